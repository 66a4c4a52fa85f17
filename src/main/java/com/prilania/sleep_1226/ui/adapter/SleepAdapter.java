/*
 * Fills a sleep record row with four string fields from SleepEntity, copied as they are with no
 * formatting: the date, total sleep time, time of falling asleep and wake-up time.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.SleepEntity;

import java.util.List;

public class SleepAdapter extends BaseRecylerAdapter<SleepEntity> {

    private Context mContext;

    public SleepAdapter(Context mContext, List<SleepEntity> mDatas, int layoutResId) {
        super(mContext, mDatas, layoutResId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        SleepEntity entity = mDatas.get(position);
        //日期
        holder.setText(R.id.tv_time, entity.getTime());
        //累积睡眠时长
        holder.setText(R.id.sack_time, entity.getSack_time());
        //入睡时间
        holder.setText(R.id.sleep_onset_time, entity.getSleep_onset_time());
        //起床时间
        holder.setText(R.id.wake_up_time, entity.getWake_up_time());



    }
}
