/*
 * Shared setup for the main-screen tests. open binds a fresh AudioPlayService, builds and sets up
 * MainActivity, and drains the main looper. It then registers a fake media entry for every stored
 * play path, so ShadowMediaPlayer can prepare any track. The fields hold the controllers and
 * service of the latest open, so subclasses can destroy them and open again. The helpers read the
 * audio DAO, list titles and click views, idling the looper after each click.
 */
package com.prilania.sleep_1226;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.prilania.sleep_1226.dao.AudioDao;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.service.AudioPlayService;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Opens MainActivity bound to a new AudioPlayService (Robolectric hands bindService this binder). */
abstract class MainTestBase {
    /**
     * Length in milliseconds given to each fake track; tests idle past it to reach a track's
     * completion.
     */
    static final int TRACK_MS = 1000;
    final Application app = RuntimeEnvironment.getApplication();
    ServiceController<AudioPlayService> serviceController;
    AudioPlayService service;
    ActivityController<MainActivity> activityController;

    MainActivity open() {
        // Registered before the activity is built, so the activity's bindService receives this
        // service's binder.
        serviceController = bindNewService();
        service = serviceController.get();
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Runs after setup and idle, so it covers the rows stored by then; the bounds 0 and
        // Integer.MAX_VALUE take them all.
        for (AudioEntity e : audio().queryRange(0, Integer.MAX_VALUE)) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(e.getPlayPath()),
                    new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        }
        return activityController.get();
    }

    /** A new AudioPlayService whose binder Robolectric hands to the next bindService, as Android would. */
    static ServiceController<AudioPlayService> bindNewService() {
        ServiceController<AudioPlayService> controller = Robolectric.buildService(AudioPlayService.class).create();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayService.class), controller.get().onBind(new Intent()));
        return controller;
    }

    AudioDao audio() {
        return DatabaseManager.getInstance(app).getAudioDao();
    }

    /** Titles of tab one's entries: those before tab two's (ids from 50). */
    List<String> tabOne() {
        // The bounds 1 and 49 match the ids tab one lists.
        return titles(audio().queryRange(1, 49));
    }

    static List<String> titles(List<AudioEntity> list) {
        List<String> out = new ArrayList<>();
        for (AudioEntity e : list) out.add(e.getTitle());
        return out;
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted UI updates land before the next
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }
}
