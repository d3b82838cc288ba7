/*
 * Reads, replaces, deletes and renames rows of the groupInfo table, each by group id.
 */
package com.talvemex.shenwango.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talvemex.shenwango.db.model.GroupEntity;

@Dao
public interface GroupDao {
    /**
     * The LiveData emits null when no row has this id, and emits again whenever the table changes.
     */
    @Query("select * from groupInfo where id = :id limit 1")
    LiveData<GroupEntity> getGroupInfo(String id);

    @Query("select * from groupInfo where id = :id limit 1")
    GroupEntity getGroupInfoSync(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(GroupEntity group);

    @Query("delete from groupInfo where id = :id")
    void deleteGroup(String id);

    /**
     * Returns the number of rows renamed, which is 0 when no row has this id.
     */
    @Query("update groupInfo set name = :name where id = :id")
    int updateGroupName(String id, String name);
}
