/*
 * Robolectric tests of the first-start consent flow. Each test builds LauncherActivity, takes the
 * dialog Robolectric recorded, and clicks buttons by their visible text through find, a
 * depth-first search of the view tree; next then checks which activity was started. Agreeing must
 * finish the launcher, open MainActivity, and skip the dialog on a second start. The links must
 * open the two documents, and disagreeing must finish every activity and leave consent unsaved.
 */
package com.prilania.sleep_1226;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.sleep_1226.common.App;
import com.prilania.sleep_1226.service.AudioPlayService;
import com.prilania.sleep_1226.ui.mime.launcher.LauncherActivity;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J1: consent dialog on first start, agree, disagree, the two links, later starts. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void agreeOpensMainAndLaterStartsSkipTheDialog() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // click idles the main looper, so work posted by the button runs before the asserts.
        click(dialog.getWindow().getDecorView(), "同意");
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        Intent main = next(launcher, MainActivity.class);
        // startMain also checks that the main screen inflates, by finding a view from its layout.
        assertNotNull(startMain(main).findViewById(com.ning.xixinzm.R.id.rb_my));

        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The count stays at one, so the second launcher went to MainActivity without showing a
        // new dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(again.isFinishing());
        next(again, MainActivity.class);
    }

    @Test
    public void linksOpenTheirDocumentsAndDisagreeFinishesTheActivities() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "《隐私政策》");
        // Each link is checked and its document started, so the disagree step below can be seen
        // closing them too.
        Activity privacy = openDoc(launcher, true);
        click(dialog, "《用户协议》");
        Activity terms = openDoc(launcher, false);

        click(dialog, "不同意");
        assertTrue(launcher.isFinishing() && privacy.isFinishing() && terms.isFinishing());
        // No activity may be started after disagreeing, and the agreement flag must stay false.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /** Checks the next intent opens the privacy policy (or the user agreement) as LauncherActivity asks, and starts it. */
    static Activity openDoc(Activity from, boolean privacy) {
        Intent i = next(from, UserPrivacyOrAgreementActivity.class);
        // The type extra selects the document. Only the privacy intent must carry the channel and
        // the privacy URL, and only the agreement intent the terms URL.
        assertEquals(privacy ? "privacy" : "agreement", i.getStringExtra("type"));
        assertEquals("范例工作室", i.getStringExtra("replayCompanyName"));
        assertEquals("栖心助眠", i.getStringExtra("replayAppName"));
        if (privacy) {
            assertEquals(App.channel, i.getStringExtra("channelType"));
            assertEquals(App.privacyUrl, i.getStringExtra("app_privacy"));
        } else {
            assertEquals(App.termsUrl, i.getStringExtra("app_terms"));
        }
        Activity doc = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, i).setup().get();
        View root = doc.getWindow().getDecorView();
        // Matches the full text, newline included, because find compares whole strings.
        assertNotNull(find(root, "《栖心助眠》" + (privacy ? "隐私政策" : "用户协议") + "\n本应用由范例工作室提供。"));
        return doc;
    }

    /** Starts MainActivity with AudioPlayService's binder handed to its bindService, as Android would. */
    static Activity startMain(Intent intent) {
        MainTestBase.bindNewService();
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idles again so callbacks posted during startup finish before the test reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static Intent next(Activity from, Class<?> expected) {
        // Takes the next recorded start from the queue, so successive calls see successive
        // intents.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    static void click(View root, String text) {
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView find(View v, String text) {
        // contentEquals compares the whole text, so a partial match is not found. The search
        // returns the first match in depth-first order, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
