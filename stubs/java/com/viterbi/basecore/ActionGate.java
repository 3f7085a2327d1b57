// Stand-in for the ad layer (com.viterbi.basecore), an ad service that is not rebuilt: it shows no ad and lets the app run.
package com.viterbi.basecore;

import android.app.Activity;

/**
 * The gate an ad would stand in front of: every action passes at once.
 */
public class ActionGate {
    private static final ActionGate INSTANCE = new ActionGate();

    public interface OnPassListener {
        void onPass();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void runWithGate(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
