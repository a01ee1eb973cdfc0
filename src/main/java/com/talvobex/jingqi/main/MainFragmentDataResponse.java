package com.talvobex.jingqi.main;

import java.io.Serializable;
import java.util.List;

/**
 * One article row of article/list. images holds up to three picture URLs; MainFragmentAdapter
 * reads its size, so a row needs a list there, even an empty one.
 */
public class MainFragmentDataResponse implements Serializable {

    private String title;
    private String create_time;
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImages() {
        return images;
    }
}
