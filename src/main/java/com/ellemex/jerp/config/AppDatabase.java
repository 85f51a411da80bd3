/*
 * Declares the Room database, with one DAO accessor per group of tables. Room generates the bodies
 * of these abstract methods. DatabaseClient builds the single instance, and callers reach every
 * DAO through getAppDatabase().
 */
package com.ellemex.jerp.config;

import com.ellemex.jerp.database.dao.AnyDataDao;
import com.ellemex.jerp.database.dao.ChildMenuDao;
import com.ellemex.jerp.database.dao.OrderDao;
import com.ellemex.jerp.database.dao.ParentMenuDao;
import com.ellemex.jerp.database.dao.ProductDao;
import com.ellemex.jerp.database.dao.TerritoryInfoDao;
import com.ellemex.jerp.database.dao.UserDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();
    public abstract OrderDao orderDao();
    public abstract ProductDao productDao();
    public abstract ParentMenuDao parentMenuDao();
    public abstract ChildMenuDao childMenuDao();
    public abstract AnyDataDao anyDataDao();
    public abstract TerritoryInfoDao territoryInfoDao();
}
