/*
 * Static helpers with no shared state: an image lookup by resource name, a fixed permission prompt
 * text, and a path picker for image selector results.
 */
package com.prilania.sleep_1226.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 资源名取图、权限说明文字、图片选择结果路径。
 */
public class VTBStringUtils {

    /** 按名称在 mipmap、drawable 中查找图片，找不到返回 null */
    public static Drawable getImageByName(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        String pkg = context.getPackageName();
        // getIdentifier returns 0 when no resource has that name, so 0 is the not-found signal for
        // both lookups. Mipmap wins when both types exist.
        int resId = context.getResources().getIdentifier(name, "mipmap", pkg);
        if (resId == 0) {
            resId = context.getResources().getIdentifier(name, "drawable", pkg);
        }
        if (resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /** 申请相机、存储权限前给用户看的说明 */
    public static String getPersmissionsPrompt(Context context) {
        return "为了让您从相册选择图片或拍照添加到心情记录中，需要获取相机和存储权限。拒绝后不影响其他功能的使用。";
    }

    /** 选中图片的可用路径：可用路径 > 真实路径 > 原始路径 */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        if (media == null) {
            return "";
        }
        if (!TextUtils.isEmpty(media.getAvailablePath())) {
            return media.getAvailablePath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        // The result may still be empty or null if all three paths are unset; a null media gives
        // an empty string instead.
        return media.getPath();
    }
}
