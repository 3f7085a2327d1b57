// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    public static void showShort(String text) {
        if (text == null) {
            return;
        }
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
