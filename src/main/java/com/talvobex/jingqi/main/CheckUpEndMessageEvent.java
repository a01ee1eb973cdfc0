/*
 * Carries two boolean flags over EventBus to CheckUpEndFragment, which shows rlBad when either
 * flag is true and rlGood otherwise.
 */
package com.talvobex.jingqi.main;

public class CheckUpEndMessageEvent {
    private boolean islook;
    private boolean iszw;

    public CheckUpEndMessageEvent(boolean islook, boolean iszw) {
        this.islook = islook;
        this.iszw = iszw;
    }

    public boolean getIslook() {
        return islook;
    }

    public boolean getIszw() {
        return iszw;
    }

    public void setIslook(boolean islook) {
        this.islook = islook;
    }

    public void setIszw(boolean iszw) {
        this.iszw = iszw;
    }
}
