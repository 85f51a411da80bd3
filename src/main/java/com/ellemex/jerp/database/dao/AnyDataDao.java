/*
 * Declares batch inserts for notifications and territories, which return an array of row ids, and
 * reads that return each whole table as an RxJava Single.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.NotificationEntities;
import com.ellemex.jerp.database.entities.TerritoryListEntities;

import java.util.List;

import io.reactivex.Single;

public interface AnyDataDao {

    long[] insertNotification(List<NotificationEntities> notificationEntities);

    Single<List<NotificationEntities>> getNotifications();

    long[] insertAllTerritoryList(List<TerritoryListEntities> territory);

    Single<List<TerritoryListEntities>> getAllTerritory();

}
