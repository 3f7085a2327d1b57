// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
