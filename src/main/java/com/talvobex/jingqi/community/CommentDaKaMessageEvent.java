package com.talvobex.jingqi.community;

/**
 * Posted after a post was written from a tab page; index is the pager page that was showing.
 */
public class CommentDaKaMessageEvent {
    private int index;

    public CommentDaKaMessageEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
