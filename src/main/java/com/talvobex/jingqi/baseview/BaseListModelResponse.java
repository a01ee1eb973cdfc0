/*
 * Serializable holder for one page of list results: the rows of type T, the page number and a
 * total count, each read and written through plain accessors with no checks.
 */
package com.talvobex.jingqi.baseview;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseListModelResponse<T extends Serializable> implements Serializable {

    private ArrayList<T> rows;

    private int pageNumber;

    private int total;

    public int getPageNumber() {
        return pageNumber;
    }

    public ArrayList<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRows(ArrayList<T> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
