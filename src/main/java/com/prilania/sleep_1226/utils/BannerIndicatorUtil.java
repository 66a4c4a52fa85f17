/*
 * Draws and updates a row of carousel indicator dots inside a given LinearLayout. initDots has to
 * run first, because it creates one ImageView per item. updateSelectedDot only restyles the
 * children that already exist, so it does nothing until dots are there. The selected dot is a 14×6
 * dp bar using the selected drawable, and every other dot is an 8×8 dp dot using the normal
 * drawable. All sizes go through dp2px, which uses the screen density.
 */
package com.prilania.sleep_1226.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ning.xixinzm.R;

/**
 * 轮播Banner指示器工具类
 */
public class BannerIndicatorUtil {
    private final Context mContext;
    private final LinearLayout mIndicatorContainer; // 指示器容器
    /**
     * These sizes are in dp and are turned into pixels by dp2px wherever they are used.
     */
    private final int NORMAL_DOT_SIZE = 8; // 普通小圆点大小
    private final int SELECTED_DOT_WIDTH = 14; // 选中小圆点宽度
    private final int SELECTED_DOT_HEIGHT = 6; // 选中小圆点高度
    private final int DOT_MARGIN = 4; // 圆点间距

    // 圆点drawable资源
    private final int mNormalDotRes;
    private final int mSelectedDotRes;

    public BannerIndicatorUtil(Context context, LinearLayout indicatorContainer) {
        this.mContext = context;
        this.mIndicatorContainer = indicatorContainer;
        this.mNormalDotRes = R.drawable.dot_normal;
        this.mSelectedDotRes = R.drawable.dot_selected;
    }

    /**
     * dp转px工具方法
     */
    private int dp2px(int dp) {
        // Adding 0.5 and then casting rounds to the nearest pixel for positive values; at density
        // 2.75, 14 dp gives 38.5 + 0.5 = 39 px.
        return (int) (mContext.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * 初始化指示器小圆点
     * @param totalCount 总轮播项数量
     * @param selectedPosition 选中项索引
     */
    public void initDots(int totalCount, int selectedPosition) {
        // A count of zero or less returns before removeAllViews, so any dots already there stay. A
        // selectedPosition outside 0..totalCount-1 leaves every dot in the normal style.
        if (totalCount <= 0) return;
        mIndicatorContainer.removeAllViews(); // 清空旧圆点

        for (int i = 0; i < totalCount; i++) {
            ImageView dotView = new ImageView(mContext);
            // 设置圆点尺寸（选中态为长条）
            int dotWidth = dp2px(i == selectedPosition ? SELECTED_DOT_WIDTH : NORMAL_DOT_SIZE);
            int dotHeight = dp2px(i == selectedPosition ? SELECTED_DOT_HEIGHT : NORMAL_DOT_SIZE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            // 设置圆点间距（最后一个圆点不需要右边距）
            if (i < totalCount - 1) {
                params.rightMargin = dp2px(DOT_MARGIN);
            }
            // FIT_XY stretches the drawable to fill the box, which is how the selected dot becomes
            // a bar instead of a circle.
            dotView.setScaleType(ImageView.ScaleType.FIT_XY);
            dotView.setLayoutParams(params);

            // 设置选中/未选中态
            if (i == selectedPosition) {
                dotView.setImageResource(mSelectedDotRes);
            } else {
                dotView.setImageResource(mNormalDotRes);
            }

            mIndicatorContainer.addView(dotView);
        }
    }

    /**
     * 更新选中小圆点
     * @param selectedPosition 新选中项索引
     */
    public void updateSelectedDot(int selectedPosition) {
        int totalCount = mIndicatorContainer.getChildCount();
        // An index outside the range keeps the current selection. This also turns the call into a
        // no-op when the container holds no children.
        if (selectedPosition < 0 || selectedPosition >= totalCount) return;

        for (int i = 0; i < totalCount; i++) {
            View child = mIndicatorContainer.getChildAt(i);
            // Children that are not ImageViews are skipped but still counted by i, so
            // selectedPosition is a child index.
            if (!(child instanceof ImageView)) continue;
            ImageView dotView = (ImageView) child;
            // 切换图片
            if (i == selectedPosition) {
                dotView.setImageResource(mSelectedDotRes);
            } else {
                dotView.setImageResource(mNormalDotRes);
            }
            // 切换尺寸
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dotView.getLayoutParams();
            params.width = dp2px(i == selectedPosition ? SELECTED_DOT_WIDTH : NORMAL_DOT_SIZE);
            params.height = dp2px(i == selectedPosition ? SELECTED_DOT_HEIGHT : NORMAL_DOT_SIZE);
            dotView.setLayoutParams(params);
        }
    }
}
