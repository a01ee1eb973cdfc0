package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * One circle of the community list. Serializable, because CommunitySecondActivity receives it as
 * the "data" extra. unread is a count as text.
 */
public class CommunityFragmentCricleListResponse implements Serializable {
    private String id;
    private String name;
    private String description;
    private String image;
    private String unread;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUnread() {
        return unread;
    }
}
