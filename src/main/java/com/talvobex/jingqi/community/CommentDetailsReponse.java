/*
 * Plain serializable holder for a comment record, with one getter and setter per field and no
 * logic of its own. It shares its first ten fields with CommentDetailsListReponse and has comment
 * in place of that class's comment_id and reply fields.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentDetailsReponse implements Serializable {
    private String id;
    private String post_id;
    private String nickname;
    private String content;
    private int landlord;
    /**
     * Exposed as isIs_zan, the bean-style name for a boolean property called is_zan.
     */
    private boolean is_zan;
    /**
     * Kept as a String so it can go straight to TextView.setText; an int there would be taken as a
     * resource id.
     */
    private String zan;
    private String create_time;
    private String update_time;
    private String user_id;
    private String comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLandlord() {
        return landlord;
    }

    public void setLandlord(int landlord) {
        this.landlord = landlord;
    }

    public boolean isIs_zan() {
        return is_zan;
    }

    public void setIs_zan(boolean is_zan) {
        this.is_zan = is_zan;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
