/*
 * Shows a category's full list of audio-guided runs and reports how loading and refreshing went.
 * The constructor sets up the list with the presenter's adapter, a custom item animator and
 * pull-to-refresh, then starts two coroutines that run while the host is started. One pushes each
 * distinct data emission into the presenter's adapter; the other watches the update operation
 * state. Both coroutines end in showSuccess or showError, which share the same binding views to
 * hide the progress layout and stop the refresh spinner.
 */
package com.jalsalix.audioguidedrunsfeature.category

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsItemAnimator
import com.jalsalix.audioguidedrunsfeature.databinding.AgrAllRunsBinding
import com.jalsalix.audioguidedrunsfeature.extension.setVisible
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.recyclerview.RecyclerViewHolder
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

@PerActivity
class AgrCategoryAllRunsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    resources: Resources,
    presenter: AgrCategoryAllRunsPresenter,
    layoutInflater: LayoutInflater,
) : MvpViewBase<AgrCategoryAllRunsPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.agr_all_runs) {
    private val log = loggerFactory.createLogger(AgrCategoryAllRunsView::class.java)
    private val binding = AgrAllRunsBinding.bind(rootView)

    init {
        // The adapter belongs to the presenter, and row clicks go back to it along with the host,
        // the clicked holder and a context.
        binding.agrAllRunsList.adapter = presenter.adapter.apply {
            setOnClickListener { holder: RecyclerViewHolder ->
                presenter.onGuidedRunClicked(mvpViewHost, holder, rootView.context)
            }
        }

        // The animator's duration comes from the shared medium animation integer, and its distance
        // comes from the grid dimension resource.
        binding.agrAllRunsList.itemAnimator = AgrAllRunsItemAnimator(
            DecelerateInterpolator(),
            resources.getInteger(R.integer.act_medium_animation_duration),
            resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        )

        binding.allRunsSwipeRefresh.setOnRefreshListener {
            presenter.refreshDataSource(true)
        }

        lifecycleScope.launchWhenStarted {
            try {
                presenter.observeCategoryAllData()
                    .distinctUntilChanged()
                    .collect {
                        presenter.setRecyclerViewData(it)
                    }
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine can end normally when the scope is
                // cancelled, rather than showing an error snackbar.
                if (error is CancellationException) throw error
                showError(error)
            }
        }
        lifecycleScope.launchWhenStarted {
            presenter.categoryAllRunsUpdateState.collect { state ->
                if (state !is AgrProvider.OperationState.Pending) {
                    if (state is AgrProvider.OperationState.Success) {
                        showSuccess()
                    } else if (state is AgrProvider.OperationState.Error<*>) {
                        showError(state.value)
                    }
                }
            }
        }
    }

    private fun showSuccess() {
        binding.agrAllRunsProgressLayout.setVisible(false)
        binding.allRunsSwipeRefresh.isRefreshing = false
        // Only the success path makes the list visible, while errors leave it as it was.
        binding.agrAllRunsList.visibility = View.VISIBLE
    }

    private fun showError(error: Throwable) {
        binding.agrAllRunsProgressLayout.setVisible(false)
        binding.allRunsSwipeRefresh.isRefreshing = false
        log.e("Error on sync!", error)

        // An UnknownHostException, such as a failed DNS lookup while offline, gets the no-network
        // message, and every other error gets the general connection message.
        val errorMsg = if (error is UnknownHostException) {
            R.string.agr_error_no_network
        } else {
            R.string.agr_connection_error
        }

        Snackbar.make(binding.root, errorMsg, Snackbar.LENGTH_LONG).show()
    }
}
