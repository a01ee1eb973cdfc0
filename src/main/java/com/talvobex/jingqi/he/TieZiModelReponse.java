package com.talvobex.jingqi.he;

import java.io.Serializable;
import java.util.List;

/**
 * One post of a user from user/post. image holds the post's picture URLs; zan and comment are
 * counts as text.
 */
public class TieZiModelReponse implements Serializable {
    private String id;
    private String circle;
    private String title;
    private String content;
    private String create_time;
    private String comment;
    private String zan;
    private List<String> image;

    public String getId() {
        return id;
    }

    public String getCircle() {
        return circle;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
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

    public List<String> getImage() {
        return image;
    }
}
