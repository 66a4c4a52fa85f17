package com.prilania.sleep_1226.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 睡眠记录：日期、入睡时间、起床时间、实际睡眠时长（均为已格式化文本）。
 */
@Entity
public class SleepEntity {
    /**
     * Zero on new objects lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;
    private String sleep_onset_time;
    private String wake_up_time;
    private String sack_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSleep_onset_time() {
        return sleep_onset_time;
    }

    public void setSleep_onset_time(String sleep_onset_time) {
        this.sleep_onset_time = sleep_onset_time;
    }

    public String getWake_up_time() {
        return wake_up_time;
    }

    public void setWake_up_time(String wake_up_time) {
        this.wake_up_time = wake_up_time;
    }

    public String getSack_time() {
        return sack_time;
    }

    public void setSack_time(String sack_time) {
        this.sack_time = sack_time;
    }
}
