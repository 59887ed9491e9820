// Stand-in for the maker's com.viterbi.common (no registry serves it): a request callback.
package com.viterbi.common.net;

import com.viterbi.common.utils.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object data);

    public void onFailure(RequestException error) {
        ToastUtil.show(error.getMessage());
    }
}
