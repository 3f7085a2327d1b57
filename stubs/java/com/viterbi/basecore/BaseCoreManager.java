// Stand-in for the ad layer (com.viterbi.basecore), an ad service that is not rebuilt: it shows no ad and lets the app run.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    /**
     * The container that would hold an ad stays empty.
     */
    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
