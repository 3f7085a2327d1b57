// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the members this app calls.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Receives one request's parsed answer; a failed request shows its message by default.
 */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
