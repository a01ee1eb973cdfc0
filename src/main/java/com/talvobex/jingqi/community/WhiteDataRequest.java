package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * One block of a new post: a text, or a picture. path is the picture's local file, image its
 * Base64 form (PictureUtil.bitmapToString) sent to post/create. Every field starts as "" because
 * the screens compare each of them with "" whether or not it was set.
 */
public class WhiteDataRequest implements Serializable {
    private String content = "";
    private String image = "";
    private String path = "";

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getPath() {
        return path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
