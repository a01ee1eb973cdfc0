package com.talvobex.jingqi.community;

/**
 * Second variant of CommentDaKaMessageEvent, read by the "Two" feed pages; index is the pager page
 * that was showing.
 */
public class CommentDaKaMessageEventTwo {
    private int index;

    public CommentDaKaMessageEventTwo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
