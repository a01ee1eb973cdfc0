package com.talvobex.jingqi.community;

/**
 * Tells the comment tabs of a post to reload. index 0 is a sort change to indexorder (1 ascending,
 * 2 descending), index 1 reloads with the current order; indexfragment is the tab that was
 * showing. The constructor takes the order first and the index last, as
 * CommunityDetailsActivity passes them.
 */
public class CommunityMessageEvent {
    private int index;
    private int indexfragment;
    private int indexorder;

    public CommunityMessageEvent(int indexorder, int indexfragment, int index) {
        this.indexorder = indexorder;
        this.indexfragment = indexfragment;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getIndexfragment() {
        return indexfragment;
    }

    public int getIndexorder() {
        return indexorder;
    }
}
