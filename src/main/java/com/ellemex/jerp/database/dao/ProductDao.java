/*
 * Contract for bulk-saving product rows and reading the whole product table back as a deferred
 * Single.
 */
package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.ProductEntities;

import java.util.List;

import io.reactivex.Single;

public interface ProductDao {

    Single<List<ProductEntities>> getProductList();

    long[] insertProduct(List<ProductEntities> productEntities);

}
