// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter base: holds the view, a Gson and the request layer. A request runs on the io scheduler;
 * its answer or failure comes back on the main thread, after the view's loading dialog is hidden.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<Object> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            view.hideLoading();
            callBack.onNext(o);
        }, e -> {
            view.hideLoading();
            callBack.onError(e instanceof APIException ? (APIException) e : new APIException(-1, String.valueOf(e.getMessage())));
        });
    }
}
