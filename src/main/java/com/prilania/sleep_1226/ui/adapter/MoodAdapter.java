/*
 * Shows mood records as list rows: the mood's icon and name, the creation time split into
 * year.month, day and clock fields, the text with a fallback message, and an optional picture
 * loaded by Glide. A row with no valid time shows fixed placeholder text, and a row with no
 * picture URL hides the image view. The class is marked for API 26 and later.
 */
package com.prilania.sleep_1226.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.ning.xixinzm.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_1226.entitys.MoodEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RequiresApi(api = Build.VERSION_CODES.O)
public class MoodAdapter extends BaseRecylerAdapter<MoodEntity>{

    /**
     * Glide needs this context to load the pictures.
     */
    private Context mContext;

    // 线程安全的时间格式化（SimpleDateFormat非线程安全，复用要处理）
    private static final ThreadLocal<SimpleDateFormat> FORMAT_YEAR_MONTH = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("yyyy.MM", Locale.CHINA)
    );
    /**
     * Each thread makes its own formatter on its first get. The output uses the device's default
     * time zone; Locale.CHINA only sets the locale.
     */
    private static final ThreadLocal<SimpleDateFormat> FORMAT_DAY = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("dd", Locale.CHINA)
    );
    private static final ThreadLocal<SimpleDateFormat> FORMAT_HOUR_MIN_SEC = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    );

    public MoodAdapter(Context context, List<MoodEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {


        // A null entry returns early and leaves the row's views untouched.
        MoodEntity entity = mDatas.get(position);
        //心情类型图标
        if(entity == null) return;
        holder.setImageResource(R.id.iv_icon, entity.getIconId());
        holder.setText(R.id.tv_icon, entity.getIconName());

        // 先判断时间是否有效，再格式化
        long createTime = entity.getCreateTime();
        // Zero or negative times count as unset.
        if (createTime > 0) { // 只对有效时间做格式化
            Date date = new Date(createTime);
            holder.setText(R.id.tv_year_month, FORMAT_YEAR_MONTH.get().format(date));
            holder.setText(R.id.tv_day, FORMAT_DAY.get().format(date));
            holder.setText(R.id.tv_time, FORMAT_HOUR_MIN_SEC.get().format(date));
        } else {
            // 时间无效时，显示默认占位
            holder.setText(R.id.tv_year_month, "yyyy.MM");
            holder.setText(R.id.tv_day, "01");
            holder.setText(R.id.tv_time, "00:00:00");
        }

        // 判断 content 是否为空
        String content = entity.getContent();
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(content)) {
            holder.setText(R.id.tv_content, "暂无心情记录"); // 给默认提示
        } else {
            holder.setText(R.id.tv_content, content);
        }

        // 判断 imgUrl 是否有效，避免 Glide 加载空 URL
        String imgUrl = entity.getImgUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            // URL 空时隐藏图片
            holder.getView(R.id.iv_res).setVisibility(View.GONE);
        } else {
            // URL 有效时显示并加载
            holder.getView(R.id.iv_res).setVisibility(View.VISIBLE);
            // Visibility is set in both branches, because a recycled row may have hidden the image
            // for an earlier record.
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrl)
                    .into(holder.getImageView(R.id.iv_res));
        }
    }
}
