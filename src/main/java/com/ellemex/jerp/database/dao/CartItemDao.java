/*
 * Declares cart item storage: a batch insert that returns a long array, and a Single read of all
 * items.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;

import java.util.List;

import io.reactivex.Single;

public interface CartItemDao {
    long[] insertCartItems(List<CustomerCartItemsEntities> items);

    Single<List<CustomerCartItemsEntities>> getCartItems();
}
