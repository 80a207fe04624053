/*
 * Drives the all-runs screen: a list whose adapter belongs to the presenter, a swipe-to-refresh
 * control and a progress layout. Two coroutines on the view's lifecycle scope do the work. One
 * passes each distinct emission of run data to the presenter. The other reacts to the update state
 * by showing an error snackbar, or by hiding the loading indicators and saving the refresh time. A
 * swipe asks the presenter to start a summaries update.
 */
package com.jalsalix.audioguidedrunsfeature.allruns

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrAllRunsBinding
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import java.net.UnknownHostException
import javax.inject.Inject

@PerActivity
class AgrAllRunsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    resources: Resources,
    runsPresenter: AgrAllRunsPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<AgrAllRunsPresenter>(
        mvpViewHost,
        runsPresenter,
        layoutInflater,
        R.layout.agr_all_runs
    ) {
    private val log: Logger = loggerFactory.createLogger(AgrAllRunsView::class.java)
    /**
     * rootView is inflated by the base class from R.layout.agr_all_runs, and property initializers
     * run after the superclass constructor, so the binding can bind to it here.
     */
    private val binding: AgrAllRunsBinding = AgrAllRunsBinding.bind(rootView)

    init {
        binding.agrAllRunsList.apply {
            val adapter = runsPresenter.adapter
            setAdapter(adapter)
            adapter.setOnClickListener {
                // The label is needed because `this` inside apply is the list, not the view.
                runsPresenter.onAgrClicked(mvpViewHost, it, this@AgrAllRunsView.rootView.context)
            }
            itemAnimator = AgrAllRunsItemAnimator(
                DecelerateInterpolator(),
                resources.getInteger(R.integer.act_medium_animation_duration),
                resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
            )
        }
        binding.allRunsSwipeRefresh.setOnRefreshListener {
            // The spinner stays on until showError or showSuccess sets isRefreshing back to false.
            presenter.startSummariesUpdate(true)
        }

        lifecycleScope.launchWhenStarted {
            try {
                // distinctUntilChanged drops an emission equal to the previous one, so the same
                // data is not pushed to the adapter twice in a row.
                presenter.observeAllRunsData().distinctUntilChanged().collect { engineRunSummaries ->
                    presenter.setRecyclerViewData(engineRunSummaries)
                }
            } catch (error: Throwable) {
                // Rethrowing cancellation lets the coroutine stop normally when the lifecycle
                // cancels it, instead of showing a connection error.
                if (error is CancellationException) throw error
                showError(error)
            }
        }

        lifecycleScope.launchWhenStarted {
            presenter.allRunsUpdateState.collect {
                when (it) {
                    is AgrProvider.OperationState.Error -> {
                        showError(it.value)
                    }
                    is AgrProvider.OperationState.Success -> {
                        showSuccess()
                        // The refresh time is saved only on Success, never on Error.
                        presenter.saveDataRefreshTime()
                    }
                    is AgrProvider.OperationState.Idle,
                    is AgrProvider.OperationState.Pending -> {
                    }
                }
            }
        }
    }

    internal fun showError(error: Throwable) {
        binding.allRunsSwipeRefresh.isRefreshing = false
        binding.agrAllRunsProgressLayout.setVisible(false)

        // Only UnknownHostException gets the no-network message; every other failure gets the
        // generic connection message.
        val errorMessage = when (error) {
            is UnknownHostException -> R.string.agr_error_no_network
            else -> R.string.agr_connection_error
        }
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
        log.e("Error on sync!", error)
    }

    internal fun showSuccess() {
        binding.agrAllRunsProgressLayout.setVisible(false)
        binding.allRunsSwipeRefresh.isRefreshing = false
        // Only this path makes the list visible; showError leaves the list's visibility as it was.
        binding.agrAllRunsList.visibility = View.VISIBLE
    }
}
