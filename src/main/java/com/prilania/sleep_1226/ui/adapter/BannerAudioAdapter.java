/*
 * RecyclerView adapter that shows one banner card per entry in an AudioEntity list, with item
 * count equal to the list size. Each card gets a fixed image chosen by position, not by the
 * entry's data. A click passes the whole list and the bound position to a BannerItemClickListener,
 * which can be given in the constructor or replaced later.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.xixinzm.R;
import com.prilania.sleep_1226.entitys.AudioEntity;

import java.util.List;

public class BannerAudioAdapter extends RecyclerView.Adapter<BannerAudioAdapter.BannerViewHolder> {

    /**
     * Kept by reference, so getItemCount always reflects the caller's current list.
     */
    private final List<AudioEntity> mAudioList;
    private BannerItemClickListener mItemClickListener;
    private final Context mContext;

    public BannerAudioAdapter(Context mContext, List<AudioEntity> mAudioList, BannerItemClickListener listener) {
        this.mContext = mContext;
        this.mAudioList = mAudioList;
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载卡片布局
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_banner_audio, parent, false);
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // Positions 0, 1 and 2 show banner1, banner2 and banner3, and every later position shows
        // banner1 again. For example, position 4 shows banner1.
        if (position == 0){
            holder.ivImg.setImageResource(R.mipmap.banner1);
        }else if (position == 1){
            holder.ivImg.setImageResource(R.mipmap.banner2);
        }else if (position == 2){
            holder.ivImg.setImageResource(R.mipmap.banner3);
        }else {
            holder.ivImg.setImageResource(R.mipmap.banner1);
        }

        // 点击事件
        holder.ivImg.setOnClickListener(v -> {
            // Clicks are ignored while no listener is set. The position sent is the one captured
            // when this card was bound.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(mAudioList,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        return mAudioList == null ? 0 : mAudioList.size();
    }

    public void setOnAudioItemClickListener(BannerItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface BannerItemClickListener {
        void onItemClick(List<AudioEntity> audioList, int position);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // 匹配布局中的ID
            ivImg = itemView.findViewById(R.id.iv_res);
        }
    }
}
