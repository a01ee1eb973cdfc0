package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One practice item with a title and a picture, handed to KZSWActivity in a Bundle.
 */
public class SWKZReponse implements Serializable {

    private String id;
    private String title;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }
}
