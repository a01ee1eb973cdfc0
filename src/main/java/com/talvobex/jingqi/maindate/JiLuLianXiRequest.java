/*
 * Carries three string identifiers through plain getters and setters with no validation, so any of
 * them may read as null or empty. Nothing checks that they agree with one another.
 */
package com.talvobex.jingqi.maindate;

import java.io.Serializable;

public class JiLuLianXiRequest implements Serializable {

    private String uuid;
    private String source_id;
    private String id;

    public String getUuid() {
        return uuid;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getId() {
        return id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
