/*
 * Moves employee data between the remote API and the local database. Profile, list, edit and
 * avatar calls build a Retrofit service from ApiConfig each time, while cached rows go through the
 * database's userDao. The network methods return Singles, so no request is made until the caller
 * subscribes. No state is kept here, so a fetched list reaches local storage only when the caller
 * converts it and passes it to storeEmployeeList.
 */
package com.ellemex.jerp.model

import android.util.Log

import com.ellemex.jerp.api_config.ApiConfig
import com.ellemex.jerp.config.BaseApplication
import com.ellemex.jerp.config.DatabaseClient
import com.ellemex.jerp.config.RetrofitClient
import com.ellemex.jerp.database.entities.EmployeeEntities
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.response.EmployeeResponse

import io.reactivex.Single

class EmployeeRepository {

  fun getEmployeeProfile(): Single<EmployeeResponse> {
    return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).getEmployeeProfile()
  }

  fun getEmployeeList(): Single<DefaultResponse> {
    return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).getEmployeeList()
  }

  fun getEmployeeFromLocalDb(userId: String):Single<List<EmployeeEntities>> {
    return DatabaseClient.getInstance(BaseApplication.getContext())
    .appDatabase
      .userDao()
      .getEmployeeList(userId)
  }

  /**
   * Unlike the reads, this insert runs at once on the calling thread, and the DAO's LongArray is
   * returned unchanged.
   */
  fun storeEmployeeList(employeeList: List<EmployeeEntities>): LongArray {
    return DatabaseClient.getInstance(BaseApplication.getContext())
      .appDatabase
      .userDao()
      .insertEmployee(employeeList)
  }


  fun updateEmployee(
    empId: String, empName: String, phone: String, email: String,
    address: String, dob: String, gender: String, nid: String
  ):
      Single<EmployeeResponse> {

    // The arguments are not in this method's parameter order: dob and gender go before phone,
    // email and nid, following the service method's order. Callers still pass values in this
    // signature's order.
    return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).updateEmployee(
      empId,
      empName,
      dob,
      gender,
      phone,
      email,
      nid,
      address
    )
  }

  fun uploadEmployeeAvatar(
    empId: String, image: String, imageName: String
  ):
      Single<EmployeeResponse> {
    Log.d("response_print_empId", empId)
    Log.d("response_print_image", image)
    Log.d("response_print_name", imageName)


    return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig::class.java).updateEmployeeAvatar(
      empId,
      image,
      imageName
    )
  }
}
