/*
 * Calls MainActivity makes on its presenter: a key query by type and the first-launch data check.
 */
package com.study.english0807.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {

    void queryBaiduKey(String types);

    void checkInitData(Context context);

}
