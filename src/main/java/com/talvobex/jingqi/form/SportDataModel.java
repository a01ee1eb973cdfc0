/*
 * Pairs a display name with a chosen flag; the constructor sets both, and the setters can change
 * either one afterwards.
 */
package com.talvobex.jingqi.form;

import java.io.Serializable;

public class SportDataModel implements Serializable {
    private String name;
    private boolean choose;

    public SportDataModel(String name,boolean choose) {
        this.name=name;
        this.choose=choose;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
    public void setName(String name){
        this.name=name;
    }
}
