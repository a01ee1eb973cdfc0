/*
 * Pairs an id with a list of strings and adds no logic; getRow returns the stored list itself, or
 * null if never set.
 */
package com.talvobex.jingqi.maindate;

import java.io.Serializable;
import java.util.List;

public class DaNaoXunLianReponse implements Serializable {

    private String id;
    private List<String> row;

    public String getId() {
        return id;
    }

    public List<String> getRow() {
        return row;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRow(List<String> row) {
        this.row = row;
    }
}
