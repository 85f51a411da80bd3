/*
 * Extension helpers for an order-splitting flow that filter and look up batches, products and cart
 * lines, and move quantities between a cart and per-employee split lists. shareProduct builds an
 * employee's SplitShareProductModel list from either the employee's saved productInfo or the cart.
 * It looks up unit share amounts through getProdFactor and original totals through
 * getTotalQtyOfEachProduct. Edits go into edtQuantity: updateSplitShareProdQty commits them to
 * quantity and recomputes amounts and percentages, and backToPreviousQuantity copies quantity back
 * over edtQuantity to discard them. quantityValidation and hasUnsplitProduct compare edited
 * quantities across all employees against cart quantities, and the EmployeeModel helpers mutate
 * and return their receiver.
 */
package com.ellemex.jerp.utils

import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.data.EmployeeModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.data.SharedProductInfo
import com.ellemex.jerp.data.SplitShareProductModel
import com.ellemex.jerp.database.entities.MicroUnionEntities

/**
 * Keeps receiver batches whose batchNo contains searchKey as a case-sensitive substring, so an
 * empty key matches all, and drops any whose batchId already appears in batchList. For example,
 * searching "A1" over A10 and A11 with A11 already chosen returns only A10.
 */
fun List<BatchModel>.getBatchList(batchList: List<BatchModel>, searchKey: String): List<BatchModel> {
    val tempBatchList = this.filter {
        it.batchNo.contains(searchKey)
    }
    val finalBatchList = ArrayList<BatchModel>()
    tempBatchList.map {
        if (!(batchList.isNotEmpty() && batchList.any { item ->
                item.batchId == it.batchId
            })
        ) finalBatchList.add(it)
    }

    return finalBatchList
}

/**
 * Discards edits by overwriting each product's edtQuantity with its last committed quantity. The
 * existing SplitShareProductModel objects are changed in place before being gathered into a new
 * list.
 */
fun EmployeeModel.backToPreviousQuantity(): EmployeeModel {
    this.prodList = this.prodList.mapTo(ArrayList<SplitShareProductModel>()) {
        it.edtQuantity = it.quantity
        it
    }
    return this
}

/**
 * Returns true when at least one cart line's quantity differs from the edited quantities summed
 * across employees. A line of 5 split as 2 and 3 matches, but 2 and 2 counts as unsplit. Each cart
 * line is compared on its own, so two lines with the same productId are each checked against the
 * same employee total.
 */
fun ArrayList<CartProductModel>.hasUnsplitProduct(employeeList: ArrayList<EmployeeModel>): Boolean {
    var unsplitCount = 0
    this.map { cartProdItem ->
        var splittedQty = 0
        employeeList.forEach { employee ->
            // only the first matching product of each employee is counted
            for (employeeProdItem in employee.prodList) {
                if (employeeProdItem.productId == cartProdItem.productId) {
                    splittedQty += employeeProdItem.edtQuantity
                    break
                }
            }
        }
        if (cartProdItem.quantity != splittedQty) unsplitCount++
    }
    return unsplitCount != 0
}

/**
 * Linear search that returns the prodFactor of the first entry with prodId, or 0.0 when none
 * matches; the return inside map exits the whole function.
 */
fun ArrayList<SharedProductInfo>.getProdFactor(prodId: String): Double {
    this.map { spi ->
        if (prodId == spi.prodId) {
            return spi.prodFactor
        }
    }
    return 0.0
}

/**
 * Sums quantity over every cart line with productId, so separate lines add up: lines of 3 and 2
 * for one product give 5, and an unknown id gives 0.
 */
fun ArrayList<CartProductModel>.getTotalQtyOfEachProduct(productId: String): Int {
    var sumOfQty = 0
    this.map {
        if (it.productId == productId) sumOfQty += it.quantity
    }
    return sumOfQty
}

fun List<BatchModel>.isAlreadyExist(batchId: String): Boolean {
    if (this.isEmpty()) return false
    return this.any { it.batchId == batchId }
}

/**
 * Returns false as soon as any item has quantity 0 or a totalPrice of exactly 0.0; an empty list
 * counts as valid.
 */
fun List<ProductInfoModel>.isDataValid(): Boolean {
    this.map {
        if (it.quantity == 0) return false
        if (it.totalPrice == 0.0) return false
    }
    return true
}

/**
 * True when at least one employee is selected; an empty list gives false.
 */
fun ArrayList<EmployeeModel>.isEmployeeSelected(): Boolean {
    val countSelected = this.filter {
        it.isSelected
    }.size
    return countSelected > 0
}

/**
 * True when any entity has an empty microUnionId; an empty list gives false.
 */
fun List<MicroUnionEntities>.isEmptyItemAlreadyExist(): Boolean {
    this.map {
        if (it.microUnionId.isEmpty() || it.microUnionId == "") return true
    }
    return false
}

fun List<ProductInfoModel>.isProductAlreadyExist(productId: String): Boolean {
    this.map {
        if (it.productId == productId) return true
    }
    return false
}

/**
 * True while the edited quantities for this product across all employees still fall below
 * originalQty. Unlike hasUnsplitProduct, every matching entry in an employee's list is added, not
 * just the first. With originalQty 10 and edits of 4 and 6 the result is false.
 */
fun SplitShareProductModel.quantityValidation(employeeList: ArrayList<EmployeeModel>): Boolean {
    var splittedQty = 0
    employeeList.forEach { employee ->
        employee.prodList.map map@{ employeeProdItem ->
            if (this.productId == employeeProdItem.productId) {
                splittedQty += employeeProdItem.edtQuantity
                return@map employeeProdItem
            }
            return@map employeeProdItem
        }
    }

    return (this.originalQty > splittedQty)
}

/**
 * Replaces prodList and the quantity totals. When sfRowId is set, rows come from the saved
 * productInfo, with edited and committed quantity both set to shareQty and originalQty set to the
 * cart total across lines. Otherwise one zeroed row is made per cart line, with originalQty set to
 * that line's quantity. sumOfOrgQty is the sum of the originalQty values, so cart lines of 3 and 2
 * give 5.
 */
fun EmployeeModel.shareProduct(
    items: java.util.ArrayList<CartProductModel>,
    prodFactors: java.util.ArrayList<SharedProductInfo>,
    sumAmt: Double
): EmployeeModel {
    // Must be set before updateSplitShareProdQty runs, because that method divides by it to get
    // percentages.
    this.totalShareAmount = sumAmt
    var perSumOfTotalAmount = 0
    val listPrdInfo = ArrayList<SplitShareProductModel>()
    if (sfRowId != null) {
        this.productInfo.forEach { prodInfo ->
            val splitShareProdModel = SplitShareProductModel()
            splitShareProdModel.productRowId = prodInfo.prodRowId
            splitShareProdModel.productId = prodInfo.prodId
            splitShareProdModel.productName = prodInfo.prodName
            splitShareProdModel.unitPrice = prodInfo.unitPrice
            splitShareProdModel.edtQuantity = prodInfo.shareQty
            splitShareProdModel.quantity = prodInfo.shareQty
            splitShareProdModel.shareAmount = prodInfo.shareAmt
            splitShareProdModel.sharePct = prodInfo.sharePct
            splitShareProdModel.unitShareAmt = prodFactors.getProdFactor(prodInfo.prodId)
            splitShareProdModel.originalQty = items.getTotalQtyOfEachProduct(prodInfo.prodId)
            perSumOfTotalAmount += items.getTotalQtyOfEachProduct(prodInfo.prodId)
            listPrdInfo.add(splitShareProdModel)
        }
    } else {
        items.forEach { cartProduct ->
            val splitShareProdModel = SplitShareProductModel()
            splitShareProdModel.productRowId = "0"
            splitShareProdModel.productId = cartProduct.productId
            splitShareProdModel.productName = cartProduct.productName
            splitShareProdModel.unitPrice = cartProduct.baseTp
            splitShareProdModel.originalQty = cartProduct.quantity
            perSumOfTotalAmount += cartProduct.quantity
            splitShareProdModel.edtQuantity = 0
            splitShareProdModel.quantity = 0
            splitShareProdModel.shareAmount = 0.0
            splitShareProdModel.sharePct = 0.0
            splitShareProdModel.unitShareAmt = prodFactors.getProdFactor(cartProduct.productId)
            listPrdInfo.add(splitShareProdModel)
        }
    }

    this.prodList = listPrdInfo
    this.sumOfOrgQty = perSumOfTotalAmount
    // Saved rows start with committed quantities, so their sum is the updated total; fresh cart
    // rows start at 0.
    if (sfRowId != null) this.sumOfUpdateQty = listPrdInfo.sumOf { it.quantity }
    else this.sumOfUpdateQty = 0

    return this
}

/**
 * Highest prodFactor first; the sort is stable, so equal factors keep their input order.
 */
fun List<ProductInfoModel>.sortProductByFactor(): List<ProductInfoModel> =
    this.sortedByDescending { it.prodFactor }

/**
 * Wraps the receiver in an HTML font tag: "Hi".spannableString("#FF0000") gives <font
 * color='#FF0000'>Hi</font>.
 */
fun String.spannableString(colorCode: String): String {
    return "<font color='$colorCode'>$this</font>"
}

/**
 * Commits edits: each row's quantity takes edtQuantity, shareAmount becomes quantity times
 * unitShareAmt, and sharePct is that amount as a percentage of totalShareAmount. For example, 4
 * units at 25.0 give 100.0, which is 25% of 400.0. The employee's totals and overall percentage
 * are summed from the rows. With totalShareAmount at 0.0, Double division makes the percentages
 * NaN or Infinity.
 */
fun EmployeeModel.updateSplitShareProdQty(): EmployeeModel {
    val listPrdInfo = ArrayList<SplitShareProductModel>()
    var totalQty = 0
    var totalShareAmount = 0.0
    this.prodList.map {
        it.quantity = it.edtQuantity
        it.shareAmount = (it.quantity.toDouble()) * (it.unitShareAmt)
        it.sharePct = ((100 * it.shareAmount) / (this@updateSplitShareProdQty.totalShareAmount))
        totalQty += it.quantity
        totalShareAmount += it.shareAmount
        listPrdInfo.add(it)
    }
    this.prodList = listPrdInfo
    this.sumOfUpdateQty = totalQty
    this.shareAmt = totalShareAmount
    this.sharePct = 100 * totalShareAmount / this.totalShareAmount
    return this
}
