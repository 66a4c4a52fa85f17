/*
 * Robolectric checks of MainActivity's main screen, built on MainTestBase.open, which binds a new
 * AudioPlayService before each screen is set up. One test keeps the bottom radio buttons and the
 * four-page pager in step in both directions. It then reopens the screen to show the stored audio
 * rows are not added twice. The other test moves the three-page banner and follows its dot
 * indicator. It then taps a tab-one row and checks that the service holds that whole list, at the
 * tapped index, in play state 1.
 */
package com.prilania.sleep_1226;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends MainTestBase {

    /**
     * Counts through the RecyclerView's adapter rather than its attached children, so rows that
     * are laid out off screen still count.
     */
    static int count(MainActivity a, int recyclerId) {
        return ((RecyclerView) a.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @Test
    public void tabsAndRadioButtonsInStepAndSeedWrittenOnce() {
        MainActivity a = open();
        ViewPager2 pager = a.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // rb_three selects page index 2, since pager positions start at 0.
        click(a, R.id.rb_three);
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager directly must check rb_my and uncheck rb_three, the reverse of the
        // click above.
        pager.setCurrentItem(3);
        idle();
        assertEquals(true, ((RadioButton) a.findViewById(R.id.rb_my)).isChecked());
        assertEquals(false, ((RadioButton) a.findViewById(R.id.rb_three)).isChecked());
        // The checked and unchecked buttons must show different text colours.
        assertNotEquals(((RadioButton) a.findViewById(R.id.rb_my)).getCurrentTextColor(),
                ((RadioButton) a.findViewById(R.id.rb_three)).getCurrentTextColor());
        // tab one lists ids 1..49, tab two the rest (50..200): a second seeding would add to tab two
        assertEquals(49, count(a, R.id.rc_one));
        // Checked again after destroy and a fresh open, which must leave the count at 11.
        assertEquals(11, count(a, R.id.rc_list));
        activityController.destroy();
        a = open();
        assertEquals(11, count(a, R.id.rc_list));
    }

    /**
     * Returns the index of the one dot whose image came from dot_selected, or -1 if none does. The
     * inner assert fails the test if a second selected dot turns up.
     */
    static int selectedDot(LinearLayout dots) {
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.dot_selected) {
                assertEquals("one selected dot", -1, selected);
                selected = i;
            }
        }
        return selected;
    }

    @Test
    public void tabOneBannerDotsListAndRowTapPlaysThatList() {
        MainActivity a = open();
        ViewPager2 banner = a.findViewById(R.id.banner);
        LinearLayout dots = a.findViewById(R.id.ll_indicator);
        assertEquals(3, banner.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(0, selectedDot(dots));
        banner.setCurrentItem(2);
        idle();
        assertEquals(2, selectedDot(dots));

        List<String> list = tabOne();
        RecyclerView rc = a.findViewById(R.id.rc_one);
        assertEquals(list.size(), rc.getAdapter().getItemCount());
        // Position 1 rather than 0 lets the index check below tell a tapped row from the default
        // index 0.
        RecyclerView.ViewHolder row = rc.findViewHolderForAdapterPosition(1);
        assertEquals(list.get(1), ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        row.itemView.performClick();
        idle();
        assertEquals(list, titles(service.getPlayList()));
        assertEquals(1, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
    }
}
