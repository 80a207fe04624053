package com.jalsalix.plusgps.activitydetails

import android.content.Intent
import android.os.Bundle
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activitydetailsphoneui.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Displays the map of a run's route. Call [getStartIntent] to launch this activity.
 */
@AndroidEntryPoint
class RouteDetailsActivity : Hilt_RouteDetailsActivity() {

    @Inject
    internal lateinit var routeDetailsViewFactory: RouteDetailsView.Factory

    private var routeDetailsView: RouteDetailsView? = null

    private var previousUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    private var routeUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    companion object {

        private const val EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID"

        /**
         * Creates an intent for the [RouteDetailsActivity].
         *
         * @param host The MVP view host that is launching the activity.
         * @param localRunId The local id of the run whose route is shown.
         */
        fun getStartIntent(host: MvpViewHost, localRunId: Long): Intent {
            return host
                .requestIntent(RouteDetailsActivity::class)
                .putExtra(EXTRA_LOCAL_RUN_ID, localRunId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallow null pointer exceptions that happen in Google maps code.
        // All other exceptions still go to the default handler.
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // This handler is process-wide and covers every thread, not only this activity's.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (e is NullPointerException) {
                for (element in e.stackTrace) {
                    // Swallowed only when a frame class name contains "maps" and the thread is a
                    // GL render thread.
                    if (element.className.contains("maps") && thread.name.startsWith("GLThread")) {
                        return@setDefaultUncaughtExceptionHandler
                    }
                    // Frames from this vector package are swallowed on any thread.
                    if (element.className.contains("com.google.maps.api.android.lib6.gmm6.vector")) {
                        return@setDefaultUncaughtExceptionHandler
                    }
                }
            }

            // When no previous default handler existed, the exception is dropped.
            defaultUncaughtExceptionHandler?.uncaughtException(thread, e)
        }
        previousUncaughtExceptionHandler = defaultUncaughtExceptionHandler
        routeUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        // The id is -1 when the intent lacks the extra, such as a launch not built by
        // getStartIntent.
        routeDetailsView = routeDetailsViewFactory.create(intent.getLongExtra(EXTRA_LOCAL_RUN_ID, -1))

        setContentView(R.layout.nrcc_activity_fullscreen_transparent_toolbar)
        // The layout must be set before adding the view, because R.id.content lives in it.
        addView(R.id.content, routeDetailsView!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        routeDetailsView?.onDestroy()
        if (Thread.getDefaultUncaughtExceptionHandler() === routeUncaughtExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousUncaughtExceptionHandler)
        }
    }

    override fun onPause() {
        super.onPause()
        routeDetailsView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        routeDetailsView?.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        routeDetailsView?.onLowMemory()
    }
}
