/*
 * Serializable wrapper around a single response object of type O, exposed through a plain getter
 * and setter.
 */
package com.talvobex.jingqi.baseview;

import java.io.Serializable;

public class BaseObjectModelResponse<O extends Serializable> implements Serializable {

    private O datas;

    public O getDatas() {
        return datas;
    }

    public void setDatas(O datas) {
        this.datas = datas;
    }
}
