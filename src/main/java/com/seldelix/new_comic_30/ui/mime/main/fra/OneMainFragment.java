/*
 * Home page that loads comics through ComicPresenter and shows two separate random picks of up to
 * ten items, one in a banner and one in a two-column grid. initView creates imgList, the
 * presenter, the grid and the ComicAdapter. bindEvent attaches the grid's click listener to that
 * adapter, so the adapter must exist before bindEvent runs. When the presenter calls onListData,
 * both views are filled. Tapping a banner item or a grid item opens ComicShowActivity with the
 * ComicEntity under the key "data".
 */
package com.seldelix.new_comic_30.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.FraMain01Binding;
import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.seldelix.new_comic_30.ui.mime.adapter.BannerComicAdapter;
import com.seldelix.new_comic_30.ui.mime.adapter.ComicAdapter;
import com.seldelix.new_comic_30.ui.mime.main.one.ComicShowActivity;
import com.seldelix.new_comic_30.ui.mime.main.one.ILil.ComicPresenter;
import com.seldelix.new_comic_30.ui.mime.main.one.ILil.ComicPresenterContract;
import com.seldelix.new_comic_30.ui.mime.main.one.ILil.ComicView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.Page;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, ComicPresenterContract> implements ComicView{

    /**
     * Backing list handed to ComicAdapter in initView; showlist clears and refills this same
     * object rather than replacing it.
     */
    private List<ComicEntity> imgList;
    private ComicAdapter adapter;


    public static OneMainFragment  newInstance() {
        return new OneMainFragment();
    }

    //随机获取几条数据
    private List<ComicEntity> getRandomData(List<ComicEntity> list,int n) {
        // Picks n distinct random indexes and returns their items in the order drawn. For example,
        // size 25 and n 10 gives 10 different comics in random order. A null or empty input gives
        // a new empty list.
        List<ComicEntity> result = new ArrayList<>();

        if (list == null || list.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = list.size();
        // When n is at least the size, the input list object itself is returned in its original
        // order, not a copy. With 8 comics and n 10, all 8 come back unchanged.
        if (n >= size) {
            // 如果n大于等于列表长度，则返回整个列表
            return list;
        }

        List<Integer> indexes = new ArrayList<>();
        // Draws are retried until n unused indexes exist. Because n is below size here, enough
        // distinct indexes always exist and the loop ends.
        while (indexes.size() < n) {
            int index = random.nextInt(size);
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }

        for (int index : indexes) {
            result.add(list.get(index));
        }

        return result;
    }

    private BannerComicAdapter bannerFilmAdapter;
    private void initBanner(List<ComicEntity> list) {
        // A new adapter is built on each call, so the banner shows only the latest pick.
        bannerFilmAdapter = new BannerComicAdapter(list);
        binding.banner.setAdapter(bannerFilmAdapter);
        bannerFilmAdapter.setOnBannerListener(new OnBannerListener<ComicEntity>() {
            @Override
            public void OnBannerClick(ComicEntity data, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(ComicShowActivity.class, bundle);
            }
        });
    }


    private void showlist( List<ComicEntity> comics) {
        // Emits the given list on an io thread, then delivers it on the main thread, where
        // changing the adapter is allowed.
        Observable.create(new ObservableOnSubscribe<List<ComicEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ComicEntity>> emitter) throws Exception {
                        emitter.onNext(comics);
                        emitter.onComplete();
                    }
                })  //异步 不在主线程 被观察者
                .subscribeOn(Schedulers.io())
                //指定后面的操作观察者所在的线程 观察者
                .observeOn(AndroidSchedulers.mainThread())//回到主线程 观察者
                //作为观察者 订阅 被观察者
                .subscribe(new Consumer<List<ComicEntity>>() {
                    @Override
                    public void accept(List<ComicEntity> s) throws Exception {
                        // Clearing and re-adding keeps imgList the same object the adapter was
                        // constructed with.
                        imgList.clear();
                        imgList.addAll(s);
                        adapter.addAllAndClear(imgList);
                    }
                }, e -> {

                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, Object data) {
                // Grid items are ComicEntity objects, passed on with the same "data" key the
                // banner uses.
                ComicEntity entity = (ComicEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",  entity);
                skipAct(ComicShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        imgList = new ArrayList<>();
        createPresenter(new ComicPresenter(mContext, OneMainFragment.this));
        // loadData is started before the grid and its adapter are set up; the list arrives later
        // through onListData.
        presenter.loadData();
        // Two columns, with ItemDecorationPading given a value of 20 for the spacing.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading( 20));
        adapter = new ComicAdapter(mContext, imgList, R.layout.rec_item_comic);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showHomeAd(getActivity(),  binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

    }



    @Override
    public void onListData(List<ComicEntity> list) {

        // The two calls draw independently, so the banner and the grid may show different comics
        // and may overlap.
        initBanner(getRandomData(list,10));
        showlist(getRandomData(list,10));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to the ad manager as Page.IL1Iii on every resume.
        AdManager.getInstance().onPageResume(getActivity(), Page.IL1Iii);
    }

    @Override
    public void hideLoading() {

    }
}
