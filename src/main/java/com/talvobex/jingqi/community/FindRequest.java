/*
 * Holds the fields of a search request; it has only setters, so its values are read elsewhere, and
 * every field is a String, page included.
 */
package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * Body posted to base/search: keyword, page and type ("1" posts, "2" users).
 */
public class FindRequest implements Serializable {
    private String uuid;
    private String keyword;
    private String type;
    private String page;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
