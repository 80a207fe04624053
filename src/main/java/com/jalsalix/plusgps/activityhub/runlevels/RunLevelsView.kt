/*
 * Shows the run levels screen and switches it between a full-screen spinner, a pull-to-refresh
 * spinner and the list, driven by the presenter's UI state. The presenter is taken from the
 * ViewModelProvider and supplies the list adapter. The swipe gesture, the retry button,
 * construction and every onStart all request a content load through syncDataSet. The state
 * collection begins in onStart, so state changes reach showProgress and showRunLevels only after
 * that call.
 */
package com.jalsalix.plusgps.activityhub.runlevels

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpViewRunLevelsBinding
import com.jalsalix.plusgps.common.state.UiState
import com.jalsalix.plusgps.common.viewbinding.setVisible
import javax.inject.Inject

@PerActivity
class RunLevelsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    viewModelProvider: ViewModelProvider,
    layoutInflater: LayoutInflater
) : MvpViewBase<RunLevelsPresenter>(
    mvpViewHost,
    viewModelProvider[RunLevelsPresenter::class.java],
    layoutInflater,
    R.layout.ahp_view_run_levels
) {
    private val binding = AhpViewRunLevelsBinding.bind(rootView)

    init {
        // With no item animator, the adapter's updates redraw the list without change animations.
        binding.runLevelList.itemAnimator = null
        binding.runLevelList.adapter = presenter.adapter
        binding.swipeView.setColorSchemeResources(R.color.swipe_view_progress)
        binding.swipeView.setOnRefreshListener { syncDataSet() }
        binding.runLevelsErrorLayout.retryButton.setOnClickListener { syncDataSet() }
        // A load is requested at construction, and onStart requests another one each time the host
        // starts.
        syncDataSet()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Only UiState.Loading leads to showProgress; any other state, failures included, leads to
        // showRunLevels.
        mvpViewHost.launchWhenStarted {
            // Loading shows the spinner; every other state shows the list
            presenter.observeUiState().collect { state ->
                if (state == UiState.Loading) {
                    showProgress()
                } else {
                    showRunLevels()
                }
            }
        }
        syncDataSet()
    }

    private fun syncDataSet() {
        // Each call launches a new loadContent call; earlier loads are not cancelled here.
        mvpViewHost.launchWhenStarted { presenter.loadContent() }
    }

    internal fun showRunLevels() {
        binding.runLevelsProgressLayout.setVisible(false)
        binding.runLevelsErrorLayout.setVisible(false)
        binding.swipeView.visibility = View.VISIBLE
        // The swipe spinner is cleared here, so a refresh started from showProgress ends when the
        // state leaves Loading.
        binding.swipeView.isRefreshing = false
    }

    internal fun showProgress() {
        // If data is already shown, the list stays visible under the swipe spinner; only the first
        // load hides it behind the full-screen progress layout.
        if (presenter.hasData()) {
            binding.swipeView.isRefreshing = true
        } else {
            binding.swipeView.visibility = View.INVISIBLE
            binding.runLevelsProgressLayout.setVisible(true)
            binding.runLevelsErrorLayout.setVisible(false)
        }
    }
}
