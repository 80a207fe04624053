/*
 * Fetches a launch view by id in two forms: a callback form that subscribes to the Rx Retrofit
 * call on the IO scheduler, and a suspending form that returns a Result. Each form gets a new
 * Retrofit interface from LaunchViewRestClientBuilder and calls the same endpoint. The suspend
 * form sorts failures by type, so HTTP errors, IO errors and cancellation each surface
 * differently.
 */
package com.jalsalix.commerce.core.network.api.launch.launchview

import android.util.Log
import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.model.LaunchView
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.launch.LaunchError
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.Response

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LaunchViewApi : DefaultApi(), ILaunchViewApi {
    /**
     * Returns at once. There is no observeOn, so the callback runs on an IO scheduler thread.
     */
    fun getLaunchView(launchId: String, checkoutCallback: CheckoutCallback<LaunchView>) {
        val call = LaunchViewRestClientBuilder.getLaunchViewApi().getLaunchView(launchId)
        call.subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<Response<LaunchView>>() {
                override fun onSuccess(response: Response<LaunchView>) {
                    // A non-2xx status still calls onSuccess, with null, so callers must treat
                    // null as a failed fetch.
                    if (response.isSuccessful) {
                        Log.d(TAG, "Retrieved launchView for $launchId  result = ${response.body()}")
                        checkoutCallback.onSuccess(response.body())
                    } else {
                        checkoutCallback.onSuccess(null)
                    }
                    dispose()
                }

                override fun onError(e: Throwable) {
                    Logger.errorWithNonPrivateData(LaunchViewApi::class.java.simpleName, "Failed to get launch view", e)
                    // Unlike HTTP error codes, transport and parsing errors reach the callback
                    // through onFailure.
                    checkoutCallback.onFailure(e)
                    dispose()
                }
            })
    }

    /**
     * Get the [LaunchView] for the given [launchId].
     *
     * @param launchId the id of the [LaunchView] to fetch
     * @return a [Result] containing an [LaunchView] on success, or an [Exception] on failure.
     */
    override suspend fun getLaunchView(
        launchId: String
    ): Result<LaunchView> {
        // A 2xx response with a body gives Success. A 2xx response without a body, or any non-2xx
        // response, gives an Error built from the response with type FAILED_TO_GET_LAUNCH_VIEW.
        return try {
            val launchViewApi = LaunchViewRestClientBuilder.getLaunchViewApi()
            val response = launchViewApi.fetchLaunchView(launchId)
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    Result.Error(
                        CommerceException(
                            LaunchError.create(
                                LaunchError.Type.FAILED_TO_GET_LAUNCH_VIEW,
                                response
                            )
                        )
                    )
                } else {
                    Result.Success(body)
                }
            } else {
                Result.Error(
                    CommerceException(
                        LaunchError.create(
                            LaunchError.Type.FAILED_TO_GET_LAUNCH_VIEW,
                            response
                        )
                    )
                )
            }
        } catch (e: IOException) {
            // IO errors are returned unwrapped, so callers can tell network failures apart from
            // CommerceException ones.
            Result.Error(e)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming an Error
            // result.
            throw e
        } catch (e: Exception) {
            // Any other exception is wrapped in a CommerceException.
            Result.Error(CommerceException(e))
        }
    }

    companion object {
        val TAG: String = LaunchViewApi::class.java.simpleName
    }
}
