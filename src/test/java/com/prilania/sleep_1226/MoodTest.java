/*
 * Robolectric tests of the mood diary: entries seeded straight into MoodDao, the third main tab
 * (ThreeMainFragment) that lists them, and AddMoodActivity that creates or edits them. The tests
 * open the tab through SleepTest.openMain and build AddMoodActivity from the intent the tab
 * started. The intent's "data" extra is what carries an existing entry into edit mode. Rows are
 * read from the list's attached children after idling the main looper. comeBack pauses and resumes
 * MainActivity before rows are read again. A save needs a category, picked as the first row of the
 * add screen's list, and a tag, chosen with one of the tv_1 to tv_4 views.
 */
package com.prilania.sleep_1226;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.ning.xixinzm.R;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.dao.MoodDao;
import com.prilania.sleep_1226.entitys.MoodEntity;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;
import com.prilania.sleep_1226.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sleep_1226.ui.mood.AddMoodActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoodTest {
    private ActivityController<MainActivity> main;
    private View tab;

    @Test
    public void diaryListsNewestFirstFiltersAndOpensAddMood() {
        // Create times 1000 and 2000: the later entry, with tag 3, must list first.
        seed(1, 1000, "旧");
        seed(3, 2000, "新");
        openTab();
        assertEquals(asList("新", "旧"), rows());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_no_content).getVisibility());
        // tv_4 filters on a tag neither seeded entry has, so the list empties and the no-content
        // notice shows.
        tab.findViewById(R.id.tv_4).performClick();
        assertEquals(asList(), rows());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_no_content).getVisibility());
        tab.findViewById(R.id.iv_add).performClick();
        // The add button opens AddMoodActivity without an entry to edit.
        assertFalse(started().hasExtra("data"));
        tab.findViewById(R.id.tv_all).performClick();
        // Called for its idle, so the refiltered list is laid out before a row is tapped.
        rows();
        assertEquals("新", ((MoodEntity) openRow(0).getSerializableExtra("data")).getContent());
    }

    @Test
    public void addThenEditShowsTheEntryFirstUnderItsTag() {
        seed(1, 1000, "旧");
        openTab();
        tab.findViewById(R.id.iv_add).performClick();
        // build idles after setup, so whatever the activity loads is in place before its views are
        // used.
        AddMoodActivity add = build(started());
        category(add);
        // tv_2 gives the new entry tag 2, which the tv_2 and tv_1 filter checks below rely on.
        add.findViewById(R.id.tv_2).performClick();
        save(add, "好心情");
        comeBack();
        assertEquals(asList("好心情", "旧"), rows());
        tab.findViewById(R.id.tv_2).performClick();
        assertEquals(asList("好心情"), rows());
        tab.findViewById(R.id.tv_1).performClick();
        assertEquals(asList("旧"), rows());
        tab.findViewById(R.id.tv_all).performClick();
        rows();
        // The id first in queryAll is kept. After the edit the same id must still be first, so
        // editing updates the row instead of adding one.
        int id = dao().queryAll().get(0).getId();

        AddMoodActivity edit = build(openRow(0));
        assertEquals("好心情", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        save(edit, "改过了");
        comeBack();
        assertEquals(asList("改过了", "旧"), rows());
        assertEquals(id, dao().queryAll().get(0).getId());
    }

    @Test
    public void saveRefusesWithoutCategoryThenWithoutTag() {
        // A null intent opens the add screen with no entry, as for a new one.
        AddMoodActivity add = build(null);
        save(add, "x");
        assertEquals("请选择心情分类", ShadowToast.getTextOfLatestToast());
        category(add);
        save(add, "x");
        assertEquals("请选择心情标签", ShadowToast.getTextOfLatestToast());
        // Neither refused save closes the screen or writes a row.
        assertFalse(add.isFinishing());
        assertTrue(dao().queryAll().isEmpty());
    }

    @Test
    public void pickedImagePathIsSavedAndAClearedOneIsNot() {
        // Storage and camera permissions are granted first, so tapping tv_add goes straight to the
        // picker screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pickImageAndSave(false);
        pickImageAndSave(true);
        List<MoodEntity> all = dao().queryAll();
        // One run cleared its picture and saved an empty path, while the other kept the picked
        // path.
        assertEquals("", all.get(0).getImgUrl());
        assertEquals("/sdcard/a.jpg", all.get(1).getImgUrl());
    }

    private void pickImageAndSave(boolean clear) {
        AddMoodActivity add = build(null);
        category(add);
        add.findViewById(R.id.tv_1).performClick();
        // With clear set, the pick runs twice, so picking again after a clear and then clearing is
        // covered too.
        for (int i = 0; i < (clear ? 2 : 1); i++) { // cleared, then picked again and cleared
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            add.findViewById(R.id.tv_add).performClick();
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(add).getNextStartedActivity().getComponent().getClassName());
            LocalMedia media = new LocalMedia();
            media.setPath("/sdcard/a.jpg");
            // Hands the picked media straight to the result listener held in SelectorProviders'
            // config, in place of a real pick on the picker screen.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(asList(media)));
            assertEquals(View.VISIBLE, add.findViewById(R.id.iv_clear).getVisibility());
            assertEquals(View.VISIBLE, add.findViewById(R.id.iv_res).getVisibility());
            // Clearing is checked only through the saved path, read back after both runs.
            if (clear) add.findViewById(R.id.iv_clear).performClick();
        }
        save(add, "图");
    }

    private void openTab() {
        main = SleepTest.openMain(R.id.rb_three);
        tab = SleepTest.tabView(main.get(), ThreeMainFragment.class);
    }

    private void comeBack() {
        // Pausing, resuming and idling gives the tab its chance to reload the list after the add
        // screen saved.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent openRow(int position) {
        ((RecyclerView) tab.findViewById(R.id.rc_list)).getChildAt(position).performClick();
        return started();
    }

    private Intent started() {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Fails the test unless the next started intent targets AddMoodActivity; taking it also
        // removes it from the queue.
        assertEquals(AddMoodActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Idles first, then reads tv_content of each attached row in display order.
     */
    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rc = tab.findViewById(R.id.rc_list);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rc.getChildCount(); i++) {
            list.add(((TextView) rc.getChildAt(i).findViewById(R.id.tv_content)).getText().toString());
        }
        return list;
    }

    private static AddMoodActivity build(Intent intent) {
        AddMoodActivity add = Robolectric.buildActivity(AddMoodActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /**
     * The first row of the add screen's category list.
     */
    private static void category(AddMoodActivity add) {
        ((RecyclerView) add.findViewById(R.id.rc_list)).getChildAt(0).performClick();
    }

    private static void save(AddMoodActivity add, String text) {
        ((EditText) add.findViewById(R.id.et_content)).setText(text);
        // textView5 is the save control; the text is set first, so each save uses it.
        add.findViewById(R.id.textView5).performClick();
    }

    private static void seed(int tag, long time, String content) {
        MoodEntity e = new MoodEntity();
        e.setIconName("开心");
        e.setIconId(R.mipmap.a1);
        e.setTag(tag);
        e.setCreateTime(time);
        e.setContent(content);
        dao().insert(e);
    }

    private static MoodDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMeedDao();
    }
}
