/*
 * Fills a row with the six text fields of a PersonalInformationEntity, one text into each of the
 * views tv_p_01 to tv_p_06, in order.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context mContext, List<PersonalInformationEntity> mDatas, int layoutResId) {
        super(mContext, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each line takes the entity from mDatas again, so every view shows the same record at
        // this position.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
