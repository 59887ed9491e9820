/*
 * Binding for a tab with its own tab strip and pager. At construction it finds the TabLayout, the
 * ViewPager2, the icNew text view and a frame container, and it takes a click listener through its
 * click-aware base.
 */
package com.seldelix.new_comic_30.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.hdtc.ojd.R;

public abstract class FraMain04Binding extends ClickBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView icNew;
    public final FrameLayout container;

    protected FraMain04Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        icNew = root.findViewById(R.id.ic_new);
        container = root.findViewById(R.id.container);
    }
}
