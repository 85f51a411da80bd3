/*
 * Stores and reads micro-union and territory rows in the local SQLite database through Room,
 * implementing TerritoryInfoDao. The constructor prepares two INSERT OR REPLACE adapters and one
 * shared DELETE statement against the given database. The write methods run these inside a
 * transaction that commits only if no exception escapes. Each read builds and binds its query at
 * call time but runs it only when the returned Single is subscribed, mapping each cursor row into
 * a new entity by column name. All methods share the one database handle and the statements held
 * in the fields.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.database.entities.TerritoryEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

public final class TerritoryInfoDao_Impl implements TerritoryInfoDao {
  /**
   * Database handle used by every method to open transactions and run queries; the anonymous
   * Callables also capture it and use it after their method has returned.
   */
  private final RoomDatabase db;

  /**
   * Writes all seven columns of a MicroUnionEntities. Because the SQL is INSERT OR REPLACE, a row
   * that clashes on the table's key or a unique constraint replaces the old row instead of failing
   * the transaction.
   */
  private final EntityInsertionAdapter microUnionEntitiesInsertionAdapter;

  /**
   * Writes the three columns of a TerritoryEntities, replacing a clashing row just as the
   * micro-union adapter does.
   */
  private final EntityInsertionAdapter territoryEntitiesInsertionAdapter;

  /**
   * Reusable compiled DELETE for the whole micro-union table; callers must acquire it and release
   * it after use so it can be handed out again.
   */
  private final SharedSQLiteStatement removeAllMicroUnionsStatement;

  /**
   * Only prepares statements here; no SQL runs until a method is called, so constructing the DAO
   * leaves stored data unchanged.
   */
  public TerritoryInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.microUnionEntitiesInsertionAdapter = new EntityInsertionAdapter<MicroUnionEntities>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_micro_union`(`territory_id`,`micro_union_id`,`display_code`,`area_code`,`area_name`,`sales_area_type`,`level`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MicroUnionEntities value) {
        // Bind positions 1 to 7 must follow the column order in createQuery. A null getter value
        // is bound as SQL NULL because bindString does not accept null.
        if (value.getTerritoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTerritoryId());
        }
        if (value.getMicroUnionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMicroUnionId());
        }
        if (value.getDisplayCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayCode());
        }
        if (value.getAreaCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAreaCode());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAreaName());
        }
        if (value.getSalesAreaType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSalesAreaType());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevel());
        }
      }
    };
    this.territoryEntitiesInsertionAdapter = new EntityInsertionAdapter<TerritoryEntities>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_territory`(`territory_id`,`territory_name`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TerritoryEntities value) {
        // Positions 1 to 3 match territory_id, territory_name and level in the INSERT column list.
        if (value.getTerritoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTerritoryId());
        }
        if (value.getTerritoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTerritoryName());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
      }
    };
    this.removeAllMicroUnionsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every micro-union row is removed; tbl_territory is left
        // untouched.
        final String _query = "DELETE FROM tbl_micro_union";
        return _query;
      }
    };
  }

  @Override
  public void insertMicroUnion(MicroUnionEntities unions) {
    // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
    // endTransaction in the finally block rolls the row back.
    this.db.beginTransaction();
    try {
      microUnionEntitiesInsertionAdapter.insert(unions);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every element is stored or, if any
   * insert throws, none are; an empty list commits nothing.
   */
  @Override
  public void insertMicroUnion(List<MicroUnionEntities> unions) {
    this.db.beginTransaction();
    try {
      microUnionEntitiesInsertionAdapter.insert(unions);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Applies the same all-or-nothing transaction as the list micro-union insert to territory rows.
   */
  @Override
  public void insertTerritory(List<TerritoryEntities> territories) {
    this.db.beginTransaction();
    try {
      territoryEntitiesInsertionAdapter.insert(territories);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void removeAllMicroUnions() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared pool even when the delete fails. The
    // affected-row count from executeUpdateDelete is discarded.
    final SupportSQLiteStatement _stmt = removeAllMicroUnionsStatement.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      removeAllMicroUnionsStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<MicroUnionEntities>> getMicroUnions() {
    // Returns every micro-union row sorted by area_name; the query has no arguments, hence the
    // count of 0 passed to acquire.
    final String _sql = "SELECT * FROM tbl_micro_union order by area_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on whatever thread subscribes, and each new subscription runs it again. Room
    // refuses queries on the main thread by default, so subscribers need a background scheduler.
    return Single.fromCallable(new Callable<List<MicroUnionEntities>>() {
      @Override
      public List<MicroUnionEntities> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up once, before the loop. If the table lacks a named
          // column, getColumnIndexOrThrow throws and the Single fails instead of returning partial
          // data.
          final int _cursorIndexOfTerritoryId = _cursor.getColumnIndexOrThrow("territory_id");
          final int _cursorIndexOfMicroUnionId = _cursor.getColumnIndexOrThrow("micro_union_id");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndexOrThrow("display_code");
          final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          final int _cursorIndexOfSalesAreaType = _cursor.getColumnIndexOrThrow("sales_area_type");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          // The list is sized from the row count; an empty table yields an empty list, not an
          // error.
          final List<MicroUnionEntities> _result = new ArrayList<MicroUnionEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MicroUnionEntities _item;
            _item = new MicroUnionEntities();
            final String _tmpTerritoryId;
            // getString returns null for a SQL NULL, so entity fields mirror stored nulls.
            _tmpTerritoryId = _cursor.getString(_cursorIndexOfTerritoryId);
            _item.setTerritoryId(_tmpTerritoryId);
            final String _tmpMicroUnionId;
            _tmpMicroUnionId = _cursor.getString(_cursorIndexOfMicroUnionId);
            _item.setMicroUnionId(_tmpMicroUnionId);
            final String _tmpDisplayCode;
            _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            _item.setDisplayCode(_tmpDisplayCode);
            final String _tmpAreaCode;
            _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            _item.setAreaCode(_tmpAreaCode);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            final String _tmpSalesAreaType;
            _tmpSalesAreaType = _cursor.getString(_cursorIndexOfSalesAreaType);
            _item.setSalesAreaType(_tmpSalesAreaType);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not after
      // call(), so later subscriptions can re-run the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TerritoryEntities>> getTerritory(int level) {
    // Returns territories whose level equals the argument, sorted by territory_name; for example
    // getTerritory(2) binds 2 to the single placeholder and returns only level-2 rows.
    final String _sql = "SELECT * FROM tbl_territory where level = ? order by territory_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened and bound as an integer at position 1.
    _statement.bindLong(_argIndex, level);
    return Single.fromCallable(new Callable<List<TerritoryEntities>>() {
      @Override
      public List<TerritoryEntities> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfTerritoryId = _cursor.getColumnIndexOrThrow("territory_id");
          final int _cursorIndexOfTerritoryName = _cursor.getColumnIndexOrThrow("territory_name");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final List<TerritoryEntities> _result = new ArrayList<TerritoryEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TerritoryEntities _item;
            _item = new TerritoryEntities();
            final String _tmpTerritoryId;
            _tmpTerritoryId = _cursor.getString(_cursorIndexOfTerritoryId);
            _item.setTerritoryId(_tmpTerritoryId);
            final String _tmpTerritoryName;
            _tmpTerritoryName = _cursor.getString(_cursorIndexOfTerritoryName);
            _item.setTerritoryName(_tmpTerritoryName);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MicroUnionEntities>> getMicroUnions(String territoryId,
      String areaName) {
    // Both filters are equality tests, so the result holds the micro-unions of one territory that
    // share exactly this area_name. Since every matched row has that same name, the ORDER BY
    // leaves their relative order to SQLite.
    final String _sql = "SELECT * FROM tbl_micro_union where territory_id = ? and area_name = ? order by area_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "= NULL" never matches in SQL, so passing null for
    // either argument yields an empty list.
    if (territoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, territoryId);
    }
    // Position 2 is the area_name placeholder.
    _argIndex = 2;
    if (areaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, areaName);
    }
    return Single.fromCallable(new Callable<List<MicroUnionEntities>>() {
      @Override
      public List<MicroUnionEntities> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfTerritoryId = _cursor.getColumnIndexOrThrow("territory_id");
          final int _cursorIndexOfMicroUnionId = _cursor.getColumnIndexOrThrow("micro_union_id");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndexOrThrow("display_code");
          final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          final int _cursorIndexOfSalesAreaType = _cursor.getColumnIndexOrThrow("sales_area_type");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final List<MicroUnionEntities> _result = new ArrayList<MicroUnionEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MicroUnionEntities _item;
            _item = new MicroUnionEntities();
            final String _tmpTerritoryId;
            _tmpTerritoryId = _cursor.getString(_cursorIndexOfTerritoryId);
            _item.setTerritoryId(_tmpTerritoryId);
            final String _tmpMicroUnionId;
            _tmpMicroUnionId = _cursor.getString(_cursorIndexOfMicroUnionId);
            _item.setMicroUnionId(_tmpMicroUnionId);
            final String _tmpDisplayCode;
            _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            _item.setDisplayCode(_tmpDisplayCode);
            final String _tmpAreaCode;
            _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
            _item.setAreaCode(_tmpAreaCode);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            final String _tmpSalesAreaType;
            _tmpSalesAreaType = _cursor.getString(_cursorIndexOfSalesAreaType);
            _item.setSalesAreaType(_tmpSalesAreaType);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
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
