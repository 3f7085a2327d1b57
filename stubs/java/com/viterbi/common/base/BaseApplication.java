// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the application
// class the manifest names, which starts the served utility library.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
