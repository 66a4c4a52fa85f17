/*
 * Binds each AudioEntity in the adapter's list to a row showing its title, a cover image that
 * Glide loads as a bitmap, and the text from getC(). Row taps go to an optional listener, which
 * gets the whole list and the tapped position.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.AudioEntity;

import java.util.List;

public class VideosAdapter extends BaseRecylerAdapter<AudioEntity> {

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AudioEntity itemEntity = mDatas.get(position);
        holder.setText(R.id.tv_name, itemEntity.getTitle());
        Glide.with(mContext).asBitmap().load(itemEntity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_content, itemEntity.getC());
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still works; with none set, taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(mDatas, position);
            }
        });
    }

    /**
     * Passed to Glide.with, which ties each image load to this context.
     */
    private Context mContext;
    private OnAudioItemClickListener mItemClickListener;

    /**
     * Gets the full backing list plus the index, so data.get(pos) is the tapped item.
     */
    public interface OnAudioItemClickListener{
        void onItemClick(List<AudioEntity> data, int pos);
    }
    public void setOnAudioItemClickListener(OnAudioItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * The layout id must contain tv_name, iv_cover and tv_content, which convert looks up for
     * every row.
     */
    public VideosAdapter(Context context, List<AudioEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }
}
