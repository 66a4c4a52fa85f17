/*
 * Tests AudioPlayService, driven through MainActivity's mini player and called directly. Each test
 * opens through MainTestBase, so fake tracks last TRACK_MS, and idling the main looper for a set
 * time is how a track reaches its end. The checks use three play states: 0 before anything plays,
 * 1 while playing and 2 after a pause. The tests cover the default queue of tab one, pause and
 * next from the mini player, and a service that connects after the screen has loaded. They also
 * cover restoring a saved list and index in a new service, wrapping from the last track, and
 * stopping at an entry with an empty play path.
 */
package com.prilania.sleep_1226;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends MainTestBase {

    /**
     * The mini player is the parent of its play button, so tv_name and iv_res are looked up inside
     * it rather than elsewhere on the screen.
     */
    static View miniPlayer(MainActivity a) {
        return (View) a.findViewById(R.id.iv_start).getParent();
    }

    static String miniTitle(MainActivity a) {
        return ((TextView) miniPlayer(a).findViewById(R.id.tv_name)).getText().toString();
    }

    static int icon(MainActivity a) {
        // The drawable resource the play button shows, compared against stop_video while playing
        // and start_video when paused.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_start)).getDrawable()).getCreatedFromResId();
    }

    static void playFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void miniPlayerDrivesBoundAndStartedService() {
        MainActivity a = open();
        // The activity starts the service as well as binding it.
        assertEquals(AudioPlayService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // nothing saved: tab one's list is queued at 0, not playing
        List<String> list = tabOne();
        assertEquals(list, titles(service.getPlayList()));
        assertEquals(0, service.getCurrentIndex());
        assertEquals(0, service.getPlayState());
        assertEquals(list.get(0), miniTitle(a));
        ImageView cover = miniPlayer(a).findViewById(R.id.iv_res);
        // Tries up to 200 times with 20 ms sleeps, about four seconds, idling the looper each time
        // to deliver the result.
        for (int i = 0; i < 200 && cover.getDrawable() == null; i++) { // Glide decodes off the main thread
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
        }
        assertNotEquals(R.mipmap.aa_launch, shadowOf(cover.getDrawable()).getCreatedFromResId());

        click(a, R.id.iv_start);
        assertEquals(1, service.getPlayState());
        assertEquals(R.mipmap.stop_video, icon(a));
        // Half a track, so the pause below stops it midway.
        playFor(TRACK_MS / 2);
        click(a, R.id.iv_start);
        assertEquals(2, service.getPlayState());
        assertEquals(R.mipmap.start_video, icon(a));
        click(a, R.id.iv_next);
        assertEquals(1, service.getCurrentIndex());
        assertEquals(list.get(1), miniTitle(a));
        click(a, R.id.iv_start); // the next track plays from its start, not the paused one's rest
        // 600 ms is more than the 500 ms left in the paused track but less than a full track, so
        // staying at index 1 and playing shows the new track started from zero.
        playFor(TRACK_MS / 2 + 100);
        assertEquals(1, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
    }

    @Test
    public void serviceConnectedAfterDataLoadStillQueuesDefaultList() {
        ServiceController<AudioPlayService> late = Robolectric.buildService(AudioPlayService.class).create();
        ComponentName name = new ComponentName(app, AudioPlayService.class);
        shadowOf(app).declareComponentUnbindable(name); // holds the connection back
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Connects the late service by hand through the connection the activity registered, after
        // its data has loaded.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceConnected(name, late.get().onBind(new Intent()));
        assertEquals(tabOne(), titles(late.get().getPlayList()));
    }

    @Test
    public void newServiceRestoresSavedListAndIndexInsteadOfDefault() {
        MainActivity a = open();
        click(a, R.id.iv_start);
        click(a, R.id.iv_start);
        activityController.destroy();
        service.playNext(); // saved: index 1; the destroyed screen is no longer told
        List<String> list = titles(service.getPlayList());
        // With both screen and service gone, the next open has only the saved list and index to
        // restore.
        serviceController.destroy();

        a = open();
        assertEquals(list, titles(service.getPlayList()));
        assertEquals(1, service.getCurrentIndex());
        assertEquals(0, service.getPlayState()); // the new player holds no paused track
        assertEquals(list.get(1), miniTitle(a));
        click(a, R.id.iv_start); // plays the restored track: its end moves on
        // One track length plus 10 ms reaches the track's end, which moves on to index 2.
        playFor(TRACK_MS + 10);
        assertEquals(2, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
    }

    @Test
    public void completedLastTrackWrapsToFirstAndKeepsPlaying() {
        open();
        List<AudioEntity> list = service.getPlayList();
        // Queues the last track, and the true flag starts it playing, as state 1 below shows.
        service.setPlayList(list, list.size() - 1, true);
        idle();
        assertEquals(1, service.getPlayState());
        // Finishing the last track wraps to index 0 while still playing; one more track length
        // moves on to 1.
        playFor(TRACK_MS + 10);
        assertEquals(0, service.getCurrentIndex());
        assertEquals(1, service.getPlayState());
        playFor(TRACK_MS + 10);
        assertEquals(1, service.getCurrentIndex());
    }

    @Test
    public void autoAdvanceRenewsWakeLockAndStopsAtAnEmptyPath() {
        open();
        List<AudioEntity> list = new ArrayList<>(service.getPlayList().subList(0, 2));
        for (AudioEntity e : list) {
            // Six-minute tracks (360,000 ms) replace the TRACK_MS entries for these two paths.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(e.getPlayPath()), new ShadowMediaPlayer.MediaInfo(360_000, 0));
        }
        // A third entry whose play path is empty.
        list.add(new AudioEntity());
        list.get(2).setPlayPath("");
        service.setPlayList(list, 0, false);
        service.togglePlayback();
        // 360,000 ms for the first track plus 300,000 into the second.
        playFor(660_000); // second track, past the first lock's ten minutes
        assertEquals(1, service.getCurrentIndex());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // The total reaches 730,000 ms, past the second track's end at 720,000. The player moves
        // to index 2, and its empty path leaves state 0.
        playFor(70_000);
        assertEquals(2, service.getCurrentIndex());
        assertEquals(0, service.getPlayState());
    }
}
