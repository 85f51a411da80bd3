/*
 * Stores and reads customer and employee rows in a local SQLite database through Room,
 * implementing UserDao. Writes go through two insertion adapters (bulk upsert of customer and
 * employee lists) and five reusable shared statements (targeted customer updates and a full wipe).
 * Each write runs synchronously inside its own transaction on the caller's thread. Reads are
 * wrapped in RxJava Singles whose query runs only when a subscriber arrives. The shared
 * RoomDatabase is the only state the members share, and the column order in each INSERT string
 * must match the placeholder indices used by the matching bind method.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellemex.jerp.database.entities.CustomerEntities;
import com.ellemex.jerp.database.entities.CustomerWithCarts;
import com.ellemex.jerp.database.entities.EmployeeEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Every member uses the single RoomDatabase handed to the constructor, so all writes and reads
 * here target the same connection pool and transaction scope.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database used for transactions, raw queries and as the owner of every adapter and shared
   * statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Upserts tbl_customer rows; its bind method maps each CustomerEntities getter to a fixed
   * 1-based placeholder index.
   */
  private final EntityInsertionAdapter<CustomerEntities> __insertionAdapterOfCustomerEntities;

  /**
   * Upserts tbl_employee rows using the seven-column statement built in the constructor.
   */
  private final EntityInsertionAdapter<EmployeeEntities> __insertionAdapterOfEmployeeEntities;

  /**
   * Reusable UPDATE that fills a customer's phone only when the stored phone is NULL; acquired and
   * released around each call to updateCustomerPhone.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerPhone;

  /**
   * Reusable UPDATE that overwrites a customer's photo unconditionally, keyed by customer_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerImage;

  /**
   * Reusable DELETE with no WHERE clause, so executing it empties tbl_customer.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllCustomer;

  /**
   * Reusable UPDATE that overwrites name, phone and address together, keyed by customer_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerInfo;

  /**
   * Reusable UPDATE keyed by composite_key rather than customer_id, which also marks the HQ type
   * as verified.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHqType;

  /**
   * Builds every adapter and statement up front; none of them compiles SQL here, since Room calls
   * createQuery when a statement is first needed.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntities = new EntityInsertionAdapter<CustomerEntities>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that collides with an existing row on a unique or primary
        // key replaces it instead of failing. The 26 column names and 26 placeholders must stay in
        // the same order as the bind indices below; adding a column means adding a placeholder and
        // shifting no existing index.
        return "INSERT OR REPLACE INTO `tbl_customer`(`composite_key`,`customer_id`,`sbu_id`,`customer_type`,`customer_code`,`display_code`,`customer_name`,`phone`,`email`,`address`,`photo`,`credit_limit`,`area_lvl`,`status`,`credit_flag`,`sales_area_id`,`current_due`,`current_advance`,`search_keywords`,`territory_code`,`territory_name`,`is_cardiac_cover`,`address_list`,`hq_type`,`enroll_state`,`is_hq_type_verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity per row. Each nullable String is bound as SQL NULL when absent, because
      // bindString does not accept null; index N always corresponds to the Nth column in
      // createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntities value) {
        // Index 1 is composite_key, the same column updateHqType uses to locate a single customer
        // row.
        if (value.getCompositeKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompositeKey());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getSbuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSbuId());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerType());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerCode());
        }
        if (value.getDisplayCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoto());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreditLimit());
        }
        if (value.getAreaLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAreaLevel());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCreditFlag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreditFlag());
        }
        if (value.getSalesAreaId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSalesAreaId());
        }
        if (value.getCurrentDue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrentDue());
        }
        if (value.getCurrentAdvance() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrentAdvance());
        }
        if (value.getSearchKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSearchKey());
        }
        if (value.getTerritoryCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTerritoryCode());
        }
        if (value.getTerritoryName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTerritoryName());
        }
        // is_cardiac_cover is the only numeric column and is bound through bindLong with no null
        // branch, so the getter's int value is written directly (for example 1 stays 1).
        stmt.bindLong(22, value.getIsCardiacCover());
        if (value.getAddressList() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressList());
        }
        if (value.getHqType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHqType());
        }
        if (value.getEnrollState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEnrollState());
        }
        // Index 26 is the last placeholder; updateHqType later overwrites this column with 'Y' on
        // the row it touches.
        if (value.getIsHqTypeVerified() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsHqTypeVerified());
        }
      }
    };
    // Same upsert pattern as the customer adapter, over seven employee columns.
    this.__insertionAdapterOfEmployeeEntities = new EntityInsertionAdapter<EmployeeEntities>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order employee_id, name, username, role_id, role_name, sales_area_id,
        // area_name must match bind indices 1 through 7.
        return "INSERT OR REPLACE INTO `tbl_employee`(`employee_id`,`name`,`username`,`role_id`,`role_name`,`sales_area_id`,`area_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeEntities value) {
        // Each field is bound as NULL when its getter returns null, matching the customer
        // adapter's rule.
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoleId());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoleName());
        }
        if (value.getSalesAreaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSalesAreaId());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaName());
        }
      }
    };
    // Statement for updateCustomerPhone; its first placeholder is the new phone, its second the
    // customer_id.
    this.__preparedStmtOfUpdateCustomerPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE keeps any phone already stored: a row with phone NULL and argument "555"
        // becomes "555", while a row holding "123" keeps "123". Every row sharing the given
        // customer_id is affected.
        String _query = "UPDATE tbl_customer SET phone = (CASE WHEN phone IS NULL THEN ? ELSE phone END) WHERE customer_id = ?";
        return _query;
      }
    };
    // Statement for updateCustomerImage; photo is replaced even when the new value is NULL.
    this.__preparedStmtOfUpdateCustomerImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_customer SET photo = ? WHERE customer_id = ?";
        return _query;
      }
    };
    // Statement for removeAllCustomer; tbl_employee is not touched.
    this.__preparedStmtOfRemoveAllCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_customer";
        return _query;
      }
    };
    // Statement for updateCustomerInfo; placeholders are name, phone, address, then customer_id,
    // in that order.
    this.__preparedStmtOfUpdateCustomerInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_customer SET customer_name = ?, phone = ?, address = ? WHERE customer_id = ?";
        return _query;
      }
    };
    // Statement for updateHqType; the verified flag is a literal in the SQL, so callers cannot set
    // it to anything other than 'Y'.
    this.__preparedStmtOfUpdateHqType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only hq_type is bound from the caller; is_hq_type_verified is set to 'Y' on every row
        // whose composite_key matches.
        String _query = "UPDATE tbl_customer SET hq_type = ?, is_hq_type_verified='Y' WHERE composite_key = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction, so either every row is written or, if any
   * insert throws, none are kept. The returned array holds one SQLite row id per input element, in
   * list order; an empty list yields an empty array.
   */
  @Override
  public long[] insertCustomer(List<CustomerEntities> customerEntities) {
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE once per entity, reusing the same compiled statement.
      long[] _result = __insertionAdapterOfCustomerEntities.insertAndReturnIdsArray(customerEntities);
      // Marks the transaction for commit only after all inserts succeed; if an exception skips
      // this line, endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction is always closed; without it the
      // connection would stay inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing bulk upsert as insertCustomer, applied to tbl_employee, returning one row
   * id per employee.
   */
  @Override
  public long[] insertEmployee(List<EmployeeEntities> employeeEntities) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEmployeeEntities.insertAndReturnIdsArray(employeeEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the phone only on rows whose current phone is NULL, runs in its own transaction, and
   * reports nothing about how many rows changed.
   */
  @Override
  public void updateCustomerPhone(String customerId, String phone) {
    // Borrows the shared compiled statement; it must be released in the finally block so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerPhone.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the phone value used by the CASE; binding NULL here leaves a NULL phone
      // as NULL.
      int _argIndex = 1;
      if (phone == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, phone);
      }
      _argIndex = 2;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerId);
      }
      // Executes the UPDATE; the affected-row count it returns is discarded, so a customer_id with
      // no row is silently a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the statement is returned to the shared slot even
      // when binding or execution throws.
      __preparedStmtOfUpdateCustomerPhone.release(_stmt);
    }
  }

  /**
   * Overwrites the photo for the given customer_id in its own transaction; a null photo clears the
   * stored value.
   */
  @Override
  public void updateCustomerImage(String customerId, String photo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (photo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, photo);
      }
      _argIndex = 2;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerImage.release(_stmt);
    }
  }

  /**
   * Deletes every customer row in one transaction and returns the number of rows removed, which is
   * 0 on an empty table.
   */
  @Override
  public int removeAllCustomer() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCustomer.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which becomes this method's result
      // after commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllCustomer.release(_stmt);
    }
  }

  /**
   * Overwrites name, phone and address together for the given customer_id; unlike
   * updateCustomerPhone, a non-null phone already stored is replaced, and any null argument writes
   * NULL to its column.
   */
  @Override
  public void updateCustomerInfo(String customerId, String customerName, String phone,
      String address) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerInfo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (customerName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerName);
      }
      _argIndex = 2;
      if (phone == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, phone);
      }
      _argIndex = 3;
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      // Placeholder 4 is the WHERE value; binding NULL here matches no row, because customer_id =
      // NULL is never true in SQL.
      _argIndex = 4;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerInfo.release(_stmt);
    }
  }

  /**
   * Updates the HQ type of rows matched by composite_key and marks them verified, all in one
   * transaction.
   */
  @Override
  public void updateHqType(String compositeKey, String hqType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHqType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (hqType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, hqType);
      }
      // A null compositeKey is bound as NULL, which matches no rows in the WHERE clause, so the
      // call changes nothing.
      _argIndex = 2;
      if (compositeKey == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, compositeKey);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHqType.release(_stmt);
    }
  }

  /**
   * Returns every customer row as a list; the query runs on the thread the Single is subscribed
   * on, and each subscription reads the table afresh.
   */
  @Override
  public Single<List<CustomerEntities>> getCustomers() {
    final String _sql = "SELECT * FROM tbl_customer";
    // Borrows a pooled query with zero arguments; the SQL has no placeholders, so nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the read until subscription, so calling this method alone performs no
    // database work.
    return Single.fromCallable(new Callable<List<CustomerEntities>>() {
      @Override
      public List<CustomerEntities> call() throws Exception {
        // Runs the query outside any explicit transaction; the cursor is closed in the finally
        // block even if mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // table lacking any of these 26 columns fails the Single instead of returning partial
          // rows.
          final int _cursorIndexOfCompositeKey = _cursor.getColumnIndexOrThrow("composite_key");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
          final int _cursorIndexOfSbuId = _cursor.getColumnIndexOrThrow("sbu_id");
          final int _cursorIndexOfCustomerType = _cursor.getColumnIndexOrThrow("customer_type");
          final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndexOrThrow("display_code");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("credit_limit");
          final int _cursorIndexOfAreaLevel = _cursor.getColumnIndexOrThrow("area_lvl");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreditFlag = _cursor.getColumnIndexOrThrow("credit_flag");
          final int _cursorIndexOfSalesAreaId = _cursor.getColumnIndexOrThrow("sales_area_id");
          final int _cursorIndexOfCurrentDue = _cursor.getColumnIndexOrThrow("current_due");
          final int _cursorIndexOfCurrentAdvance = _cursor.getColumnIndexOrThrow("current_advance");
          final int _cursorIndexOfSearchKey = _cursor.getColumnIndexOrThrow("search_keywords");
          final int _cursorIndexOfTerritoryCode = _cursor.getColumnIndexOrThrow("territory_code");
          final int _cursorIndexOfTerritoryName = _cursor.getColumnIndexOrThrow("territory_name");
          final int _cursorIndexOfIsCardiacCover = _cursor.getColumnIndexOrThrow("is_cardiac_cover");
          final int _cursorIndexOfAddressList = _cursor.getColumnIndexOrThrow("address_list");
          final int _cursorIndexOfHqType = _cursor.getColumnIndexOrThrow("hq_type");
          final int _cursorIndexOfEnrollState = _cursor.getColumnIndexOrThrow("enroll_state");
          final int _cursorIndexOfIsHqTypeVerified = _cursor.getColumnIndexOrThrow("is_hq_type_verified");
          // getCount sizes the list to the number of rows, so no resizing occurs while filling it;
          // an empty table yields an empty list, never null.
          final List<CustomerEntities> _result = new ArrayList<CustomerEntities>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is mapped exactly once.
          while (_cursor.moveToNext()) {
            final CustomerEntities _item;
            _item = new CustomerEntities();
            final String _tmpCompositeKey;
            _tmpCompositeKey = _cursor.getString(_cursorIndexOfCompositeKey);
            _item.setCompositeKey(_tmpCompositeKey);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpSbuId;
            _tmpSbuId = _cursor.getString(_cursorIndexOfSbuId);
            _item.setSbuId(_tmpSbuId);
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.setCustomerType(_tmpCustomerType);
            final String _tmpCustomerCode;
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            _item.setCustomerCode(_tmpCustomerCode);
            final String _tmpDisplayCode;
            _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            _item.setDisplayCode(_tmpDisplayCode);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.setPhoto(_tmpPhoto);
            final String _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getString(_cursorIndexOfCreditLimit);
            _item.setCreditLimit(_tmpCreditLimit);
            final String _tmpAreaLevel;
            _tmpAreaLevel = _cursor.getString(_cursorIndexOfAreaLevel);
            _item.setAreaLevel(_tmpAreaLevel);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreditFlag;
            _tmpCreditFlag = _cursor.getString(_cursorIndexOfCreditFlag);
            _item.setCreditFlag(_tmpCreditFlag);
            final String _tmpSalesAreaId;
            _tmpSalesAreaId = _cursor.getString(_cursorIndexOfSalesAreaId);
            _item.setSalesAreaId(_tmpSalesAreaId);
            final String _tmpCurrentDue;
            _tmpCurrentDue = _cursor.getString(_cursorIndexOfCurrentDue);
            _item.setCurrentDue(_tmpCurrentDue);
            final String _tmpCurrentAdvance;
            _tmpCurrentAdvance = _cursor.getString(_cursorIndexOfCurrentAdvance);
            _item.setCurrentAdvance(_tmpCurrentAdvance);
            final String _tmpSearchKey;
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.setSearchKey(_tmpSearchKey);
            final String _tmpTerritoryCode;
            _tmpTerritoryCode = _cursor.getString(_cursorIndexOfTerritoryCode);
            _item.setTerritoryCode(_tmpTerritoryCode);
            final String _tmpTerritoryName;
            _tmpTerritoryName = _cursor.getString(_cursorIndexOfTerritoryName);
            _item.setTerritoryName(_tmpTerritoryName);
            // is_cardiac_cover is read as an int to mirror the bindLong write; all other columns
            // are read as Strings.
            final int _tmpIsCardiacCover;
            _tmpIsCardiacCover = _cursor.getInt(_cursorIndexOfIsCardiacCover);
            _item.setIsCardiacCover(_tmpIsCardiacCover);
            final String _tmpAddressList;
            _tmpAddressList = _cursor.getString(_cursorIndexOfAddressList);
            _item.setAddressList(_tmpAddressList);
            final String _tmpHqType;
            _tmpHqType = _cursor.getString(_cursorIndexOfHqType);
            _item.setHqType(_tmpHqType);
            final String _tmpEnrollState;
            _tmpEnrollState = _cursor.getString(_cursorIndexOfEnrollState);
            _item.setEnrollState(_tmpEnrollState);
            final String _tmpIsHqTypeVerified;
            _tmpIsHqTypeVerified = _cursor.getString(_cursorIndexOfIsHqTypeVerified);
            _item.setIsHqTypeVerified(_tmpIsHqTypeVerified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw; the pooled statement itself is
          // released separately in finalize.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool when this callable is garbage collected; until
      // then every subscription reuses the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query and maps whatever columns it returns into CustomerWithCarts; the
   * SQL, its arguments and any joined tables come entirely from the caller.
   */
  @Override
  public Single<List<CustomerWithCarts>> getCustomers(SupportSQLiteQuery _internalQuery) {
    return Single.fromCallable(new Callable<List<CustomerWithCarts>>() {
      @Override
      public List<CustomerWithCarts> call() throws Exception {
        // The query object belongs to the caller, so nothing here binds or releases it.
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          // getColumnIndex returns -1 for a column the query did not select, and the -1 checks
          // below skip it, leaving that field at the value the constructor gave it.
          final int _cursorIndexOfCompositeKey = _cursor.getColumnIndex("composite_key");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndex("customer_id");
          final int _cursorIndexOfSbuId = _cursor.getColumnIndex("sbu_id");
          final int _cursorIndexOfCustomerType = _cursor.getColumnIndex("customer_type");
          final int _cursorIndexOfCustomerCode = _cursor.getColumnIndex("customer_code");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndex("display_code");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndex("customer_name");
          final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndex("email");
          final int _cursorIndexOfAddress = _cursor.getColumnIndex("address");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndex("photo");
          final int _cursorIndexOfCreditLimit = _cursor.getColumnIndex("credit_limit");
          final int _cursorIndexOfAreaLevel = _cursor.getColumnIndex("area_lvl");
          final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
          final int _cursorIndexOfCreditFlag = _cursor.getColumnIndex("credit_flag");
          final int _cursorIndexOfSalesAreaId = _cursor.getColumnIndex("sales_area_id");
          final int _cursorIndexOfCurrentDue = _cursor.getColumnIndex("current_due");
          final int _cursorIndexOfCurrentAdvance = _cursor.getColumnIndex("current_advance");
          final int _cursorIndexOfSearchKey = _cursor.getColumnIndex("search_keywords");
          final int _cursorIndexOfTerritoryCode = _cursor.getColumnIndex("territory_code");
          final int _cursorIndexOfTerritoryName = _cursor.getColumnIndex("territory_name");
          final int _cursorIndexOfIsCardiacCover = _cursor.getColumnIndex("is_cardiac_cover");
          final int _cursorIndexOfAddressList = _cursor.getColumnIndex("address_list");
          // cart_json has no column in the tbl_customer insert above, so it is filled only when
          // the caller's query supplies a column with this name, for example through a join or
          // alias.
          final int _cursorIndexOfCartJson = _cursor.getColumnIndex("cart_json");
          final int _cursorIndexOfHqType = _cursor.getColumnIndex("hq_type");
          final int _cursorIndexOfEnrollState = _cursor.getColumnIndex("enroll_state");
          final int _cursorIndexOfIsHqTypeVerified = _cursor.getColumnIndex("is_hq_type_verified");
          final List<CustomerWithCarts> _result = new ArrayList<CustomerWithCarts>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerWithCarts _item;
            _item = new CustomerWithCarts();
            // Each field is set only when its column exists, so a query selecting just customer_id
            // and customer_name yields items with only those two fields set.
            if (_cursorIndexOfCompositeKey != -1) {
              final String _tmpCompositeKey;
              _tmpCompositeKey = _cursor.getString(_cursorIndexOfCompositeKey);
              _item.setCompositeKey(_tmpCompositeKey);
            }
            if (_cursorIndexOfCustomerId != -1) {
              final String _tmpCustomerId;
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
            }
            if (_cursorIndexOfSbuId != -1) {
              final String _tmpSbuId;
              _tmpSbuId = _cursor.getString(_cursorIndexOfSbuId);
              _item.setSbuId(_tmpSbuId);
            }
            if (_cursorIndexOfCustomerType != -1) {
              final String _tmpCustomerType;
              _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
              _item.setCustomerType(_tmpCustomerType);
            }
            if (_cursorIndexOfCustomerCode != -1) {
              final String _tmpCustomerCode;
              _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
              _item.setCustomerCode(_tmpCustomerCode);
            }
            if (_cursorIndexOfDisplayCode != -1) {
              final String _tmpDisplayCode;
              _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
              _item.setDisplayCode(_tmpDisplayCode);
            }
            if (_cursorIndexOfCustomerName != -1) {
              final String _tmpCustomerName;
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              _item.setCustomerName(_tmpCustomerName);
            }
            if (_cursorIndexOfPhone != -1) {
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              _item.setPhone(_tmpPhone);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfAddress != -1) {
              final String _tmpAddress;
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              _item.setAddress(_tmpAddress);
            }
            if (_cursorIndexOfPhoto != -1) {
              final String _tmpPhoto;
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              _item.setPhoto(_tmpPhoto);
            }
            if (_cursorIndexOfCreditLimit != -1) {
              final String _tmpCreditLimit;
              _tmpCreditLimit = _cursor.getString(_cursorIndexOfCreditLimit);
              _item.setCreditLimit(_tmpCreditLimit);
            }
            if (_cursorIndexOfAreaLevel != -1) {
              final String _tmpAreaLevel;
              _tmpAreaLevel = _cursor.getString(_cursorIndexOfAreaLevel);
              _item.setAreaLevel(_tmpAreaLevel);
            }
            if (_cursorIndexOfStatus != -1) {
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfCreditFlag != -1) {
              final String _tmpCreditFlag;
              _tmpCreditFlag = _cursor.getString(_cursorIndexOfCreditFlag);
              _item.setCreditFlag(_tmpCreditFlag);
            }
            if (_cursorIndexOfSalesAreaId != -1) {
              final String _tmpSalesAreaId;
              _tmpSalesAreaId = _cursor.getString(_cursorIndexOfSalesAreaId);
              _item.setSalesAreaId(_tmpSalesAreaId);
            }
            if (_cursorIndexOfCurrentDue != -1) {
              final String _tmpCurrentDue;
              _tmpCurrentDue = _cursor.getString(_cursorIndexOfCurrentDue);
              _item.setCurrentDue(_tmpCurrentDue);
            }
            if (_cursorIndexOfCurrentAdvance != -1) {
              final String _tmpCurrentAdvance;
              _tmpCurrentAdvance = _cursor.getString(_cursorIndexOfCurrentAdvance);
              _item.setCurrentAdvance(_tmpCurrentAdvance);
            }
            if (_cursorIndexOfSearchKey != -1) {
              final String _tmpSearchKey;
              _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
              _item.setSearchKey(_tmpSearchKey);
            }
            if (_cursorIndexOfTerritoryCode != -1) {
              final String _tmpTerritoryCode;
              _tmpTerritoryCode = _cursor.getString(_cursorIndexOfTerritoryCode);
              _item.setTerritoryCode(_tmpTerritoryCode);
            }
            if (_cursorIndexOfTerritoryName != -1) {
              final String _tmpTerritoryName;
              _tmpTerritoryName = _cursor.getString(_cursorIndexOfTerritoryName);
              _item.setTerritoryName(_tmpTerritoryName);
            }
            // is_cardiac_cover is read as an int; when the column is absent the setter is not
            // called at all.
            if (_cursorIndexOfIsCardiacCover != -1) {
              final int _tmpIsCardiacCover;
              _tmpIsCardiacCover = _cursor.getInt(_cursorIndexOfIsCardiacCover);
              _item.setIsCardiacCover(_tmpIsCardiacCover);
            }
            if (_cursorIndexOfAddressList != -1) {
              final String _tmpAddressList;
              _tmpAddressList = _cursor.getString(_cursorIndexOfAddressList);
              _item.setAddressList(_tmpAddressList);
            }
            // Sets the cart JSON text as stored; it is not parsed here.
            if (_cursorIndexOfCartJson != -1) {
              final String _tmpCartJson;
              _tmpCartJson = _cursor.getString(_cursorIndexOfCartJson);
              _item.setCartJson(_tmpCartJson);
            }
            if (_cursorIndexOfHqType != -1) {
              final String _tmpHqType;
              _tmpHqType = _cursor.getString(_cursorIndexOfHqType);
              _item.setHqType(_tmpHqType);
            }
            if (_cursorIndexOfEnrollState != -1) {
              final String _tmpEnrollState;
              _tmpEnrollState = _cursor.getString(_cursorIndexOfEnrollState);
              _item.setEnrollState(_tmpEnrollState);
            }
            if (_cursorIndexOfIsHqTypeVerified != -1) {
              final String _tmpIsHqTypeVerified;
              _tmpIsHqTypeVerified = _cursor.getString(_cursorIndexOfIsHqTypeVerified);
              _item.setIsHqTypeVerified(_tmpIsHqTypeVerified);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns every employee whose employee_id differs from the given one; the statement is bound
   * immediately, but the query runs only on subscription.
   */
  @Override
  public Single<List<EmployeeEntities>> getEmployeeList(String employeeId) {
    // The != comparison keeps all other employees; for example with rows A, B, C and argument "B",
    // A and C are returned.
    final String _sql = "SELECT * FROM tbl_employee WHERE employee_id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding NULL makes employee_id != NULL evaluate to NULL for every row, so a null employeeId
    // returns an empty list rather than all employees.
    if (employeeId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, employeeId);
    }
    // Deferred read; each subscription runs the same bound statement against the current table
    // contents.
    return Single.fromCallable(new Callable<List<EmployeeEntities>>() {
      @Override
      public List<EmployeeEntities> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employee_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("role_id");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("role_name");
          final int _cursorIndexOfSalesAreaId = _cursor.getColumnIndexOrThrow("sales_area_id");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          // Sized from the row count; no rows yields an empty list.
          final List<EmployeeEntities> _result = new ArrayList<EmployeeEntities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmployeeEntities _item;
            _item = new EmployeeEntities();
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            _item.setEmployeeId(_tmpEmployeeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            final String _tmpRoleName;
            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            _item.setRoleName(_tmpRoleName);
            final String _tmpSalesAreaId;
            _tmpSalesAreaId = _cursor.getString(_cursorIndexOfSalesAreaId);
            _item.setSalesAreaId(_tmpSalesAreaId);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled, already bound statement back to Room when this callable is garbage
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
