/*
 * loadData wraps the asset parse in a deferred Observable and passes it, with a RequestCallback,
 * to the inherited request helper. The callback forwards the parsed list to view.onListData. The
 * gson and view fields are inherited from BasePresenter, since neither is declared here.
 */
package com.seldelix.new_comic_30.ui.mime.main.one.ILil;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.net.RequestCallback;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Presenter of the home tab. It reads the comics that ship with the app (assets/comic.json) off
 * the main thread and hands them to the view.
 */
public class ComicPresenter extends BasePresenter<ComicView> implements ComicPresenterContract {
    private final Context context;

    public ComicPresenter(Context context, ComicView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        // fromCallable defers the file read until the observable is subscribed, not until loadData
        // is called.
        request(Observable.fromCallable(() -> {
            // try-with-resources closes the asset stream even when parsing throws.
            try (Reader reader = new InputStreamReader(context.getAssets().open("comic.json"), StandardCharsets.UTF_8)) {
                // The anonymous TypeToken keeps the element type, so Gson builds ComicEntity
                // objects rather than generic maps.
                return gson.<List<ComicEntity>>fromJson(reader, new TypeToken<List<ComicEntity>>() {
                }.getType());
            }
        }), new RequestCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                // The callback receives Object, hence the unchecked cast back to the list type
                // parsed above.
                view.onListData((List<ComicEntity>) data);
            }
        });
    }
}
