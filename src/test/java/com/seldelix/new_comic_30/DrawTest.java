/*
 * Robolectric tests of the draw tab at pager position 2, run against a MockWebServer. Loading
 * templates takes two requests. The first answer carries a code and, under "data", the address of
 * the list; the second answer is the list itself. On failure, a toast shows the server's msg or a
 * fixed fallback text. Other tests follow the new-canvas button into CreateCanvasActivity02 and
 * back, checking that a cancelled result, or one without an image, stores nothing while a saved
 * canvas becomes one row. The last test checks how the selected tab is styled.
 */
package com.seldelix.new_comic_30;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.dao.DatabaseManager;
import com.seldelix.new_comic_30.entitys.DrawEntity;
import com.seldelix.new_comic_30.entitys.DrawModeEntity;
import com.seldelix.new_comic_30.ui.mime.main.MainActivity;
import com.seldelix.new_comic_30.ui.mime.main.four.Ilil.DrawPresenter;
import com.seldelix.new_comic_30.ui.mime.main.four.Ilil.DrawView;
import com.seldelix.new_comic_30.ui.mime.main.fra.FourMainFragment;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Two templates; the tests expect them in this order, with t1 first.
     */
    private static final String LIST = "[{\"title\":\"t1\",\"imgUrl\":\"http://resource.example/img/1.png\"},"
            + "{\"title\":\"t2\",\"imgUrl\":\"http://resource.example/img/2.png\"}]";
    /**
     * A new server for every test; getRequestCount counts every request since it started.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Screens.newDatabase();
        server.start();
        // The tests expect the presenter's requests to reach this host and port through this
        // property.
        System.setProperty("resource.host", server.getHostName() + ":" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that no later test sends requests to a stopped server.
        System.clearProperty("resource.host");
        server.shutdown();
    }

    /**
     * MockWebServer serves queued bodies in order: the first answers the lookup request, and the
     * second, if given, answers the list fetch.
     */
    private void answer(String first, String second) {
        server.enqueue(new MockResponse().setBody(first));
        if (second != null) {
            server.enqueue(new MockResponse().setBody(second));
        }
    }

    /**
     * ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is its
     * position; each page's root view is expected to be its RecyclerView.
     */
    private static RecyclerView page(FourMainFragment draw, int index) {
        Fragment page = draw.getChildFragmentManager().findFragmentByTag("f" + index);
        return (RecyclerView) page.getView();
    }

    @Test
    public void templatesComeFromTheResourceServer() throws Exception {
        // Code 10000 with a data address makes the presenter fetch the list, so both queued
        // answers are used.
        answer("{\"code\":10000,\"data\":\"http://resource.example/list/1.json\"}", LIST);
        FourMainFragment draw = Screens.openTab(2);
        RecyclerView grid = page(draw, 0);
        Screens.until(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());
        // takeRequest returns requests in the order they arrived: first the lookup with its
        // dataId, then the path taken from the first answer's data field.
        assertEquals("/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600", server.takeRequest().getPath());
        assertEquals("/list/1.json", server.takeRequest().getPath());
        // Position 0 of the grid shows the first entry of LIST.
        assertEquals("t1", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Runs DrawPresenter against the answers; waits for the toast (at most five seconds). */
    private List<DrawModeEntity> load(String first, String second, int requests) throws Exception {
        // Clearing toasts keeps lastToast null until this load shows its own.
        ShadowToast.reset();
        answer(first, second);
        List<DrawModeEntity> shown = new ArrayList<>();
        new DrawPresenter(RuntimeEnvironment.getApplication(), new DrawView() {
            @Override
            public void onListData(List<DrawModeEntity> list) {
                shown.addAll(list);
            }

            @Override
            public void hideLoading() {
            }
        }).loadData();
        // requests is the server's running total, not this call's count: in the failure test the
        // first load ends at 1 and the second at 2.
        Screens.until(() -> server.getRequestCount() == requests && Screens.lastToast() != null);
        return shown;
    }

    @Test
    public void failureCodeShowsTheServersMessageOrTheRetryText() throws Exception {
        // With a failure code and a msg, nothing reaches the view and the msg itself is toasted.
        assertTrue(load("{\"code\":40004,\"msg\":\"没有找到该数据\"}", null, 1).isEmpty());
        assertEquals("没有找到该数据", Screens.lastToast());
        // With an empty msg, the fixed fallback text is toasted instead.
        assertTrue(load("{\"code\":500,\"msg\":\"\"}", null, 2).isEmpty());
        assertEquals("数据请求失败,请重新打开app", Screens.lastToast());
    }

    @Test
    public void emptyListIsNotHandedToTheView() throws Exception {
        // The success code leads to two requests, but the empty list is never passed to
        // onListData; a toast still ends the wait.
        assertTrue(load("{\"code\":10000,\"data\":\"http://resource.example/list/0.json\"}", "[]", 2).isEmpty());
    }

    @Test
    public void savedCanvasIsStoredAndShownUnderMyWorks() throws Exception {
        answer("{\"code\":10000,\"data\":\"http://resource.example/list/1.json\"}", LIST);
        FourMainFragment draw = Screens.openTab(2);
        // Opens the canvas for a result; the intent carries the board type and the output file.
        draw.getView().findViewById(R.id.ic_new).performClick();
        ShadowActivity main = shadowOf(draw.requireActivity());
        Intent request = main.getNextStartedActivityForResult().intent;
        assertEquals(CreateCanvasActivity02.class.getName(), request.getComponent().getClassName());
        // -1 is the value the test expects, and the default of 0 would mean the extra was missing.
        assertEquals(-1, request.getIntExtra("extra_board_type", 0));
        String path = request.getStringExtra("extra_output");
        // The output file has a numeric name ending in .jpg inside a dearxy directory.
        assertTrue(path.matches(".*/dearxy/\\d+\\.jpg"));

        Activity canvas = Robolectric.buildActivity(CreateCanvasActivity02.class, request).setup().get();
        ViewGroup board = (ViewGroup) ((ViewGroup) canvas.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking the board's second child is expected to write the image and set the canvas
        // result.
        board.getChildAt(1).performClick();
        // Hands the canvas result back to the activity that launched it, as the framework would on
        // return.
        main.receiveResult(request, shadowOf(canvas).getResultCode(), shadowOf(canvas).getResultIntent());
        try (FileInputStream jpeg = new FileInputStream(new File(path))) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the file really holds JPEG data.
            assertEquals(0xFF, jpeg.read());
            assertEquals(0xD8, jpeg.read());
        }
        List<DrawEntity> rows = DatabaseManager.getInstance(canvas).getDrawDao().getAll();
        assertEquals(1, rows.size());
        // The stored row points at the same path the canvas was told to write.
        assertEquals(path, rows.get(0).getImgUrl());

        ((TabLayout) draw.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.idle();
        assertEquals(1, page(draw, 1).getAdapter().getItemCount());
    }

    @Test
    public void drawTabWorksAgainAfterThePagerDroppedIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Visiting the other tabs moves far enough away that the pager removes the draw fragment,
        // as the next assert requires.
        for (int tab : new int[]{2, 0, 1, 3}) {
            Screens.tab(main, tab);
        }
        assertNull(main.getSupportFragmentManager().findFragmentByTag("f2"));
        // A recreated draw fragment must still start the canvas from its button.
        FourMainFragment draw = Screens.tab(main, 2);
        draw.getView().findViewById(R.id.ic_new).performClick();
        assertEquals(CreateCanvasActivity02.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void cancelledOrEmptyCanvasResultStoresNothing() {
        FourMainFragment draw = Screens.openTab(2);
        draw.getView().findViewById(R.id.ic_new).performClick();
        ShadowActivity main = shadowOf(draw.requireActivity());
        Intent request = main.getNextStartedActivityForResult().intent;
        // A cancelled result is ignored even though it carries an image path.
        main.receiveResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("image", "/x.jpg"));
        draw.getView().findViewById(R.id.ic_new).performClick();
        // An OK result without the image extra stores nothing either.
        main.receiveResult(main.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals(0, DatabaseManager.getInstance(draw.requireContext()).getDrawDao().getAll().size());
    }

    @Test
    public void selectedTabIsBlackAndLargeWithItsIndicator() {
        FourMainFragment draw = Screens.openTab(2);
        TabLayout tabs = draw.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // getTextSize returns pixels, so the sp sizes are multiplied by scaledDensity: at a
        // scaledDensity of 2, 17 sp is 34 px.
        float sp = draw.getResources().getDisplayMetrics().scaledDensity;
        View selected = tabs.getTabAt(1).getCustomView();
        View other = tabs.getTabAt(0).getCustomView();
        assertEquals(Color.BLACK, ((TextView) selected.findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(17 * sp, ((TextView) selected.findViewById(R.id.tv)).getTextSize(), 0.01);
        // The indicator of an unselected tab is INVISIBLE rather than GONE, so it keeps its space.
        assertEquals(View.VISIBLE, selected.findViewById(R.id.img1).getVisibility());
        assertEquals(0xff62654d, ((TextView) other.findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(14 * sp, ((TextView) other.findViewById(R.id.tv)).getTextSize(), 0.01);
        assertEquals(View.INVISIBLE, other.findViewById(R.id.img1).getVisibility());
    }
}
