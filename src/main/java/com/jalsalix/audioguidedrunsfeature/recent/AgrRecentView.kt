/*
 * Shows recent guided runs in a swipe-to-refresh screen, switching between the list and an empty
 * layout based on what the presenter's recent-runs flow emits. Building the binding gives the
 * presenter's adapter to the list and wires pull-to-refresh to the presenter. The init block then
 * starts two collectors that run while the host is started: one for run data and one for the
 * refresh operation's state. Both report failures through showError.
 */
package com.jalsalix.audioguidedrunsfeature.recent

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.audioguidedruns.AgrProvider.OperationState
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewRecentBinding
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect

class AgrRecentView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: AgrRecentPresenter,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    private val resources: Resources
) : MvpViewBase<AgrRecentPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.agr_view_recent) {

    private val log: Logger = loggerFactory.createLogger(AgrRecentView::class.java)
    val binding: AgrViewRecentBinding = AgrViewRecentBinding.bind(rootView).apply {
        agrRecentRunsList.adapter = presenter.adapter
        agrRecentSwipeView.setOnRefreshListener {
            // The spinner this gesture starts is cleared later, either by the update-state
            // collector on Success or by showError.
            presenter.startDataUpdate(true)
        }
    }

    init {
        // The listener registered under 0 passes the clicked item, together with the host, to the
        // presenter.
        presenter.adapter.setOnClickListener(0) {
            presenter.onGuidedRunClicked(mvpViewHost, it)
        }

        lifecycleScope.launchWhenStarted {
            try {
                presenter.observeRecentRuns().collect {
                    // An empty list shows the empty layout with the recent-runs header and hides
                    // the list and progress, because switchUiVisibility defaults every other flag
                    // to false.
                    if (it.isEmpty()) {
                        binding.agrRecentRunsEmptyLayout.agrCategoryHeaderTitle.text =
                            resources.getString(R.string.agr_recent_runs)
                        switchUiVisibility(shouldShowEmptyLayout = true)
                    } else {
                        presenter.setRecyclerViewData(it)
                        switchUiVisibility(shouldShowList = true)
                    }
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop normally when the scope is
                // cancelled; otherwise leaving the screen would show an error Snackbar.
                if (e is CancellationException) throw e
                showError(e)
                log.e("Error subscribing to recent runs $e")
            }
        }
        lifecycleScope.launchWhenStarted {
            presenter.recentRunsUpdateState.collect {
                when (it) {
                    is OperationState.Pending -> {
                        // ignored
                    }

                    is OperationState.Success -> disableSwipe()

                    is OperationState.Error -> {
                        // The throwable carried in value goes through the same Snackbar path as
                        // data-collection failures.
                        showError(it.value)
                    }

                    is OperationState.Idle -> {
                        // ignored
                    }
                }
            }
        }
    }

    /**
     * Every flag defaults to false, so a caller names only the part to show. For example,
     * shouldShowList = true also hides progress and the empty layout and stops the refresh
     * spinner.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        shouldShowEmptyLayout: Boolean = false,
        shouldShowList: Boolean = false
    ) {
        binding.apply {
            agrRecentSwipeView.isRefreshing = shouldShowProgress
            agrRecentRunsProgressLayout.setVisible(shouldShowProgress)
            agrRecentRunsEmptyLayout.emptyRootLayout.isVisible = shouldShowEmptyLayout
            agrRecentRunsList.isVisible = shouldShowList
        }
    }

    private fun disableSwipe() {
        // Only the spinner changes; list and empty-layout visibility stay as the data collector
        // last set them.
        binding.agrRecentSwipeView.isRefreshing = false
    }

    private fun showError(error: Throwable) {
        binding.apply {
            agrRecentRunsProgressLayout.setVisible(false)
            agrRecentSwipeView.isRefreshing = false
            log.e("Error on sync!", error)
            // UnknownHostException maps to the no-network message; any other error gets the
            // generic connection message.
            val messageRes = if (error is UnknownHostException) {
                R.string.agr_error_no_network
            } else {
                R.string.agr_connection_error
            }
            Snackbar.make(root, messageRes, Snackbar.LENGTH_LONG).show()
        }
    }
}
