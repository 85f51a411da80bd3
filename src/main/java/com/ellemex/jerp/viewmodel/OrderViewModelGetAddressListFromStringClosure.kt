package com.ellemex.jerp.viewmodel

class OrderViewModelGetAddressListFromStringClosure : qa.a<ArrayList<String>>()
