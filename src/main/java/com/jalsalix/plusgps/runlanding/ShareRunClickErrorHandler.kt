/*
 * Handles an exception raised by a share-run action by passing it, together with the fragment
 * manager, to the presenter's share error handling.
 */
package com.jalsalix.plusgps.runlanding

import androidx.fragment.app.FragmentManager
import com.jalsalix.mvp.MvpViewHost
import kotlinx.coroutines.CoroutineScope

internal class ShareRunClickErrorHandler(private val mvpViewHost: MvpViewHost, private val presenter: QuickStartPresenter, private val fragmentManager: FragmentManager) : suspend (CoroutineScope, Exception) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, exception: Exception) {
        // Reporting is skipped once the host is finishing, so the presenter is not asked to react
        // for a screen that is going away.
        if (!mvpViewHost.isHostFinishing()) {
            presenter.onRunShareError(fragmentManager, exception)
        }
    }
}
