package com.talvobex.jingqi.baseview;

import java.io.Serializable;

/**
 * One row of the benefits list: a name and its description text.
 */
public class AenefitReponse implements Serializable {

    private String name;
    private String context;

    public String getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }
}
