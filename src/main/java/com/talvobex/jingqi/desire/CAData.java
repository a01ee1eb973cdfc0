package com.talvobex.jingqi.desire;

/**
 * One guide card of the urge-control screen: its name (a title from R.array.controlname) and
 * the text shown with it (the entry of R.array.control at the same index).
 */
public class CAData {

    private String name;
    private String context;

    public CAData(String name, String context) {
        this.name = name;
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public String getContext() {
        return context;
    }
}
