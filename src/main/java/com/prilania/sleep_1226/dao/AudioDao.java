/*
 * Room access to the audio table: a bulk insert of a parsed list and a read of rows in an id
 * range.
 */
package com.prilania.sleep_1226.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.sleep_1226.entitys.AudioEntity;

import java.util.List;

@Dao
public interface AudioDao {
    @Insert
    void insert(List<AudioEntity> list);

    /** id 在 [start, end] 之间的条目，按 id 升序 */
    @Query("SELECT * FROM AudioEntity WHERE id BETWEEN :start AND :end ORDER BY id")
    List<AudioEntity> queryRange(int start, int end);
}
