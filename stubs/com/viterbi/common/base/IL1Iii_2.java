// Stand-in for the maker's com.viterbi.common (no registry serves it): the base presenter.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.net.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IL1Iii_2<V extends I1I> implements ILil_2 {
    protected V I丨L;
    protected Gson ILil = new Gson();
    // One network client for every presenter: OkHttp is meant to be shared.
    protected static final ApiService IL1Iii = ApiService.create();

    public IL1Iii_2(V view) {
        I丨L = view;
    }

    protected void I丨L(Observable<?> observable, lu4e28Li1LL callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback.I1I(data), e -> callback.ILil(new iIu4e28LLL1(e.getMessage())));
    }
}
