/*
 * Contract for storing home parent menu rows and reading them back, either all rows or only the
 * bottom-menu subset.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.HomeParentMenuEntities;

import java.util.List;

import io.reactivex.Single;

public interface ParentMenuDao {

    void insertParentMenu(List<HomeParentMenuEntities> parentMenu);

    Single<List<HomeParentMenuEntities>> getParentMenu();

    Single<List<HomeParentMenuEntities>> getParentBottomMenu();

}
