/*
 * Connects one bar-graph item view to its model, its presenter and a click listener. bind pushes
 * the graph model into both the bar view and the background view. It also starts collecting
 * run-level colors in the host's lifecycle scope. At most one collecting job is kept, because a
 * new bind cancels the previous job while it is still active.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import androidx.lifecycle.lifecycleScope
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphBinding
import kotlinx.coroutines.Job

class AhpItemBarGraphBinder(private val binding: AhpItemBarGraphBinding) {

    /**
     * The job is kept so that a later bind can cancel it; null means no bind has happened yet.
     */
    private var runColorInfoJob: Job? = null

    /**
     * Without the cancel, each rebind would add another collector writing colors into the same
     * view.
     */
    private fun setRunColorInfoJob(job: Job) {
        if (runColorInfoJob?.isActive == true) {
            runColorInfoJob?.cancel()
        }
        runColorInfoJob = job
    }

    fun bind(
        viewModel: ActivityHubBarGraphViewModel,
        reactor: ItemBarGraphInterface,
        mvpViewHost: MvpViewHost,
        presenter: ActivityHubBarGraphPresenter
    ) {
        binding.ahpBarGraphBackgroundView.verticalLabelMax = viewModel.barGraphViewModel.yAxisScaleMaxDisplay
        binding.ahpBarGraphView.viewModel = viewModel.barGraphViewModel
        binding.ahpBarGraphBackgroundView.viewModel = viewModel.barGraphViewModel
        setRunColorInfoJob(
            mvpViewHost.lifecycleScope.launchWhenStarted {
                presenter.observeRunLevelColorInfo()
                    .collect { info ->
                        binding.ahpBarGraphView.runLevelColorResId = info.primaryRunColorId
                    }
            }
        )
        // Taps are forwarded to the reactor together with the tapped entry and its x position,
        // either of which may be null.
        binding.ahpBarGraphView.onGraphClick = { entry, posX ->
            reactor.onBarGraphClicked(entry, posX)
        }
    }

    interface ItemBarGraphInterface {
        fun onBarGraphClicked(selectedEntry: Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>?, posX: Float?)
    }

}
