/*
 * Decides what the web view should do on each show or refresh, based on connectivity checked once
 * per call. With a connection it emits NETWORK_AVAILABLE once. Without one it emits
 * REFRESH_STARTED and then FAILED_NO_NETWORK 500 ms later, so the view shows its refreshing state
 * before the error.
 */
package com.jalsalix.plusgps.widgets.webview

import androidx.annotation.CheckResult
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import dagger.hilt.android.scopes.ActivityScoped
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable

@ActivityScoped
class WebViewPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val networkState: NetworkState
) : MvpPresenter(loggerFactory.createLogger(WebViewPresenter::class.java)) {

    private fun isNetworkAvailable(): Boolean = networkState.isConnected

    /**
     * This method handles network state before proceeding with observing web view status.
     */
    @CheckResult
    fun observeRefreshWebView(): Observable<Int> {
        return when {
            isNetworkAvailable() -> {
                Observable.from(arrayOf(WebViewStatus.NETWORK_AVAILABLE))
            }
            else -> {
                // interval ticks at 0 ms and 500 ms, take(2) stops after the second tick, and
                // zipWith pairs each tick with the next status, discarding the tick value.
                Observable.interval(INITIAL_DELAY, PERIOD, TimeUnit.MILLISECONDS)
                    .take(2)
                    .zipWith(Observable.from(arrayOf(WebViewStatus.REFRESH_STARTED, WebViewStatus.FAILED_NO_NETWORK))) { _, result ->
                        result
                    }
            }
        }
    }

    companion object {
        private const val INITIAL_DELAY = 0L
        private const val PERIOD = 500L
    }
}
