/*
 * Creates, checks and opens the app's local SQLite schema of thirteen tables, and hands out the
 * data-access objects that work on it. createOpenHelper wraps a delegate in a RoomOpenHelper. That
 * helper calls createAllTables on a new file, dropAllTables on a destructive migration,
 * onValidateSchema after migrations, and onOpen each time the file is opened. The same thirteen
 * table names appear in the create, drop, validation, invalidation-tracker and clear steps, so a
 * table change has to be made in every one of them. The seven DAO getters share the instance lock,
 * and each getter builds its DAO at most once.
 */
package com.ellemex.jerp.config;

import com.ellemex.jerp.database.dao.AnyDataDao;
import com.ellemex.jerp.database.dao.AnyDataDao_Impl;
import com.ellemex.jerp.database.dao.ChildMenuDao;
import com.ellemex.jerp.database.dao.ChildMenuDao_Impl;
import com.ellemex.jerp.database.dao.OrderDao;
import com.ellemex.jerp.database.dao.OrderDao_Impl;
import com.ellemex.jerp.database.dao.ParentMenuDao;
import com.ellemex.jerp.database.dao.ParentMenuDao_Impl;
import com.ellemex.jerp.database.dao.ProductDao;
import com.ellemex.jerp.database.dao.ProductDao_Impl;
import com.ellemex.jerp.database.dao.TerritoryInfoDao;
import com.ellemex.jerp.database.dao.TerritoryInfoDao_Impl;
import com.ellemex.jerp.database.dao.UserDao;
import com.ellemex.jerp.database.dao.UserDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Supplies the pieces the AppDatabase base class asks for: the open helper with its schema
 * callbacks, the invalidation tracker, table clearing and one lazily built DAO per area.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts null and is filled on the first call to parentMenuDao(). Because the field is volatile,
  // the getter's unlocked first read sees a DAO that another thread has fully built.
  private volatile ParentMenuDao _parentMenuDao;

  // Backs childMenuDao() and follows the same build-once rule as _parentMenuDao.
  private volatile ChildMenuDao _childMenuDao;

  // Backs territoryInfoDao() and follows the same build-once rule as _parentMenuDao.
  private volatile TerritoryInfoDao _territoryInfoDao;

  // Backs productDao() and follows the same build-once rule as _parentMenuDao.
  private volatile ProductDao _productDao;

  // Backs orderDao() and follows the same build-once rule as _parentMenuDao.
  private volatile OrderDao _orderDao;

  // Backs userDao() and follows the same build-once rule as _parentMenuDao.
  private volatile UserDao _userDao;

  // Backs anyDataDao() and follows the same build-once rule as _parentMenuDao.
  private volatile AnyDataDao _anyDataDao;

  // Builds the SQLite open helper for this database. The schema callbacks are defined in an
  // anonymous RoomOpenHelper.Delegate, combined with the configuration's context and file name,
  // and passed to the helper factory that the configuration carries.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument is the schema version. The helper compares it with the
    // version stored in the file to decide whether to create, migrate or leave the schema as it
    // is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
      // Runs only on a fresh database file. IF NOT EXISTS keeps each statement harmless when a
      // table is already there, for example after dropAllTables has removed only some of them.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Menu headers are keyed by the text id parent_menu_id. The title column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_parent_menu_entities` (`parent_menu_id` TEXT NOT NULL, `parent_menu_title` TEXT, PRIMARY KEY(`parent_menu_id`))");
        // Child menu rows point back to a parent through a plain text column that has no
        // foreign-key constraint, so nothing in the schema stops orphan rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_child_menu_entities` (`menu_id` TEXT NOT NULL, `parent_menu_id` TEXT, `feature_id` TEXT, `menu_title` TEXT, `menu_type` TEXT, PRIMARY KEY(`menu_id`))");
        // The primary key is micro_union_id even though territory_id is listed first. A key needs
        // no particular column position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_micro_union` (`territory_id` TEXT, `micro_union_id` TEXT NOT NULL, `display_code` TEXT, `area_code` TEXT, `area_name` TEXT, `sales_area_type` TEXT, `level` TEXT, PRIMARY KEY(`micro_union_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_territory` (`territory_id` TEXT NOT NULL, `territory_name` TEXT, `level` TEXT, PRIMARY KEY(`territory_id`))");
        // Eighteen columns. Only product_id and min_qty are NOT NULL, and mtp is the only REAL
        // column. The validation map must carry the same types and nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_products` (`product_id` TEXT NOT NULL, `id` TEXT, `prod_class` TEXT, `base_tp` TEXT, `base_vat` TEXT, `prod_name` TEXT, `prod_code` TEXT, `element_info` TEXT, `offer` TEXT, `search_keywords` TEXT, `offer_type` TEXT, `mtp` REAL, `com_pack_size` TEXT, `prod_offer_description` TEXT, `start_date` TEXT, `valid_until` TEXT, `com_pack_desc` TEXT, `min_qty` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
        // Orders are keyed by order_id. Prices are stored as TEXT, so any arithmetic on them
        // happens after reading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_order` (`order_id` TEXT NOT NULL, `composite_key` TEXT, `customer_id` TEXT, `total_price` TEXT, `total_vat` TEXT, `order_date` TEXT, PRIMARY KEY(`order_id`))");
        // Customers are keyed by composite_key, not customer_id. customer_id has no unique
        // constraint, so the same id can appear in several rows. is_cardiac_cover is the only NOT
        // NULL column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_customer` (`composite_key` TEXT NOT NULL, `customer_id` TEXT, `sbu_id` TEXT, `customer_type` TEXT, `customer_code` TEXT, `display_code` TEXT, `customer_name` TEXT, `phone` TEXT, `email` TEXT, `address` TEXT, `photo` TEXT, `credit_limit` TEXT, `area_lvl` TEXT, `status` TEXT, `credit_flag` TEXT, `sales_area_id` TEXT, `current_due` TEXT, `current_advance` TEXT, `search_keywords` TEXT, `territory_code` TEXT, `territory_name` TEXT, `is_cardiac_cover` INTEGER NOT NULL, `address_list` TEXT, `hq_type` TEXT, `enroll_state` TEXT, `is_hq_type_verified` TEXT, PRIMARY KEY(`composite_key`))");
        // The only table with an integer AUTOINCREMENT key. SQLite assigns id and does not reuse
        // ids of deleted rows, because the highest id is kept in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_order_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `product_id` TEXT, `quantity` TEXT, `total_price` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_order_history` (`order_id` TEXT NOT NULL, `order_no` TEXT, `customer_id` TEXT, `customer_name` TEXT, `customer_code` TEXT, `customer_photo` TEXT, `customer_address` TEXT, `territory_code` TEXT, `order_date` TEXT, `total_bill` TEXT, `status_code` TEXT, `status` TEXT, `search_key` TEXT, `credit_flag` TEXT, `invoice_id` TEXT, `delivery_flag` TEXT, `invoice_status` TEXT, `so_share_split` TEXT, `sr_name` TEXT, `order_type` TEXT, PRIMARY KEY(`order_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notifications` (`notification_id` TEXT NOT NULL, `title` TEXT, `message` TEXT, `sender_id` TEXT, `receiver_id` TEXT, `send_date` TEXT, `read_date` TEXT, `active_flag` TEXT, `action_required` TEXT, `cancel_url` TEXT, `action_button` TEXT, `action_url` TEXT, `status` TEXT, PRIMARY KEY(`notification_id`))");
        // Holds one row per customer_id, with the whole cart held in the single cart_json text
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_cart` (`customer_id` TEXT NOT NULL, `cart_json` TEXT, PRIMARY KEY(`customer_id`))");
        // Employees are keyed by employee_id, and every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_employee` (`employee_id` TEXT NOT NULL, `name` TEXT, `username` TEXT, `role_id` TEXT, `role_name` TEXT, `sales_area_id` TEXT, `area_name` TEXT, PRIMARY KEY(`employee_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_all_territory` (`territory_id` TEXT NOT NULL, `display_code` TEXT, `area_name` TEXT, PRIMARY KEY(`territory_id`))");
        // The bookkeeping table in which the helper keeps the schema's identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the same single row on each run, so it
        // never adds a second one. The hash written here must equal the strings passed to the
        // helper at the end of the delegate, because the helper compares the stored value with
        // them when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a939c366256344ebeb0517da77756019\")");
      }

      // Used when the helper chooses a destructive migration, such as a version change with no
      // migration path. Every table and its data is removed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order of the drops does not matter here, because none of these tables declares a
        // foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `home_parent_menu_entities`");
        _db.execSQL("DROP TABLE IF EXISTS `home_child_menu_entities`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_micro_union`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_territory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_products`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_order`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_order_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_order_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_employee`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_all_territory`");
        // mCallbacks is null when no callbacks were registered. The callbacks are told only after
        // all thirteen drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The helper calls this after createAllTables, so callbacks see a database whose tables
      // already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before
        // callbacks run, so both work against this database.
        mDatabase = _db;
        // Sets up the tracker's change-tracking state on this connection. Observers of the
        // thirteen tracked tables are not notified of changes until this has run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps, so that triggers kept for full-text search tables are removed
      // first.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra runs once migrations finish. Checking the result is left to
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as it exists in the file with the shape this class expects, one table
      // at a time, and returns at the first mismatch with a message showing both versions. Each
      // expected column is given as name, SQL type, not-null flag and primary-key position, where
      // 1 marks the single key column and 0 any other column.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, here 2, matching the two columns
        // created for this table.
        final HashMap<String, TableInfo.Column> _columnsHomeParentMenuEntities = new HashMap<String, TableInfo.Column>(2);
        // TEXT, not null, key position 1. This matches "parent_menu_id TEXT NOT NULL" with PRIMARY
        // KEY(parent_menu_id).
        _columnsHomeParentMenuEntities.put("parent_menu_id", new TableInfo.Column("parent_menu_id", "TEXT", true, 1));
        _columnsHomeParentMenuEntities.put("parent_menu_title", new TableInfo.Column("parent_menu_title", "TEXT", false, 0));
        // Empty sets mean no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeParentMenuEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeParentMenuEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeParentMenuEntities = new TableInfo("home_parent_menu_entities", _columnsHomeParentMenuEntities, _foreignKeysHomeParentMenuEntities, _indicesHomeParentMenuEntities);
        // Reads the live table's structure from the open database so it can be compared with the
        // expected one.
        final TableInfo _existingHomeParentMenuEntities = TableInfo.read(_db, "home_parent_menu_entities");
        // A difference in columns, types, nullability, key position or foreign keys makes this
        // false.
        if (! _infoHomeParentMenuEntities.equals(_existingHomeParentMenuEntities)) {
          // The message names the table and its entity class and prints the expected and found
          // structures. The helper reports this as a failed migration instead of opening the
          // database.
          return new RoomOpenHelper.ValidationResult(false, "home_parent_menu_entities(com.ellemex.jerp.database.entities.HomeParentMenuEntities).\n"
                  + " Expected:\n" + _infoHomeParentMenuEntities + "\n"
                  + " Found:\n" + _existingHomeParentMenuEntities);
        }
        // Five columns, matching the child menu CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHomeChildMenuEntities = new HashMap<String, TableInfo.Column>(5);
        _columnsHomeChildMenuEntities.put("menu_id", new TableInfo.Column("menu_id", "TEXT", true, 1));
        _columnsHomeChildMenuEntities.put("parent_menu_id", new TableInfo.Column("parent_menu_id", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("feature_id", new TableInfo.Column("feature_id", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("menu_title", new TableInfo.Column("menu_title", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("menu_type", new TableInfo.Column("menu_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeChildMenuEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeChildMenuEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeChildMenuEntities = new TableInfo("home_child_menu_entities", _columnsHomeChildMenuEntities, _foreignKeysHomeChildMenuEntities, _indicesHomeChildMenuEntities);
        final TableInfo _existingHomeChildMenuEntities = TableInfo.read(_db, "home_child_menu_entities");
        if (! _infoHomeChildMenuEntities.equals(_existingHomeChildMenuEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "home_child_menu_entities(com.ellemex.jerp.database.entities.HomeChildMenuEntities).\n"
                  + " Expected:\n" + _infoHomeChildMenuEntities + "\n"
                  + " Found:\n" + _existingHomeChildMenuEntities);
        }
        final HashMap<String, TableInfo.Column> _columnsTblMicroUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTblMicroUnion.put("territory_id", new TableInfo.Column("territory_id", "TEXT", false, 0));
        // Key position 1 goes to micro_union_id, which is the second column in the CREATE
        // statement. Positions come from the PRIMARY KEY clause, and the HashMap's order plays no
        // part.
        _columnsTblMicroUnion.put("micro_union_id", new TableInfo.Column("micro_union_id", "TEXT", true, 1));
        _columnsTblMicroUnion.put("display_code", new TableInfo.Column("display_code", "TEXT", false, 0));
        _columnsTblMicroUnion.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0));
        _columnsTblMicroUnion.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsTblMicroUnion.put("sales_area_type", new TableInfo.Column("sales_area_type", "TEXT", false, 0));
        _columnsTblMicroUnion.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMicroUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMicroUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMicroUnion = new TableInfo("tbl_micro_union", _columnsTblMicroUnion, _foreignKeysTblMicroUnion, _indicesTblMicroUnion);
        final TableInfo _existingTblMicroUnion = TableInfo.read(_db, "tbl_micro_union");
        if (! _infoTblMicroUnion.equals(_existingTblMicroUnion)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_micro_union(com.ellemex.jerp.database.entities.MicroUnionEntities).\n"
                  + " Expected:\n" + _infoTblMicroUnion + "\n"
                  + " Found:\n" + _existingTblMicroUnion);
        }
        // Three columns. territory_id is the key, and name and level may be null.
        final HashMap<String, TableInfo.Column> _columnsTblTerritory = new HashMap<String, TableInfo.Column>(3);
        _columnsTblTerritory.put("territory_id", new TableInfo.Column("territory_id", "TEXT", true, 1));
        _columnsTblTerritory.put("territory_name", new TableInfo.Column("territory_name", "TEXT", false, 0));
        _columnsTblTerritory.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblTerritory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblTerritory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTerritory = new TableInfo("tbl_territory", _columnsTblTerritory, _foreignKeysTblTerritory, _indicesTblTerritory);
        final TableInfo _existingTblTerritory = TableInfo.read(_db, "tbl_territory");
        if (! _infoTblTerritory.equals(_existingTblTerritory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_territory(com.ellemex.jerp.database.entities.TerritoryEntities).\n"
                  + " Expected:\n" + _infoTblTerritory + "\n"
                  + " Found:\n" + _existingTblTerritory);
        }
        // Capacity 18 equals the product table's eighteen columns. A new column must be added both
        // here and in createAllTables, or validation fails after a migration.
        final HashMap<String, TableInfo.Column> _columnsTblProducts = new HashMap<String, TableInfo.Column>(18);
        _columnsTblProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1));
        _columnsTblProducts.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblProducts.put("prod_class", new TableInfo.Column("prod_class", "TEXT", false, 0));
        _columnsTblProducts.put("base_tp", new TableInfo.Column("base_tp", "TEXT", false, 0));
        _columnsTblProducts.put("base_vat", new TableInfo.Column("base_vat", "TEXT", false, 0));
        _columnsTblProducts.put("prod_name", new TableInfo.Column("prod_name", "TEXT", false, 0));
        _columnsTblProducts.put("prod_code", new TableInfo.Column("prod_code", "TEXT", false, 0));
        _columnsTblProducts.put("element_info", new TableInfo.Column("element_info", "TEXT", false, 0));
        _columnsTblProducts.put("offer", new TableInfo.Column("offer", "TEXT", false, 0));
        _columnsTblProducts.put("search_keywords", new TableInfo.Column("search_keywords", "TEXT", false, 0));
        _columnsTblProducts.put("offer_type", new TableInfo.Column("offer_type", "TEXT", false, 0));
        // Declared REAL to match "mtp REAL". A TEXT declaration here would not match the live
        // table.
        _columnsTblProducts.put("mtp", new TableInfo.Column("mtp", "REAL", false, 0));
        _columnsTblProducts.put("com_pack_size", new TableInfo.Column("com_pack_size", "TEXT", false, 0));
        _columnsTblProducts.put("prod_offer_description", new TableInfo.Column("prod_offer_description", "TEXT", false, 0));
        _columnsTblProducts.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsTblProducts.put("valid_until", new TableInfo.Column("valid_until", "TEXT", false, 0));
        _columnsTblProducts.put("com_pack_desc", new TableInfo.Column("com_pack_desc", "TEXT", false, 0));
        // Not null true with key position 0 matches "min_qty INTEGER NOT NULL", which is not part
        // of the key.
        _columnsTblProducts.put("min_qty", new TableInfo.Column("min_qty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblProducts = new TableInfo("tbl_products", _columnsTblProducts, _foreignKeysTblProducts, _indicesTblProducts);
        final TableInfo _existingTblProducts = TableInfo.read(_db, "tbl_products");
        if (! _infoTblProducts.equals(_existingTblProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_products(com.ellemex.jerp.database.entities.ProductEntities).\n"
                  + " Expected:\n" + _infoTblProducts + "\n"
                  + " Found:\n" + _existingTblProducts);
        }
        // Six columns for the order header, keyed by order_id.
        final HashMap<String, TableInfo.Column> _columnsTblOrder = new HashMap<String, TableInfo.Column>(6);
        _columnsTblOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1));
        _columnsTblOrder.put("composite_key", new TableInfo.Column("composite_key", "TEXT", false, 0));
        _columnsTblOrder.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsTblOrder.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0));
        _columnsTblOrder.put("total_vat", new TableInfo.Column("total_vat", "TEXT", false, 0));
        _columnsTblOrder.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOrder = new TableInfo("tbl_order", _columnsTblOrder, _foreignKeysTblOrder, _indicesTblOrder);
        final TableInfo _existingTblOrder = TableInfo.read(_db, "tbl_order");
        if (! _infoTblOrder.equals(_existingTblOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_order(com.ellemex.jerp.database.entities.OrderEntities).\n"
                  + " Expected:\n" + _infoTblOrder + "\n"
                  + " Found:\n" + _existingTblOrder);
        }
        // Twenty-six columns, the widest table. Its key is composite_key at position 1.
        final HashMap<String, TableInfo.Column> _columnsTblCustomer = new HashMap<String, TableInfo.Column>(26);
        _columnsTblCustomer.put("composite_key", new TableInfo.Column("composite_key", "TEXT", true, 1));
        _columnsTblCustomer.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsTblCustomer.put("sbu_id", new TableInfo.Column("sbu_id", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0));
        _columnsTblCustomer.put("display_code", new TableInfo.Column("display_code", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsTblCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsTblCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTblCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTblCustomer.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsTblCustomer.put("credit_limit", new TableInfo.Column("credit_limit", "TEXT", false, 0));
        _columnsTblCustomer.put("area_lvl", new TableInfo.Column("area_lvl", "TEXT", false, 0));
        _columnsTblCustomer.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsTblCustomer.put("credit_flag", new TableInfo.Column("credit_flag", "TEXT", false, 0));
        _columnsTblCustomer.put("sales_area_id", new TableInfo.Column("sales_area_id", "TEXT", false, 0));
        _columnsTblCustomer.put("current_due", new TableInfo.Column("current_due", "TEXT", false, 0));
        _columnsTblCustomer.put("current_advance", new TableInfo.Column("current_advance", "TEXT", false, 0));
        _columnsTblCustomer.put("search_keywords", new TableInfo.Column("search_keywords", "TEXT", false, 0));
        _columnsTblCustomer.put("territory_code", new TableInfo.Column("territory_code", "TEXT", false, 0));
        _columnsTblCustomer.put("territory_name", new TableInfo.Column("territory_name", "TEXT", false, 0));
        // The only not-null non-key column in the customer table, matching "is_cardiac_cover
        // INTEGER NOT NULL".
        _columnsTblCustomer.put("is_cardiac_cover", new TableInfo.Column("is_cardiac_cover", "INTEGER", true, 0));
        _columnsTblCustomer.put("address_list", new TableInfo.Column("address_list", "TEXT", false, 0));
        _columnsTblCustomer.put("hq_type", new TableInfo.Column("hq_type", "TEXT", false, 0));
        _columnsTblCustomer.put("enroll_state", new TableInfo.Column("enroll_state", "TEXT", false, 0));
        _columnsTblCustomer.put("is_hq_type_verified", new TableInfo.Column("is_hq_type_verified", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCustomer = new TableInfo("tbl_customer", _columnsTblCustomer, _foreignKeysTblCustomer, _indicesTblCustomer);
        final TableInfo _existingTblCustomer = TableInfo.read(_db, "tbl_customer");
        if (! _infoTblCustomer.equals(_existingTblCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_customer(com.ellemex.jerp.database.entities.CustomerEntities).\n"
                  + " Expected:\n" + _infoTblCustomer + "\n"
                  + " Found:\n" + _existingTblCustomer);
        }
        // Five columns. The integer id is the key.
        final HashMap<String, TableInfo.Column> _columnsTblOrderDetails = new HashMap<String, TableInfo.Column>(5);
        // INTEGER, not null, key position 1. This corresponds to "id INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL".
        _columnsTblOrderDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTblOrderDetails.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0));
        _columnsTblOrderDetails.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsTblOrderDetails.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsTblOrderDetails.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOrderDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOrderDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOrderDetails = new TableInfo("tbl_order_details", _columnsTblOrderDetails, _foreignKeysTblOrderDetails, _indicesTblOrderDetails);
        final TableInfo _existingTblOrderDetails = TableInfo.read(_db, "tbl_order_details");
        if (! _infoTblOrderDetails.equals(_existingTblOrderDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_order_details(com.ellemex.jerp.database.entities.OrderDetailsEntities).\n"
                  + " Expected:\n" + _infoTblOrderDetails + "\n"
                  + " Found:\n" + _existingTblOrderDetails);
        }
        // Twenty columns of order history, keyed by order_id.
        final HashMap<String, TableInfo.Column> _columnsTblOrderHistory = new HashMap<String, TableInfo.Column>(20);
        _columnsTblOrderHistory.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1));
        _columnsTblOrderHistory.put("order_no", new TableInfo.Column("order_no", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_photo", new TableInfo.Column("customer_photo", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_address", new TableInfo.Column("customer_address", "TEXT", false, 0));
        _columnsTblOrderHistory.put("territory_code", new TableInfo.Column("territory_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("order_date", new TableInfo.Column("order_date", "TEXT", false, 0));
        _columnsTblOrderHistory.put("total_bill", new TableInfo.Column("total_bill", "TEXT", false, 0));
        _columnsTblOrderHistory.put("status_code", new TableInfo.Column("status_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsTblOrderHistory.put("search_key", new TableInfo.Column("search_key", "TEXT", false, 0));
        _columnsTblOrderHistory.put("credit_flag", new TableInfo.Column("credit_flag", "TEXT", false, 0));
        _columnsTblOrderHistory.put("invoice_id", new TableInfo.Column("invoice_id", "TEXT", false, 0));
        _columnsTblOrderHistory.put("delivery_flag", new TableInfo.Column("delivery_flag", "TEXT", false, 0));
        _columnsTblOrderHistory.put("invoice_status", new TableInfo.Column("invoice_status", "TEXT", false, 0));
        _columnsTblOrderHistory.put("so_share_split", new TableInfo.Column("so_share_split", "TEXT", false, 0));
        _columnsTblOrderHistory.put("sr_name", new TableInfo.Column("sr_name", "TEXT", false, 0));
        _columnsTblOrderHistory.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblOrderHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblOrderHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblOrderHistory = new TableInfo("tbl_order_history", _columnsTblOrderHistory, _foreignKeysTblOrderHistory, _indicesTblOrderHistory);
        final TableInfo _existingTblOrderHistory = TableInfo.read(_db, "tbl_order_history");
        if (! _infoTblOrderHistory.equals(_existingTblOrderHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_order_history(com.ellemex.jerp.database.entities.OrderHistoryEntities).\n"
                  + " Expected:\n" + _infoTblOrderHistory + "\n"
                  + " Found:\n" + _existingTblOrderHistory);
        }
        // Thirteen columns. notification_id is the key and all the others may be null.
        final HashMap<String, TableInfo.Column> _columnsTblNotifications = new HashMap<String, TableInfo.Column>(13);
        _columnsTblNotifications.put("notification_id", new TableInfo.Column("notification_id", "TEXT", true, 1));
        _columnsTblNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsTblNotifications.put("sender_id", new TableInfo.Column("sender_id", "TEXT", false, 0));
        _columnsTblNotifications.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0));
        _columnsTblNotifications.put("send_date", new TableInfo.Column("send_date", "TEXT", false, 0));
        _columnsTblNotifications.put("read_date", new TableInfo.Column("read_date", "TEXT", false, 0));
        _columnsTblNotifications.put("active_flag", new TableInfo.Column("active_flag", "TEXT", false, 0));
        _columnsTblNotifications.put("action_required", new TableInfo.Column("action_required", "TEXT", false, 0));
        _columnsTblNotifications.put("cancel_url", new TableInfo.Column("cancel_url", "TEXT", false, 0));
        _columnsTblNotifications.put("action_button", new TableInfo.Column("action_button", "TEXT", false, 0));
        _columnsTblNotifications.put("action_url", new TableInfo.Column("action_url", "TEXT", false, 0));
        _columnsTblNotifications.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotifications = new TableInfo("tbl_notifications", _columnsTblNotifications, _foreignKeysTblNotifications, _indicesTblNotifications);
        final TableInfo _existingTblNotifications = TableInfo.read(_db, "tbl_notifications");
        if (! _infoTblNotifications.equals(_existingTblNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_notifications(com.ellemex.jerp.database.entities.NotificationEntities).\n"
                  + " Expected:\n" + _infoTblNotifications + "\n"
                  + " Found:\n" + _existingTblNotifications);
        }
        // Two columns, keyed by customer_id, which gives one cart row per customer.
        final HashMap<String, TableInfo.Column> _columnsTblCart = new HashMap<String, TableInfo.Column>(2);
        _columnsTblCart.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 1));
        _columnsTblCart.put("cart_json", new TableInfo.Column("cart_json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCart = new TableInfo("tbl_cart", _columnsTblCart, _foreignKeysTblCart, _indicesTblCart);
        final TableInfo _existingTblCart = TableInfo.read(_db, "tbl_cart");
        if (! _infoTblCart.equals(_existingTblCart)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_cart(com.ellemex.jerp.database.entities.CustomerCartItemsEntities).\n"
                  + " Expected:\n" + _infoTblCart + "\n"
                  + " Found:\n" + _existingTblCart);
        }
        // Seven employee columns, keyed by employee_id.
        final HashMap<String, TableInfo.Column> _columnsTblEmployee = new HashMap<String, TableInfo.Column>(7);
        _columnsTblEmployee.put("employee_id", new TableInfo.Column("employee_id", "TEXT", true, 1));
        _columnsTblEmployee.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblEmployee.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsTblEmployee.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0));
        _columnsTblEmployee.put("role_name", new TableInfo.Column("role_name", "TEXT", false, 0));
        _columnsTblEmployee.put("sales_area_id", new TableInfo.Column("sales_area_id", "TEXT", false, 0));
        _columnsTblEmployee.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblEmployee = new TableInfo("tbl_employee", _columnsTblEmployee, _foreignKeysTblEmployee, _indicesTblEmployee);
        final TableInfo _existingTblEmployee = TableInfo.read(_db, "tbl_employee");
        if (! _infoTblEmployee.equals(_existingTblEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_employee(com.ellemex.jerp.database.entities.EmployeeEntities).\n"
                  + " Expected:\n" + _infoTblEmployee + "\n"
                  + " Found:\n" + _existingTblEmployee);
        }
        // Three columns, keyed by territory_id. This table is separate from tbl_territory, which
        // also has a level column.
        final HashMap<String, TableInfo.Column> _columnsTblAllTerritory = new HashMap<String, TableInfo.Column>(3);
        _columnsTblAllTerritory.put("territory_id", new TableInfo.Column("territory_id", "TEXT", true, 1));
        _columnsTblAllTerritory.put("display_code", new TableInfo.Column("display_code", "TEXT", false, 0));
        _columnsTblAllTerritory.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAllTerritory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAllTerritory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAllTerritory = new TableInfo("tbl_all_territory", _columnsTblAllTerritory, _foreignKeysTblAllTerritory, _indicesTblAllTerritory);
        final TableInfo _existingTblAllTerritory = TableInfo.read(_db, "tbl_all_territory");
        if (! _infoTblAllTerritory.equals(_existingTblAllTerritory)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_all_territory(com.ellemex.jerp.database.entities.TerritoryListEntities).\n"
                  + " Expected:\n" + _infoTblAllTerritory + "\n"
                  + " Found:\n" + _existingTblAllTerritory);
        }
        // Reached only after all thirteen tables match. The null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a939c366256344ebeb0517da77756019", "a939c366256344ebeb0517da77756019");
    // The file name comes from the configuration. With SupportSQLiteOpenHelper, a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides the concrete SQLite implementation. The
    // delegate above is reached through _openCallback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the tables listed here. A table missing from the list would not
  // notify observers when it changes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "home_parent_menu_entities","home_child_menu_entities","tbl_micro_union","tbl_territory","tbl_products","tbl_order","tbl_customer","tbl_order_details","tbl_order_history","tbl_notifications","tbl_cart","tbl_employee","tbl_all_territory");
  }

  // Empties every table but keeps the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Gets or opens the writable database. On first use this can run the create or migration
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction around the thirteen deletes, so the tables are emptied together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `home_parent_menu_entities`");
      _db.execSQL("DELETE FROM `home_child_menu_entities`");
      _db.execSQL("DELETE FROM `tbl_micro_union`");
      _db.execSQL("DELETE FROM `tbl_territory`");
      _db.execSQL("DELETE FROM `tbl_products`");
      _db.execSQL("DELETE FROM `tbl_order`");
      _db.execSQL("DELETE FROM `tbl_customer`");
      // A plain DELETE leaves sqlite_sequence untouched, so new order detail ids keep counting up
      // from the old highest id.
      _db.execSQL("DELETE FROM `tbl_order_details`");
      _db.execSQL("DELETE FROM `tbl_order_history`");
      _db.execSQL("DELETE FROM `tbl_notifications`");
      _db.execSQL("DELETE FROM `tbl_cart`");
      _db.execSQL("DELETE FROM `tbl_employee`");
      _db.execSQL("DELETE FROM `tbl_all_territory`");
      // Without this mark, endTransaction would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed.
      super.endTransaction();
      // A full checkpoint copies write-ahead log content back into the main file before
      // compaction. The cursor is closed at once because the result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction closed only the inner one, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single ParentMenuDao for this database and builds it on the first call. The other
  // six getters repeat this pattern with their own fields.
  @Override
  public ParentMenuDao parentMenuDao() {
    // Fast path once the DAO exists. It takes no lock, which relies on the field being volatile.
    if (_parentMenuDao != null) {
      return _parentMenuDao;
    } else {
      // Two threads can pass the null check at once. The lock lets only one of them construct the
      // DAO.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO while this
        // one waited.
        if(_parentMenuDao == null) {
          _parentMenuDao = new ParentMenuDao_Impl(this);
        }
        return _parentMenuDao;
      }
    }
  }

  // Same double-checked, build-once pattern as parentMenuDao(), using _childMenuDao.
  @Override
  public ChildMenuDao childMenuDao() {
    if (_childMenuDao != null) {
      return _childMenuDao;
    } else {
      synchronized(this) {
        if(_childMenuDao == null) {
          _childMenuDao = new ChildMenuDao_Impl(this);
        }
        return _childMenuDao;
      }
    }
  }

  // Same double-checked, build-once pattern, using _territoryInfoDao.
  @Override
  public TerritoryInfoDao territoryInfoDao() {
    if (_territoryInfoDao != null) {
      return _territoryInfoDao;
    } else {
      synchronized(this) {
        if(_territoryInfoDao == null) {
          _territoryInfoDao = new TerritoryInfoDao_Impl(this);
        }
        return _territoryInfoDao;
      }
    }
  }

  // Same double-checked, build-once pattern, using _productDao.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Same double-checked, build-once pattern, using _orderDao.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same double-checked, build-once pattern, using _userDao.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same double-checked, build-once pattern, using _anyDataDao. All seven getters lock on this
  // instance, so a thread building one DAO briefly blocks threads building any of the others.
  @Override
  public AnyDataDao anyDataDao() {
    if (_anyDataDao != null) {
      return _anyDataDao;
    } else {
      synchronized(this) {
        if(_anyDataDao == null) {
          _anyDataDao = new AnyDataDao_Impl(this);
        }
        return _anyDataDao;
      }
    }
  }
}
