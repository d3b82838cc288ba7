/*
 * Keeps one manager per process, which owns at most one Room database: a file named user_<id>.db
 * for the user last opened. openDb and closeDb swap that database under the manager's lock. The
 * DAO getters return null while no database is open, so openDb has to come first. Example:
 * openDb("42") then openDb("7") closes user_42.db and opens user_7.db, while a second openDb("7")
 * does nothing.
 */
package com.talvemex.shenwango.db;

import android.content.Context;

import androidx.room.Room;

import com.talvemex.shenwango.db.dao.GroupDao;
import com.talvemex.shenwango.db.dao.UserDao;

/**
 * Opens the signed-in user's own database and hands out its DAOs.
 */
public class DBManager {
    private static volatile DBManager instance;
    private final Context context;
    private SealDatabase database;
    private String userId;

    private DBManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DBManager getInstance(Context context) {
        // Double-checked locking on the volatile field; the context passed on later calls is
        // ignored.
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Opens the database of this user; one already open for another user is closed first.
     */
    public synchronized void openDb(String userId) {
        if (database != null && userId.equals(this.userId)) {
            return;
        }
        closeDb();
        // A change of schema version drops and recreates the tables, which discards the stored
        // rows.
        database = Room.databaseBuilder(context, SealDatabase.class, "user_" + userId + ".db")
                .fallbackToDestructiveMigration()
                .build();
        this.userId = userId;
    }

    public synchronized void closeDb() {
        if (database != null) {
            database.close();
            database = null;
            userId = null;
        }
    }

    public UserDao getUserDao() {
        return database == null ? null : database.getUserDao();
    }

    public GroupDao getGroupDao() {
        return database == null ? null : database.getGroupDao();
    }
}
