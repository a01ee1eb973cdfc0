package com.talvobex.jingqi.community;

import java.io.Serializable;

/**
 * One pinned post from post/top; the head list shows its title.
 */
public class CommunitySecondHeadResponse implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
