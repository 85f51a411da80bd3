/*
 * Builds and caches one Retrofit instance for the app's API, backed by an OkHttp client whose
 * interceptors add JSON and bearer-token headers, report 401 responses through
 * ExtraUtils.tokenExpired, and log bodies only in debuggable builds. The base URL comes from
 * system properties, chosen by the demo-mode flag in shared preferences. Once retrofit is set,
 * later calls return that same instance, so its base URL and client stay fixed. It needs
 * BaseApplication's context to be available first.
 */
package com.ellemex.jerp.config

import android.app.Activity
import android.content.pm.ApplicationInfo

import com.ellemex.jerp.database.SharedPreferenceManager
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class RetrofitClient: Activity() {
    companion object {

        @JvmField
        var retrofit: Retrofit? = null

        @JvmStatic
        fun GET_RETROFIT_CLIENT(): Retrofit {

            val gson = GsonBuilder()
                .apply {
                    setLenient()
                }
                .create()


            val context = BaseApplication.getContext()
            // Each call replaces the shared preference manager that the interceptors read when a
            // request runs.
            AppConstants.spManager = SharedPreferenceManager(context)

            /** Custom Interceptor **/
            fun authorizedInterceptor(): Interceptor {
                return Interceptor { chain ->
                    val original = chain.request()
                    // The token is read per request, so a newly stored token applies without
                    // rebuilding the client; header replaces an existing value, while addHeader
                    // appends another one.
                    original.newBuilder()
                        .run {
                            /** Set Payload header **/
                            header("Content-Type", "application/json")
                            header("Accept", "application/x-www-form-urlencoded")

                            /** Set authorization header **/
                            addHeader("Authorization", "Bearer " + AppConstants.spManager.userAccessToken())

                            // Keeps the original method and body so that only the headers change.
                            method(original.method, original.body)
                            build()
                        }.let {
                            chain.proceed(it)
                        }
                }
            }

            /** Custom Interceptor **/
            fun unAuthorizedInterceptor(): Interceptor {
                return Interceptor { chain ->

                    val original = chain.request()
                    val response = chain.proceed(original)
                    // Only a 401 triggers tokenExpired, and the response is still passed back to
                    // the caller unchanged.
                    if (response.code == 401) {
                        ExtraUtils.tokenExpired()
                    }
                    response

                }
            }


            // request and response bodies in the log of a debug build only; the token never
            val logging = HttpLoggingInterceptor()
                .apply {
                    // The bitwise AND isolates the debuggable bit: any nonzero result selects
                    // BODY, and zero selects NONE.
                    level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    redactHeader("Authorization")
                }

            val httpClient = OkHttpClient.Builder()
                .apply {
                    // timeouts in seconds
                    connectTimeout(30L, TimeUnit.SECONDS)
                    writeTimeout(59L, TimeUnit.SECONDS)
                    readTimeout(59L, TimeUnit.SECONDS)
                    // Interceptors run in the order they are added, so the logging interceptor
                    // sees the request after the headers are set, with Authorization redacted.
                    addInterceptor(authorizedInterceptor()) /** Authorised Interceptor **/
                    addInterceptor(unAuthorizedInterceptor())
                    addInterceptor(logging)
                }
                .let { it.build() }


            val BASE_URL: String = when {
                // getProperty with a default never returns null here, so the !! holds.
                AppConstants.spManager.isDemoMoodOn() -> System.getProperty("jerp.api.demoUrl", "https://testapi.company.example/")!!
                else -> System.getProperty("jerp.api.url", "https://api.company.example:8081/")!!
            }

            // This branch runs only on the first call; the client and URL built on later calls go
            // unused.
            if (retrofit == null) {

                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build()

            }

            return retrofit!!
        }
    }
}
