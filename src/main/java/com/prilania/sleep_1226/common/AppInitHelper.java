/*
 * Shared, eagerly built helper with two jobs. initData reads the bundled audio.json asset, parses
 * it with Gson into a list of AudioEntity rows, and inserts the whole list through the audio DAO
 * in one call. getClassList turns each Mood constant, in declaration order, into a ClassEntity,
 * and gives an empty list for any type other than "0".
 */
package com.prilania.sleep_1226.common;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.sleep_1226.dao.DatabaseManager;
import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.entitys.ClassEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动写入音频数据（assets/audio.json），并提供心情分类。
 */
public class AppInitHelper {
    private static final AppInitHelper INSTANCE = new AppInitHelper();

    private AppInitHelper() {
    }

    public static AppInitHelper getInstance() {
        return INSTANCE;
    }

    /** 读取 assets/audio.json 写入音频表 */
    public void initData(Context context) {
        List<AudioEntity> list;
        // Try-with-resources closes the reader and the asset stream on every exit, including a
        // failed read.
        try (InputStream in = context.getAssets().open("audio.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            list = new Gson().fromJson(reader, new TypeToken<List<AudioEntity>>() {
            }.getType());
        } catch (IOException e) {
            LogUtils.e("读取 audio.json 失败：" + e.getMessage());
            return;
        }
        // Gson returns null for an empty document, so both null and an empty array skip the insert
        // and the DAO never gets an empty or null list.
        if (list != null && !list.isEmpty()) {
            DatabaseManager.getInstance(context).getAudioDao().insert(list);
        }
    }

    /** type "0"：心情分类，每个 Mood 一项；其他类型为空列表 */
    public List<ClassEntity> getClassList(Context context, String type) {
        List<ClassEntity> list = new ArrayList<>();
        if ("0".equals(type)) {
            for (Mood mood : Mood.values()) {
                // The display name is passed first and the key second, so HAPPY gives ("开心",
                // "happy").
                list.add(new ClassEntity(mood.getName(), mood.getLabel()));
            }
        }
        return list;
    }
}
