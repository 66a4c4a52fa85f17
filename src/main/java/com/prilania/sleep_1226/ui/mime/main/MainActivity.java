/*
 * Hosts the four tab fragments and a mini player bar that drives a bound AudioPlayService. The
 * tabs sit in a ViewPager2 with swiping turned off, and one shared listener keeps it in step with
 * four radio buttons. onCreate binds and starts the service; once connected, the service reports
 * playback state through a listener that updates the play icon, cover and title. Presenter data
 * loading waits for the first layout pass. The default playlist is seeded only once both the
 * service is connected and onInitDataComplete has run, whichever comes second, guarded by
 * isFirstInitPlayList.
 */
package com.prilania.sleep_1226.ui.mime.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.sleep_1226.common.AppInitHelper;
import com.prilania.sleep_1226.databinding.ActivityMainBinding;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.service.AudioPlayService;
import com.prilania.sleep_1226.ui.mime.main.fra.MyMainFragment;
import com.prilania.sleep_1226.ui.mime.main.fra.OneMainFragment;
import com.prilania.sleep_1226.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sleep_1226.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    /**
     * Button i must match page i in mFragmentList, because onPageSelected indexes this list by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    // 服务绑定状态
    private boolean isServiceBound = false;
    // 音频播放服务实例
    private AudioPlayService mAudioPlayService;

    // 默认列表只初始化一次
    private boolean isFirstInitPlayList = true;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // 设置列表点击监听
        oneFra.setOnAudioPlayRequestListener((playList, startIndex) -> {
            // Requests made before the service connects are dropped; otherwise the tapped list
            // plays from startIndex.
            if (isServiceBound && mAudioPlayService != null) {
                mAudioPlayService.setPlayList(playList, startIndex, true);
            }
        });

        twoFra.setOnAudioPlayRequestListener((playList, startIndex) -> {
            if (isServiceBound && mAudioPlayService != null) {
                mAudioPlayService.setPlayList(playList, startIndex, true);
            }
        });

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 4 keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton mRadioButton = radiobuttons.get(position);
                // The listener is detached while checking, so setChecked does not call back into
                // setCurrentItem for the page that is already selected.
                mRadioButton.setOnCheckedChangeListener(null);
                mRadioButton.setChecked(true);
                mRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Seed data is written only while the stored flag reads false; storing true afterwards
        // makes later launches skip initData.
        boolean firstData = SharedPreferencesUtil.getBoolean(this, "firstData");
        if (!firstData) {
            AppInitHelper.getInstance().initData(mContext);
            SharedPreferencesUtil.putBoolean(this, "firstData", true);
        }

        // Must exist before the layout callback below, which calls presenter.loadData.
        createPresenter(new MainPresenterImpl(this));

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so loadData runs on the first layout pass only and not on every
                // later one.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadData(mContext);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

        // 绑定服务
        bindAudioPlayService();
    }

    /**
     * 绑定播放服务
     */
    private void bindAudioPlayService() {
        Intent serviceIntent = new Intent(this, AudioPlayService.class);
        bindService(serviceIntent, mServiceConnection, BIND_AUTO_CREATE);
        // Starting as well as binding keeps the service alive after unbindService in onDestroy.
        startService(serviceIntent);
    }

    /**
     * 服务连接回调
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayService.PlayerBinder binder = (AudioPlayService.PlayerBinder) service;
            mAudioPlayService = binder.getService();
            isServiceBound = true;
            LogUtils.e("✅ 服务绑定成功");

            // 注册播放状态监听
            mAudioPlayService.setPlaybackListener((playState, currentIndex, playList) -> {
                handlePlaybackState(playState, currentIndex, playList);
            });

            // 初始化UI
            updatePlayUI(mAudioPlayService.getPlayState());

            // 只同步UI，不自动播放
            List<AudioEntity> playList = mAudioPlayService.getPlayList();
            int currentIndex = mAudioPlayService.getCurrentIndex();
            // Example: a service holding 5 tracks with currentIndex 2 shows the third track's
            // cover and title without starting playback.
            if (playList != null && !playList.isEmpty() && currentIndex >= 0) {
                AudioEntity currentAudio = playList.get(currentIndex);
                loadAudioCover(currentAudio.getImgUrl());
                binding.tvName.setText(currentAudio.getTitle());
                LogUtils.e("✅ 同步历史UI完成，未自动播放");
            }
            // 数据可能先于服务连接加载完成，此时补做默认列表初始化
            initDefaultPlayList();
        }

        /**
         * 播放状态回调处理
         */
        private void handlePlaybackState(int playState, int currentIndex, List<AudioEntity> playList) {
            LogUtils.e("AAAAAAAAAAAAAAAA状态回调：playState=" + playState + "，currentPos=" + currentIndex);
            updatePlayUI(playState);

            // 只负责更新UI，不初始化列表！
            if (playList != null && !playList.isEmpty() && currentIndex >= 0) {
                AudioEntity currentAudio = playList.get(currentIndex);
                if (currentAudio != null) {
                    loadAudioCover(currentAudio.getImgUrl());
                    // A null title is shown as an empty string.
                    binding.tvName.setText(currentAudio.getTitle() == null ? "" : currentAudio.getTitle());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            isServiceBound = false;
            mAudioPlayService = null;
            LogUtils.e("❌ 服务解绑");
        }
    };

    /**
     * 初始化默认播放列表（只执行一次）
     */
    private void initDefaultPlayList() {
        LogUtils.e("👉 执行默认列表初始化：START");

        // 服务未绑定或已初始化过则不再执行
        if (!isServiceBound || mAudioPlayService == null || !isFirstInitPlayList) {
            LogUtils.e("❌ 拦截：服务未绑定/已初始化");
            return;
        }

        // 同步本地历史数据
        List<AudioEntity> currentList = mAudioPlayService.getPlayList();
        int currentIndex = mAudioPlayService.getCurrentIndex();

        // 服务有缓存数据 → 直接跳过，不初始化
        if (currentList != null && !currentList.isEmpty() && currentIndex >= 0) {
            LogUtils.e("✅ 存在历史数据，跳过默认列表初始化");
            // The flag is cleared here too, so a later call won't overwrite the restored list with
            // the default one.
            isFirstInitPlayList = false;
            return;
        }

        // 无历史数据 → 初始化默认列表
        List<AudioEntity> defaultList = oneFra.getRcOneAudioList();
        // The flag stays true on this path, so a later onInitDataComplete or reconnect can still
        // seed once data exists.
        if (defaultList == null || defaultList.isEmpty()) {
            LogUtils.e("❌ 默认数据为空，清空UI");
            loadAudioCover(null);
            binding.tvName.setText("");
            return;
        }

        LogUtils.e("✅ 无历史数据，初始化默认列表：长度=" + defaultList.size() + "，定位第0首，不自动播放");
        mAudioPlayService.setPlayList(defaultList, 0, false); // 第三个参数false=不自动播放

        // 标记：只初始化1次！
        isFirstInitPlayList = false;
        LogUtils.e("👉 默认列表初始化：END");
    }

    /**
     * 更新按钮显示
     */
    private void updatePlayUI(int playState) {
        // Any other state value leaves the icon unchanged.
        switch (playState) {
            case 1:
                LogUtils.e("✅ 更新UI：播放中 → 显示暂停图标");
                binding.ivStart.setImageResource(R.mipmap.stop_video);
                break;
            case 0:
            case 2:
                LogUtils.e("✅ 更新UI：暂停/空闲 → 显示播放图标");
                binding.ivStart.setImageResource(R.mipmap.start_video);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // 播放/暂停按钮
        binding.ivStart.setOnClickListener(v -> {
            LogUtils.e("AAAAAAAAAAAAA点击播放/暂停按钮");
            if (isServiceBound && mAudioPlayService != null) {
                // Taps before the service connects do nothing.
                mAudioPlayService.togglePlayback();
            }
        });

        // 下一首按钮
        binding.ivNext.setOnClickListener(v -> {
            LogUtils.e("AAAAAAAAAAAAA点击下一首按钮");
            if (isServiceBound && mAudioPlayService != null) {
                mAudioPlayService.playNext();
            }
        });
    }

    /**
     * 加载封面
     */
    private void loadAudioCover(String imgUrl) {
        // A null URL makes Glide clear the view; initDefaultPlayList relies on this when there is
        // no default list.
        Glide.with(this).asBitmap().load(imgUrl).into(binding.ivRes);
    }

    /**
     * Fragment数据加载完成
     */
    @Override
    public void onInitDataComplete() {
        LogUtils.e("✅ 数据加载完成，初始化Fragment数据");
        // The fragments load first, then initDefaultPlayList reads oneFra's list as the default
        // playlist.
        if (oneFra != null) oneFra.getData();
        if (twoFra != null) twoFra.getData();
        initDefaultPlayList(); // 只会执行一次！
    }

    @Override
    public void networkstateChange(boolean connect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isServiceBound is cleared together with the service reference on disconnect, so the
        // reference here is non-null.
        if (isServiceBound) {
            // The started service outlives this activity: drop its listener, which would load
            // covers into this destroyed activity (Glide refuses) on the next track change.
            mAudioPlayService.setPlaybackListener(null);
            unbindService(mServiceConnection);
            isServiceBound = false;
        }
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The button being unchecked also fires this callback; only the newly checked one
            // moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // Button ids map to pages 0 to 3 in the same order as mFragmentList.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
}
