/*
 * Stores product rows in tbl_products and reads the full table back through Room. The
 * constructor's insertion adapter binds eighteen columns per product, and insertProduct runs a
 * whole list through it inside one transaction, returning the row IDs. getProductList builds a
 * Single that, on subscription, queries every row and copies each column into a new
 * ProductEntities. The insert SQL, the bind positions and the cursor lookups all name the same
 * eighteen columns, so a schema change must touch all three.
 */
package com.ellemex.jerp.database.dao;

import android.database.Cursor;

import com.ellemex.jerp.database.entities.ProductEntities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL for one product and its bind logic; it is shared by every insertProduct
   * call on this DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductEntities;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntities = new EntityInsertionAdapter<ProductEntities>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: for example, position 10
        // is search_keywords and position 18 is min_qty. A conflict on a unique key replaces the
        // stored row instead of failing, so re-saving a catalogue overwrites existing products.
        return "INSERT OR REPLACE INTO `tbl_products`(`product_id`,`id`,`prod_class`,`base_tp`,`base_vat`,`prod_name`,`prod_code`,`element_info`,`offer`,`search_keywords`,`offer_type`,`mtp`,`com_pack_size`,`prod_offer_description`,`start_date`,`valid_until`,`com_pack_desc`,`min_qty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntities value) {
        // Every text field follows the same pattern: bindNull when the getter returns null and
        // bindString otherwise, so missing values become SQL NULL.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getProductClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductClass());
        }
        if (value.getBaseTp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBaseTp());
        }
        if (value.getBaseVat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseVat());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductCode());
        }
        if (value.getElementInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getElementInfo());
        }
        if (value.getOffer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOffer());
        }
        // Several properties carry names unlike their columns, such as searchKey for
        // search_keywords and offerDescription for prod_offer_description; renaming either side
        // means editing this binding and the cursor lookups together.
        if (value.getSearchKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSearchKey());
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOfferType());
        }
        if (value.getMtp() == null) {
          stmt.bindNull(12);
        } else {
          // mtp is the one column bound as a floating-point number rather than text; its null
          // check means the getter returns a reference type, not a primitive.
          stmt.bindDouble(12, value.getMtp());
        }
        if (value.getComPackSize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getComPackSize());
        }
        if (value.getOfferDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOfferDescription());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartDate());
        }
        if (value.getValidUntil() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidUntil());
        }
        if (value.getComPackDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComPackDesc());
        }
        // min_qty is bound as a whole number with no null branch, unlike every other column here.
        stmt.bindLong(18, value.getMinQty());
      }
    };
  }

  @Override
  public long[] insertProduct(final List<ProductEntities> productEntities) {
    // All products in the list go in under one transaction, so a failure partway leaves none of
    // this call's rows saved.
    __db.beginTransaction();
    try {
      // Yields one row ID per product, in the same order as the list.
      long[] _result = __insertionAdapterOfProductEntities.insertAndReturnIdsArray(productEntities);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block first, so the transaction has ended
      // and committed before the caller gets the IDs.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ProductEntities>> getProductList() {
    final String _sql = "SELECT * FROM tbl_products";
    // Taken from Room's query pool at call time, with zero arguments because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ProductEntities>>() {
      @Override
      public List<ProductEntities> call() throws Exception {
        // The query runs only on subscription and on the subscribing thread; every subscription
        // reads the table afresh.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are resolved by column name once per query, so the column order of SELECT *
          // does not matter; a missing column makes getColumnIndexOrThrow throw before any row is
          // read.
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProductClass = _cursor.getColumnIndexOrThrow("prod_class");
          final int _cursorIndexOfBaseTp = _cursor.getColumnIndexOrThrow("base_tp");
          final int _cursorIndexOfBaseVat = _cursor.getColumnIndexOrThrow("base_vat");
          final int _cursorIndexOfProductName = _cursor.getColumnIndexOrThrow("prod_name");
          final int _cursorIndexOfProductCode = _cursor.getColumnIndexOrThrow("prod_code");
          final int _cursorIndexOfElementInfo = _cursor.getColumnIndexOrThrow("element_info");
          final int _cursorIndexOfOffer = _cursor.getColumnIndexOrThrow("offer");
          final int _cursorIndexOfSearchKey = _cursor.getColumnIndexOrThrow("search_keywords");
          final int _cursorIndexOfOfferType = _cursor.getColumnIndexOrThrow("offer_type");
          final int _cursorIndexOfMtp = _cursor.getColumnIndexOrThrow("mtp");
          final int _cursorIndexOfComPackSize = _cursor.getColumnIndexOrThrow("com_pack_size");
          final int _cursorIndexOfOfferDescription = _cursor.getColumnIndexOrThrow("prod_offer_description");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
          final int _cursorIndexOfValidUntil = _cursor.getColumnIndexOrThrow("valid_until");
          final int _cursorIndexOfComPackDesc = _cursor.getColumnIndexOrThrow("com_pack_desc");
          final int _cursorIndexOfMinQty = _cursor.getColumnIndexOrThrow("min_qty");
          // Presized to the row count so the list does not grow while filling; an empty table
          // returns an empty list.
          final List<ProductEntities> _result = new ArrayList<ProductEntities>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntities _item;
            _item = new ProductEntities();
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProductClass;
            _tmpProductClass = _cursor.getString(_cursorIndexOfProductClass);
            _item.setProductClass(_tmpProductClass);
            final String _tmpBaseTp;
            _tmpBaseTp = _cursor.getString(_cursorIndexOfBaseTp);
            _item.setBaseTp(_tmpBaseTp);
            final String _tmpBaseVat;
            _tmpBaseVat = _cursor.getString(_cursorIndexOfBaseVat);
            _item.setBaseVat(_tmpBaseVat);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            _item.setProductName(_tmpProductName);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            _item.setProductCode(_tmpProductCode);
            final String _tmpElementInfo;
            _tmpElementInfo = _cursor.getString(_cursorIndexOfElementInfo);
            _item.setElementInfo(_tmpElementInfo);
            final String _tmpOffer;
            _tmpOffer = _cursor.getString(_cursorIndexOfOffer);
            _item.setOffer(_tmpOffer);
            final String _tmpSearchKey;
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.setSearchKey(_tmpSearchKey);
            final String _tmpOfferType;
            _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
            _item.setOfferType(_tmpOfferType);
            final Double _tmpMtp;
            // getDouble returns a primitive, so without the isNull test a NULL mtp could not stay
            // null; checking first keeps an absent mtp distinct from a stored value.
            if (_cursor.isNull(_cursorIndexOfMtp)) {
              _tmpMtp = null;
            } else {
              _tmpMtp = _cursor.getDouble(_cursorIndexOfMtp);
            }
            _item.setMtp(_tmpMtp);
            final String _tmpComPackSize;
            _tmpComPackSize = _cursor.getString(_cursorIndexOfComPackSize);
            _item.setComPackSize(_tmpComPackSize);
            final String _tmpOfferDescription;
            _tmpOfferDescription = _cursor.getString(_cursorIndexOfOfferDescription);
            _item.setOfferDescription(_tmpOfferDescription);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            _item.setStartDate(_tmpStartDate);
            final String _tmpValidUntil;
            _tmpValidUntil = _cursor.getString(_cursorIndexOfValidUntil);
            _item.setValidUntil(_tmpValidUntil);
            final String _tmpComPackDesc;
            _tmpComPackDesc = _cursor.getString(_cursorIndexOfComPackDesc);
            _item.setComPackDesc(_tmpComPackDesc);
            final int _tmpMinQty;
            // min_qty is read as a primitive int with no null test, matching the way it is bound.
            _tmpMinQty = _cursor.getInt(_cursorIndexOfMinQty);
            _item.setMinQty(_tmpMinQty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released whether mapping succeeds or throws.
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
