package com.ellemex.jerp.config;

import com.ellemex.jerp.database.dao.AnyDataDao;
import com.ellemex.jerp.database.dao.ChildMenuDao;
import com.ellemex.jerp.database.dao.OrderDao;
import com.ellemex.jerp.database.dao.ParentMenuDao;
import com.ellemex.jerp.database.dao.ProductDao;
import com.ellemex.jerp.database.dao.TerritoryInfoDao;
import com.ellemex.jerp.database.dao.UserDao;

import m1.e_2;

public abstract class AppDatabase extends e_2 {

    public abstract UserDao userDao();
    public abstract OrderDao orderDao();
    public abstract ProductDao productDao();
    public abstract ParentMenuDao parentMenuDao();
    public abstract ChildMenuDao childMenuDao();
    public abstract AnyDataDao anyDataDao();
    public abstract TerritoryInfoDao territoryInfoDao();
}
