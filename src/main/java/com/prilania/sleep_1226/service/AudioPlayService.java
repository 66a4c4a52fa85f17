/*
 * Plays a list of AudioEntity tracks through one MediaPlayer as a bound service, and keeps the
 * list, the current index and a play state of 0, 1 or 2. It saves that data through
 * AudioPlaySPUtil after list changes, track switches and toggles, and onCreate reads it back.
 * Clients bind, take the service from PlayerBinder, register a PlaybackListener and call
 * setPlayList, togglePlayback or playNext. Loading a track resets the player and prepares it
 * asynchronously, and the state becomes 1 only in the prepared callback. When a track ends,
 * onCompletion calls playNext, which moves through the list in a circle. A foreground notification
 * and a timed partial wake lock go with playback.
 */
package com.prilania.sleep_1226.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.ning.xixinzm.R;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.ui.mime.main.MainActivity;
import com.prilania.sleep_1226.utils.AudioPlaySPUtil;

import java.io.IOException;
import java.util.List;

public class AudioPlayService extends Service implements MediaPlayer.OnCompletionListener {

    // 绑定Binder
    public class PlayerBinder extends Binder {
        /**
         * Returns the running instance itself, so a bound client in the same process calls the
         * service's methods directly.
         */
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }
    private final IBinder binder = new PlayerBinder();
    private MediaPlayer mediaPlayer;
    private List<AudioEntity> playList;
    /**
     * -1 means no track is located. Restoring or setPlayList sets a real index, and while it stays
     * -1 togglePlayback refuses to play.
     */
    private int currentIndex = -1;
    /**
     * State 1 is set only in onAudioPrepared or when play resumes a paused player. setPlayList and
     * playNext turn 2 into 0, so the next play reloads the new track instead of resuming the old
     * one.
     */
    private int playState = 0; // 0:空/停止 1:播放 2:暂停
    /**
     * Only one listener is held, and a new call to setPlaybackListener replaces the old one. It
     * may be null, so every notify checks it first.
     */
    private PlaybackListener playbackListener;
    private PowerManager.WakeLock wakeLock;
    private AudioManager audioManager;

    // 初始化逻辑：无历史数据时不初始化列表（保持playList为null）
    @Override
    public void onCreate() {
        super.onCreate();
        initMediaPlayer();
        initWakeLock();
        // The channel must exist before startForegroundNotification builds a notification on
        // "AUDIO_PLAY_CHANNEL" on API 26 and later.
        createNotificationChannel2();
        restorePlayData(); // 恢复历史数据
    }

    // 通知渠道
    private void createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "AUDIO_PLAY_CHANNEL", "音频播放服务",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    // 初始化MediaPlayer
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Completion events come back to onCompletion, which calls playNext.
        mediaPlayer.setOnCompletionListener(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    // 前台服务
    private void startForegroundNotification() {
        // The same bounds check comes before playList.get(currentIndex) below, so building the
        // title and text cannot index outside the list.
        if (playList == null || playList.isEmpty() || currentIndex < 0 || currentIndex >= playList.size()) {
            return; // 无有效数据时不启动前台服务
        }
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // Tapping the notification opens MainActivity. FLAG_IMMUTABLE is required for
            // PendingIntents on API 31 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            Notification notification = new NotificationCompat.Builder(this, "AUDIO_PLAY_CHANNEL")
                    .setSmallIcon(R.mipmap.aa_launch)
                    .setContentTitle(playList.get(currentIndex).getTitle())
                    .setContentText(playList.get(currentIndex).getC())
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .build();

            // Id 1001 stays fixed, so calling this again on a track switch replaces the
            // notification and shows the new title.
            startForeground(1001, notification);
        } catch (Exception e) {
            // Any failure to enter the foreground is only logged, and the caller still goes on to
            // load or resume the track.
            LogUtils.e("❌ 前台服务启动失败：" + e.getMessage());
        }
    }

    // 无历史数据时不设置任何数据；有历史数据才恢复
    private void restorePlayData() {
        List<AudioEntity> savedPlayList = AudioPlaySPUtil.getPlayList(this);
        int savedIndex = AudioPlaySPUtil.getCurrentPos(this);
        int savedState = AudioPlaySPUtil.getPlayState(this);

        // 列表非空且索引有效（允许0，即第一首）时才恢复
        if (savedPlayList != null && !savedPlayList.isEmpty() && savedIndex >= 0) {
            this.playList = savedPlayList;
            this.currentIndex = savedIndex;
            // A new MediaPlayer holds no track, so a saved playing (1) or paused (2) state can be
            // neither paused nor resumed: it comes back as 0, and play loads the restored track.
            if (savedState != -1) {
                this.playState = 0;
            }
            // Called from onCreate, this runs before any client has bound, so no listener is set
            // yet. Clients read the restored values through the getters.
            notifyPlaybackListener();
            LogUtils.e("✅ 恢复历史数据：列表长度=" + savedPlayList.size() + "，定位到第" + savedIndex + "首");
        } else {
            // 无历史数据：保持列表为null，索引-1，状态0（空闲）
            LogUtils.e("❌ 无历史数据，初始化默认状态");
        }
    }

    // 通知界面
    private void notifyPlaybackListener() {
        if (playbackListener != null) {
            playbackListener.onPlaybackChanged(playState, currentIndex, playList);
        }
    }

    // 音频准备完成后开始播放
    private void onAudioPrepared(MediaPlayer mp) {
        mp.start();
        playState = 1;
        notifyPlaybackListener();
        LogUtils.e("✅ 音频准备完成，开始播放");
    }

    /**
     * A paused player (state 2) is resumed in place. State 0 loads currentIndex from scratch, and
     * playState stays 0 until preparation finishes, so the listener below hears the old state
     * first and state 1 later.
     */
    private void play() {
        // Enters the foreground before any audio starts, using the current track's title.
        startForegroundNotification();
        if (playState == 2) {
            mediaPlayer.start();
            playState = 1;
        } else {
            loadCurrentTrack();
        }
        // The lock times out after 10 * 60 * 1000 = 600000 ms; each track that playNext loads while
        // playing renews it.
        if (wakeLock != null) wakeLock.acquire(10 * 60 * 1000L);
        notifyPlaybackListener();
        LogUtils.e("✅ 开始播放");
    }

    /**
     * Stops the player and reports state 0 when the entry or its path is null or empty. Otherwise
     * it replaces the player's source with the current entry.
     */
    private void loadCurrentTrack() {
        try {
            AudioEntity audio = playList.get(currentIndex);
            if (audio == null || audio.getPlayPath() == null || audio.getPlayPath().isEmpty()) {
                LogUtils.e("❌ 播放失败：音频地址为空");
                stopPlayback();
                return;
            }
            // setDataSource works only on an idle player, so reset must come first; a player that
            // has already played would throw IllegalStateException.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audio.getPlayPath());
            // Preparation is asynchronous; playback starts in the prepared callback. An empty
            // path stops the player above, so no state claims a track that is not there.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> onAudioPrepared(mp));
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("❌ 播放失败：" + e.getMessage());
            playState = 0;
            notifyPlaybackListener();
        }
    }

    // WakeLock初始化
    private void initWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off, so audio goes on.
        wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "AudioPlay:WakeLock"
        );
        // Without reference counting, repeated acquire calls from play and playNext do not stack,
        // and one release frees the lock.
        wakeLock.setReferenceCounted(false);
    }

    // 暂停播放
    private void pausePlayback() {
        // Acts only while audio is actually playing. In any other case nothing changes, including
        // playState.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playState = 2;
            // Lets the CPU sleep while paused; play acquires the lock again.
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
            notifyPlaybackListener();
            LogUtils.e("✅ 暂停播放");
        }
    }

    // 获取播放列表：无数据时返回null，外部可判空
    public List<AudioEntity> getPlayList() {
        // Returns the service's own list reference, so changing it changes what the service plays.
        return playList;
    }

    // 播放下一首
    public void playNext() {
        if (playList == null || playList.isEmpty()) {
            LogUtils.e("❌ 切歌失败：列表为空");
            return;
        }
        // Wraps around the list: with 3 tracks, index 2 becomes (2 + 1) % 3 = 0.
        currentIndex = (currentIndex + 1) % playList.size();
        if (playState == 2) playState = 0; // 暂停的是上一首，新曲从头播放
        notifyPlaybackListener();
        AudioPlaySPUtil.savePlayData(this, playList, currentIndex, playState);
        LogUtils.e("✅ 切换到下一首：第" + currentIndex + "首");
        // Only continues playback when already playing. When idle or just un-paused to 0, it only
        // moves the index, and the next toggle loads that track.
        if (playState == 1) {
            // Renews the 600000 ms wake lock timeout for the new track.
            if (wakeLock != null) wakeLock.acquire(10 * 60 * 1000L);
            startForegroundNotification();
            loadCurrentTrack();
        }
    }

    // 获取当前索引
    public int getCurrentIndex() {
        return currentIndex;
    }

    // 设置监听
    public void setPlaybackListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    // 获取状态
    public int getPlayState() {
        return playState;
    }

    // 设置播放列表
    public void setPlayList(List<AudioEntity> list, int startIndex, boolean autoPlay) {
        // 空列表直接返回，不做任何初始化
        if (list == null || list.isEmpty()) {
            return;
        }
        this.playList = list;
        // Clamps an invalid start: with 3 items, startIndex 5 or -1 both become 0.
        this.currentIndex = (startIndex >= 0 && startIndex < list.size()) ? startIndex : 0;
        if (playState == 2) playState = 0; // 暂停的曲目已不是当前曲目
        notifyPlaybackListener();
        AudioPlaySPUtil.savePlayData(this, list, currentIndex, playState);
        LogUtils.e("✅ 设置播放列表：长度=" + list.size() + "，定位到第" + currentIndex + "首，自动播放=" + autoPlay);
        // With autoPlay set, the track loads right away and playState becomes 1 in
        // onAudioPrepared. Without it, the list is only stored and located.
        if (autoPlay) {
            startForegroundNotification();
            loadCurrentTrack();
        }
    }

    // 播放/暂停切换
    public void togglePlayback() {
        // Needs a list and a located track before it plays or pauses.
        if (playList == null || playList.isEmpty() || currentIndex < 0) {
            LogUtils.e("❌ 播放失败：列表为空/未定位歌曲");
            return;
        }
        LogUtils.e("👉 当前播放状态：" + (playState == 1 ? "播放中" : "暂停/空闲"));
        // Only state 1 pauses. States 0 and 2 both go to play, which resumes state 2 and reloads
        // state 0.
        if (playState == 1) {
            pausePlayback();
        } else {
            play();
        }
        // 每次播放/暂停都调用一次持久化，确保数据实时保存
        AudioPlaySPUtil.savePlayData(this, playList, currentIndex, playState);
    }

    // 停止播放
    public void stopPlayback() {
        // stop runs only while playing, and reset always follows, so the player returns to idle
        // and is ready for setDataSource.
        if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        mediaPlayer.reset();
        playState = 0;
        notifyPlaybackListener();
    }

    // 绑定
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    // 播放完成后切到下一首
    @Override
    public void onCompletion(MediaPlayer mp) {
        // playState is still 1 when a track ends, so playNext loads the next track and the list
        // repeats without end.
        playNext();
    }

    // 销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs before release, because stopPlayback still uses the player and tells the listener
        // that the state is now 0.
        stopPlayback();
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    // 监听器
    public interface PlaybackListener {
        /**
         * Gets the state (0, 1 or 2), the current index and the list, which may be null when no
         * list exists yet.
         */
        void onPlaybackChanged(int playState, int currentIndex, List<AudioEntity> playList);
    }
}
