// Stand-in for the ad layer (com.viterbi.basecore), an ad service that is not rebuilt: it shows no ad and lets the app run.
package com.viterbi.basecore;

public class CoreManager extends BaseCoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }
}
