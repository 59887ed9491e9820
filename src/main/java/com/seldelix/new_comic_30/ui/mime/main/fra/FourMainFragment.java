/*
 * Hosts two tabbed pages, templates and the user's own works, in a ViewPager2 with custom tab
 * views, and starts a drawing canvas for new works. initView builds the tabs and shows an ad.
 * Clicking the new button launches the canvas with an output file path. When the canvas returns OK
 * with a non-empty "image" extra, that path is saved as a DrawEntity in the database. setData
 * fills the adapter and rebuilds the TabLayoutMediator, which reads mTitle by position, so mTitle
 * and mFragmentList must stay in the same order.
 */
package com.seldelix.new_comic_30.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.databinding.FraMain04Binding;
import com.seldelix.new_comic_30.entitys.DrawEntity;
import com.seldelix.new_comic_30.ui.mime.main.four.DrawFragment;
import com.seldelix.new_comic_30.ui.mime.main.four.MyDrawFragment;
import com.seldelix.new_comic_30.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.Page;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenterContract;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding,BasePresenterContract> {
    private TabLayoutMediator mMediator;
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the activity result API requires.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String image = result.getData().getStringExtra("image");
                    // Only a non-empty path is stored; a cancelled run or an empty extra leaves
                    // the database untouched.
                    if (!StringUtils.isEmpty(image)){
                        LogUtil.debug("----------------------","存储路径"+image);
                        DrawEntity entity = new DrawEntity();
                        entity.setImgUrl(image);
                        DatabaseManager.getInstance(mContext).getDrawDao().insert(entity);
                    }
                }
            }
        }
    });


    private void initTabs() {
        // The adapter, pager settings and tab listener are set up only once. Later calls only
        // rebuild the page list, so the listener is never added twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 is more than the two pages, so both stay created while the user
            // switches tabs.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is off, so the page changes only through tab taps.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Relies on every tab carrying the item_tab_list view that onConfigureTab in
                    // setData sets as its custom view.
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    TextView textView1 = view.findViewById(R.id.img1);
                    // The selected tab gets black 17sp text and its indicator view shown. The
                    // unselected tab gets 0xff62654d 14sp text, and its indicator is set INVISIBLE
                    // rather than GONE so it keeps its space.
                    textView.setTextColor(Color.BLACK);
                    textView1.setVisibility(View.VISIBLE);
                    textView.setTextSize(17);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    TextView textView1 = view.findViewById(R.id.img1);
                    textView.setTextColor(0xff62654d);
                    textView1.setVisibility(View.INVISIBLE);
                    textView.setTextSize(14);
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from appending a second copy of each page.
        v2Adapter.clearAllFragment();//清空所有集合
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Titles and fragments pair up by index: 0 is DrawFragment and 1 is MyDrawFragment. Adding
        // a tab needs an entry in both lists.
        mTitle.add("模板");
        mTitle.add("我的作品");
        mFragmentList.add(DrawFragment.newInstance());
        mFragmentList.add(MyDrawFragment.newInstance());
        //设置 Fragment数据
        setData();
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        //将 TabLayout 和 ViewPager2 进行关联
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position indexes mTitle, so mTitle needs at least as many entries as there are
                // fragments in the adapter.
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(title);
                tab.setCustomView(view);
            }
        });
        // attach creates one tab per adapter page, and notifyDataSetChanged then redraws the pager
        // with the fragments just added.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        initTabs();
        AdManager.getInstance().showAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_new) {
            Intent intent = new Intent(mContext, CreateCanvasActivity02.class);
            // The canvas gets a board type of -1 and an output path in the "dearxy" folder, named
            // from VTBTimeUtils.currentDateParserLong with a .jpg suffix. Its result comes back
            // through launcher04.
            intent.putExtra("extra_board_type", -1);

            intent.putExtra("extra_output", FileUtil.getFolderPath(mContext, "dearxy") + "/" + VTBTimeUtils.currentDateParserLong() + ".jpg");
            launcher04.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to the ad manager as Page.I丨L on every resume.
        AdManager.getInstance().onPageResume(getActivity(), Page.I丨L);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
}
