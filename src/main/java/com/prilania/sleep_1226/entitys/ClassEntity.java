/*
 * Immutable pair of a display name and a key; both values are fixed at construction and only read
 * afterwards.
 */
package com.prilania.sleep_1226.entitys;

/**
 * 分类项：显示名称与分类 key（对应 Mood 的 label）。
 */
public class ClassEntity {
    private final String name;
    private final String classKey;

    public ClassEntity(String name, String classKey) {
        this.name = name;
        this.classKey = classKey;
    }

    public String getName() {
        return name;
    }

    public String getClassKey() {
        return classKey;
    }
}
