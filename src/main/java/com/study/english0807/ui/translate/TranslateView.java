/*
 * Callbacks through which the presenter delivers translation results and a fetched access token.
 */
package com.study.english0807.ui.translate;

import com.study.english0807.entitys.TransResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TranslateView extends BaseView {
    void getTransSuccess(List<TransResultDTO> res);
    void getTokenSuccess(String token);
}
