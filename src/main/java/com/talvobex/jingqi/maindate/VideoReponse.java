package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One video practice item, handed on in a Bundle; url goes to the video player.
 */
public class VideoReponse implements Serializable {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
