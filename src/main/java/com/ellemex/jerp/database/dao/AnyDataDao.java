package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.NotificationEntities;
import com.ellemex.jerp.database.entities.TerritoryListEntities;

import java.util.List;

import lb.t_2;

public interface AnyDataDao {

    long[] insertNotification(List<NotificationEntities> notificationEntities);

    t_2<List<NotificationEntities>> getNotifications();

    long[] insertAllTerritoryList(List<TerritoryListEntities> territory);

    t_2<List<TerritoryListEntities>> getAllTerritory();

}
