package com.seldelix.new_comic_30;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts the app on a tab and lets the main looper and the worker threads run. */
final class Screens {
    private Screens() {
    }

    /** A new MainActivity showing the given tab; returns that tab's fragment. */
    static <F extends Fragment> F openTab(int index) {
        return tab(Robolectric.buildActivity(MainActivity.class).setup().get(), index);
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(MainActivity activity, int index) {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        idle();
        return (F) activity.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The database is a process-wide singleton; each test gets a new one. */
    static void newDatabase() throws Exception {
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager old = (DatabaseManager) field.get(null);
        if (old != null) {
            old.close();
        }
        field.set(null, null);
    }
}
