/*
 * Robolectric tests of the sleep tab (TwoMainFragment) and the SleepActivity history. A test opens
 * MainActivity on the tab, sets bedtime and wake time through the picker dialog, and taps ll_start
 * to start or stop a countdown. The looper is then moved on by set durations, so the remaining
 * time and the saved SleepDao rows can be checked. openMain, tabView and fragment are static, so
 * MoodTest opens its tab the same way. texts walks a view tree and joins every TextView's text, so
 * several rows can be searched as one string.
 */
package com.prilania.sleep_1226;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.dao.SleepDao;
import com.prilania.sleep_1226.entitys.SleepEntity;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;
import com.prilania.sleep_1226.ui.mime.main.fra.TwoMainFragment;
import com.prilania.sleep_1226.ui.sleep.SleepActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SleepTest {
    private MainActivity main;
    private View tab;

    @Test
    public void pickStartStopAndFindTheRecordInHistory() {
        openTab();
        pick(R.id.select_sleep_time, 23, 30);
        pick(R.id.select_up_time, 6, 0);
        assertTrue(texts(tab.findViewById(R.id.select_sleep_time)).startsWith("23:30"));
        // 23:30 to 06:00 crosses midnight: 30 minutes to midnight plus 6 hours gives 6 hours 30
        // minutes.
        assertEquals("6小时30分钟", text(R.id.tv_time));
        tab.findViewById(R.id.ll_start).performClick();
        // After 60 minutes 30 seconds, 390 minus 60.5 leaves 329.5 minutes, shown as 5 hours 29
        // minutes, so the remainder is rounded down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60).plusSeconds(30));
        assertEquals("剩余 5小时29分钟", text(R.id.tv_time));
        tab.findViewById(R.id.ll_start).performClick();
        // Stopping puts back the full planned length.
        assertEquals("6小时30分钟", text(R.id.tv_time));
        tab.findViewById(R.id.tv_history).performClick();
        SleepActivity sleep = history(shadowOf(main).getNextStartedActivity(), 1);
        String row = texts(sleep.findViewById(R.id.rc_list));
        // The saved row holds the bedtime, the wake time and 01:00 for the hour that ran before
        // the stop.
        assertTrue(row, row.contains("01:00") && row.contains("23:30") && row.contains("06:00"));
    }

    @Test
    public void equalTimesRefuseToStart() {
        openTab();
        // Equal times give a zero length, which is refused with a toast while the status label
        // stays unchanged.
        pick(R.id.select_sleep_time, 7, 0);
        pick(R.id.select_up_time, 7, 0);
        tab.findViewById(R.id.ll_start).performClick();
        assertEquals("请先选择有效的就寝和起床时间", ShadowToast.getTextOfLatestToast());
        assertEquals("开始睡眠", text(R.id.tv_status));
    }

    @Test
    public void countdownEndSavesTheFullDuration() {
        openTab();
        pick(R.id.select_sleep_time, 23, 30);
        pick(R.id.select_up_time, 6, 0);
        tab.findViewById(R.id.ll_start).performClick();
        // Seven hours is past the 6.5-hour countdown, so it finishes by itself and saves one row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(7));
        assertEquals(1, dao().queryAll().size());
        // The saved sack time is the planned 06:30 length, not the seven hours idled.
        assertEquals("06:30", dao().queryAll().get(0).getSack_time());
        assertEquals("开始睡眠", text(R.id.tv_status));
    }

    @Test
    public void recreatedViewStartsAfreshInsteadOfStoppingAStaleSleep() {
        openTab();
        tab.findViewById(R.id.ll_start).performClick();
        Fragment two = fragment(main, TwoMainFragment.class);
        ViewGroup page = (ViewGroup) tab.getParent();
        // Detaching and reattaching the fragment destroys and recreates its view, while the
        // fragment instance stays the same.
        main.getSupportFragmentManager().beginTransaction().detach(two).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(two).commitNow();
        tab = two.requireView();
        page.removeAllViews();
        // The new view replaces the old one in its page, so clicks reach the recreated view.
        page.addView(tab); // where the pager puts a page's new view
        shadowOf(Looper.getMainLooper()).idle();
        // A start on the new view begins a new sleep instead of ending the earlier one: no row is
        // saved and the stop label shows.
        tab.findViewById(R.id.ll_start).performClick();
        assertEquals("结束睡眠", text(R.id.tv_status));
        assertTrue(dao().queryAll().isEmpty());
    }

    @Test
    public void historyDeletesAllOnlyOnConfirmAndBackCloses() {
        // Two empty entities give the history two rows.
        dao().insert(new SleepEntity());
        dao().insert(new SleepEntity());
        SleepActivity sleep = history(null, 2);
        Dialog popup = delete(sleep, R.id.tv_cancel);
        // Cancel closes the popup and keeps both rows.
        assertFalse(popup.isShowing());
        assertEquals(2, ((RecyclerView) sleep.findViewById(R.id.rc_list)).getChildCount());
        delete(sleep, R.id.tv_confirm);
        assertEquals("", texts(sleep.findViewById(R.id.rc_list)));
        assertTrue(dao().queryAll().isEmpty());
        sleep.findViewById(R.id.iv_back).performClick();
        assertTrue(sleep.isFinishing());
    }

    /**
     * Opens the delete popup from tv_delete, taps the given answer and idles so the list can
     * refresh.
     */
    private static Dialog delete(SleepActivity sleep, int answer) {
        sleep.findViewById(R.id.tv_delete).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    /**
     * The intent may be null. The history is built, idled, and its attached row count is asserted
     * against rows.
     */
    private static SleepActivity history(Intent intent, int rows) {
        SleepActivity sleep = Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, ((RecyclerView) sleep.findViewById(R.id.rc_list)).getChildCount());
        return sleep;
    }

    private static SleepDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSleepDao();
    }

    private void openTab() {
        main = openMain(R.id.rb_two).get();
        tab = tabView(main, TwoMainFragment.class);
    }

    /** MainActivity (its service bound) on the tab of this radio button. */
    static ActivityController<MainActivity> openMain(int radio) {
        // The controller isn't kept; only the binder registration has to happen before setup.
        MainTestBase.bindNewService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static View tabView(MainActivity main, Class<? extends Fragment> type) {
        return fragment(main, type).requireView();
    }

    static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // Fails the test with the name of the fragment type that wasn't found.
        throw new AssertionError(type.getSimpleName());
    }

    /** Through the picker dialog: hour, minute, confirm. */
    private void pick(int control, int hour, int minute) {
        tab.findViewById(control).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Goes by child position: the content's first child holds the pickers at index 1 and the
        // confirm control at index 2, so a layout change breaks this.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup pickers = (ViewGroup) root.getChildAt(1);
        ((NumberPicker) pickers.getChildAt(0)).setValue(hour);
        ((NumberPicker) pickers.getChildAt(1)).setValue(minute);
        root.getChildAt(2).performClick();
        // Confirming must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private static String texts(View v) {
        // The trailing space keeps neighbouring texts from running together; other views add
        // nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
