/*
 * Carries one reply notification as sixteen string fields, each with a plain getter and setter
 * that apply no checks or conversion. MessageHuiFuAdapter.getView reads head_portrait,
 * source_nickname, create_time, comment_content, content and readed to fill one list row. The
 * other fields are only stored and returned here.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to the field set changes the
 * computed value and breaks reading back older serialized instances.
 */
public class MessageHuiFuReponse implements Serializable {

    private String id;
    private String user_id;
    private String source_user_id;
    private String type;
    private String source_type;
    private String source_id;
    private String content;
    /**
     * MessageHuiFuAdapter calls equals on this value, so a row shown in that list needs a non-null
     * readed. A value of "0" displays the marker view and anything else hides it.
     */
    private String readed;
    private String create_time;
    private String update_time;
    private String source_nickname;
    private String head_portrait;
    /**
     * comment_content is shown after the R.string.hfpl prefix. If it is null, the row shows the
     * text "null".
     */
    private String comment_content;
    private String post_title;
    private String comment_title;
    private String circle_name;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSource_user_id() {
        return source_user_id;
    }

    public String getType() {
        return type;
    }

    public String getSource_type() {
        return source_type;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getContent() {
        return content;
    }

    public String getReaded() {
        return readed;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getSource_nickname() {
        return source_nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getComment_title() {
        return comment_title;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSource_user_id(String source_user_id) {
        this.source_user_id = source_user_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the value unchanged, including null, which matters for the equals call made while
     * binding a list row.
     */
    public void setReaded(String readed) {
        this.readed = readed;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setSource_nickname(String source_nickname) {
        this.source_nickname = source_nickname;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public void setComment_title(String comment_title) {
        this.comment_title = comment_title;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }
}
