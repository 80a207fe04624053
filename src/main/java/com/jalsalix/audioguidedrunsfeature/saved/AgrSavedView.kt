/*
 * Shows the saved guided runs in a swipe-to-refresh list, or an empty layout when there are none,
 * as the presenter's saved-runs flow emits. The layout is bound once at construction, the list
 * uses the presenter's adapter, and swipes and item clicks are routed back to the presenter. Each
 * start launches two coroutines: one collects saved runs and fills the adapter, the other collects
 * the update state to stop the refresh spinner or show an error snackbar. Both jobs are cancelled
 * and relaunched on every start, so only one pair of collectors is active.
 */
package com.jalsalix.audioguidedrunsfeature.saved

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewSavedBinding
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import java.net.UnknownHostException
import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

internal class AgrSavedView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: AgrSavedPresenter,
    private val resources: Resources,
    layoutInflater: LayoutInflater
) :
    MvpViewBase<AgrSavedPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.agr_view_saved) {

    private val log: Logger = loggerFactory.createLogger(AgrSavedView::class.java)
    private val binding: AgrViewSavedBinding
    /**
     * These hold the collectors from the latest onStart so that the next start can cancel them
     * before launching new ones.
     */
    private var savedRunsJob: Job? = null
    private var updateStateJob: Job? = null

    init {
        binding = AgrViewSavedBinding.bind(this.rootView)

        binding.agrSavedRunsList.adapter = presenter.adapter
        binding.agrSavedSwipeView.setOnRefreshListener {
            // A pull-to-refresh asks the presenter for an update, and its outcome arrives through
            // savedRunsUpdateState, which onStart collects.
            presenter.startDataUpdate(true)
        }

        presenter.adapter.setOnClickListener(0) {
            presenter.onGuidedRunClicked(mvpViewHost, it)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Cancelling first keeps repeated starts from stacking duplicate collectors, which would
        // set adapter data and show snackbars more than once.
        savedRunsJob?.cancel()
        updateStateJob?.cancel()
        savedRunsJob = lifecycleScope.launchWhenStarted {
            try {
                presenter.observeSavedRuns().collect { savedRuns ->
                    if (savedRuns.isEmpty()) {
                        binding.agrSavedRunsEmptyLayout.agrCategoryHeaderTitle.text =
                            resources.getString(
                                R.string.agr_saved_runs
                            )
                        // An empty result hides the spinner and the list and shows only the empty
                        // layout, after its header gets the saved runs title.
                        switchUiVisibility(false, true, false)
                    } else {
                        presenter.setRecyclerViewData(savedRuns)
                        switchUiVisibility(false, false, true)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation from the next onStart end the coroutine quietly.
                // Any other exception ends the collection with a snackbar and a log line.
                throw e
            } catch (e: Exception) {
                showError(e)
                log.e("Error subscribing to saved runs $e")
            }
        }

        updateStateJob = lifecycleScope.launchWhenStarted {
            presenter.savedRunsUpdateState
                .collect { state ->
                    when (state) {
                        is AgrProvider.OperationState.Error -> {
                            showError(state.value)
                        }
                        is AgrProvider.OperationState.Pending -> {
                        }
                        is AgrProvider.OperationState.Success -> {
                            // Success only stops the swipe spinner, because the list is refreshed
                            // by the saved-runs collector. Pending and Idle leave the UI
                            // unchanged.
                            disableSwipe()
                        }
                        is AgrProvider.OperationState.Idle -> {
                        }
                    }
                }
        }
    }

    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        shouldShowEmptyLayout: Boolean = false,
        shouldShowList: Boolean = false
    ) {
        // Each flag is applied on its own, so (false, true, false) shows only the empty layout,
        // with no spinner and no list.
        binding.agrSavedSwipeView.isRefreshing = shouldShowProgress
        binding.agrSavedRunsProgressLayout.setVisible(shouldShowProgress)
        binding.agrSavedRunsEmptyLayout.emptyRootLayout.isVisible = shouldShowEmptyLayout
        binding.agrSavedRunsList.isVisible = shouldShowList
    }

    private fun disableSwipe() {
        binding.agrSavedSwipeView.isRefreshing = false
    }

    private fun showError(error: Throwable) {
        binding.agrSavedRunsProgressLayout.setVisible(false)
        binding.agrSavedSwipeView.isRefreshing = false

        log.e("Error on sync!", error)
        // An UnknownHostException, which is raised when a host name cannot be resolved, gets the
        // no-network message. Every other throwable gets the generic connection error message,
        // shown as a long snackbar on the root view.
        val errorMessage = if (error is UnknownHostException) {
            R.string.agr_error_no_network
        } else {
            R.string.agr_connection_error
        }

        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
    }
}
