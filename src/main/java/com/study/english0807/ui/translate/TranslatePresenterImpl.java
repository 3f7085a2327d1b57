/*
 * Calls Baidu's cloud API for the translate screen. fetchToken requests a client-credentials token
 * using a key and secret read from SharedPreferences, and hands a non-empty access_token to the
 * view. translate posts the from, to and q fields with that token in the query string. It passes a
 * non-empty trans_result list to view.getTransSuccess and shows a retry toast otherwise. Each
 * untyped response is turned into a typed entity by writing it to JSON and reading it back with
 * Gson.
 */
package com.study.english0807.ui.translate;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.study.english0807.common.ApiHeaders;
import com.study.english0807.entitys.BaiDuTokenResponeEntity;
import com.study.english0807.entitys.BaiduRespone;
import com.study.english0807.entitys.InputResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenterImpl extends BaseCommonPresenter<TranslateView> implements TranslatePresenter {
    public TranslatePresenterImpl(TranslateView view) {
        super(view);
    }

    @Override
    public void fetchToken(Context context) {
        view.showLoadingDialog();

        // The key and secret are read from SharedPreferences at call time and sent in the query,
        // so they must be stored before this runs.
        String token_url = "https://aip.baidubce.com/oauth/2.0/token"
                + "?grant_type=client_credentials"
                + "&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "")
                + "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(token_url, ApiHeaders.COMMON), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                // Only delegates to the base callback's error handling; getTokenSuccess is not
                // called.
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // Round-trips the generic response object through JSON to map it onto the token
                // entity's fields.
                BaiDuTokenResponeEntity entity = mGson.fromJson(mGson.toJson(o), BaiDuTokenResponeEntity.class
                );

                // A null or empty token is ignored, so the view keeps whatever token it already
                // holds.
                if (!StringUtils.isEmpty(entity.getAccess_token()))
                    view.getTokenSuccess(entity.getAccess_token());
            }
        });

    }

    @Override
    public void translate(String token, String content, String from, String to) {
        view.showLoadingDialog();
        String url = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=" + token;

        Map<String, String> map = new HashMap<>();

        map.put("from", from);
        map.put("to", to);
        // q carries the text; from and to are the language codes chosen on the screen.
        map.put("q", content);

        newMyConsumer(mApiWrapper.commonRequest_post_object_onHeader(url, map, ApiHeaders.COMMON), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                BaiduRespone response = mGson.fromJson(mGson.toJson(o), BaiduRespone.class);
                // A null result and an empty trans_result both end in the same toast, and the view
                // is not called.
                if (response.getResult() != null) {
                    InputResult result = mGson.fromJson(mGson.toJson(response.getResult()), InputResult.class);
                    if (result.getTrans_result().size() > 0) {
                        view.getTransSuccess(result.getTrans_result());
                    }else{
                        ToastUtils.showShort("翻译失败,请重试");
                    }
                }else{
                    ToastUtils.showShort("翻译失败,请重试");
                }

            }
        });
    }
}
