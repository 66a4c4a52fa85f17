/*
 * Fills a row with the first four text fields of a PersonalInformationEntity, into tv_p_01 to
 * tv_p_04. Fields five and six are not shown in this layout.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context mContext, List<PersonalInformationEntity> mDatas, int layoutResId) {
        super(mContext, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
