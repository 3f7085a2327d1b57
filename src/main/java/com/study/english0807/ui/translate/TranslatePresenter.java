/*
 * Presenter contract: fetch an access token, then translate content between two language codes.
 */
package com.study.english0807.ui.translate;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslatePresenter extends BasePresenter {
    void fetchToken(Context context);
    void translate(String token, String content, String from, String to);
}
