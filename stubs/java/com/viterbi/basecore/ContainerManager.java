// Stand-in for the ad layer (com.viterbi.basecore), an ad service that is not rebuilt: it shows no ad and lets the app run.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerManager {
    private static final ContainerManager INSTANCE = new ContainerManager();

    public static ContainerManager getInstance() {
        return INSTANCE;
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}
