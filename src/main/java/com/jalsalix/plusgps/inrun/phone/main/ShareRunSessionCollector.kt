/*
 * Collects share-session updates, stores the latest session on the view model, and turns it into
 * an "actively shared" flag. That flag goes both to the run state of the lifecycle controller and
 * to the view model's observable state.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ShareRunSessionCollector(
    private val viewModel: InRunParentViewModel,
) : FlowCollector<ShareRunSession?> {

    override suspend fun emit(value: ShareRunSession?) {
        viewModel.shareRunSession = value
        // A session counts as active only when it is present and not stale. Null gives false, and
        // so does a stale session.
        val isActiveShareSession = value != null && !value.isStale

        // The lifecycle controller is lateinit; skip it while it has not been set up yet.
        val controller = try {
            viewModel.inRunLifecycleController
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        controller?.inRunState?.setRunShared(isActiveShareSession)
        // The state is updated even when the controller was skipped, so the UI still sees the
        // flag.
        viewModel._isShareRunSessionActiveState.update { isActiveShareSession }
    }
}
