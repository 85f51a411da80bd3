/*
 * Persists parent menu rows, each an id and a title, in home_parent_menu_entities and reads them
 * back through Room. insertParentMenu pushes a whole list through one insertion adapter inside a
 * single transaction. The two read methods share the same row-to-entity mapping and differ only in
 * their SQL: getParentMenu takes every row, and getParentBottomMenu takes only those whose title
 * is BOTTOM. Each read is a Single that queries when subscribed and returns its pooled query on
 * finalize.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import com.ellemex.jerp.database.entities.HomeParentMenuEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class ParentMenuDao_Impl implements ParentMenuDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO and reused for every insert; it owns the insert SQL and the two-column
   * binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHomeParentMenuEntities;

  public ParentMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeParentMenuEntities = new EntityInsertionAdapter<HomeParentMenuEntities>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing key replaces it rather than making the insert
        // fail.
        return "INSERT OR REPLACE INTO `home_parent_menu_entities`(`parent_menu_id`,`parent_menu_title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeParentMenuEntities value) {
        // Position 1 is parent_menu_id and position 2 is parent_menu_title, matching the column
        // list; a null field is stored as SQL NULL.
        if (value.getParentMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentMenuId());
        }
        if (value.getParentMenuTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentMenuTitle());
        }
      }
    };
  }

  @Override
  public void insertParentMenu(final List<HomeParentMenuEntities> parentMenu) {
    // One transaction covers the list: a failure on any element skips setTransactionSuccessful, so
    // endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeParentMenuEntities.insert(parentMenu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HomeParentMenuEntities>> getParentMenu() {
    final String _sql = "SELECT * FROM home_parent_menu_entities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HomeParentMenuEntities>>() {
      @Override
      public List<HomeParentMenuEntities> call() throws Exception {
        // Runs on whatever thread subscribes; each subscription opens its own cursor, which the
        // finally block closes even if a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the result set lacks the column.
          final int _cursorIndexOfParentMenuId = _cursor.getColumnIndexOrThrow("parent_menu_id");
          final int _cursorIndexOfParentMenuTitle = _cursor.getColumnIndexOrThrow("parent_menu_title");
          final List<HomeParentMenuEntities> _result = new ArrayList<HomeParentMenuEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeParentMenuEntities _item;
            _item = new HomeParentMenuEntities();
            final String _tmpParentMenuId;
            _tmpParentMenuId = _cursor.getString(_cursorIndexOfParentMenuId);
            _item.setParentMenuId(_tmpParentMenuId);
            final String _tmpParentMenuTitle;
            _tmpParentMenuTitle = _cursor.getString(_cursorIndexOfParentMenuTitle);
            _item.setParentMenuTitle(_tmpParentMenuTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query back to the pool once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HomeParentMenuEntities>> getParentBottomMenu() {
    // The filter value is written into the SQL, so there are no placeholders and the query is
    // acquired with zero arguments; a table with no BOTTOM row yields an empty list.
    final String _sql = "SELECT * FROM home_parent_menu_entities where parent_menu_title = 'BOTTOM'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HomeParentMenuEntities>>() {
      @Override
      public List<HomeParentMenuEntities> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfParentMenuId = _cursor.getColumnIndexOrThrow("parent_menu_id");
          final int _cursorIndexOfParentMenuTitle = _cursor.getColumnIndexOrThrow("parent_menu_title");
          final List<HomeParentMenuEntities> _result = new ArrayList<HomeParentMenuEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeParentMenuEntities _item;
            _item = new HomeParentMenuEntities();
            final String _tmpParentMenuId;
            _tmpParentMenuId = _cursor.getString(_cursorIndexOfParentMenuId);
            _item.setParentMenuId(_tmpParentMenuId);
            final String _tmpParentMenuTitle;
            _tmpParentMenuTitle = _cursor.getString(_cursorIndexOfParentMenuTitle);
            _item.setParentMenuTitle(_tmpParentMenuTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the query back to the pool once the callable is collected
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
