package com.jalsalix.plusgps.runlanding

import com.jalsalix.mvp.MvpViewHost

/**
 * Routes the error through the view to the presenter to handle
 */
class ShareRunErrorHandler(
        private val mvpViewHost: MvpViewHost,
        private val view: QuickStartView)
{
    suspend operator fun invoke(error: Throwable) {
        // Dropped once the host is finishing, so the presenter only sees live errors.
        if (!mvpViewHost.isHostFinishing) {
            view.presenter.onRunShareError(view.fragmentManager, error)
        }
    }
}
