/*
 * Declares the Retrofit service for the launch reminder endpoints, all under BASE_URL and all
 * sending the same JSON Accept and Content-Type headers. Each method returns Retrofit's Response
 * wrapper, so a non-2xx status arrives as a value to inspect rather than as a stream or thrown
 * error. The Observable methods serve the callback code, and the suspend method serves coroutine
 * callers.
 */
package com.jalsalix.commerce.core.network.api.launch.launchreminder

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.model.LaunchReminderModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LaunchReminderRetrofitApi {
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    @GET("$BASE_URL/{id}")
    fun getReminder(@Path("id") id: String): Observable<Response<LaunchReminderModel.Reminder>>

    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    @GET("$BASE_URL/")
    fun getRemindersByLaunch(@Query("filter") launchId: String): Observable<Response<LaunchReminderModel.RemindersResponse>>

    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * Same request as getRemindersByLaunch, declared suspend so Retrofit runs it as a coroutine
     * call without RxJava.
     */
    @GET("$BASE_URL/")
    suspend fun getRemindersByLaunchId(@Query("filter") launchId: String): Response<LaunchReminderModel.RemindersResponse>

    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    @POST("$BASE_URL/")
    fun createReminder(@Body body: LaunchReminderModel.ReminderRequest): Observable<Response<LaunchReminderModel.Reminder>>

    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    @DELETE("$BASE_URL/")
    fun deleteReminder(@Query("launchId") launchId: String): Observable<Response<Void>>

    companion object {
        // The leading slash makes Retrofit treat these paths as absolute, so they resolve from the
        // host root regardless of any path on the base URL.
        const val BASE_URL = "/launch/reminders/v1"
    }
}
