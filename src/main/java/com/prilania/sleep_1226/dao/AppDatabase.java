/*
 * Room database with the audio, sleep and mood tables at schema version 1 and no schema export,
 * plus one abstract DAO accessor per table that Room implements.
 */
package com.prilania.sleep_1226.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.sleep_1226.entitys.AudioEntity;
import com.prilania.sleep_1226.entitys.MoodEntity;
import com.prilania.sleep_1226.entitys.SleepEntity;

@Database(entities = {AudioEntity.class, SleepEntity.class, MoodEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AudioDao audioDao();

    public abstract SleepDao sleepDao();

    public abstract MoodDao moodDao();
}
