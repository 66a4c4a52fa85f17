/*
 * Fixed set of eight moods, each carrying a key, a display name and an icon resource. fromLabel
 * maps a stored key back to its constant by scanning values() in declaration order.
 */
package com.prilania.sleep_1226.common;

import com.ning.xixinzm.R;

/**
 * 心情分类：label 为分类 key，name 为显示名称，iconRes 为图标。
 */
public enum Mood {
    HAPPY("happy", "开心", R.mipmap.a1),
    CALM("calm", "平静", R.mipmap.a2),
    TIRED("tired", "疲惫", R.mipmap.a3),
    SAD("sad", "难过", R.mipmap.a4),
    ANXIOUS("anxious", "焦虑", R.mipmap.a5),
    ANGRY("angry", "生气", R.mipmap.a6),
    SLEEPY("sleepy", "困倦", R.mipmap.a7),
    EXCITED("excited", "兴奋", R.mipmap.a8);

    private final String label;
    private final String name;
    private final int iconRes;

    Mood(String label, String name, int iconRes) {
        this.label = label;
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** 按 key 查找，没有匹配时返回 null */
    public static Mood fromLabel(String key) {
        for (Mood mood : values()) {
            // Matching is exact and case-sensitive, so "Happy" or a null key never matches and
            // both return null.
            if (mood.label.equals(key)) {
                return mood;
            }
        }
        return null;
    }
}
