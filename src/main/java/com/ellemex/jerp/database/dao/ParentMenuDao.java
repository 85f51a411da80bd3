package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.HomeParentMenuEntities;

import java.util.List;

import reactive.ReactiveSource;

public interface ParentMenuDao {

    void insertParentMenu(List<HomeParentMenuEntities> parentMenu);

    ReactiveSource<List<HomeParentMenuEntities>> getParentMenu();

    ReactiveSource<List<HomeParentMenuEntities>> getParentBottomMenu();

}
