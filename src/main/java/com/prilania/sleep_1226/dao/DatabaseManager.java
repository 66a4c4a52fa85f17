/*
 * Keeps one Room database open for one application context at a time and hands out its three DAOs.
 * getInstance is synchronized, so concurrent callers share one instance. When a different context
 * arrives, the old database is closed and a new one is built on the same file.
 */
package com.prilania.sleep_1226.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库单例，绑定在 Application 上下文。上下文变化（例如每个 Robolectric 测试新建的
 * Application）时重新创建。调用方在主线程查询，所以允许主线程访问。
 */
public class DatabaseManager {
    private static final String DB_NAME = "sleep_1226.db";
    private static DatabaseManager instance;

    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        this.database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        // Contexts are compared by identity, so only a different context object triggers the close
        // and rebuild; DAOs taken before that belong to the closed database.
        if (instance == null || instance.appContext != app) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public SleepDao getSleepDao() {
        return database.sleepDao();
    }

    public AudioDao getAudioDao() {
        return database.audioDao();
    }

    public MoodDao getMeedDao() {
        return database.moodDao();
    }
}
