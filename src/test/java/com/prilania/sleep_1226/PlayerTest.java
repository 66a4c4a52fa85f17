package com.prilania.sleep_1226;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.service.AudioPlayService;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends MainTestBase {

    static View miniPlayer(MainActivity a) {
        return (View) a.findViewById(R.id.iv_start).getParent();
    }

    static String miniTitle(MainActivity a) {
        return ((TextView) miniPlayer(a).findViewById(R.id.tv_name)).getText().toString();
    }

    static int icon(MainActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_start)).getDrawable()).getCreatedFromResId();
    }

    static void playFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void miniPlayerDrivesBoundAndStartedService() {
        MainActivity a = open();
        assertEquals(AudioPlayService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // nothing saved: tab one's list is queued at 0, not playing
        List<String> list = tabOne();
        assertEquals(list, titles(service.getPlayList()));
        assertEquals(0, service.getCurrentIndex());
        assertEquals(0, service.getPlayState());
        assertEquals(list.get(0), miniTitle(a));
        ImageView cover = miniPlayer(a).findViewById(R.id.iv_res);
        for (int i = 0; i < 200 && cover.getDrawable() == null; i++) { // Glide decodes off the main thread
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
        }
        assertNotEquals(R.mipmap.aa_launch, shadowOf(cover.getDrawable()).getCreatedFromResId());

        click(a, R.id.iv_start);
        assertEquals(1, service.getPlayState());
        assertEquals(R.mipmap.stop_video, icon(a));
        click(a, R.id.iv_start);
        assertEquals(2, service.getPlayState());
        assertEquals(R.mipmap.start_video, icon(a));
        click(a, R.id.iv_next);
        assertEquals(1, service.getCurrentIndex());
        assertEquals(list.get(1), miniTitle(a));
    }

    @Test
    public void newServiceRestoresSavedListAndIndexInsteadOfDefault() {
        MainActivity a = open();
        click(a, R.id.iv_start);
        click(a, R.id.iv_start);
        click(a, R.id.iv_next); // saved: index 1, paused
        List<String> list = titles(service.getPlayList());
        activityController.destroy();
        serviceController.destroy();

        a = open();
        assertEquals(list, titles(service.getPlayList()));
        assertEquals(1, service.getCurrentIndex());
        assertEquals(0, service.getPlayState()); // the new player holds no paused track
        assertEquals(list.get(1), miniTitle(a));
        click(a, R.id.iv_start); // plays the restored track: its end moves on
        playFor(TRACK_MS + 10);
        assertEquals(2, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
    }

    @Test
    public void completedLastTrackWrapsToFirstAndKeepsPlaying() {
        open();
        List<AudioEntity> list = service.getPlayList();
        service.setPlayList(list, list.size() - 1, true);
        idle();
        assertEquals(1, service.getPlayState());
        playFor(TRACK_MS + 10);
        assertEquals(0, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
        playFor(TRACK_MS + 10);
        assertEquals(1, service.getCurrentIndex());
    }
}
