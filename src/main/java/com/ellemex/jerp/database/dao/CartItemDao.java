package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;

import java.util.List;

import lb.t_2;

public interface CartItemDao {
    long[] insertCartItems(List<CustomerCartItemsEntities> items);

    t_2<List<CustomerCartItemsEntities>> getCartItems();
}
