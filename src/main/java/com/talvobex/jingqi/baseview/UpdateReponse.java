/*
 * Serializable holder for an update record with version, description, id, url, release time and
 * force-update flag. Each field is a String with a plain getter and setter. Nothing is checked or
 * converted, so callers must parse values such as release_time and force_update themselves.
 */
package com.talvobex.jingqi.baseview;

import java.io.Serializable;

public class UpdateReponse implements Serializable {
    private String version;
    private String desc;
    private String id;
    private String url;
    private String release_time;
    /**
     * A String rather than a boolean, so whoever reads it decides which values mean forced.
     */
    private String force_update;

    public String getDesc() {
        return desc;
    }

    public String getForce_update() {
        return force_update;
    }

    public String getId() {
        return id;
    }

    public String getRelease_time() {
        return release_time;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setForce_update(String force_update) {
        this.force_update = force_update;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
