/*
 * Plain serializable holder for one comment or reply record, with a getter and setter per field
 * and no logic. Its fields match CommentDetailsReponse's except that comment_id, reply_user and
 * reply_id take the place of comment. Being Serializable, an instance can travel as an Intent or
 * Bundle extra.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

public class CommentDetailsListReponse implements Serializable {
    private String id;
    private String post_id;
    private String nickname;
    private String content;
    private int landlord;
    /**
     * Exposed as isIs_zan, the bean-style accessor name for a boolean property called is_zan.
     */
    private boolean is_zan;
    /**
     * Held as a String: passed to TextView.setText it shows as text, whereas an int there would be
     * read as a string resource id.
     */
    private String zan;
    private String create_time;
    private String update_time;
    private String user_id;
    private String comment_id;
    private String reply_user;
    private String reply_id;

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

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getReply_user() {
        return reply_user;
    }

    public void setReply_user(String reply_user) {
        this.reply_user = reply_user;
    }

    public String getReply_id() {
        return reply_id;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }
}
