/*
 * Runs a sleep timer screen: the user picks a bedtime and a wake-up time, the span between them
 * becomes a countdown, and stopping or finishing it writes a sleep record to the database. Picked
 * times flow through applyPickedTime into the two Calendar fields, then updateTimeDisplay and
 * calculateSleepDuration refresh the labels and totalSleepTimeMillis. The start/stop button
 * toggles on isSleep, and startSleep and stopSleep share countDownTimer and remainingTimeMillis so
 * stopSleep can work out how long was actually slept. A grid of audio items is reloaded from the
 * database on each resume, and taps on it are passed to the host's AudioPlayRequestListener when
 * one is set.
 */
package com.prilania.sleep_1226.ui.mime.main.fra;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.ning.xixinzm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.databinding.FraMain02Binding;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.entitys.SleepEntity;
import com.prilania.sleep_1226.ui.adapter.VideoAdapter;
import com.prilania.sleep_1226.ui.sleep.SleepActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * True while a countdown is running; it decides whether the start button starts or stops a
     * session and picks the icon and label in updateUI.
     */
    private boolean isSleep = false;
    private Calendar sleepOnsetCalendar; // 就寝时间
    private Calendar wakeUpCalendar;    // 起床时间
    private CountDownTimer countDownTimer;
    /**
     * Written only by calculateSleepDuration; startSleep refuses to begin while it is zero or
     * less.
     */
    private long totalSleepTimeMillis = 0; // 总睡眠时长（毫秒）
    /**
     * Updated on each timer tick; a manual stop subtracts it from totalSleepTimeMillis to get the
     * time actually slept.
     */
    private long remainingTimeMillis = 0; // 剩余时长（毫秒）
    /**
     * Used both for the on-screen labels and for the stored onset and wake-up strings, so records
     * keep only hour and minute, not the date.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private VideoAdapter videoAdapter;
    List<AudioEntity> audioEntities;

    /**
     * Implemented by the host to play audio; the fragment only relays the list and tapped index it
     * gets from the adapter.
     */
    public interface AudioPlayRequestListener {
        void onPlayRequest(List<AudioEntity> audioList, int position);
    }
    
    private AudioPlayRequestListener mPlayRequestListener;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    @Override
    public void initView() {

        // 初始化默认时间
        sleepOnsetCalendar = Calendar.getInstance();
        wakeUpCalendar = Calendar.getInstance();
        // Both defaults fall on today's date, so 07:00 is earlier than 22:00 and
        // calculateSleepDuration adds a day, giving 9 hours 0 minutes.
        sleepOnsetCalendar.set(Calendar.HOUR_OF_DAY, 22);
        sleepOnsetCalendar.set(Calendar.MINUTE, 0);
        wakeUpCalendar.set(Calendar.HOUR_OF_DAY, 7);
        wakeUpCalendar.set(Calendar.MINUTE, 0);

        binding.rcList.setLayoutManager(new GridLayoutManager(requireContext(),3));
        binding.rcList.addItemDecoration(new ItemDecorationPading(10));
        videoAdapter = new VideoAdapter(requireContext(), new ArrayList<>(), R.layout.video_item_layout);
        binding.rcList.setAdapter(videoAdapter);
        // The calendars must be set before these two calls read them, and the adapter must exist
        // before onResume calls getData.
        updateTimeDisplay();
        calculateSleepDuration();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

 
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Taps are dropped while no listener has been set through setOnAudioPlayRequestListener.
        videoAdapter.setOnAudioItemClickListener((list, position) -> {
            if (mPlayRequestListener != null) {
                mPlayRequestListener.onPlayRequest(list, position);
            }
        });
    }



    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_start) {
            // The toggle runs inside the runAction callback, so starting or stopping happens only
            // when that callback is invoked.
            CoreManager.getInstance().runAction(getActivity(), new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    if(!isSleep) {
                        startSleep();
                    }else {
                        stopSleep(false);
                    }
                }
            });
        } else if (id == R.id.select_sleep_time) {
            showTimePicker(true); // 选择就寝时间
        } else if (id == R.id.select_up_time) {
            showTimePicker(false); // 选择起床时间
        }else if (id == R.id.tv_history){
            skipAct(SleepActivity.class);
        }
    }

    // 统一处理时间选择回调
    private Unit applyPickedTime(boolean isSleepTime, Long timestamp) {
        // A fresh calendar replaces the stored one instead of editing it, taking the whole picked
        // timestamp; the labels and duration are then recomputed from it.
        Calendar selectedCal = Calendar.getInstance();
        selectedCal.setTimeInMillis(timestamp);
        if (isSleepTime) {
            sleepOnsetCalendar = selectedCal;
        } else {
            wakeUpCalendar = selectedCal;
        }
        updateTimeDisplay();
        calculateSleepDuration(); // 时间变化后重新计算时长
        // Returns null to satisfy the Kotlin Unit return type that the setOnChoose callback
        // expects.
        return null;
    }


    /**
     * Seeds the picker with the current value of whichever calendar is being edited; the confirmed
     * choice comes back through applyPickedTime.
     */
    private void showTimePicker(boolean isSleepTime) {
        // 根据选择的是哪个时间，设置初始时间
        Calendar currentCal = isSleepTime ? sleepOnsetCalendar : wakeUpCalendar;

        // 创建 CardDatePickerDialog 的构建器
        CardDatePickerDialog.Builder pickerBuilder = new CardDatePickerDialog.Builder(mContext)
                .setTitle(isSleepTime ? "选择就寝时间" : "选择起床时间")
                .setDisplayType(3, 4)
                .LlLI1(false)
                .setDefaultTime(currentCal.getTimeInMillis())
                .ll丨L1ii(false)
                .Lil(true)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .I丨iL(0);

        // 设置“确定”按钮的点击回调，接收选中的时间戳
        pickerBuilder.setOnChoose("确定", timestamp -> applyPickedTime(isSleepTime, timestamp));
        // 构建并显示 Dialog
        try {
            // The dialog is shown only while the context is an Activity that is not finishing;
            // otherwise it is built and dropped.
            Dialog dialog = pickerBuilder.build();
            // 检查宿主是否是 Activity 且未结束
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();

                // 设置弹窗位置和大小
                Window window = dialog.getWindow();
                if (window != null) {
                    // 居中显示
                    window.setGravity(android.view.Gravity.CENTER);
                    // 宽高铺满
                    window.setLayout(
                            android.view.WindowManager.LayoutParams.MATCH_PARENT, // 宽度
                            android.view.WindowManager.LayoutParams.MATCH_PARENT  // 高度
                    );
                }
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is only printed, leaving both times
            // unchanged.
            e.printStackTrace();
        }

    }

    /**
     * Works on the millisecond gap between the two calendars. Example: onset 23:30 and wake-up
     * 06:15 on the same day give a negative gap, so one day is added and the label reads 6 hours
     * 45 minutes. Equal times give 0, which startSleep rejects.
     */
    private void calculateSleepDuration() {
        long onsetTimeMillis = sleepOnsetCalendar.getTimeInMillis();
        long wakeUpTimeMillis = wakeUpCalendar.getTimeInMillis();

        // 如果起床时间早于就寝时间，说明睡眠跨越了第二天
        if (wakeUpTimeMillis < onsetTimeMillis) {
            wakeUpTimeMillis += TimeUnit.DAYS.toMillis(1); // 加上一天的毫秒数
        }

        totalSleepTimeMillis = wakeUpTimeMillis - onsetTimeMillis;

        long hours = TimeUnit.MILLISECONDS.toHours(totalSleepTimeMillis);
        // Modulo 60 keeps only the minutes past whole hours: 405 minutes become 6 hours and 45
        // minutes.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(totalSleepTimeMillis) % 60;

        // 更新睡眠时长显示
        binding.tvTime.setText(String.format(Locale.CHINA, "%d小时%d分钟", hours, minutes));
    }

    private void startSleep() {
        if (totalSleepTimeMillis <= 0) {
            ToastUtils.showShort("请先选择有效的就寝和起床时间");
            return;
        }

        isSleep = true;
        updateUI();

        // Seeded to the full span so that a stop before any tick records roughly zero time slept.
        remainingTimeMillis = totalSleepTimeMillis;

        // Ticks every second, though the label shows only hours and minutes and so changes once a
        // minute; onFinish ends the session as completed.
        countDownTimer = new CountDownTimer(totalSleepTimeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTimeMillis = millisUntilFinished;
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                // 更新剩余时间显示
                binding.tvTime.setText(String.format(Locale.CHINA, "剩余 %d小时%d分钟", hours, minutes));
            }

            @Override
            public void onFinish() {
                // 倒计时结束，自动完成睡眠
                stopSleep(true);
            }
        }.start();
        ToastUtils.showShort("开始睡眠");
    }

    /**
     * Shared end path for the manual toggle and the timer's onFinish: it cancels the timer, resets
     * the button, stores the slept time as two-digit hours and minutes, and restores the
     * planned-duration label. Example: a planned 8 h session stopped with 2 h 30 min left stores
     * 05:30.
     */
    private void stopSleep(boolean completedSuccessfully) {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isSleep = false;
        updateUI();

        // 计算实际睡眠时长 sackTime
        long sackTimeMillis;
        if(completedSuccessfully) {
            // A completed countdown counts the whole planned span, not the last tick's remainder,
            // which is usually just under a second.
            sackTimeMillis = totalSleepTimeMillis;
        }else {
            sackTimeMillis = totalSleepTimeMillis - remainingTimeMillis;
        }

        // 确保睡眠时长非负
        if (sackTimeMillis < 0) {
            sackTimeMillis = 0;
        }

        long sackHours = TimeUnit.MILLISECONDS.toHours(sackTimeMillis);
        long sackMinutes = TimeUnit.MILLISECONDS.toMinutes(sackTimeMillis) % 60;

        // 保存睡眠记录到数据库
        saveSleepRecord(String.format(Locale.CHINA, "%02d:%02d", sackHours, sackMinutes));

        // 重置显示
        calculateSleepDuration();
        if (completedSuccessfully) {
            ToastUtils.showShort("睡眠结束（自动）");
        } else {
            ToastUtils.showShort("睡眠结束（手动）");
        }
    }

    private void updateUI() {
        binding.ivStatus.setImageResource(isSleep ? R.mipmap.icon_stop : R.mipmap.icon_start);
        binding.tvStatus.setText(isSleep ? "结束睡眠" : "开始睡眠");
    }

    /**
     * 保存睡眠记录
     * @param sackTime 实际睡眠时长 (格式: "HH:mm")
     */
    private void saveSleepRecord(String sackTime) {
        try {
            SleepEntity entity = new SleepEntity();
            // The record's date is the day the session ends, not the day it began.
            entity.setTime(dateFormat.format(new Date()));
            entity.setSleep_onset_time(timeFormat.format(sleepOnsetCalendar.getTime()));
            entity.setWake_up_time(timeFormat.format(wakeUpCalendar.getTime()));
            entity.setSack_time(sackTime);  // 设置实际睡眠时长

            // Any exception from the insert is caught and shown in a toast, so the session still
            // ends and the label is still reset.
            DatabaseManager.getInstance(requireContext())
                    .getSleepDao()
                    .insert(entity);

            ToastUtils.showShort("睡眠记录已保存");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存记录失败：" + e.getMessage());
        }
    }

    /**
     * Each picker row's first child is cast to TextView, so both layouts must keep a TextView at
     * index 0.
     */
    private void updateTimeDisplay() {
        // 更新 TextView 文本
        ((TextView) binding.selectSleepTime.getChildAt(0)).setText(timeFormat.format(sleepOnsetCalendar.getTime()));
        ((TextView) binding.selectUpTime.getChildAt(0)).setText(timeFormat.format(wakeUpCalendar.getTime()));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled here so its ticks stop writing to the destroyed binding. isSleep
        // is cleared with it, since the recreated view shows no sleep running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isSleep = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The audio grid is refreshed from the database each time the fragment resumes.
        getData();
        CoreManager.getInstance().showOnResume(getActivity(), PageType.SECOND);
    }


    public void getData() {
        // The arguments 50 and 200 are passed to the DAO as they stand; addAllAndClear replaces
        // the adapter's contents with the result.
        audioEntities = DatabaseManager.getInstance(requireContext()).getAudioDao().queryRange(50, 200);
        videoAdapter.addAllAndClear(audioEntities);
    }


    public void setOnAudioPlayRequestListener(AudioPlayRequestListener listener) {
        this.mPlayRequestListener = listener;
    }
}
