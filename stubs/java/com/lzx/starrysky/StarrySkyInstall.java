/** Stand-in for StarrySky's StarrySkyInstall (not served here): the start-up call; the stand-in player needs nothing from the application. */
package com.lzx.starrysky;

import android.app.Application;

public class StarrySkyInstall {

    private StarrySkyInstall() {
    }

    public static StarrySkyInstall init(Application application) {
        return new StarrySkyInstall();
    }

    public void apply() {
        StarrySky.with();
    }
}
