/*
 * Declares the customer and employee operations of the local database. Customer and employee lists
 * are bulk-inserted, each call returning a long array, and removing all customers returns an int.
 * Several single-field customer updates are keyed by customerId, and reads arrive as RxJava Single
 * lists. One getCustomers overload takes a caller-built SupportSQLiteQuery whose rows map to
 * CustomerWithCarts, while the other returns plain CustomerEntities.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.CustomerEntities;
import com.ellemex.jerp.database.entities.CustomerWithCarts;
import com.ellemex.jerp.database.entities.EmployeeEntities;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Single;

public interface UserDao {

    //============== User/Customer
    long[] insertCustomer(List<CustomerEntities> customerEntities);

    int removeAllCustomer();

    Single<List<CustomerWithCarts>> getCustomers(SupportSQLiteQuery query);

    Single<List<CustomerEntities>> getCustomers();

    void updateCustomerInfo(String customerId, String customerDue, String customerAdvance, String phone);

    void updateCustomerPhone(String customerId, String phone);

    void updateCustomerImage(String customerId, String photo);

    void updateHqType(String customerId, String isVerifyTypAllowed);

    long[] insertEmployee(List<EmployeeEntities> employeeEntities);

    Single<List<EmployeeEntities>> getEmployeeList(String salesAreaId);


}
