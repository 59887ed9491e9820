/*
 * Builds the main screen: a ViewPager2 holding four fragment pages, and a TabLayout whose labels
 * come from TITLES. onCreate inflates the layout through data binding, fills the adapter and sets
 * it on the pager. Only then does it attach the mediator, which keeps tab selection and page
 * swipes in step both ways.
 */
package com.seldelix.new_comic_30.ui.mime.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.databinding.ActivityMainBinding;
import com.seldelix.new_comic_30.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.ThreeMainFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * The launcher: the four tabs home, check-in, draw and mine.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Indexed by page position, so this order must match the addFragment order below: position 1
     * is ThreeMainFragment and position 2 is FourMainFragment.
     */
    private static final String[] TITLES = {"首页", "签到", "绘画", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(FourMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Must come before attach(), because TabLayoutMediator throws when the pager has no
        // adapter yet.
        binding.viewPager.setAdapter(adapter);
        // The lambda runs once per page, and there are four titles for four pages; a fifth
        // fragment without a fifth title would make TITLES[4] throw.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }
}
