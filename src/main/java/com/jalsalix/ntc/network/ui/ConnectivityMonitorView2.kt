/*
 * Shows an indefinite no-internet snackbar on an injected target view while connectivity is lost,
 * and dismisses it once connectivity returns. The screen itself inflates an empty layout.
 * Observing starts in onStart and stops in onStop. Each connectivity callback passes the held
 * snackbar to handleConnectivityChange and stores whatever it returns.
 */
package com.jalsalix.ntc.network.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.network.ConnectivityMonitor
import javax.inject.Inject

@PerActivity
class ConnectivityMonitorView2 @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    presenter: ConnectivityMonitorPresenter2,
    viewHost: MvpViewHost,
    @ConnectivityMonitorViewQualifier private val targetView: View
) : MvpViewBase<ConnectivityMonitorPresenter2>(
    viewHost,
    loggerFactory.createLogger("ConnectivityMonitorView2"),
    presenter,
    layoutInflater,
    R.layout.view_empty
) {

    /**
     * Snackbar last shown for lost connectivity, or null; overwritten on every callback with the
     * result of handleConnectivityChange.
     */
    private var snackBar: Snackbar? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        connectivityMonitor.observeIsConnected {
            snackBar = handleConnectivityChange(targetView, it, snackBar)
        }
    }

    override fun onStop() {
        super.onStop()

        connectivityMonitor.stopObserving()
    }

    /**
     * Returns the snackbar to hold next: null after dismissing on reconnection, a newly shown one
     * when disconnected, otherwise null.
     */
    private fun handleConnectivityChange(view: View, isConnected: Boolean, snackbarOld: Snackbar?): Snackbar? {

        if (isConnected && snackbarOld != null) {
            snackbarOld.dismiss()
            return null
        }

        if (!isConnected) {
            // LENGTH_INDEFINITE keeps it on screen until the reconnection branch dismisses it.
            val snackbar = Snackbar.make(view, R.string.errors_no_internet_connection_title, Snackbar.LENGTH_INDEFINITE)
            ViewCompat.setElevation(
                snackbar.view,
                snackbar.view.resources.getDimension(R.dimen.drawer_navigation_elevation)
            )
            snackbar.show()
            return snackbar
        }

        return null
    }
}
