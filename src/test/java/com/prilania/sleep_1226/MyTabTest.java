/*
 * Robolectric tests of the "my" tab and the personal-information screens. The first test clicks
 * each row of the tab on MainActivity and checks what each opens. It then builds the sharing list
 * from the intent its row started. The second test clicks the four rows of
 * PersonalInformationListActivity in turn and checks each "type" extra against the enum in order.
 * It then builds each detail screen to check its placeholder and list.
 */
package com.prilania.sleep_1226;

import static com.prilania.sleep_1226.LaunchTest.next;
import static com.prilania.sleep_1226.MainTestBase.click;
import static com.prilania.sleep_1226.LaunchTest.openDoc;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.sleep_1226.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_1226.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the "my" tab's rows; J10: personal-information list, detail and sharing list. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Test
    public void myTabRowsOpenTheirScreens() {
        Activity main = LaunchTest.startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(main, R.id.rb_my);
        click(main, R.id.ll_personal_information_list);
        // Each click's started intent is taken before the next click, so every row is matched to
        // its own screen.
        next(main, PersonalInformationListActivity.class);
        click(main, R.id.ll_personal_information_list_share);
        Intent share = next(main, PersonalInformationListShareActivity.class);
        click(main, R.id.ll_mine_yinsi);
        openDoc(main, true);
        click(main, R.id.ll_mine_tiaokuan);
        openDoc(main, false);

        // Built from the intent the share row started, so the screen gets whatever extras that row
        // sent.
        Activity shareList = Robolectric.buildActivity(PersonalInformationListShareActivity.class, share).setup().get();
        // The sharing list has five rows, and a view with the given text must be present in its
        // window.
        assertEquals(5, this.<RecyclerView>view(shareList, R.id.recycler).getAdapter().getItemCount());
        assertNotNull(LaunchTest.find(shareList.getWindow().getDecorView(), "第三方公司名称"));
    }

    @Test
    public void listRowsOpenTheDetailOfTheirType() {
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        Intent[] intents = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            click(list, rows[i]);
            intents[i] = next(list, PersonalInformationDetailActivity.class);
            // Row order follows PersonalInfoType's declared order, so row i must send the name of
            // constant i.
            assertEquals(PersonalInformationListActivity.PersonalInfoType.values()[i].name(), intents[i].getStringExtra("type"));
        }
        for (int i = 0; i < rows.length; i++) {
            Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, intents[i]).setup().get();
            // Only the second type shows the placeholder with an empty list; the other three hide
            // it and list one row.
            boolean userId = i == 1;
            assertEquals(userId ? View.VISIBLE : View.GONE, view(detail, R.id.tv_placeholder).getVisibility());
            assertEquals(userId ? 0 : 1, this.<RecyclerView>view(detail, R.id.recycler).getAdapter().getItemCount());
        }
    }

    /**
     * Generic so callers get a View subtype without a cast; this.<RecyclerView>view names the type
     * where inference has nothing to go on.
     */
    private <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }
}
