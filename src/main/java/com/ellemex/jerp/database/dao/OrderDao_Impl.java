/*
 * Stores and reads offline sales orders, their line items, order history and a per-customer cart
 * saved as JSON, through one RoomDatabase passed to the constructor. The constructor prepares one
 * insertion adapter per table and one reusable DELETE statement per removal method. Each write
 * runs inside its own transaction, so a failed write is rolled back. Each read binds its argument
 * when called but runs the query only when the returned RxJava Single is subscribed, copying every
 * cursor row column by column into plain objects. Orders reach their details by order_id and their
 * customer by composite_key.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;
import com.ellemex.jerp.database.entities.OrderDetailsEntities;
import com.ellemex.jerp.database.entities.OrderEntities;
import com.ellemex.jerp.database.entities.OrderHistoryEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * The adapters are stored as raw EntityInsertionAdapter fields, so passing typed entities to them
 * is unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Every transaction, query and statement in this class runs against this one handle, and all
   * adapters and statements below are built on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one tbl_order row per OrderEntities; used only by insertOrder.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntities;

  /**
   * Writes tbl_order_details rows; used by insertOrderDetails for a whole list at once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderDetailsEntities;

  /**
   * Writes tbl_order_history rows and reports their row ids; used by insertOrderHistory.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderHistoryEntities;

  /**
   * Writes the single cart row for a customer; used by insertCartItems.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomerCartItemsEntities;

  /**
   * One compiled DELETE shared across calls; each use must acquire it, bind the id and release it
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOfflineOrder;

  /**
   * Same acquire, bind and release pattern as above, for the details table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveOfflineOrderDetails;

  /**
   * Same acquire, bind and release pattern, keyed by customer_id on the cart table.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveCartItems;

  /**
   * Nothing touches the database here; each adapter and statement only supplies its SQL text from
   * createQuery and, for inserts, the way an entity fills the placeholders.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntities = new EntityInsertionAdapter<OrderEntities>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an order that conflicts with an existing row on a unique key replaces
        // that row instead of failing, so saving the same order again overwrites it.
        return "INSERT OR REPLACE INTO `tbl_order`(`order_id`,`composite_key`,`customer_id`,`total_price`,`total_vat`,`order_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntities value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getCompositeKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompositeKey());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalPrice());
        }
        if (value.getTotalVat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalVat());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
      }
    };
    this.__insertionAdapterOfOrderDetailsEntities = new EntityInsertionAdapter<OrderDetailsEntities>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL and leaves any other id unchanged, so 0 never reaches
        // the id column as a literal value.
        return "INSERT OR REPLACE INTO `tbl_order_details`(`id`,`order_id`,`product_id`,`quantity`,`total_price`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailsEntities value) {
        // The id is bound as a number with no null branch; with nullif above, an id of 0 is stored
        // as NULL, while an id of 17 is written as 17 and, under OR REPLACE, replaces any row it
        // conflicts with.
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuantity());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalPrice());
        }
      }
    };
    this.__insertionAdapterOfOrderHistoryEntities = new EntityInsertionAdapter<OrderHistoryEntities>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns feed twenty placeholders; the bind method below must keep the same order,
        // for example so_share_split is placeholder 18.
        return "INSERT OR REPLACE INTO `tbl_order_history`(`order_id`,`order_no`,`customer_id`,`customer_name`,`customer_code`,`customer_photo`,`customer_address`,`territory_code`,`order_date`,`total_bill`,`status_code`,`status`,`search_key`,`credit_flag`,`invoice_id`,`delivery_flag`,`invoice_status`,`so_share_split`,`sr_name`,`order_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderHistoryEntities value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNo());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerCode());
        }
        if (value.getCustomerPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerPhoto());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerAddress());
        }
        if (value.getTerritoryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTerritoryCode());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderDate());
        }
        if (value.getTotalBill() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalBill());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getSearchKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSearchKey());
        }
        if (value.getCreditFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditFlag());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInvoiceId());
        }
        if (value.getDeliveryFlag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryFlag());
        }
        if (value.getInvoiceStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInvoiceStatus());
        }
        // The column so_share_split is filled from getSplitShare; the names differ, so the pairing
        // rests only on both being position 18.
        if (value.getSplitShare() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSplitShare());
        }
        if (value.getSrName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSrName());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderType());
        }
      }
    };
    this.__insertionAdapterOfCustomerCartItemsEntities = new EntityInsertionAdapter<CustomerCartItemsEntities>(__db) {
      @Override
      public String createQuery() {
        // The whole cart is stored as one JSON string beside its customer_id; with OR REPLACE, a
        // second save for the same customer replaces the first whenever customer_id is a unique
        // key.
        return "INSERT OR REPLACE INTO `tbl_cart`(`customer_id`,`cart_json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerCartItemsEntities value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        if (value.getCartJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartJson());
        }
      }
    };
    this.__preparedStmtOfRemoveOfflineOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL bound here matches no row, because order_id = NULL is never true in SQL, so
        // removing a null id deletes nothing.
        final String _query = "DELETE FROM tbl_order WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveOfflineOrderDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row of one order, however many there are; a null id removes none.
        final String _query = "DELETE FROM tbl_order_details WHERE order_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCartItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the cart of one customer; a null id removes none.
        final String _query = "DELETE FROM tbl_cart WHERE customer_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrder(OrderEntities order) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderEntities.insertAndReturnId(order);
      // Must run after the write and before endTransaction; without it endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrderDetails(List<OrderDetailsEntities> orderDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderDetailsEntities.insert(orderDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertOrderHistory(List<OrderHistoryEntities> history) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfOrderHistoryEntities.insertAndReturnIdsArray(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOfflineOrder(String orderId) {
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOfflineOrder.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (orderId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderId);
      }
      // The count of deleted rows is discarded, so deleting an id that does not exist is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveOfflineOrder.release(_stmt);
    }
  }

  @Override
  public void removeOfflineOrderDetails(String orderId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOfflineOrderDetails.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (orderId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, orderId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveOfflineOrderDetails.release(_stmt);
    }
  }

  @Override
  public void removeCartItems(String customerId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCartItems.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveCartItems.release(_stmt);
    }
  }

  @Override
  public long insertCartItems(CustomerCartItemsEntities cartItems) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomerCartItemsEntities.insertAndReturnId(cartItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<OrderHistoryEntities>> getOrdersHistory(int limit) {
    // Casting to unsigned gives the text NUMERIC affinity in SQLite, so numeric ids sort by value:
    // 100, 10, 9 rather than the text order 9, 100, 10. A limit of 0 returns no rows, and a
    // negative limit means no upper bound in SQLite.
    final String _sql = "SELECT * FROM tbl_order_history ORDER BY cast(order_id as unsigned) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return Single.fromCallable(new Callable<List<OrderHistoryEntities>>() {
      @Override
      public List<OrderHistoryEntities> call() throws Exception {
        // The query is run only here, when the Single is subscribed; the cursor is closed in
        // finally even if mapping a row fails.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws IllegalArgumentException if the result lacks that column, so the
          // table and these names must agree or every read of history fails.
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("order_id");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
          final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
          final int _cursorIndexOfCustomerPhoto = _cursor.getColumnIndexOrThrow("customer_photo");
          final int _cursorIndexOfCustomerAddress = _cursor.getColumnIndexOrThrow("customer_address");
          final int _cursorIndexOfTerritoryCode = _cursor.getColumnIndexOrThrow("territory_code");
          final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("order_date");
          final int _cursorIndexOfTotalBill = _cursor.getColumnIndexOrThrow("total_bill");
          final int _cursorIndexOfStatusCode = _cursor.getColumnIndexOrThrow("status_code");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfSearchKey = _cursor.getColumnIndexOrThrow("search_key");
          final int _cursorIndexOfCreditFlag = _cursor.getColumnIndexOrThrow("credit_flag");
          final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
          final int _cursorIndexOfDeliveryFlag = _cursor.getColumnIndexOrThrow("delivery_flag");
          final int _cursorIndexOfInvoiceStatus = _cursor.getColumnIndexOrThrow("invoice_status");
          final int _cursorIndexOfSplitShare = _cursor.getColumnIndexOrThrow("so_share_split");
          final int _cursorIndexOfSrName = _cursor.getColumnIndexOrThrow("sr_name");
          final int _cursorIndexOfOrderType = _cursor.getColumnIndexOrThrow("order_type");
          // getCount only sizes the list up front; an empty table yields an empty list, not an
          // error.
          final List<OrderHistoryEntities> _result = new ArrayList<OrderHistoryEntities>(_cursor.getCount());
          // Each row becomes a new OrderHistoryEntities whose twenty fields are all copied as
          // strings through their setters.
          while(_cursor.moveToNext()) {
            final OrderHistoryEntities _item;
            _item = new OrderHistoryEntities();
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpOrderNo;
            _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
            _item.setOrderNo(_tmpOrderNo);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.setCustomerName(_tmpCustomerName);
            final String _tmpCustomerCode;
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            _item.setCustomerCode(_tmpCustomerCode);
            final String _tmpCustomerPhoto;
            _tmpCustomerPhoto = _cursor.getString(_cursorIndexOfCustomerPhoto);
            _item.setCustomerPhoto(_tmpCustomerPhoto);
            final String _tmpCustomerAddress;
            _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.setCustomerAddress(_tmpCustomerAddress);
            final String _tmpTerritoryCode;
            _tmpTerritoryCode = _cursor.getString(_cursorIndexOfTerritoryCode);
            _item.setTerritoryCode(_tmpTerritoryCode);
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpTotalBill;
            _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
            _item.setTotalBill(_tmpTotalBill);
            final String _tmpStatusCode;
            _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
            _item.setStatusCode(_tmpStatusCode);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpSearchKey;
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.setSearchKey(_tmpSearchKey);
            final String _tmpCreditFlag;
            _tmpCreditFlag = _cursor.getString(_cursorIndexOfCreditFlag);
            _item.setCreditFlag(_tmpCreditFlag);
            final String _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            _item.setInvoiceId(_tmpInvoiceId);
            final String _tmpDeliveryFlag;
            _tmpDeliveryFlag = _cursor.getString(_cursorIndexOfDeliveryFlag);
            _item.setDeliveryFlag(_tmpDeliveryFlag);
            final String _tmpInvoiceStatus;
            _tmpInvoiceStatus = _cursor.getString(_cursorIndexOfInvoiceStatus);
            _item.setInvoiceStatus(_tmpInvoiceStatus);
            final String _tmpSplitShare;
            _tmpSplitShare = _cursor.getString(_cursorIndexOfSplitShare);
            _item.setSplitShare(_tmpSplitShare);
            final String _tmpSrName;
            _tmpSrName = _cursor.getString(_cursorIndexOfSrName);
            _item.setSrName(_tmpSrName);
            final String _tmpOrderType;
            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            _item.setOrderType(_tmpOrderType);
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
  public Single<CustomerCartItemsEntities> getCartItems(String customerId) {
    final String _sql = "SELECT * FROM tbl_cart WHERE customer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    return Single.fromCallable(new Callable<CustomerCartItemsEntities>() {
      @Override
      public CustomerCartItemsEntities call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
          final int _cursorIndexOfCartJson = _cursor.getColumnIndexOrThrow("cart_json");
          final CustomerCartItemsEntities _result;
          // Only the first row is read; any further rows with the same customer_id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CustomerCartItemsEntities();
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpCartJson;
            _tmpCartJson = _cursor.getString(_cursorIndexOfCartJson);
            _result.setCartJson(_tmpCartJson);
          } else {
            _result = null;
          }
          // A missing cart becomes an error signal rather than a null emission, so subscribers
          // must handle onError for a customer with no saved cart.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<Products>> getProductList(String orderId) {
    // Although the join is LEFT, the WHERE clause tests a tbl_order_details column, so only
    // products with a detail row for this order are kept; a product with two detail rows in the
    // order comes back twice.
    final String _sql = "SELECT pro.product_id as productId, pro.base_tp as baseTp, pro.base_vat as baseVat, pro.prod_name as productName, pro.prod_code as productCode, tbl_order_details.quantity as quantity FROM tbl_products pro LEFT JOIN tbl_order_details ON pro.product_id = tbl_order_details.product_id where tbl_order_details.order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    return Single.fromCallable(new Callable<List<Products>>() {
      @Override
      public List<Products> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Lookups use the aliases from the SELECT, such as productId and baseTp, not the table
          // column names; changing an alias without its lookup makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfBaseTp = _cursor.getColumnIndexOrThrow("baseTp");
          final int _cursorIndexOfBaseVat = _cursor.getColumnIndexOrThrow("baseVat");
          final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("productName");
          final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("productCode");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Products _item;
            // Products fields are assigned directly, not through setters; quantity comes from the
            // detail row and the other five fields from tbl_products.
            _item = new Products();
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.productId = _tmpProductId;
            final String _tmpBaseTp;
            _tmpBaseTp = _cursor.getString(_cursorIndexOfBaseTp);
            _item.baseTp = _tmpBaseTp;
            final String _tmpBaseVat;
            _tmpBaseVat = _cursor.getString(_cursorIndexOfBaseVat);
            _item.baseVat = _tmpBaseVat;
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.productName = _tmpProductName;
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            _item.productCode = _tmpProductCode;
            final String _tmpQuantity;
            _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            _item.quantity = _tmpQuantity;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the bound query when this callable is garbage-collected, as in the other reads.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OrderJoinCustomerInfo>> getOrders() {
    // The LEFT JOIN on composite_key keeps orders whose customer is missing from tbl_customer;
    // those rows carry NULL in every customer column. area_lvl is renamed areaLevel and must match
    // its lookup below.
    final String _sql = "SELECT o.order_id as orderId,o.customer_id as customerId, o.total_price as totalPrice, o.total_vat as totalVat, o.order_date as orderDate, c.sbu_id as sbuId, c.customer_type as customerType, c.customer_code as customerCode , c.display_code as displayCode, c.customer_name as customerName, c.phone as phone, c.email as email, c.address as address, c.photo as photo, c.credit_limit as creditLimit,c.area_lvl as areaLevel,c.status as status,c.credit_flag as creditFlag,c.sales_area_id as salesAreaId, c.is_hq_type_verified as isHqTypeVerified  FROM tbl_order o LEFT JOIN tbl_customer c ON o.composite_key = c.composite_key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OrderJoinCustomerInfo>>() {
      @Override
      public List<OrderJoinCustomerInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfTotalPrice = _cursor.getColumnIndexOrThrow("totalPrice");
          final int _cursorIndexOfTotalVat = _cursor.getColumnIndexOrThrow("totalVat");
          final int _cursorIndexOfOrderDate = _cursor.getColumnIndexOrThrow("orderDate");
          final int _cursorIndexOfSbuId = _cursor.getColumnIndexOrThrow("sbuId");
          final int _cursorIndexOfCustomerType = _cursor.getColumnIndexOrThrow("customerType");
          final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
          final int _cursorIndexOfDisplayCode = _cursor.getColumnIndexOrThrow("displayCode");
          final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customerName");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final int _cursorIndexOfCreditLimit = _cursor.getColumnIndexOrThrow("creditLimit");
          final int _cursorIndexOfAreaLevel = _cursor.getColumnIndexOrThrow("areaLevel");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfCreditFlag = _cursor.getColumnIndexOrThrow("creditFlag");
          final int _cursorIndexOfSalesAreaId = _cursor.getColumnIndexOrThrow("salesAreaId");
          final int _cursorIndexOfIsHqTypeVerified = _cursor.getColumnIndexOrThrow("isHqTypeVerified");
          // An empty tbl_order gives an empty list rather than an error.
          final List<OrderJoinCustomerInfo> _result = new ArrayList<OrderJoinCustomerInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderJoinCustomerInfo _item;
            // Five fields come from tbl_order and fifteen from tbl_customer; customerId is taken
            // from the order, so it is filled even when no customer row matched.
            _item = new OrderJoinCustomerInfo();
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.orderId = _tmpOrderId;
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.customerId = _tmpCustomerId;
            final String _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            _item.totalPrice = _tmpTotalPrice;
            final String _tmpTotalVat;
            _tmpTotalVat = _cursor.getString(_cursorIndexOfTotalVat);
            _item.totalVat = _tmpTotalVat;
            final String _tmpOrderDate;
            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            _item.orderDate = _tmpOrderDate;
            final String _tmpSbuId;
            _tmpSbuId = _cursor.getString(_cursorIndexOfSbuId);
            _item.sbuId = _tmpSbuId;
            final String _tmpCustomerType;
            _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
            _item.customerType = _tmpCustomerType;
            final String _tmpCustomerCode;
            _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
            _item.customerCode = _tmpCustomerCode;
            final String _tmpDisplayCode;
            _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
            _item.displayCode = _tmpDisplayCode;
            final String _tmpCustomerName;
            _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.customerName = _tmpCustomerName;
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.phone = _tmpPhone;
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.email = _tmpEmail;
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.address = _tmpAddress;
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            _item.photo = _tmpPhoto;
            final String _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getString(_cursorIndexOfCreditLimit);
            _item.creditLimit = _tmpCreditLimit;
            final String _tmpAreaLevel;
            _tmpAreaLevel = _cursor.getString(_cursorIndexOfAreaLevel);
            _item.areaLevel = _tmpAreaLevel;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.status = _tmpStatus;
            final String _tmpCreditFlag;
            _tmpCreditFlag = _cursor.getString(_cursorIndexOfCreditFlag);
            _item.creditFlag = _tmpCreditFlag;
            final String _tmpSalesAreaId;
            _tmpSalesAreaId = _cursor.getString(_cursorIndexOfSalesAreaId);
            _item.salesAreaId = _tmpSalesAreaId;
            final String _tmpIsHqTypeVerified;
            _tmpIsHqTypeVerified = _cursor.getString(_cursorIndexOfIsHqTypeVerified);
            _item.isHqTypeVerified = _tmpIsHqTypeVerified;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query only when this callable is garbage-collected, so one bound statement
        // serves every subscription to the returned Single.
        _statement.release();
      }
    });
  }
}
