/*
 * Persists and reads child menu rows, each holding a menu id, parent menu id, feature id, title
 * and type, in the home_child_menu_entities table through Room. The constructor builds one
 * insertion adapter, and insertChildMenu reuses it for every batch, running the whole list inside
 * a single transaction. getChildMenu returns a Single whose query runs only on subscription and
 * turns each cursor row into a fresh entity. Both methods work on the RoomDatabase passed to the
 * constructor.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import com.ellemex.jerp.database.entities.HomeChildMenuEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class ChildMenuDao_Impl implements ChildMenuDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and bound to the same database; it holds the insert SQL and the
   * column binding for one child menu entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHomeChildMenuEntities;

  public ChildMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeChildMenuEntities = new EntityInsertionAdapter<HomeChildMenuEntities>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with a uniqueness constraint delete the old
        // row and take its place, so reinserting a menu list refreshes it instead of failing.
        return "INSERT OR REPLACE INTO `home_child_menu_entities`(`menu_id`,`parent_menu_id`,`feature_id`,`menu_title`,`menu_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeChildMenuEntities value) {
        // Placeholders are 1-based and follow the column order in the SQL above; each string gets
        // bindNull when absent, so a missing value is stored as SQL NULL.
        if (value.getMenuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMenuId());
        }
        if (value.getParentMenuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentMenuId());
        }
        if (value.getFeatureId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeatureId());
        }
        if (value.getMenuTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenuTitle());
        }
        if (value.getMenuType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuType());
        }
      }
    };
  }

  @Override
  public void insertChildMenu(final List<HomeChildMenuEntities> children) {
    // Either every child in the list is written, or, if one insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back all of them; for three
    // children with the second failing, none is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeChildMenuEntities.insert(children);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HomeChildMenuEntities>> getChildMenu() {
    final String _sql = "SELECT * FROM home_child_menu_entities";
    // Zero bind arguments because the SQL has no placeholders; the pooled query is acquired when
    // the Single is built, not when it is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HomeChildMenuEntities>>() {
      @Override
      public List<HomeChildMenuEntities> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMenuId = _cursor.getColumnIndexOrThrow("menu_id");
          final int _cursorIndexOfParentMenuId = _cursor.getColumnIndexOrThrow("parent_menu_id");
          final int _cursorIndexOfFeatureId = _cursor.getColumnIndexOrThrow("feature_id");
          final int _cursorIndexOfMenuTitle = _cursor.getColumnIndexOrThrow("menu_title");
          final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
          // Presized to the row count; an empty table gives an empty list rather than an error.
          final List<HomeChildMenuEntities> _result = new ArrayList<HomeChildMenuEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeChildMenuEntities _item;
            _item = new HomeChildMenuEntities();
            final String _tmpMenuId;
            _tmpMenuId = _cursor.getString(_cursorIndexOfMenuId);
            _item.setMenuId(_tmpMenuId);
            final String _tmpParentMenuId;
            _tmpParentMenuId = _cursor.getString(_cursorIndexOfParentMenuId);
            _item.setParentMenuId(_tmpParentMenuId);
            final String _tmpFeatureId;
            _tmpFeatureId = _cursor.getString(_cursorIndexOfFeatureId);
            _item.setFeatureId(_tmpFeatureId);
            final String _tmpMenuTitle;
            _tmpMenuTitle = _cursor.getString(_cursorIndexOfMenuTitle);
            _item.setMenuTitle(_tmpMenuTitle);
            final String _tmpMenuType;
            _tmpMenuType = _cursor.getString(_cursorIndexOfMenuType);
            _item.setMenuType(_tmpMenuType);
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
