/*
 * A Serializable record for one reply, holding strings plus a like flag and an int. Each field has
 * a plain getter and setter that do no checks. Java serialization can write and restore it, for
 * example into an Android Bundle. The adapter reads content, comment_content, comment, nickname,
 * user_id and zan to fill a row.
 */
package com.talvobex.jingqi.he;

import java.io.Serializable;

public class HeHuiFuReponse implements Serializable {
    /**
     * Shown in the row after the pinglun prefix string.
     */
    private String content;

    private String comment_content;
    private String comment;
    private String user_id;
    private String nickname;
    /**
     * Kept as a String, so the adapter passes it straight to setText.
     */
    private String zan;
    private String create_time;
    /**
     * Exposed as isIs_zan, following the boolean getter pattern applied to this field name.
     */
    private boolean is_zan;
    /**
     * An int, so it reads 0 when never set.
     */
    private int landlord;
    private String comment_id;
    private String circle;
    private String post_id;

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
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

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
