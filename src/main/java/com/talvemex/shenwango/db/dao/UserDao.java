/*
 * Room data access for the userInfo table. It reads a user by id either as LiveData, which
 * re-emits as the row changes, or synchronously. It inserts one or many users with replace or
 * ignore on conflict, and updates single columns or small column groups by id. Each update returns
 * how many rows it changed, which is 0 when no row has the id.
 */
package com.talvemex.shenwango.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talvemex.shenwango.db.model.UserInfo;

import java.util.List;

@Dao

public interface UserDao {

	/**
	 * limit 1 yields at most one row; when no row matches, the LiveData emits null.
	 */
	@Query("Select * from userInfo where id = :id limit 1")
	public LiveData<UserInfo> getUserById(String id);

	/**
	 * Blocking variant; Room rejects it on the main thread unless the database allows main-thread
	 * queries.
	 */
	@Query("Select * from userInfo where id = :id limit 1")
	public UserInfo getUserByIdSync(String id);

	/**
	 * REPLACE removes the row with the same key and writes the new one, so the stored row takes
	 * every column from user.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void insertUser(UserInfo user);

	@Insert(onConflict = OnConflictStrategy.REPLACE)

	public void insertUserList(List<UserInfo> users);

	/**
	 * 冲突时忽略已存在的记录
	 *
	 * @param users
	 */
	@Insert(onConflict = OnConflictStrategy.IGNORE)
	public void insertUserListIgnoreExist(List<UserInfo> users);

	@Query("update userInfo set alias= :alias where id = :id")
	public int updateAlias(String id, String alias);

	/**
	 * This overload also sets name, so it writes the same two columns as updateName, with the
	 * parameters in a different order.
	 */
	@Query("update userInfo set alias= :alias , name = :name where id = :id")
	public int updateAlias(String id, String alias, String name);
	@Query("update userInfo set name= :name , alias = :alias where id = :id")
	public int updateName(String id, String name, String alias);
	@Query("update userInfo set name= :name , alias = :alias, portrait = :portrait where id = :id")
	public int updateNameAndPortrait(String id, String name, String alias, String portrait);

	@Query("update userInfo set portrait= :portrait where id = :id")
	public int updatePortrait(String id, String portrait);

	@Query("update userInfo set address= :address where id = :id")
	public int updateAddress(String id, String address);

	@Query("update userInfo set education= :education where id = :id")
	public int updateEducation(String id, String education);

	@Query("update userInfo set constellation= :constellation where id = :id")
	public int updateConstellation(String id, String constellation);

	@Query("update userInfo set autograph= :autograph where id = :id")
	public int updateAutograph(String id, String autograph);

	@Query("update userInfo set role= :role where id = :id")
	public int updateRole(String id, int role);

	@Query("update userInfo set birthday= :birthday where id = :id")
	public int updateBirthday(String id, String birthday);

	@Query("update userInfo set sex= :sex where id = :id")
	public int updateSex(String id, int sex);

	@Query("update userInfo set age= :age where id = :id")
	public int updateAge(String id, int age);

	@Query("update userInfo set height= :height where id = :id")
	public int updateHeight(String id, int height);

	@Query("update userInfo set weight= :weight where id = :id")
	public int updateWeight(String id, int weight);

	@Query("update userInfo set s_account= :s_account where id = :id")
	public int updateSAccount(String id, String s_account);

	@Query("update userInfo set friendStatus= :status where id = :id")
    int updateFriendStatus(String id, int status);

	/**
	 * Room expands the list into one placeholder per id, so every listed user gets the same
	 * status; an empty list matches no rows.
	 */
	@Query("update userInfo set friendStatus= :status where id in (:id)")
    int updateFriendsStatus(List<String> id, int status);
}
