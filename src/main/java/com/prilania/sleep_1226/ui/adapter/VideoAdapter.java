/*
 * Lists AudioEntity items with a title and a cover image loaded by Glide from the entity's image
 * URL. A click on a row passes the whole list and the bound position to a VideoItemClickListener,
 * which is set after construction.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.AudioEntity;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<AudioEntity> {

    private Context mContext;

    public VideoAdapter(Context mContext, List<AudioEntity> mDatas, int layoutResId) {
        super(mContext, mDatas, layoutResId);
        this.mContext = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AudioEntity entity = mDatas.get(position);
        //视频名称
        holder.setText(R.id.tv_name, entity.getTitle());
        //封面
        Glide.with(mContext).asBitmap().load(entity.getImgUrl()).into(holder.getImageView(R.id.iv_cover));



        // Clicks do nothing until setOnAudioItemClickListener has been called.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(mDatas,position);
            }
        });

    }

    // 内部接口：用于外部处理点击逻辑
    public interface VideoItemClickListener {
        void onItemClick(List<AudioEntity> audioList, int position);
    }
    // 外部给Adapter设置点击监听的方法
    public void setOnAudioItemClickListener(VideoItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * Null until a listener is set. Declared after its use, which Java allows for fields.
     */
    private VideoItemClickListener mItemClickListener;

}
