/*
 * Robolectric tests of the launcher and the home tab. The launch intent must resolve to
 * MainActivity, with its four pages in order. The home tab must fill its banner and grid from the
 * bundled comic data, up to ten entries, or all of them when there are fewer. Tapping a grid item
 * or a banner page must open ComicShowActivity with that comic's title and picture.
 */
package com.seldelix.new_comic_30;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.entitys.ComicEntity;
import com.seldelix.new_comic_30.ui.mime.main.MainActivity;
import com.seldelix.new_comic_30.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_comic_30.ui.mime.main.one.ComicShowActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherStartsMainActivityWithFourTabs() {
        // Resolving the launch intent through the package manager checks the manifest's launcher
        // entry, not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // A tab's getText returns the label the mediator set from TITLES.
        assertEquals("我的", tabs.getTabAt(3).getText());
        Class<?>[] pages = {OneMainFragment.class, ThreeMainFragment.class, FourMainFragment.class, MyMainFragment.class};
        for (int i = 0; i < 4; i++) {
            // Each tab position must give its fragment type, in the adapter's order.
            assertEquals(pages[i], Screens.tab(activity, i).getClass());
        }
    }

    /** The data holds 12 comics: banner and grid each show 10 different ones. */
    @Test
    public void homeShowsTenDistinctComicsInBannerAndGrid() throws Exception {
        OneMainFragment home = Screens.openTab(0);
        RecyclerView grid = home.getView().findViewById(R.id.data_rec);
        // The comics load asynchronously, so the grid stays empty until the presenter answers.
        Screens.until(() -> grid.getAdapter().getItemCount() > 0);
        Banner<?, ?> banner = home.getView().findViewById(R.id.banner);
        // getRealCount counts the banner's data, not the extra items its looping adds.
        assertEquals(10, banner.getAdapter().getRealCount());
        assertEquals(10, grid.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so each row is
            // scrolled into view first.
            grid.scrollToPosition(i);
            Screens.idle();
            titles.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        // Ten distinct titles rule out the same comic being shown twice.
        assertEquals(10, titles.size());
    }

    @Test
    public void fewerThanTenComicsAreAllShown() throws Exception {
        OneMainFragment home = Screens.openTab(0);
        RecyclerView grid = home.getView().findViewById(R.id.data_rec);
        Screens.until(() -> grid.getAdapter().getItemCount() > 0);
        // Three comics parsed straight from JSON, fewer than the cap of ten.
        List<ComicEntity> three = Arrays.asList(new Gson().fromJson(
                "[{\"title\":\"a\",\"img\":\"x\"},{\"title\":\"b\",\"img\":\"y\"},{\"title\":\"c\",\"img\":\"z\"}]", ComicEntity[].class));
        // Passing the list straight to the fragment replaces the one it loaded; both views must
        // then show all three.
        home.onListData(three);
        Screens.until(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, ((Banner<?, ?>) home.getView().findViewById(R.id.banner)).getAdapter().getRealCount());
    }

    @Test
    public void clickOnGridItemOrBannerOpensThatComic() throws Exception {
        OneMainFragment home = Screens.openTab(0);
        RecyclerView grid = home.getView().findViewById(R.id.data_rec);
        Screens.until(() -> grid.getAdapter().getItemCount() > 0);
        // ViewPager2's first child is its internal RecyclerView, which holds the banner's pages.
        RecyclerView pages = (RecyclerView) ((Banner<?, ?>) home.getView().findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        for (RecyclerView list : Arrays.asList(grid, pages)) {
            android.view.View item = list.getChildAt(0);
            String title = ((TextView) item.findViewById(R.id.tv_title)).getText().toString();
            item.performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only its
            // own click.
            Intent started = shadowOf(home.getActivity()).getNextStartedActivity();
            assertEquals(ComicShowActivity.class.getName(), started.getComponent().getClassName());
            // Building the activity from the started intent passes the comic extra exactly as the
            // click supplied it.
            Activity show = Robolectric.buildActivity(ComicShowActivity.class, started).setup().get();
            assertEquals(title, ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
            ImageView picture = show.findViewById(R.id.iv_img);
            // Glide sets the drawable asynchronously, so the test waits for it.
            Screens.until(() -> picture.getDrawable() != null);
            assertNotNull(picture.getDrawable());
        }
    }
}
