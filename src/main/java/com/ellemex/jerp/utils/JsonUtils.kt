/*
 * Converts between JSON text and the app's models. Gson parses cart and element arrays into
 * models, and org.json builds request arrays from area ids, invoices and employee shares. Two
 * lookups pick a sales summary row by its label. Every helper is a stateless companion function
 * that creates its own parser or array on each call, so no state is shared and call order does not
 * matter. Some builders catch exceptions and return null, while both Gson parsers let parse errors
 * reach the caller.
 */
package com.ellemex.jerp.utils

import android.text.TextUtils
import android.util.Log

import com.google.gson.GsonBuilder
import com.ellemex.jerp.data.CartItemsModel
import com.ellemex.jerp.data.ElementInfoModel
import com.ellemex.jerp.data.EmployeeModel
import com.ellemex.jerp.data.PendingInvoiceModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.data.SalesInfoModel

import org.json.JSONArray
import org.json.JSONObject

class JsonUtils {

    companion object {

        /**
         * Appends each element name followed by " | ", so names "A" and "B" give "A | B | " with a
         * trailing separator. Empty input returns an empty string without being parsed.
         */
        @JvmStatic
        fun genericNameFromJson(json: String): String {
            val gson = GsonBuilder().create()
            var genericName = ""
            if (json.isNotEmpty() && !TextUtils.isEmpty(json)) {
                val elementList = gson.fromJson(json, Array<ElementInfoModel>::class.java)
                elementList.toList().forEach { info: ElementInfoModel ->
                    genericName = "$genericName${info.elementName} | "
                }
            }
            return genericName
        }

        /**
         * For each cart item, takes the first product with the same productId, copies the cart
         * quantity into it and marks it selected. The caller's product objects are mutated. Output
         * follows cart order, and cart items with no matching product are dropped. A repeated cart
         * id adds the same object twice, keeping the last quantity.
         */
        @JvmStatic
        fun getProductFromCartJson(
                json: String,
                products: List<ProductInfoModel>
        ): List<ProductInfoModel> {
            val jsonConverter = GsonBuilder().create()
            val cartItemList = jsonConverter.fromJson(json, Array<CartItemsModel>::class.java).toList()
            val productList = ArrayList<ProductInfoModel>()
            for (cart in cartItemList) {
                for (product in products) {
                    if (cart.productId == product.productId) {
                        Log.d("jsonProdId", "id is: ${product.productId}")
                        product.quantity = cart.quantity
                        product.isProductSelected = true
                        productList.add(product)
                        break
                    }
                }
            }
            return productList
        }

        /**
         * Returns the top-level entry count, so "[{},{}]" gives 2. Text that is not a valid JSON
         * array gives 0 because the exception is swallowed.
         */
        @JvmStatic
        fun countJsonObject(json: String): Int {
            var length = 0
            try {
                val jsonArray = JSONArray(json)
                length = jsonArray.length()
            } catch (e: Exception) {
            }
            return length
        }

        /**
         * Wraps each id in its own object, so ["3","5"] becomes
         * [{"sales_area_id":"3"},{"sales_area_id":"5"}]. Returns null if building fails.
         */
        @JvmStatic
        fun getAreaIdListAsJson(areaLid: List<String>): String? {
            val jsonAreaList = JSONArray()
            try {
                for (areaId in areaLid) {
                    val childJson = JSONObject()
                    childJson.put("sales_area_id", areaId)
                    jsonAreaList.put(childJson)
                }
            } catch (e: Exception) {
                return null
            }
            return jsonAreaList.toString()
        }

        /**
         * The loop does not break, so the last item labelled "Monthly Order" wins. Returns null
         * when none matches.
         */
        @JvmStatic
        fun getMonthlySalesInfo(items: List<SalesInfoModel>): SalesInfoModel? {
            var salesInfoModel: SalesInfoModel? = null
            for (info in items) {
                if (info.itemName == "Monthly Order") {
                    salesInfoModel = info
                }
            }
            return salesInfoModel
        }

        /**
         * Same rule as the monthly lookup: the last "Today Order" item wins, and null is returned
         * when none matches.
         */
        @JvmStatic
        fun getTodaySalesInfo(items: List<SalesInfoModel>): SalesInfoModel? {
            var salesInfoModel: SalesInfoModel? = null
            for (info in items) {
                if (info.itemName == "Today Order") {
                    salesInfoModel = info
                }
            }
            return salesInfoModel
        }

        @JvmStatic
        fun getUpdateInvoiceList(invoices: List<PendingInvoiceModel>): String? {
            val jsonArray = JSONArray()
            try {
                for (invoice in invoices) {
                    val jsonObject = JSONObject()
                    // Invoices whose updateAmount maps to 0 through DOUBLE_TO_INT are left out of
                    // the array entirely.
                    if (ExtraUtils.DOUBLE_TO_INT(invoice.updateAmount) != 0) {
                        jsonObject.put("invoice_id", invoice.id)
                        jsonObject.put("amount", invoice.updateAmount)
                        jsonArray.put(jsonObject)
                    }
                }
            } catch (e: Exception) {
                return null
            }
            return jsonArray.toString()
        }

        /**
         * Builds one object per employee, with that employee's product shares nested under
         * "prod_share_detail". A null sfRowId is sent as the string "0".
         */
        fun ArrayList<EmployeeModel>.updateEmployeeJson(): JSONArray {
            val jsonArray = JSONArray()
            for (emp in this) {
                val jsonObject = JSONObject()
                jsonObject.put("sf_row_id", emp.sfRowId ?: "0")
                jsonObject.put("share_pct", ExtraUtils.DOUBLE_VALUE_FORMAT(emp.sharePct))
                jsonObject.put("sf_id", emp.userId)
                jsonObject.put("share_amt", ExtraUtils.DOUBLE_VALUE_FORMAT(emp.shareAmt))
                val prodArray = JSONArray()
                for (prod in emp.prodList) {
                    val prodJson = JSONObject()
                    prodJson.put("id", prod.productRowId)
                    prodJson.put("share_qty", prod.quantity)
                    prodJson.put("prod_id", prod.productId)
                    prodJson.put("share_amt", ExtraUtils.DOUBLE_VALUE_FORMAT(prod.shareAmount))
                    prodJson.put("share_pct", ExtraUtils.DOUBLE_VALUE_FORMAT(prod.sharePct))
                    prodArray.put(prodJson)
                }
                jsonObject.put("prod_share_detail", prodArray)
                jsonArray.put(jsonObject)
            }
            return jsonArray
        }

    }
}
