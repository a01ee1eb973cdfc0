package com.talvobex.jingqi.main;

import java.io.Serializable;

/**
 * Body of the article list pages: like WZResquest, plus the classify the page asks for.
 */
public class ArticleViewModelRequest implements Serializable {

    private String uuid;
    private String page;
    private String order;
    private String type;
    private String classify;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }
}
