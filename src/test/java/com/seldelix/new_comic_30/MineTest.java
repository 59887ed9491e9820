/*
 * Robolectric tests of the mine tab at pager position 3. The ad-personalisation switch must
 * survive reopening the tab. Each row must start its shared page with the right extras. The
 * agreement, privacy, feedback and about pages must show the expected content. The helpers start a
 * page from a row click and flatten all of its TextView text for substring checks.
 */
package com.seldelix.new_comic_30;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.hdtc.ojd.R;
import com.seldelix.new_comic_30.common.App;
import com.seldelix.new_comic_30.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** Clicks a row of the mine tab and starts the page it asks for; returns that page's texts. */
    private static String open(MyMainFragment mine, int row, Class<? extends Activity> page, Intent[] started) {
        mine.getView().findViewById(row).performClick();
        // Consumes the next started intent, so each call sees the activity its own click started.
        started[0] = shadowOf(mine.requireActivity()).getNextStartedActivity();
        assertEquals(page.getName(), started[0].getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(page, started[0]).setup().get();
        return texts(shown.findViewById(android.R.id.content));
    }

    /**
     * Walks depth-first: every TextView, buttons and edit fields included, adds its text and a
     * newline, and a group adds its children's text.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test sits in the loop condition, so a plain View stops the loop at once
        // and adds an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void switchStoresThePersonalisedAdsSetting() {
        MyMainFragment mine = Screens.openTab(3);
        CompoundButton toggle = mine.getView().findViewById(R.id.st_gxh);
        // The switch starts checked on a new install.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        MyMainFragment restarted = Screens.openTab(3);
        // A new fragment shows the unchecked state, so the click was stored and not just drawn.
        assertFalse(((CompoundButton) restarted.getView().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void agreementAndPrivacyShowTheirDocumentsWithTheNames() {
        MyMainFragment mine = Screens.openTab(3);
        Intent[] started = new Intent[1];
        String agreement = open(mine, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, started);
        assertEquals("agreement", started[0].getStringExtra("type"));
        // The raw template is passed along with its placeholders; the page itself fills in the app
        // and company names.
        assertEquals(App.terms, started[0].getStringExtra("app_terms"));
        assertTrue(agreement, agreement.contains(App.terms.replace("{appName}", "TachiJ2K漫画板").replace("{companyName}", "示例工作室")));

        String privacy = open(mine, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, started);
        assertEquals("privacy", started[0].getStringExtra("type"));
        // The privacy text also has its channel placeholder replaced by App.channel.
        assertTrue(privacy, privacy.contains(App.privacy.replace("{appName}", "TachiJ2K漫画板")
                .replace("{companyName}", "示例工作室").replace("{channel}", App.channel)));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndAboutShowsNameAndVersion() {
        MyMainFragment mine = Screens.openTab(3);
        Intent[] started = new Intent[1];
        open(mine, R.id.ll_mine_message, FeedbackActivity.class, started);
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, started[0]).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // The form's second child is expected to submit; with nothing typed it shows a toast and
        // the page stays open.
        form.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", Screens.lastToast());
        assertFalse(feedback.isFinishing());

        String about = open(mine, R.id.ll_mine_about_us, AboutActivity.class, started);
        // The about page must show both the app name and version 1.0.
        assertTrue(about, about.contains("TachiJ2K漫画板") && about.contains("1.0"));
    }

    @Test
    public void privacySettingsRowOpensItsDialogWhenShown() {
        MyMainFragment mine = Screens.openTab(3);
        View row = mine.getView().findViewById(R.id.ll_yinsi_setting);
        // The row is hidden by default, so the test makes it visible to reach its click handler.
        assertEquals(View.GONE, row.getVisibility());
        row.setVisibility(View.VISIBLE);
        row.performClick();
        // The click must put a dialog on screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
