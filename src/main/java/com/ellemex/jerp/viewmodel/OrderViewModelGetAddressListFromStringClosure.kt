/*
 * Captures the ArrayList<String> type so Gson can parse string lists.
 */
package com.ellemex.jerp.viewmodel

import com.google.gson.reflect.TypeToken

class OrderViewModelGetAddressListFromStringClosure : TypeToken<ArrayList<String>>()
