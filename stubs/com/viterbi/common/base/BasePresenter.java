// Stand-in for the maker's com.viterbi.common (no registry serves it): the base presenter.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.RequestCallback;
import com.viterbi.common.net.RequestException;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> implements BasePresenterContract {
    protected V view;
    protected Gson gson = new Gson();
    // One network client for every presenter: OkHttp is meant to be shared.
    protected static final ApiService apiService = ApiService.create();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void request(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback.onSuccess(data), e -> callback.onFailure(new RequestException(e.getMessage())));
    }
}
