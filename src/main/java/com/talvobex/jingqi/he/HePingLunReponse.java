package com.talvobex.jingqi.he;

import java.io.Serializable;

/**
 * One comment of a user from user/post: the comment itself (content, zan, comment, is_zan) and the
 * post it was written on (id, title, post_content, circle).
 */
public class HePingLunReponse implements Serializable {
    private String id;
    private String circle;
    private String title;
    private String post_content;
    private String content;
    private String comment;
    private String zan;
    private String create_time;
    private boolean is_zan;

    public String getId() {
        return id;
    }

    public String getCircle() {
        return circle;
    }

    public String getTitle() {
        return title;
    }

    public String getPost_content() {
        return post_content;
    }

    public String getContent() {
        return content;
    }

    public String getComment() {
        return comment;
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

    public boolean isIs_zan() {
        return is_zan;
    }
}
