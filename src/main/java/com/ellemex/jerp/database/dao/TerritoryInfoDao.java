/*
 * Declares storage for territories, looked up by an int srId, and for micro unions, which can be
 * inserted singly or as a list, read all at once or with a minX and maxX pair, and removed all
 * together.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.database.entities.TerritoryEntities;

import java.util.List;

import io.reactivex.Single;

public interface TerritoryInfoDao {

    void insertTerritory(List<TerritoryEntities> entities);

    Single<List<TerritoryEntities>> getTerritory(int srId);

    void insertMicroUnion(MicroUnionEntities microUnionEntities);

    Single<List<MicroUnionEntities>> getMicroUnions();

    Single<List<MicroUnionEntities>> getMicroUnions(String minX, String maxX);

    void insertMicroUnion(List<MicroUnionEntities> unionEntities);

    void removeAllMicroUnions();

}
