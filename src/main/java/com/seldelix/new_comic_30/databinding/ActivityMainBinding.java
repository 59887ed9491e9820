/*
 * Binding for the main screen. It finds the pager and the tab strip by id at construction, so the
 * activity can link tabs to pages without its own lookups.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.hdtc.ojd.R;

public abstract class ActivityMainBinding extends PlainBinding {
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.view_pager);
        tabLayout = root.findViewById(R.id.tab_layout);
    }
}
