/*
 * Records which HTTP calls were made while the app was in the background. When the token refresh
 * endpoint fails with 400, it saves those URLs, each with its first-seen UTC time, to
 * SharedPreferences. The next time the process comes to the foreground, onStart reports them as
 * one warning breadcrumb and then deletes them. An OkHttp response hook and Ktor request and
 * response hooks all feed the shared failedRequests map. None of them records anything while
 * isAppBackgroundedFlow is false.
 */
package com.jalsalix.plusgps.monitoring

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.toURI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Response
import java.net.HttpURLConnection
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class BackgroundTokenRefreshFailureStrategy @Inject constructor(
    val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val sharedPreferences: SharedPreferences,
    @HttpMonitoringQualifier private val telemetryProvider: TelemetryProvider,
    private val networkState: NetworkState
) : HttpMonitoringStrategy, DefaultLifecycleObserver, ManagedObservable by ManagedObservableImpl() {
    /**
     * Maps each URL to the time it was first seen in the background. The hooks fill it; it is
     * emptied when the token refresh succeeds or when the URLs are persisted.
     */
    private var failedRequests: MutableMap<String, String> = ConcurrentHashMap()
    private var lastUrl: String? = null
    /**
     * Captured when the token refresh fails and sent as appState in the breadcrumb; it is reset
     * only after a report is sent.
     */
    private var isNetworkDisconnectedAtFailure = false

    /**
     * Starts as the inverse of the current foreground state. Each background emission sets it to
     * true, only onStart sets it to false, and manage holds the subscription.
     */
    @SuppressLint("CheckResult")
    private val isAppBackgroundedFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(!foregroundBackgroundManager.isAppOnForeGround()).also { flow ->
            manage += foregroundBackgroundManager.observeAppBackground().subscribe { flow.value = true }
        }

    private var isTokenRefreshFailed = false

    init {
        // Uses the process-level lifecycle, so onStart fires when the app as a whole returns to
        // the foreground, not once per screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onRequestIntercepted(response: Response) {
        // In the foreground, or on any 2xx response, the failure flag is reset and nothing is
        // recorded.
        if (!isAppBackgroundedFlow.value || response.isSuccessful) {
            isTokenRefreshFailed = false
            return
        }

        // Normalized to a URI string so it can match TOKEN_REFRESH_ENDPOINT by plain equality.
        val url = response.request.url.toUrl().toURI().toString()
        if (response.code == 401) {
            failedRequests.addDistinct(url, getCurrentUTCTime())
        }

        // handle token refresh failure
        if (url == TOKEN_REFRESH_ENDPOINT && response.code == HttpURLConnection.HTTP_BAD_REQUEST) {
            // A 400 from the refresh endpoint counts as a failure, so everything collected so far
            // is persisted, including a 401 added just above.
            isNetworkDisconnectedAtFailure = !networkState.isConnected
            recordFailedRequest(failedRequests)
            failedRequests.clear()
            isTokenRefreshFailed = true
        }
        lastUrl = url
    }


    override fun onStart(owner: LifecycleOwner) {
        isAppBackgroundedFlow.value = false
        // Reporting runs in the owner's lifecycle coroutine scope after the background flag has
        // been cleared.
        owner.lifecycle.coroutineScope.launch {
            logFailedServiceCallsWhileInBackground()
        }
    }

    override fun onRequestIntercepted(request: HttpRequestBuilder) {
        if (!isAppBackgroundedFlow.value) return

        val url = request.url.build().toURI().toString()
        if (url == TOKEN_REFRESH_ENDPOINT) {
            // record request that was attempted to be called before token refresh failure
            if (!networkState.isConnected) {
                // If the device is offline when the refresh starts, the URLs gathered so far are
                // persisted at once, before any response arrives.
                recordFailedRequest(failedRequests)
                isNetworkDisconnectedAtFailure = true
            }
        } else {
            // record any request attempted during background
            failedRequests.addDistinct(url, getCurrentUTCTime())
        }
    }

    override fun onResponseIntercepted(response: HttpResponse) {
        if (!isAppBackgroundedFlow.value) return

        val url = response.request.url.toURI().toString()
        // A 200 on the refresh endpoint drops all pending URLs; on any other URL it drops only
        // that URL.
        if (response.status == HttpStatusCode.OK) {
            if (url == TOKEN_REFRESH_ENDPOINT) failedRequests.clear() else failedRequests.remove(url)
            return
        }

        if (url == TOKEN_REFRESH_ENDPOINT) {
            // Network state at a non-200 refresh response; it is stored even when the status is
            // not 400.
            isNetworkDisconnectedAtFailure = !networkState.isConnected

            if (response.status == HttpStatusCode.BadRequest) {
                // handle token refresh failure
                recordFailedRequest(failedRequests)
                isTokenRefreshFailed = true
            } else if (response.status == HttpStatusCode.OK) {
                failedRequests.clear()
            }
        }
    }

    /**
     * Keeps the earliest timestamp: a URL first added at t1 and seen again at t2 keeps t1.
     */
    private fun MutableMap<String, String>.addDistinct(key: String, timestamp: String) {
        if (!containsKey(key)) put(key, timestamp)
    }

    /**
     * Time of the call, formatted with FORMAT_TIMESTAMP in UTC rather than the device's time zone.
     */
    private fun getCurrentUTCTime(): String {
        val instant = Instant.now()
        val formatter = DateTimeFormatter.ofPattern(FORMAT_TIMESTAMP)
            .withZone(ZoneOffset.UTC)
        return formatter.format(instant)
    }

    /**
     * For a map of a to t1 and b to t2, this adds the entry "a @ t1,b @ t2" (in map iteration
     * order) to the stored set beside earlier entries. Several failures therefore pile up until
     * the next report.
     */
    private fun recordFailedRequest(failedRequests: Map<String, String>) {
        val failedRequestString =
            failedRequests.map { (url, timestamp) -> "$url @ $timestamp" }
        val existingFailedRequests = sharedPreferences.getStringSet(PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401, null) ?: setOf()
        // all requests of this failure are stored as one comma-separated entry
        val mergedListOfFailedRequests = hashSetOf(failedRequestString.joinToString(",")).apply {
            addAll(existingFailedRequests)
        }
        sharedPreferences.edit()
            .putStringSet(PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401, mergedListOfFailedRequests)
            .apply()
        // Always empties the field map, whatever map was passed in.
        this.failedRequests.clear()
        lastUrl = null
    }

    private fun logFailedServiceCallsWhileInBackground() {
        // With no stored entries, no breadcrumb is sent and the network flag is left as it is.
        val failedRequestString =
            sharedPreferences.getStringSet(PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401, null)
                ?: return
        telemetryProvider.record(
            Breadcrumb(
                BreadcrumbLevel.WARN,
                "Background_Token_Refresh_Failed",
                "Token refresh failed while app was in background",
                attributes = mapOf(
                    Attribute.request to failedRequestString.toString(),
                    Attribute.appState to if (isNetworkDisconnectedAtFailure) "Disconnected" else "Connected"
                ),
                tags = listOf(Tags.TOKEN, Tags.AUTHENTICATION, Tags.LOGOUT)
            )
        )
        isNetworkDisconnectedAtFailure = false
        // Removing the key stops the same failures from being reported again on the next start.
        sharedPreferences.edit()
            .remove(PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401)
            .apply()
    }

    companion object {
        const val PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401 =
            "PREF_KEY_FAILED_SERVICE_CALLS_AFTER_401"
        const val FORMAT_TIMESTAMP = "yyyy-MM-dd HH:mm:ss"
        const val TOKEN_REFRESH_ENDPOINT = "https://accounts.service.example/token/v1"
    }
}
