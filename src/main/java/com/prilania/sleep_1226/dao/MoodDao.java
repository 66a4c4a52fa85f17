/*
 * Room access to mood entries: insert, update by primary key, and two newest-first reads in which
 * id DESC orders entries that share a createTime.
 */
package com.prilania.sleep_1226.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.sleep_1226.entitys.MoodEntity;

import java.util.List;

@Dao
public interface MoodDao {
    @Insert
    void insert(MoodEntity entity);

    /** 按主键覆盖已有条目 */
    @Update
    void update(MoodEntity entity);

    /** 全部心情，最新在前 */
    @Query("SELECT * FROM MoodEntity ORDER BY createTime DESC, id DESC")
    List<MoodEntity> queryAll();

    /** 某个标签（1-4）的心情，最新在前 */
    @Query("SELECT * FROM MoodEntity WHERE tag = :tag ORDER BY createTime DESC, id DESC")
    List<MoodEntity> queryByTag(int tag);
}
