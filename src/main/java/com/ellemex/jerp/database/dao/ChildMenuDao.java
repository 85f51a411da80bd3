/*
 * Declares child menu storage: a batch insert that returns nothing, and a Single read of all child
 * menu entries.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.HomeChildMenuEntities;

import java.util.List;

import io.reactivex.Single;

public interface ChildMenuDao {
    void insertChildMenu(List<HomeChildMenuEntities> List);

    Single<List<HomeChildMenuEntities>> getChildMenu();
}
