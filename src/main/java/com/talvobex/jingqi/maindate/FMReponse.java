package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One audio practice item, handed to YPActivity in a Bundle. url is both the song id and
 * the song URL given to the player.
 */
public class FMReponse implements Serializable {

    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
