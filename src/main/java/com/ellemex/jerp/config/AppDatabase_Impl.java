package com.ellemex.jerp.config;

import android.content.Context;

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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import m1.e_2;
import m1.f_2;

import q1.c_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ParentMenuDao _parentMenuDao;

  private volatile ChildMenuDao _childMenuDao;

  private volatile TerritoryInfoDao _territoryInfoDao;

  private volatile ProductDao _productDao;

  private volatile OrderDao _orderDao;

  private volatile UserDao _userDao;

  private volatile AnyDataDao _anyDataDao;

  @Override
  public c_2 createOpenHelper(m1.a configuration) {
    final f_2 _openHelper = new f_2(configuration, new f_2.a(52) {
      @Override
      public void createAllTables(q1.b_2 _db) {
        r1.a db = (r1.a) _db;
        db.f("CREATE TABLE IF NOT EXISTS `home_parent_menu_entities` (`parent_menu_id` TEXT NOT NULL, `parent_menu_title` TEXT, PRIMARY KEY(`parent_menu_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `home_child_menu_entities` (`menu_id` TEXT NOT NULL, `parent_menu_id` TEXT, `feature_id` TEXT, `menu_title` TEXT, `menu_type` TEXT, PRIMARY KEY(`menu_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_micro_union` (`territory_id` TEXT, `micro_union_id` TEXT NOT NULL, `display_code` TEXT, `area_code` TEXT, `area_name` TEXT, `sales_area_type` TEXT, `level` TEXT, PRIMARY KEY(`micro_union_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_territory` (`territory_id` TEXT NOT NULL, `territory_name` TEXT, `level` TEXT, PRIMARY KEY(`territory_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_products` (`product_id` TEXT NOT NULL, `id` TEXT, `prod_class` TEXT, `base_tp` TEXT, `base_vat` TEXT, `prod_name` TEXT, `prod_code` TEXT, `element_info` TEXT, `offer` TEXT, `search_keywords` TEXT, `offer_type` TEXT, `mtp` REAL, `com_pack_size` TEXT, `prod_offer_description` TEXT, `start_date` TEXT, `valid_until` TEXT, `com_pack_desc` TEXT, `min_qty` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_order` (`order_id` TEXT NOT NULL, `composite_key` TEXT, `customer_id` TEXT, `total_price` TEXT, `total_vat` TEXT, `order_date` TEXT, PRIMARY KEY(`order_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_customer` (`composite_key` TEXT NOT NULL, `customer_id` TEXT, `sbu_id` TEXT, `customer_type` TEXT, `customer_code` TEXT, `display_code` TEXT, `customer_name` TEXT, `phone` TEXT, `email` TEXT, `address` TEXT, `photo` TEXT, `credit_limit` TEXT, `area_lvl` TEXT, `status` TEXT, `credit_flag` TEXT, `sales_area_id` TEXT, `current_due` TEXT, `current_advance` TEXT, `search_keywords` TEXT, `territory_code` TEXT, `territory_name` TEXT, `is_cardiac_cover` INTEGER NOT NULL, `address_list` TEXT, `hq_type` TEXT, `enroll_state` TEXT, `is_hq_type_verified` TEXT, PRIMARY KEY(`composite_key`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_order_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` TEXT, `product_id` TEXT, `quantity` TEXT, `total_price` TEXT)");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_order_history` (`order_id` TEXT NOT NULL, `order_no` TEXT, `customer_id` TEXT, `customer_name` TEXT, `customer_code` TEXT, `customer_photo` TEXT, `customer_address` TEXT, `territory_code` TEXT, `order_date` TEXT, `total_bill` TEXT, `status_code` TEXT, `status` TEXT, `search_key` TEXT, `credit_flag` TEXT, `invoice_id` TEXT, `delivery_flag` TEXT, `invoice_status` TEXT, `so_share_split` TEXT, `sr_name` TEXT, `order_type` TEXT, PRIMARY KEY(`order_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_notifications` (`notification_id` TEXT NOT NULL, `title` TEXT, `message` TEXT, `sender_id` TEXT, `receiver_id` TEXT, `send_date` TEXT, `read_date` TEXT, `active_flag` TEXT, `action_required` TEXT, `cancel_url` TEXT, `action_button` TEXT, `action_url` TEXT, `status` TEXT, PRIMARY KEY(`notification_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_cart` (`customer_id` TEXT NOT NULL, `cart_json` TEXT, PRIMARY KEY(`customer_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_employee` (`employee_id` TEXT NOT NULL, `name` TEXT, `username` TEXT, `role_id` TEXT, `role_name` TEXT, `sales_area_id` TEXT, `area_name` TEXT, PRIMARY KEY(`employee_id`))");
        db.f("CREATE TABLE IF NOT EXISTS `tbl_all_territory` (`territory_id` TEXT NOT NULL, `display_code` TEXT, `area_name` TEXT, PRIMARY KEY(`territory_id`))");
        db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a939c366256344ebeb0517da77756019\")");
      }

      @Override
      public void dropAllTables(q1.b_2 _db) {
        r1.a db = (r1.a) _db;
        db.f("DROP TABLE IF EXISTS `home_parent_menu_entities`");
        db.f("DROP TABLE IF EXISTS `home_child_menu_entities`");
        db.f("DROP TABLE IF EXISTS `tbl_micro_union`");
        db.f("DROP TABLE IF EXISTS `tbl_territory`");
        db.f("DROP TABLE IF EXISTS `tbl_products`");
        db.f("DROP TABLE IF EXISTS `tbl_order`");
        db.f("DROP TABLE IF EXISTS `tbl_customer`");
        db.f("DROP TABLE IF EXISTS `tbl_order_details`");
        db.f("DROP TABLE IF EXISTS `tbl_order_history`");
        db.f("DROP TABLE IF EXISTS `tbl_notifications`");
        db.f("DROP TABLE IF EXISTS `tbl_cart`");
        db.f("DROP TABLE IF EXISTS `tbl_employee`");
        db.f("DROP TABLE IF EXISTS `tbl_all_territory`");
      }

      @Override
      public void onCreate(q1.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((e_2.a) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(q1.b_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((e_2.a) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void validateMigration(q1.b_2 _db) {
        final HashMap<String, o1.a.a_2> _columnsHomeParentMenuEntities = new HashMap<String, o1.a.a_2>(2);
        _columnsHomeParentMenuEntities.put("parent_menu_id", new o1.a.a_2("parent_menu_id", "TEXT", true, 1));
        _columnsHomeParentMenuEntities.put("parent_menu_title", new o1.a.a_2("parent_menu_title", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysHomeParentMenuEntities = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesHomeParentMenuEntities = new HashSet<o1.a.d_2>(0);
        final o1.a _infoHomeParentMenuEntities = new o1.a("home_parent_menu_entities", _columnsHomeParentMenuEntities, _foreignKeysHomeParentMenuEntities, _indicesHomeParentMenuEntities);
        final o1.a _existingHomeParentMenuEntities = o1.a.a(_db, "home_parent_menu_entities");
        if (! _infoHomeParentMenuEntities.equals(_existingHomeParentMenuEntities)) {
          throw new IllegalStateException("Migration didn't properly handle home_parent_menu_entities(com.ellemex.jerp.database.entities.HomeParentMenuEntities).\n"
                  + " Expected:\n" + _infoHomeParentMenuEntities + "\n"
                  + " Found:\n" + _existingHomeParentMenuEntities);
        }
        final HashMap<String, o1.a.a_2> _columnsHomeChildMenuEntities = new HashMap<String, o1.a.a_2>(5);
        _columnsHomeChildMenuEntities.put("menu_id", new o1.a.a_2("menu_id", "TEXT", true, 1));
        _columnsHomeChildMenuEntities.put("parent_menu_id", new o1.a.a_2("parent_menu_id", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("feature_id", new o1.a.a_2("feature_id", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("menu_title", new o1.a.a_2("menu_title", "TEXT", false, 0));
        _columnsHomeChildMenuEntities.put("menu_type", new o1.a.a_2("menu_type", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysHomeChildMenuEntities = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesHomeChildMenuEntities = new HashSet<o1.a.d_2>(0);
        final o1.a _infoHomeChildMenuEntities = new o1.a("home_child_menu_entities", _columnsHomeChildMenuEntities, _foreignKeysHomeChildMenuEntities, _indicesHomeChildMenuEntities);
        final o1.a _existingHomeChildMenuEntities = o1.a.a(_db, "home_child_menu_entities");
        if (! _infoHomeChildMenuEntities.equals(_existingHomeChildMenuEntities)) {
          throw new IllegalStateException("Migration didn't properly handle home_child_menu_entities(com.ellemex.jerp.database.entities.HomeChildMenuEntities).\n"
                  + " Expected:\n" + _infoHomeChildMenuEntities + "\n"
                  + " Found:\n" + _existingHomeChildMenuEntities);
        }
        final HashMap<String, o1.a.a_2> _columnsTblMicroUnion = new HashMap<String, o1.a.a_2>(7);
        _columnsTblMicroUnion.put("territory_id", new o1.a.a_2("territory_id", "TEXT", false, 0));
        _columnsTblMicroUnion.put("micro_union_id", new o1.a.a_2("micro_union_id", "TEXT", true, 1));
        _columnsTblMicroUnion.put("display_code", new o1.a.a_2("display_code", "TEXT", false, 0));
        _columnsTblMicroUnion.put("area_code", new o1.a.a_2("area_code", "TEXT", false, 0));
        _columnsTblMicroUnion.put("area_name", new o1.a.a_2("area_name", "TEXT", false, 0));
        _columnsTblMicroUnion.put("sales_area_type", new o1.a.a_2("sales_area_type", "TEXT", false, 0));
        _columnsTblMicroUnion.put("level", new o1.a.a_2("level", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblMicroUnion = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblMicroUnion = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblMicroUnion = new o1.a("tbl_micro_union", _columnsTblMicroUnion, _foreignKeysTblMicroUnion, _indicesTblMicroUnion);
        final o1.a _existingTblMicroUnion = o1.a.a(_db, "tbl_micro_union");
        if (! _infoTblMicroUnion.equals(_existingTblMicroUnion)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_micro_union(com.ellemex.jerp.database.entities.MicroUnionEntities).\n"
                  + " Expected:\n" + _infoTblMicroUnion + "\n"
                  + " Found:\n" + _existingTblMicroUnion);
        }
        final HashMap<String, o1.a.a_2> _columnsTblTerritory = new HashMap<String, o1.a.a_2>(3);
        _columnsTblTerritory.put("territory_id", new o1.a.a_2("territory_id", "TEXT", true, 1));
        _columnsTblTerritory.put("territory_name", new o1.a.a_2("territory_name", "TEXT", false, 0));
        _columnsTblTerritory.put("level", new o1.a.a_2("level", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblTerritory = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblTerritory = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblTerritory = new o1.a("tbl_territory", _columnsTblTerritory, _foreignKeysTblTerritory, _indicesTblTerritory);
        final o1.a _existingTblTerritory = o1.a.a(_db, "tbl_territory");
        if (! _infoTblTerritory.equals(_existingTblTerritory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_territory(com.ellemex.jerp.database.entities.TerritoryEntities).\n"
                  + " Expected:\n" + _infoTblTerritory + "\n"
                  + " Found:\n" + _existingTblTerritory);
        }
        final HashMap<String, o1.a.a_2> _columnsTblProducts = new HashMap<String, o1.a.a_2>(18);
        _columnsTblProducts.put("product_id", new o1.a.a_2("product_id", "TEXT", true, 1));
        _columnsTblProducts.put("id", new o1.a.a_2("id", "TEXT", false, 0));
        _columnsTblProducts.put("prod_class", new o1.a.a_2("prod_class", "TEXT", false, 0));
        _columnsTblProducts.put("base_tp", new o1.a.a_2("base_tp", "TEXT", false, 0));
        _columnsTblProducts.put("base_vat", new o1.a.a_2("base_vat", "TEXT", false, 0));
        _columnsTblProducts.put("prod_name", new o1.a.a_2("prod_name", "TEXT", false, 0));
        _columnsTblProducts.put("prod_code", new o1.a.a_2("prod_code", "TEXT", false, 0));
        _columnsTblProducts.put("element_info", new o1.a.a_2("element_info", "TEXT", false, 0));
        _columnsTblProducts.put("offer", new o1.a.a_2("offer", "TEXT", false, 0));
        _columnsTblProducts.put("search_keywords", new o1.a.a_2("search_keywords", "TEXT", false, 0));
        _columnsTblProducts.put("offer_type", new o1.a.a_2("offer_type", "TEXT", false, 0));
        _columnsTblProducts.put("mtp", new o1.a.a_2("mtp", "REAL", false, 0));
        _columnsTblProducts.put("com_pack_size", new o1.a.a_2("com_pack_size", "TEXT", false, 0));
        _columnsTblProducts.put("prod_offer_description", new o1.a.a_2("prod_offer_description", "TEXT", false, 0));
        _columnsTblProducts.put("start_date", new o1.a.a_2("start_date", "TEXT", false, 0));
        _columnsTblProducts.put("valid_until", new o1.a.a_2("valid_until", "TEXT", false, 0));
        _columnsTblProducts.put("com_pack_desc", new o1.a.a_2("com_pack_desc", "TEXT", false, 0));
        _columnsTblProducts.put("min_qty", new o1.a.a_2("min_qty", "INTEGER", true, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblProducts = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblProducts = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblProducts = new o1.a("tbl_products", _columnsTblProducts, _foreignKeysTblProducts, _indicesTblProducts);
        final o1.a _existingTblProducts = o1.a.a(_db, "tbl_products");
        if (! _infoTblProducts.equals(_existingTblProducts)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_products(com.ellemex.jerp.database.entities.ProductEntities).\n"
                  + " Expected:\n" + _infoTblProducts + "\n"
                  + " Found:\n" + _existingTblProducts);
        }
        final HashMap<String, o1.a.a_2> _columnsTblOrder = new HashMap<String, o1.a.a_2>(6);
        _columnsTblOrder.put("order_id", new o1.a.a_2("order_id", "TEXT", true, 1));
        _columnsTblOrder.put("composite_key", new o1.a.a_2("composite_key", "TEXT", false, 0));
        _columnsTblOrder.put("customer_id", new o1.a.a_2("customer_id", "TEXT", false, 0));
        _columnsTblOrder.put("total_price", new o1.a.a_2("total_price", "TEXT", false, 0));
        _columnsTblOrder.put("total_vat", new o1.a.a_2("total_vat", "TEXT", false, 0));
        _columnsTblOrder.put("order_date", new o1.a.a_2("order_date", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblOrder = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblOrder = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblOrder = new o1.a("tbl_order", _columnsTblOrder, _foreignKeysTblOrder, _indicesTblOrder);
        final o1.a _existingTblOrder = o1.a.a(_db, "tbl_order");
        if (! _infoTblOrder.equals(_existingTblOrder)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_order(com.ellemex.jerp.database.entities.OrderEntities).\n"
                  + " Expected:\n" + _infoTblOrder + "\n"
                  + " Found:\n" + _existingTblOrder);
        }
        final HashMap<String, o1.a.a_2> _columnsTblCustomer = new HashMap<String, o1.a.a_2>(26);
        _columnsTblCustomer.put("composite_key", new o1.a.a_2("composite_key", "TEXT", true, 1));
        _columnsTblCustomer.put("customer_id", new o1.a.a_2("customer_id", "TEXT", false, 0));
        _columnsTblCustomer.put("sbu_id", new o1.a.a_2("sbu_id", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_type", new o1.a.a_2("customer_type", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_code", new o1.a.a_2("customer_code", "TEXT", false, 0));
        _columnsTblCustomer.put("display_code", new o1.a.a_2("display_code", "TEXT", false, 0));
        _columnsTblCustomer.put("customer_name", new o1.a.a_2("customer_name", "TEXT", false, 0));
        _columnsTblCustomer.put("phone", new o1.a.a_2("phone", "TEXT", false, 0));
        _columnsTblCustomer.put("email", new o1.a.a_2("email", "TEXT", false, 0));
        _columnsTblCustomer.put("address", new o1.a.a_2("address", "TEXT", false, 0));
        _columnsTblCustomer.put("photo", new o1.a.a_2("photo", "TEXT", false, 0));
        _columnsTblCustomer.put("credit_limit", new o1.a.a_2("credit_limit", "TEXT", false, 0));
        _columnsTblCustomer.put("area_lvl", new o1.a.a_2("area_lvl", "TEXT", false, 0));
        _columnsTblCustomer.put("status", new o1.a.a_2("status", "TEXT", false, 0));
        _columnsTblCustomer.put("credit_flag", new o1.a.a_2("credit_flag", "TEXT", false, 0));
        _columnsTblCustomer.put("sales_area_id", new o1.a.a_2("sales_area_id", "TEXT", false, 0));
        _columnsTblCustomer.put("current_due", new o1.a.a_2("current_due", "TEXT", false, 0));
        _columnsTblCustomer.put("current_advance", new o1.a.a_2("current_advance", "TEXT", false, 0));
        _columnsTblCustomer.put("search_keywords", new o1.a.a_2("search_keywords", "TEXT", false, 0));
        _columnsTblCustomer.put("territory_code", new o1.a.a_2("territory_code", "TEXT", false, 0));
        _columnsTblCustomer.put("territory_name", new o1.a.a_2("territory_name", "TEXT", false, 0));
        _columnsTblCustomer.put("is_cardiac_cover", new o1.a.a_2("is_cardiac_cover", "INTEGER", true, 0));
        _columnsTblCustomer.put("address_list", new o1.a.a_2("address_list", "TEXT", false, 0));
        _columnsTblCustomer.put("hq_type", new o1.a.a_2("hq_type", "TEXT", false, 0));
        _columnsTblCustomer.put("enroll_state", new o1.a.a_2("enroll_state", "TEXT", false, 0));
        _columnsTblCustomer.put("is_hq_type_verified", new o1.a.a_2("is_hq_type_verified", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblCustomer = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblCustomer = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblCustomer = new o1.a("tbl_customer", _columnsTblCustomer, _foreignKeysTblCustomer, _indicesTblCustomer);
        final o1.a _existingTblCustomer = o1.a.a(_db, "tbl_customer");
        if (! _infoTblCustomer.equals(_existingTblCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_customer(com.ellemex.jerp.database.entities.CustomerEntities).\n"
                  + " Expected:\n" + _infoTblCustomer + "\n"
                  + " Found:\n" + _existingTblCustomer);
        }
        final HashMap<String, o1.a.a_2> _columnsTblOrderDetails = new HashMap<String, o1.a.a_2>(5);
        _columnsTblOrderDetails.put("id", new o1.a.a_2("id", "INTEGER", true, 1));
        _columnsTblOrderDetails.put("order_id", new o1.a.a_2("order_id", "TEXT", false, 0));
        _columnsTblOrderDetails.put("product_id", new o1.a.a_2("product_id", "TEXT", false, 0));
        _columnsTblOrderDetails.put("quantity", new o1.a.a_2("quantity", "TEXT", false, 0));
        _columnsTblOrderDetails.put("total_price", new o1.a.a_2("total_price", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblOrderDetails = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblOrderDetails = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblOrderDetails = new o1.a("tbl_order_details", _columnsTblOrderDetails, _foreignKeysTblOrderDetails, _indicesTblOrderDetails);
        final o1.a _existingTblOrderDetails = o1.a.a(_db, "tbl_order_details");
        if (! _infoTblOrderDetails.equals(_existingTblOrderDetails)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_order_details(com.ellemex.jerp.database.entities.OrderDetailsEntities).\n"
                  + " Expected:\n" + _infoTblOrderDetails + "\n"
                  + " Found:\n" + _existingTblOrderDetails);
        }
        final HashMap<String, o1.a.a_2> _columnsTblOrderHistory = new HashMap<String, o1.a.a_2>(20);
        _columnsTblOrderHistory.put("order_id", new o1.a.a_2("order_id", "TEXT", true, 1));
        _columnsTblOrderHistory.put("order_no", new o1.a.a_2("order_no", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_id", new o1.a.a_2("customer_id", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_name", new o1.a.a_2("customer_name", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_code", new o1.a.a_2("customer_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_photo", new o1.a.a_2("customer_photo", "TEXT", false, 0));
        _columnsTblOrderHistory.put("customer_address", new o1.a.a_2("customer_address", "TEXT", false, 0));
        _columnsTblOrderHistory.put("territory_code", new o1.a.a_2("territory_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("order_date", new o1.a.a_2("order_date", "TEXT", false, 0));
        _columnsTblOrderHistory.put("total_bill", new o1.a.a_2("total_bill", "TEXT", false, 0));
        _columnsTblOrderHistory.put("status_code", new o1.a.a_2("status_code", "TEXT", false, 0));
        _columnsTblOrderHistory.put("status", new o1.a.a_2("status", "TEXT", false, 0));
        _columnsTblOrderHistory.put("search_key", new o1.a.a_2("search_key", "TEXT", false, 0));
        _columnsTblOrderHistory.put("credit_flag", new o1.a.a_2("credit_flag", "TEXT", false, 0));
        _columnsTblOrderHistory.put("invoice_id", new o1.a.a_2("invoice_id", "TEXT", false, 0));
        _columnsTblOrderHistory.put("delivery_flag", new o1.a.a_2("delivery_flag", "TEXT", false, 0));
        _columnsTblOrderHistory.put("invoice_status", new o1.a.a_2("invoice_status", "TEXT", false, 0));
        _columnsTblOrderHistory.put("so_share_split", new o1.a.a_2("so_share_split", "TEXT", false, 0));
        _columnsTblOrderHistory.put("sr_name", new o1.a.a_2("sr_name", "TEXT", false, 0));
        _columnsTblOrderHistory.put("order_type", new o1.a.a_2("order_type", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblOrderHistory = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblOrderHistory = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblOrderHistory = new o1.a("tbl_order_history", _columnsTblOrderHistory, _foreignKeysTblOrderHistory, _indicesTblOrderHistory);
        final o1.a _existingTblOrderHistory = o1.a.a(_db, "tbl_order_history");
        if (! _infoTblOrderHistory.equals(_existingTblOrderHistory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_order_history(com.ellemex.jerp.database.entities.OrderHistoryEntities).\n"
                  + " Expected:\n" + _infoTblOrderHistory + "\n"
                  + " Found:\n" + _existingTblOrderHistory);
        }
        final HashMap<String, o1.a.a_2> _columnsTblNotifications = new HashMap<String, o1.a.a_2>(13);
        _columnsTblNotifications.put("notification_id", new o1.a.a_2("notification_id", "TEXT", true, 1));
        _columnsTblNotifications.put("title", new o1.a.a_2("title", "TEXT", false, 0));
        _columnsTblNotifications.put("message", new o1.a.a_2("message", "TEXT", false, 0));
        _columnsTblNotifications.put("sender_id", new o1.a.a_2("sender_id", "TEXT", false, 0));
        _columnsTblNotifications.put("receiver_id", new o1.a.a_2("receiver_id", "TEXT", false, 0));
        _columnsTblNotifications.put("send_date", new o1.a.a_2("send_date", "TEXT", false, 0));
        _columnsTblNotifications.put("read_date", new o1.a.a_2("read_date", "TEXT", false, 0));
        _columnsTblNotifications.put("active_flag", new o1.a.a_2("active_flag", "TEXT", false, 0));
        _columnsTblNotifications.put("action_required", new o1.a.a_2("action_required", "TEXT", false, 0));
        _columnsTblNotifications.put("cancel_url", new o1.a.a_2("cancel_url", "TEXT", false, 0));
        _columnsTblNotifications.put("action_button", new o1.a.a_2("action_button", "TEXT", false, 0));
        _columnsTblNotifications.put("action_url", new o1.a.a_2("action_url", "TEXT", false, 0));
        _columnsTblNotifications.put("status", new o1.a.a_2("status", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblNotifications = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblNotifications = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblNotifications = new o1.a("tbl_notifications", _columnsTblNotifications, _foreignKeysTblNotifications, _indicesTblNotifications);
        final o1.a _existingTblNotifications = o1.a.a(_db, "tbl_notifications");
        if (! _infoTblNotifications.equals(_existingTblNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_notifications(com.ellemex.jerp.database.entities.NotificationEntities).\n"
                  + " Expected:\n" + _infoTblNotifications + "\n"
                  + " Found:\n" + _existingTblNotifications);
        }
        final HashMap<String, o1.a.a_2> _columnsTblCart = new HashMap<String, o1.a.a_2>(2);
        _columnsTblCart.put("customer_id", new o1.a.a_2("customer_id", "TEXT", true, 1));
        _columnsTblCart.put("cart_json", new o1.a.a_2("cart_json", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblCart = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblCart = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblCart = new o1.a("tbl_cart", _columnsTblCart, _foreignKeysTblCart, _indicesTblCart);
        final o1.a _existingTblCart = o1.a.a(_db, "tbl_cart");
        if (! _infoTblCart.equals(_existingTblCart)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_cart(com.ellemex.jerp.database.entities.CustomerCartItemsEntities).\n"
                  + " Expected:\n" + _infoTblCart + "\n"
                  + " Found:\n" + _existingTblCart);
        }
        final HashMap<String, o1.a.a_2> _columnsTblEmployee = new HashMap<String, o1.a.a_2>(7);
        _columnsTblEmployee.put("employee_id", new o1.a.a_2("employee_id", "TEXT", true, 1));
        _columnsTblEmployee.put("name", new o1.a.a_2("name", "TEXT", false, 0));
        _columnsTblEmployee.put("username", new o1.a.a_2("username", "TEXT", false, 0));
        _columnsTblEmployee.put("role_id", new o1.a.a_2("role_id", "TEXT", false, 0));
        _columnsTblEmployee.put("role_name", new o1.a.a_2("role_name", "TEXT", false, 0));
        _columnsTblEmployee.put("sales_area_id", new o1.a.a_2("sales_area_id", "TEXT", false, 0));
        _columnsTblEmployee.put("area_name", new o1.a.a_2("area_name", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblEmployee = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblEmployee = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblEmployee = new o1.a("tbl_employee", _columnsTblEmployee, _foreignKeysTblEmployee, _indicesTblEmployee);
        final o1.a _existingTblEmployee = o1.a.a(_db, "tbl_employee");
        if (! _infoTblEmployee.equals(_existingTblEmployee)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_employee(com.ellemex.jerp.database.entities.EmployeeEntities).\n"
                  + " Expected:\n" + _infoTblEmployee + "\n"
                  + " Found:\n" + _existingTblEmployee);
        }
        final HashMap<String, o1.a.a_2> _columnsTblAllTerritory = new HashMap<String, o1.a.a_2>(3);
        _columnsTblAllTerritory.put("territory_id", new o1.a.a_2("territory_id", "TEXT", true, 1));
        _columnsTblAllTerritory.put("display_code", new o1.a.a_2("display_code", "TEXT", false, 0));
        _columnsTblAllTerritory.put("area_name", new o1.a.a_2("area_name", "TEXT", false, 0));
        final HashSet<o1.a.b_2> _foreignKeysTblAllTerritory = new HashSet<o1.a.b_2>(0);
        final HashSet<o1.a.d_2> _indicesTblAllTerritory = new HashSet<o1.a.d_2>(0);
        final o1.a _infoTblAllTerritory = new o1.a("tbl_all_territory", _columnsTblAllTerritory, _foreignKeysTblAllTerritory, _indicesTblAllTerritory);
        final o1.a _existingTblAllTerritory = o1.a.a(_db, "tbl_all_territory");
        if (! _infoTblAllTerritory.equals(_existingTblAllTerritory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_all_territory(com.ellemex.jerp.database.entities.TerritoryListEntities).\n"
                  + " Expected:\n" + _infoTblAllTerritory + "\n"
                  + " Found:\n" + _existingTblAllTerritory);
        }
      }
    });
    final Context context = configuration.b;
    final String name = configuration.c;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    Objects.requireNonNull((r1.c_2) configuration.a);
    return new r1.b_2(context, name, _openHelper);
  }

  @Override
  public m1.d_2 createInvalidationTracker() {
    return new m1.d_2(this, "home_parent_menu_entities","home_child_menu_entities","tbl_micro_union","tbl_territory","tbl_products","tbl_order","tbl_customer","tbl_order_details","tbl_order_history","tbl_notifications","tbl_cart","tbl_employee","tbl_all_territory");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final q1.b_2 _db = ((r1.b_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      r1.a sqliteDb = (r1.a) _db;
      sqliteDb.f("DELETE FROM `home_parent_menu_entities`");
      sqliteDb.f("DELETE FROM `home_child_menu_entities`");
      sqliteDb.f("DELETE FROM `tbl_micro_union`");
      sqliteDb.f("DELETE FROM `tbl_territory`");
      sqliteDb.f("DELETE FROM `tbl_products`");
      sqliteDb.f("DELETE FROM `tbl_order`");
      sqliteDb.f("DELETE FROM `tbl_customer`");
      sqliteDb.f("DELETE FROM `tbl_order_details`");
      sqliteDb.f("DELETE FROM `tbl_order_history`");
      sqliteDb.f("DELETE FROM `tbl_notifications`");
      sqliteDb.f("DELETE FROM `tbl_cart`");
      sqliteDb.f("DELETE FROM `tbl_employee`");
      sqliteDb.f("DELETE FROM `tbl_all_territory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      r1.a sqliteDb = (r1.a) _db;
      sqliteDb.r("PRAGMA wal_checkpoint(FULL)").close();
      if (!sqliteDb.n()) {
        sqliteDb.f("VACUUM");
      }
    }
  }

  @Override
  public ParentMenuDao parentMenuDao() {
    if (_parentMenuDao != null) {
      return _parentMenuDao;
    } else {
      synchronized(this) {
        if(_parentMenuDao == null) {
          _parentMenuDao = new ParentMenuDao_Impl(this);
        }
        return _parentMenuDao;
      }
    }
  }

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
