/*
 * Room access to sleep records: insert one record, read all rows in id order, and delete every row
 * in one statement.
 */
package com.prilania.sleep_1226.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_1226.entitys.SleepEntity;

import java.util.List;

@Dao
public interface SleepDao {
    @Insert
    void insert(SleepEntity entity);

    /** 全部记录，按保存顺序 */
    @Query("SELECT * FROM SleepEntity ORDER BY id")
    List<SleepEntity> queryAll();

    @Query("DELETE FROM SleepEntity")
    void deleteAll();
}
