package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.database.entities.TerritoryEntities;

import java.util.List;

import reactive.ReactiveSource;

public interface TerritoryInfoDao {

    void insertTerritory(List<TerritoryEntities> entities);

    ReactiveSource<List<TerritoryEntities>> getTerritory(int srId);

    void insertMicroUnion(MicroUnionEntities microUnionEntities);

    ReactiveSource<List<MicroUnionEntities>> getMicroUnions();

    ReactiveSource<List<MicroUnionEntities>> getMicroUnions(String minX, String maxX);

    void insertMicroUnion(List<MicroUnionEntities> unionEntities);

    void removeAllMicroUnions();

}
