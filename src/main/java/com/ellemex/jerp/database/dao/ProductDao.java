package com.ellemex.jerp.database.dao;

import com.ellemex.jerp.database.entities.ProductEntities;

import java.util.List;

import reactive.ReactiveSource;

public interface ProductDao {

    ReactiveSource<List<ProductEntities>> getProductList();

    long[] insertProduct(List<ProductEntities> productEntities);

}
