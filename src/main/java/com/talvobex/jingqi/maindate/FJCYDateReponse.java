package com.talvobex.jingqi.maindate;

import java.io.Serializable;

/**
 * One reading of the wooden-fish practice, handed to FoJiaChanYuActivity in a Bundle.
 */
public class FJCYDateReponse implements Serializable {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
