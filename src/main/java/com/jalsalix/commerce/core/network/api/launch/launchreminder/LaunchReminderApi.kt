/*
 * Wraps the launch reminder HTTP endpoints for callers in two styles: callback methods that
 * subscribe to RxJava streams on the io scheduler, and a suspend method that returns a Result.
 * Every call fetches a freshly built Retrofit service from LaunchReminderRestClientBuilder. Each
 * method then maps the Retrofit Response to either a callback outcome or a Result. The callback
 * methods differ in how they treat a non-2xx status: the two lookups report it as success with
 * null, while delete and create report a CommerceException built by LaunchError.
 */
package com.jalsalix.commerce.core.network.api.launch.launchreminder

import android.util.Log
import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.country.LanguageCode
import com.jalsalix.commerce.core.model.LaunchReminderModel
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.launch.LaunchError
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.CancellationException

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LaunchReminderApi : DefaultApi(), com.jalsalix.commerce.core.network.api.launch.launchreminder.ILaunchReminderApi {

    /**
     * Emits the reminders for one launch through the callback. No observeOn is applied, so the
     * callback runs on the thread the stream emits on, not on the main thread.
     */
    fun getRemindersByLaunchId(
        launchId: String,
        checkoutCallback: CheckoutCallback<List<LaunchReminderModel.Reminder>>
    ) {
        // Each read of this property builds a new Retrofit client, so it is held in a local for
        // the single request.
        val launchReminderApi = LaunchReminderRestClientBuilder.launchReminderApi

        val filterParam = FilterUtil.getFilterParam("launchId", launchId)
        launchReminderApi.getRemindersByLaunch(filterParam)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        Log.d(TAG, "Retrieved launchReminder for $launchId  result = ${result.body()}")
                        // A 2xx response with no body also yields onSuccess(null), the same
                        // outcome as a non-2xx status.
                        checkoutCallback.onSuccess(result.body()?.objects)
                    } else {
                        // an unsuccessful response is reported as no reminder
                        checkoutCallback.onSuccess(null)
                    }
                }, { error ->
                    checkoutCallback.onFailure(error)
                    Log.e(TAG, "Unexpected error getting reminder by launch id")
                }
                )
    }

    /**
     * Coroutine form of the launch lookup. A 2xx response with a body gives Success of its
     * objects, while a 2xx with no body or a non-2xx status gives an Error wrapping a
     * CommerceException. Thrown exceptions are sorted by type below.
     */
    override suspend fun getRemindersByLaunchId(launchId: String): Result<List<LaunchReminderModel.Reminder>> {
        return try {
            val launchReminderApi = LaunchReminderRestClientBuilder.launchReminderApi
            val filterParam = FilterUtil.getFilterParam("launchId", launchId)
            val response = launchReminderApi.getRemindersByLaunchId(filterParam)

            if (response.isSuccessful) {
                response.body()?.let {
                    Result.Success(it.objects)
                } ?: Result.Error(CommerceException("Invalid Launch reminder body"))
            } else {
                Result.Error(CommerceException(LaunchError.create(LaunchError.Type.FAILED_TO_GET_REMINDER, response)))
            }
        } catch (e: IOException) {
            // Network failures are returned unwrapped, unlike other exceptions, which are wrapped
            // in CommerceException.
            Result.Error(e)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates to the caller instead of becoming an
            // Error result. This catch must stay ahead of the generic Exception one.
            throw e
        } catch (e: Exception) {
            Result.Error(CommerceException(e))
        }
    }

    fun getReminder(id: String, checkoutCallback: CheckoutCallback<LaunchReminderModel.Reminder>) {
        LaunchReminderRestClientBuilder.launchReminderApi.getReminder(id)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        Log.d(TAG, "Retrieved launchReminder for $id  result = ${result.body()}")
                        checkoutCallback.onSuccess(result.body())
                    } else {
                        // an unsuccessful response is reported as no reminder
                        checkoutCallback.onSuccess(null)
                    }
                }, { error ->
                    checkoutCallback.onFailure(error)
                    Log.e(TAG, "Unexpected error getting reminder")
                }
                )
    }

    /**
     * Delete succeeds only on a 2xx status, and the Void body is never read.
     */
    fun deleteReminder(id: String, checkoutCallback: CheckoutCallback<Unit>) {
        LaunchReminderRestClientBuilder.launchReminderApi.deleteReminder(id)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        checkoutCallback.onSuccess(Unit)
                    } else {
                        // Any non-2xx status maps to the fixed REMINDER_UPDATE_FAILURE type, with
                        // the response attached.
                        checkoutCallback.onFailure(CommerceException(LaunchError.create(LaunchError.Type.REMINDER_UPDATE_FAILURE, result)))
                    }
                }, { error ->
                    checkoutCallback.onFailure(CommerceException(LaunchError.create(LaunchError.Type.UNKNOWN)))
                    // The throwable itself is neither logged nor passed on, because the callback
                    // above received a generic UNKNOWN error instead.
                    Log.e(TAG, "Unexpected error deleting reminder")
                }
                )
    }

    fun createReminder(
        launchId: String,
        checkoutCallback: CheckoutCallback<LaunchReminderModel.Reminder>
    ) {
        // The request carries the name of the shop locale's LanguageCode constant and the string
        // form of the shop country. Both are read from the shared CommerceCoreModule instance at
        // call time.
        val langLocale = LanguageCode.getByLocale(CommerceCoreModule.getInstance().getShopLocale()).name
        val country = CommerceCoreModule.getInstance().getShopCountry().toString()
        val reminderRequest = LaunchReminderModel.ReminderRequest(launchId, langLocale, country)
        LaunchReminderRestClientBuilder.launchReminderApi.createReminder(reminderRequest)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        checkoutCallback.onSuccess(result.body())
                    } else {
                        // Unlike delete, the error type here is chosen from the response by
                        // LaunchError.getErrorType rather than being fixed.
                        checkoutCallback.onFailure(CommerceException(LaunchError.create(LaunchError.getErrorType(result), result)))
                    }
                }, { error ->
                    checkoutCallback.onFailure(CommerceException(LaunchError.create(LaunchError.Type.UNKNOWN)))
                    Log.e(TAG, "Unexpected error creating reminder")
                }
                )
    }

    companion object {
        val TAG: String = LaunchReminderApi::class.java.simpleName
    }
}
