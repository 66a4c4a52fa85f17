package com.prilania.sleep_1226.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 音频条目：标题、封面、播放地址、简介(c)。
 */
@Entity
public class AudioEntity {
    /**
     * Left at 0 on new objects, so Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String imgUrl;
    private String playPath;
    private String c;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPlayPath() {
        return playPath;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
