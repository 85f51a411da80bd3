package com.ellemex.jerp.config

import android.app.Activity

import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils

import gd.t_2
import gd.w_2
import gd.y_2

import hd.c_2

import ja.j_2

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import sa.g_2

import sd.b_2

open class RetrofitClient: Activity() {
    companion object {

        @JvmField
        var retrofit: Retrofit? = null

        @JvmStatic
        fun GET_RETROFIT_CLIENT(): Retrofit {

            val gson = j_2()
                .apply {
                    this.k = true
                }
                .a()


            val context = BaseApplication.getContext()
            AppConstants.spManager = SharedPreferenceManager(context)

            /** Custom Interceptor **/
            fun authorizedInterceptor(): t_2 {
                return t_2 { chain ->
                    val original = chain.request()
                    y_2.a(original)
                        .run {
                            /** Set Payload header **/
                            b("Content-Type", "application/json")
                            b("Accept", "application/x-www-form-urlencoded")

                            /** Set authorization header **/
                            c.a("Authorization", "Bearer " + AppConstants.spManager.userAccessToken())

                            c(original.b, original.d)
                            a()
                        }.let {
                            chain.a(it)
                        }
                }
            }

            /** Custom Interceptor **/
            fun unAuthorizedInterceptor(): t_2 {
                return t_2 { chain ->

                    val original = chain.request()
                    val response = chain.a(original)
                    if (response.u == 401) {
                        ExtraUtils.tokenExpired()
                    }
                    response

                }
            }


            val logging = b_2()
                .apply {
                    c = 4
                }

            val httpClient = w_2.a()
                .apply {
                    // timeouts in seconds
                    r = c_2.c(30L)
                    t = c_2.c(59L)
                    s = c_2.c(59L)
                    c.add(authorizedInterceptor()) /** Authorised Interceptor **/
                    c.add(logging)
                }
                .let { w_2(it) }


            val BASE_URL: String = when {
                AppConstants.spManager.isDemoMoodOn() -> "https://testapi.company.example/"
                else -> "https://api.company.example:8081/"
            }

            if (retrofit == null) {

                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(g_2())
                    .client(httpClient)
                    .build()

            }

            return retrofit!!
        }
    }
}
