package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * One audio item of the audio lists. is_zan false marks an item that is locked for the
 * user; the accessor keeps the field name, giving isIs_zan.
 */
public class YinPinReponse implements Serializable {

    private String title;
    private String url;
    private boolean is_zan;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_zan() {
        return is_zan;
    }
}
