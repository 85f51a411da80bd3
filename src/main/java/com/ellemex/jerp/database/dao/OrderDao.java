/*
 * Declares the order store: orders joined with customer data, order history filtered by an int
 * status, and the products of one order, all read as deferred Singles. It also declares
 * synchronous inserts for orders, order details, history and a customer's cart items, plus
 * removals keyed by order id or customer id. The two nested classes are flat holders for the
 * joined and per-order reads.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;
import com.ellemex.jerp.database.entities.OrderDetailsEntities;
import com.ellemex.jerp.database.entities.OrderEntities;
import com.ellemex.jerp.database.entities.OrderHistoryEntities;

import java.util.List;

import io.reactivex.Single;

public interface OrderDao {

    Single<List<OrderJoinCustomerInfo>> getOrders();

    Single<List<OrderHistoryEntities>> getOrdersHistory(int status);

    Single<List<Products>> getProductList(String orderId);

    long insertOrder(OrderEntities vehicleEntities);

    void insertOrderDetails(List<OrderDetailsEntities> orderDetails);

    long[] insertOrderHistory(List<OrderHistoryEntities> orderHistoryEntities);

    long insertCartItems(CustomerCartItemsEntities customerCartItemsEntities);

    Single<CustomerCartItemsEntities> getCartItems(String customerId);

    void removeOfflineOrder(String orderId);

    void removeOfflineOrderDetails(String orderId);

    void removeCartItems(String customerId);

    /**
     * One flat row merging an order's own fields with its customer's fields; every value,
     * including totals and credit limit, is kept as a String, so callers parse numbers themselves.
     */
    public static class OrderJoinCustomerInfo {
        public String orderId;
        public String customerId;
        public String orderDate;
        public String totalPrice;
        public String totalVat;
        public String customerCode;
        public String customerName;
        public String displayCode;
        public String photo;
        public String phone;
        public String email;
        public String address;
        public String customerType;
        public String sbuId;
        public String salesAreaId;
        public String creditLimit;
        public String creditFlag;
        public String areaLevel;
        public String status;
        public String isHqTypeVerified;
    }

    /**
     * One product line of an order as returned by getProductList, with prices, quantity and offer
     * all held as text.
     */
    public static class Products {
        public String id;
        public String productCode;
        public String productId;
        public String codeId;
        public String productName;
        public String elementName;
        public String baseTp;
        public String baseVat;
        public String quantity;
        public String offer;
        public String productClass;
    }

}
