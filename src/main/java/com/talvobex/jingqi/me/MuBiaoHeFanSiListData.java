package com.talvobex.jingqi.me;

import java.io.Serializable;

/**
 * One saved goal-and-reflection entry of the list.
 */
public class MuBiaoHeFanSiListData implements Serializable {

    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
