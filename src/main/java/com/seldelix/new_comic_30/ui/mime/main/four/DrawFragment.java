/*
 * initView builds the adapter and grid, creates a DrawPresenter and starts its load. The presenter
 * answers later through onListData, which passes the list to the adapter. The click and loading
 * hooks do nothing.
 */
package com.seldelix.new_comic_30.ui.mime.main.four;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.FraComicBinding;
import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.seldelix.new_comic_30.ui.mime.adapter.DrawAdapter;
import com.seldelix.new_comic_30.ui.mime.main.four.Ilil.DrawPresenter;
import com.seldelix.new_comic_30.ui.mime.main.four.Ilil.DrawPresenterContract;
import com.seldelix.new_comic_30.ui.mime.main.four.Ilil.DrawView;
import com.viterbi.common.base.BaseFragment;

import java.util.List;

/**
 * The draw tab's "模板" page: the templates that the resource server lists, in a two-column grid.
 */
public class DrawFragment extends BaseFragment<FraComicBinding, DrawPresenterContract> implements DrawView {
    private DrawAdapter adapter;

    public static DrawFragment newInstance() {
        return new DrawFragment();
    }

    @Override
    public void initView() {
        // Created before the presenter starts, so onListData always finds an adapter.
        adapter = new DrawAdapter(mContext);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);
        // createPresenter must run before presenter.loadData(), which reads the field it sets.
        createPresenter(new DrawPresenter(mContext, this));
        presenter.loadData();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onListData(List<DrawModeEntity> list) {
        // DrawPresenter calls this back; DrawTest expects it not to be called when the server's
        // list is empty.
        adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }
}
