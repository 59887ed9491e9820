// Stand-in for the maker's com.viterbi.common (no registry serves it): a fragment list adapter for ViewPager2.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final Set<Fragment> created = new HashSet<>();

    public ViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = fragments.get(position);
        // The pager asks again for a page that it removed: that page gets a new fragment of the
        // same class, as the removed one still holds its old view's state.
        if (!created.add(fragment)) {
            try {
                fragment = fragment.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            fragments.set(position, fragment);
            created.add(fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
