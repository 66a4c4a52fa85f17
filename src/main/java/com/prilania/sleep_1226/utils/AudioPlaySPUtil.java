/*
 * Saves the list, position and state together in one preferences file with a single apply. Each
 * value is read back on its own, with a sentinel when it is missing. The list is stored as a Gson
 * JSON string and parsed back into AudioEntity objects.
 */
package com.prilania.sleep_1226.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.prilania.sleep_1226.entitys.AudioEntity;

import java.util.List;

/**
 * 持久化播放列表、当前位置和播放状态，重启后由 AudioPlayService 恢复。
 */
public class AudioPlaySPUtil {
    private static final String SP_NAME = "audio_play";
    private static final String KEY_LIST = "play_list";
    private static final String KEY_POS = "current_pos";
    private static final String KEY_STATE = "play_state";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void savePlayData(Context context, List<AudioEntity> list, int pos, int state) {
        // All three keys go into one edit so they change together; apply writes to disk
        // asynchronously.
        sp(context).edit()
                .putString(KEY_LIST, new Gson().toJson(list))
                .putInt(KEY_POS, pos)
                .putInt(KEY_STATE, state)
                .apply();
    }

    /** 未保存（或无法解析）时返回 null */
    public static List<AudioEntity> getPlayList(Context context) {
        String json = sp(context).getString(KEY_LIST, null);
        if (json == null) {
            return null;
        }
        try {
            // The TypeToken keeps the element type, so Gson builds AudioEntity items instead of
            // generic maps.
            return new Gson().fromJson(json, new TypeToken<List<AudioEntity>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** 未保存时返回 -1 */
    public static int getCurrentPos(Context context) {
        return sp(context).getInt(KEY_POS, -1);
    }

    /** 未保存时返回 -1 */
    public static int getPlayState(Context context) {
        return sp(context).getInt(KEY_STATE, -1);
    }
}
