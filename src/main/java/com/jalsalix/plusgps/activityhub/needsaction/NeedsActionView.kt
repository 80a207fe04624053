/*
 * Connects the needs-action screen's list and pull-to-refresh to its presenter, and on every start
 * runs the presenter's content load plus two observers in the view's lifecycle scope. Sync state
 * stops the refresh spinner when complete and shows a short connection-error snackbar when it
 * carries an error. An empty rate-your-workout list asks the host to finish. Launched jobs are
 * kept in a list so the next start can cancel them first.
 */
package com.jalsalix.plusgps.activityhub.needsaction

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitystore.repository.exceptionOrNull
import com.jalsalix.activitystore.repository.isComplete
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpNeedsActionActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@PerActivity
class NeedsActionView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: NeedsActionPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<NeedsActionPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.ahp_needs_action_activity) {

    private val binding = AhpNeedsActionActivityBinding.bind(rootView)

    /**
     * Written only in onStart; it is cleared after cancelling, so it holds just the jobs of the
     * latest start.
     */
    private val startJobs = mutableListOf<Job>()

    init {
        val needsActionListAdapter = presenter.needsActionListAdapter
        binding.mainNeedsActionList.run {
            adapter = needsActionListAdapter
        }

        needsActionListAdapter.setOnClickListener(1002) {
            // The clicked item and the host are both handed to the presenter.
            presenter.onRunCardClicked(it, mvpViewHost)
        }

        // The spinner shown here is cleared only by the sync-state collector started in onStart.
        binding.swipeRefreshContainer.setOnRefreshListener {
            // Refresh items
            presenter.onManualRefresh()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // onStart runs on each start, so every start cancels the previous coroutines and launches these again.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        startJobs += lifecycleScope.launchWhenStarted {
            presenter.loadContent()
        }
        startJobs += lifecycleScope.launchWhenStarted {
            presenter.syncActivitiesState.collect {
                val isComplete = it.isComplete()
                // Completion and error are checked separately, so one emission can both stop the
                // spinner and show the snackbar.
                if (isComplete) {
                    binding.swipeRefreshContainer.isRefreshing = false
                }

                val syncError = it.exceptionOrNull()
                if (syncError != null) {
                    // Each emission that carries an error shows another snackbar.
                    Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_SHORT).show()
                }
            }
        }

        // This uses plain launch rather than launchWhenStarted, and every true emission calls
        // requestFinish.
        startJobs += lifecycleScope.launch {
            presenter.isRateYourWorkoutListEmpty().collect { isEmpty ->
                if (isEmpty) {
                    mvpViewHost.requestFinish()
                }
            }
        }
    }
}
