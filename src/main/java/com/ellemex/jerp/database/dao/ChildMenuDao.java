package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.HomeChildMenuEntities;

import java.util.List;

import lb.t_2;

public interface ChildMenuDao {
    void insertChildMenu(List<HomeChildMenuEntities> List);

    t_2<List<HomeChildMenuEntities>> getChildMenu();
}
