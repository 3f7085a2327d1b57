// Stand-in for the ad layer (com.viterbi.basecore), an ad service that is not rebuilt: it shows no ad and lets the app run.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerLoader {
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public static ContainerLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, ViewGroup container) {
    }
}
