/*
 * Stores one row per user id in the userInfo table, holding a user's profile fields as plain
 * columns, from name and portrait through sex, age, height and weight to a friend-status code.
 */
package com.talvemex.shenwango.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user known to this account: the signed-in user, friends and group members.
 */
@Entity(tableName = "userInfo")
public class UserInfo {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String alias;
    public String portrait;
    public String address;
    public String education;
    public String constellation;
    public String autograph;
    public int role;
    public String birthday;
    public int sex;
    public int age;
    public int height;
    public int weight;
    public String s_account;
    public int friendStatus;
}
