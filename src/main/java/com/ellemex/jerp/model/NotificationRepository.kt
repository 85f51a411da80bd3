/*
 * Fetches notifications from the API and caches them in the local database through anyDataDao. The
 * remote and local reads return Singles, while storing runs synchronously and returns the DAO's
 * LongArray.
 */
package com.ellemex.jerp.model

import com.ellemex.jerp.api_config.ApiConfig
import com.ellemex.jerp.config.BaseApplication
import com.ellemex.jerp.config.DatabaseClient
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.database.entities.NotificationEntities
import com.ellemex.jerp.response.DefaultResponse

import io.reactivex.Single

class NotificationRepository {

  fun getNotificationList(): Single<DefaultResponse> {
    return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).getNotificationList()
  }

  /**
   * No key is passed, so the DAO's notifications property decides which cached rows are returned.
   */
  fun getNotificationFromLocalDb(): Single<List<NotificationEntities>> {
    return DatabaseClient.getInstance(BaseApplication.getContext())
    .appDatabase
      .anyDataDao()
      .notifications
  }

  fun storeNotificationOnLocalDb(notification: List<NotificationEntities>): LongArray {
    return DatabaseClient.getInstance(BaseApplication.getContext())
      .appDatabase
      .anyDataDao()
      .insertNotification(notification)
  }
}
