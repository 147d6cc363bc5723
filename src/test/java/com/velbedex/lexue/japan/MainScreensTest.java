/*
 * Robolectric tests that drive MainActivity and the screens it opens by clicking views, then check
 * the colours, visibility, texts and started intents that result. main() builds and sets up the
 * activity, then calls Host.background() and Host.idle(200), so the home tab's progress and the
 * shared DbJapanWordHelper.curJapanWordList are in place before any assertion. text() and
 * started() are the read side: one reads a TextView under any root, the other takes the next
 * intent the activity launched. State shared between steps lives in that static word list and in
 * the CACHE_POSITION preference written through SPUtils.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velbedex.lexue.japan.activity.AgentAndPolicyActivity;
import com.velbedex.lexue.japan.activity.DescActivity;
import com.velbedex.lexue.japan.activity.ReportActivity;
import com.velbedex.lexue.japan.activity.StudyJapanActivity;
import com.velbedex.lexue.japan.activity.TextListActivity;
import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.db.DbJapanWord;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;

import common.libs.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4, 5, 7, 8 and 9: the four tabs, the home tab, the word list, the description pages and
 * the report screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * The order matters: setup() must create the activity before the background work and idle run,
     * because the tests read the word list and the progress text only after both have finished.
     */
    private MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.background();
        Host.idle(200);
        return main;
    }

    /**
     * The cast is unchecked, so the id must name a TextView inside root; an id not found under
     * root throws a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent from Robolectric's queue, so every call consumes
     * one start. A null result means the click started nothing, which the about-us check relies
     * on.
     */
    private static String started(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachTabShowsItsFragmentAndColoursItsLabel() throws Exception {
        MainActivity main = main();
        // The three arrays are parallel: index i gives a tab's clickable footer, its label and the
        // container that holds its fragment.
        int[] tabs = {R.id.foot_layout1, R.id.foot_layout2, R.id.foot_layout3, R.id.foot_layout4};
        int[] labels = {R.id.foot_layout1_text, R.id.foot_layout2_text, R.id.foot_layout3_text, R.id.foot_layout4_text};
        int[] parts = {R.id.fragment_layout_part1, R.id.fragment_layout_part2, R.id.fragment_layout_part3,
                R.id.fragment_layout_part4};
        int selected = main.getColor(R.color.app_main_color);
        int other = main.getColor(R.color.textcolor_dark);

        // Tabs are visited as 4th, 2nd, 1st, 3rd, so each click leaves a different tab selected
        // before it rather than only stepping forward.
        for (int tab : new int[]{3, 1, 0, 2}) {
            main.findViewById(tabs[tab]).performClick();
            Host.idle(0);
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(i == tab ? selected : other,
                        ((TextView) main.findViewById(labels[i])).getCurrentTextColor());
                // Child 0 is the fragment's root inside its container; isShown() is false if it or
                // any ancestor is hidden. For example, after clicking tabs[3] only i == 3 may be
                // shown and coloured app_main_color, and the other three must use textcolor_dark.
                View fragment = ((ViewGroup) main.findViewById(parts[i])).getChildAt(0);
                assertEquals(i == tab, fragment.isShown());
            }
        }
    }

    @Test
    public void homeTabShowsTheProgressAndRefreshesItWhenShownAgain() throws Exception {
        MainActivity main = main();
        int words = DbJapanWordHelper.curJapanWordList.size();
        // The asserted count is the number of rows in the word database that start-up loads, so
        // the later "0/" and "5/" strings read "0/23" and "5/23".
        assertEquals(23, words);
        assertEquals("0/" + words, text(main.getWindow().getDecorView(), R.id.tv_main_today_study_num));

        // Writing CACHE_POSITION directly stands for five words already studied. The home tab only
        // shows it after switching to another tab and back, which the two clicks below do.
        SPUtils.put(main, SPKeyConfig.CACHE_POSITION, 5);
        main.findViewById(R.id.foot_layout2).performClick();
        Host.idle(0);
        main.findViewById(R.id.foot_layout1).performClick();
        Host.idle(200);
        assertEquals("5/" + words, text(main.getWindow().getDecorView(), R.id.tv_main_today_study_num));
    }

    @Test
    public void homeAndFourthTabRowsOpenTheirScreens() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.tv_main_mid_look).performClick();
        assertEquals(TextListActivity.class.getName(), started(main));
        main.findViewById(R.id.tv_start_study).performClick();
        assertEquals(StudyJapanActivity.class.getName(), started(main));
        // Rows in order: rl_main_origin must open DescActivity with VALUE 1 and rl_main_study with
        // VALUE 2, hence i + 1.
        int[] rows = {R.id.rl_main_origin, R.id.rl_main_study};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent desc = shadowOf(main).getNextStartedActivity();
            assertEquals(DescActivity.class.getName(), desc.getComponent().getClassName());
            assertEquals(i + 1, desc.getIntExtra("VALUE", 0));
        }

        // The report, policy and about-us rows belong to the fourth tab, so it is selected before
        // they are clicked.
        main.findViewById(R.id.foot_layout4).performClick();
        Host.idle(0);
        main.findViewById(R.id.rl_report).performClick();
        assertEquals(ReportActivity.class.getName(), started(main));
        main.findViewById(R.id.rl_policy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentAndPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The string extra under "AgentAndPolicy" tells AgentAndPolicyActivity which page to show.
        assertEquals("privacypolicy", policy.getStringExtra("AgentAndPolicy"));
        main.findViewById(R.id.rl_about_us).performClick();
        // The about-us row must not start any activity; started() returns null when the queue is
        // empty.
        assertNull(started(main));
    }

    @Test
    public void wordListShowsEveryWordWithItsMeaning() throws Exception {
        // MainActivity is built only so that curJapanWordList is filled before TextListActivity
        // reads it; the instance itself is discarded.
        main();
        TextListActivity list = Robolectric.buildActivity(TextListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.listview_class);
        assertEquals(DbJapanWordHelper.curJapanWordList.size(), listView.getAdapter().getCount());

        // getView with no recycled view builds the row for position 4 from scratch, which is
        // compared with the fifth word of the same list.
        View row = listView.getAdapter().getView(4, null, listView);
        DbJapanWord word = DbJapanWordHelper.curJapanWordList.get(4);
        assertEquals(word.getJapan_meaning(), text(row, R.id.tv_russian_name));
        assertEquals(word.getChin_meaning(), text(row, R.id.tv_chin_name));

        list.findViewById(R.id.top_view_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void descriptionPagesFollowValue() {
        String[] titles = {"日语的起源和发展", "如何学好日语"};
        // VALUE 1 maps to titles[0] and VALUE 2 to titles[1].
        for (int value = 1; value <= 2; value++) {
            Intent intent = new Intent().putExtra("VALUE", value);
            DescActivity desc = Robolectric.buildActivity(DescActivity.class, intent).setup().get();
            assertEquals(titles[value - 1], text(desc.getWindow().getDecorView(), R.id.top_child_title));
            // Only checks that a body of text was loaded, not its exact wording.
            assertTrue(text(desc.getWindow().getDecorView(), R.id.tv_content).length() > 100);
        }

        // An intent without a VALUE extra must leave the content empty, and the back button must
        // still finish the screen.
        DescActivity plain = Robolectric.buildActivity(DescActivity.class).setup().get();
        assertEquals("", text(plain.getWindow().getDecorView(), R.id.tv_content));
        plain.findViewById(R.id.top_view_back).performClick();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void reportSendConfirmsAndClosesAfter600msAndBackCloses() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        assertEquals("违法举报", text(report.getWindow().getDecorView(), R.id.top_child_title));

        report.findViewById(R.id.btn_send).performClick();
        // The toast is shown at once on click; closing the screen is delayed.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Splitting the wait into 590 and 10 pins the delay on both sides: still open just before
        // 600 ms, finishing at 600 ms.
        Host.idle(590);
        assertFalse(report.isFinishing());
        Host.idle(10);
        assertTrue(report.isFinishing());

        // A fresh instance is needed because the first one is already finishing.
        ReportActivity again = Robolectric.buildActivity(ReportActivity.class).setup().get();
        again.findViewById(R.id.top_view_back).performClick();
        assertTrue(again.isFinishing());
    }
}
