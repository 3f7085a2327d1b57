/*
 * Callbacks the presenter uses to tell the activity that data loading is finished and to hand over
 * the fetched key entries.
 */
package com.study.english0807.ui.mime.main;

import com.study.english0807.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

    void onInitDataComplete();

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> keyEntities);
}
