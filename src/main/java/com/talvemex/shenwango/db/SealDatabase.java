/*
 * Declares the Room database that holds the UserInfo and GroupEntity tables at schema version 1,
 * with no schema file exported; Room implements both DAO getters.
 */
package com.talvemex.shenwango.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.talvemex.shenwango.db.dao.GroupDao;
import com.talvemex.shenwango.db.dao.UserDao;
import com.talvemex.shenwango.db.model.GroupEntity;
import com.talvemex.shenwango.db.model.UserInfo;

@Database(entities = {UserInfo.class, GroupEntity.class}, version = 1, exportSchema = false)
public abstract class SealDatabase extends RoomDatabase {
    public abstract UserDao getUserDao();

    public abstract GroupDao getGroupDao();
}
