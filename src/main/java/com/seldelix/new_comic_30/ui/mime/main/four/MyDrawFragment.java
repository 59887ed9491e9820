/*
 * Lists saved drawings from the local database in the same two-column grid the templates use.
 * There is no presenter here: initView only prepares the adapter, and onResume queries the draw
 * DAO directly and hands the rows to it.
 */
package com.seldelix.new_comic_30.ui.mime.main.four;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.databinding.FraComicBinding;
import com.seldelix.new_comic_30.ui.mime.adapter.DrawAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenterContract;

/**
 * The draw tab's "我的作品" page: the saved drawings, newest first, read again on every resume.
 */
public class MyDrawFragment extends BaseFragment<FraComicBinding, BasePresenterContract> {
    private DrawAdapter adapter;

    public static MyDrawFragment newInstance() {
        return new MyDrawFragment();
    }

    @Override
    public void initView() {
        // onResume relies on this adapter, so initView must have run before the first resume.
        adapter = new DrawAdapter(mContext);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying again on every resume is what makes a canvas saved in another activity show up
        // when the user comes back.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getDrawDao().getAll());
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }
}
