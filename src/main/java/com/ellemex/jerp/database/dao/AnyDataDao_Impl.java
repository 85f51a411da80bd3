/*
 * Implements AnyDataDao on a Room database. The constructor builds two insertion adapters once;
 * each maps an entity's string getters to the positional parameters of an INSERT OR REPLACE
 * statement. Each insert method runs its adapter over the whole list inside one transaction. Each
 * read method wraps a Callable in a Single, so the table is queried only when the Single is
 * subscribed. The Callable then copies every cursor row into a new entity through its setters.
 * Every column is read and written as text, and a null field round-trips as SQL NULL.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellemex.jerp.database.entities.NotificationEntities;
import com.ellemex.jerp.database.entities.TerritoryListEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class AnyDataDao_Impl implements AnyDataDao {
  /**
   * The database shared by all four methods; it supplies the transactions, the compiled insert
   * statements and the query cursors.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every insertNotification call, so the insert SQL is compiled from
   * createQuery rather than rebuilt per row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationEntities;

  private final EntityInsertionAdapter __insertionAdapterOfTerritoryListEntities;

  public AnyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntities = new EntityInsertionAdapter<NotificationEntities>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique or primary key overwrite it
        // instead of failing the batch. The thirteen placeholders are filled by bind in this
        // column order, so bind index n must match the nth column named here.
        return "INSERT OR REPLACE INTO `tbl_notifications`(`notification_id`,`title`,`message`,`sender_id`,`receiver_id`,`send_date`,`read_date`,`active_flag`,`action_required`,`cancel_url`,`action_button`,`action_url`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntities value) {
        // Each field is null-checked because bindString rejects null; bindNull stores SQL NULL
        // instead, and the same pattern repeats for every column.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderId());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiverId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSendDate());
        }
        if (value.getReadDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadDate());
        }
        if (value.getActiveFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActiveFlag());
        }
        if (value.getActionRequired() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActionRequired());
        }
        if (value.getCancelUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCancelUrl());
        }
        if (value.getActionButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActionButton());
        }
        if (value.getActionUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getActionUrl());
        }
        // Index 13 is the last placeholder, matching status at the end of the column list.
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfTerritoryListEntities = new EntityInsertionAdapter<TerritoryListEntities>(__db) {
      @Override
      public String createQuery() {
        // The same replace-on-clash rule applies; indexes 1 to 3 map to territory_id, display_code
        // and area_name in that order.
        return "INSERT OR REPLACE INTO `tbl_all_territory`(`territory_id`,`display_code`,`area_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TerritoryListEntities value) {
        // A null getter value becomes SQL NULL, exactly as in the notification adapter.
        if (value.getTerritoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTerritoryId());
        }
        if (value.getDisplayCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayCode());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAreaName());
        }
      }
    };
  }

  @Override
  public long[] insertNotification(List<NotificationEntities> notificationEntities) {
    // The whole list goes in as one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row, so the table never keeps a partial batch.
    __db.beginTransaction();
    try {
      // Returns one row id per input entity, in list order; for example, a list of three
      // notifications gives an array of length three.
      long[] _result = __insertionAdapterOfNotificationEntities.insertAndReturnIdsArray(notificationEntities);
      // Must come after the insert: an exception thrown by the insert skips this line, and that is
      // what turns endTransaction into a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<NotificationEntities>> getNotifications() {
    final String _sql = "SELECT * FROM tbl_notifications";
    // Acquired with zero arguments because the SQL has no placeholders; the Callable keeps this
    // statement and hands it back to Room's pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<NotificationEntities>>() {
      @Override
      public List<NotificationEntities> call() throws Exception {
        // Runs on the subscribing thread each time the Single is subscribed, so every subscription
        // reads a fresh snapshot of the table; callers choose that thread, for example with
        // subscribeOn.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved by name once, before the loop. A missing column makes
          // getColumnIndexOrThrow throw, and the Single then emits that error instead of a list.
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notification_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfSenderId = _cursor.getColumnIndexOrThrow("sender_id");
          final int _cursorIndexOfReceiverId = _cursor.getColumnIndexOrThrow("receiver_id");
          final int _cursorIndexOfSendDate = _cursor.getColumnIndexOrThrow("send_date");
          final int _cursorIndexOfReadDate = _cursor.getColumnIndexOrThrow("read_date");
          final int _cursorIndexOfActiveFlag = _cursor.getColumnIndexOrThrow("active_flag");
          final int _cursorIndexOfActionRequired = _cursor.getColumnIndexOrThrow("action_required");
          final int _cursorIndexOfCancelUrl = _cursor.getColumnIndexOrThrow("cancel_url");
          final int _cursorIndexOfActionButton = _cursor.getColumnIndexOrThrow("action_button");
          final int _cursorIndexOfActionUrl = _cursor.getColumnIndexOrThrow("action_url");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          // Presized to the row count; an empty table yields an empty list, not an error.
          final List<NotificationEntities> _result = new ArrayList<NotificationEntities>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once; the query
          // has no ORDER BY, so the list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final NotificationEntities _item;
            _item = new NotificationEntities();
            final String _tmpNotificationId;
            // getString returns null for SQL NULL, so a field stored through bindNull comes back
            // as null.
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            _item.setNotificationId(_tmpNotificationId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final String _tmpSenderId;
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            final String _tmpReceiverId;
            _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
            _item.setReceiverId(_tmpReceiverId);
            final String _tmpSendDate;
            _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
            _item.setSendDate(_tmpSendDate);
            final String _tmpReadDate;
            _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            _item.setReadDate(_tmpReadDate);
            final String _tmpActiveFlag;
            _tmpActiveFlag = _cursor.getString(_cursorIndexOfActiveFlag);
            _item.setActiveFlag(_tmpActiveFlag);
            final String _tmpActionRequired;
            _tmpActionRequired = _cursor.getString(_cursorIndexOfActionRequired);
            _item.setActionRequired(_tmpActionRequired);
            final String _tmpCancelUrl;
            _tmpCancelUrl = _cursor.getString(_cursorIndexOfCancelUrl);
            _item.setCancelUrl(_tmpCancelUrl);
            final String _tmpActionButton;
            _tmpActionButton = _cursor.getString(_cursorIndexOfActionButton);
            _item.setActionButton(_tmpActionButton);
            final String _tmpActionUrl;
            _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            _item.setActionUrl(_tmpActionUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this Callable is finalized, not after each call, so
        // every subscription of the same Single reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public long[] insertAllTerritoryList(List<TerritoryListEntities> territory) {
    // Follows the same all-or-nothing transaction pattern as insertNotification.
    __db.beginTransaction();
    try {
      // One row id per territory, in list order.
      long[] _result = __insertionAdapterOfTerritoryListEntities.insertAndReturnIdsArray(territory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TerritoryListEntities>> getAllTerritory() {
    final String _sql = "SELECT * FROM tbl_all_territory";
    // Same lazy pattern as getNotifications: the statement is prepared here, and the query runs
    // only on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TerritoryListEntities>>() {
      @Override
      public List<TerritoryListEntities> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTerritoryId = _cursor.getColumnIndexOrThrow("territory_id");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndexOrThrow("display_code");
          // A missing column makes this throw, and the Single emits that error.
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          // An empty table gives an empty list.
          final List<TerritoryListEntities> _result = new ArrayList<TerritoryListEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TerritoryListEntities _item;
            _item = new TerritoryListEntities();
            final String _tmpTerritoryId;
            _tmpTerritoryId = _cursor.getString(_cursorIndexOfTerritoryId);
            _item.setTerritoryId(_tmpTerritoryId);
            final String _tmpDisplayCode;
            _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            _item.setDisplayCode(_tmpDisplayCode);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            // A stored SQL NULL comes back as a null area name.
            _item.setAreaName(_tmpAreaName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a mapping failure.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
