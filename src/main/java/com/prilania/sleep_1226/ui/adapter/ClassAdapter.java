package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.common.Mood;
import com.prilania.sleep_1226.entitys.ClassEntity;

import java.util.List;

/**
 * Shows ClassEntity rows with single selection. Each row takes its icon from
 * Mood.fromLabel(classKey), or a1 when there is no match, plus the entity name.
 */
public class ClassAdapter extends BaseRecylerAdapter<ClassEntity> {

    /**
     * -1 means no row is selected. Only one index is stored, so at most one row is highlighted.
     */
    private int selectedPosition = -1;
    private ClassItemClickListener mOnItemClickListener;

    public ClassAdapter(Context mContext, List<ClassEntity> mDatas, int layoutResId) {
        super(mContext, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ClassEntity entity = mDatas.get(position);
        Mood mood = Mood.fromLabel(entity.getClassKey());

        if (mood != null) {
            holder.setImageResource(R.id.iv_list_bg, mood.getIconRes());
        } else {
            holder.setImageResource(R.id.iv_list_bg, R.mipmap.a1);
        }
        holder.setText(R.id.tv_name, entity.getName());

        // Recycled views keep their old background, so both branches must set it.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg1);
        } else {
            holder.itemView.setBackgroundResource(android.R.color.transparent);
        }

        // itemView 点击事件
        holder.itemView.setOnClickListener(v -> {
            // Moves the highlight. With row 2 selected and row 5 clicked, rows 2 and 5 are both
            // rebound, and only 5 draws bg1.
            int previousPosition = selectedPosition;
            selectedPosition = position;

            notifyItemChanged(previousPosition);
            notifyItemChanged(selectedPosition);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
    }

    // --- 核心逻辑：选择某个 item ---
    public void setSelectedPosition(int position) {
        // Ignores an index outside the data and keeps the current selection. Unlike a click, it
        // does not call the listener.
        if (position < 0 || position >= mDatas.size()) return;
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    // --- 点击事件接口 ---
    public interface ClassItemClickListener {
        void onItemClick(int position, ClassEntity entity);
    }

    public void setOnItemClickListener(ClassItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
