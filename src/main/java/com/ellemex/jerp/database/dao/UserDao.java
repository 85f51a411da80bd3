package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.CustomerEntities;
import com.ellemex.jerp.database.entities.CustomerWithCarts;
import com.ellemex.jerp.database.entities.EmployeeEntities;

import java.util.List;

import reactive.RetrofitCall;

import sqlite.SupportSqliteQuery;

public interface UserDao {

    //============== User/Customer
    long[] insertCustomer(List<CustomerEntities> customerEntities);

    int removeAllCustomer();

    RetrofitCall<List<CustomerWithCarts>> getCustomers(SupportSqliteQuery query);

    RetrofitCall<List<CustomerEntities>> getCustomers();

    void updateCustomerInfo(String customerId, String customerDue, String customerAdvance, String phone);

    void updateCustomerPhone(String customerId, String phone);

    void updateCustomerImage(String customerId, String photo);

    void updateHqType(String customerId, String isVerifyTypAllowed);

    long[] insertEmployee(List<EmployeeEntities> employeeEntities);

    RetrofitCall<List<EmployeeEntities>> getEmployeeList(String salesAreaId);


}
