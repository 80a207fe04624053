/*
 * Binds a bar graph list item and keeps its bar colors in step with the runner's run level. On
 * each bind it gives one graph view model to both the foreground and background graph views, sets
 * the vertical label maximum, and sends bar clicks to the landing presenter. It then starts a
 * coroutine that collects run level color ids from the presenter and applies them to the bars.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.activitycommon.widgets.recyclerview.lifecycleScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphBinding
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ActivityHubBarGraphViewHolder(
    parent: ViewGroup,
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    @Provided mvpViewHost: MvpViewHost,
    @Provided presenter: ActivityHubBarGraphViewHolderPresenter,
    @Provided private val activityHubLandingPresenter: ActivityHubLandingPresenter
) : MvpRecyclerViewHolder<ActivityHubBarGraphViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityHubBarGraphViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.ahp_item_bar_graph,
    parent
) {
    /**
     * Bound to the item view that the superclass inflates from the bar graph layout.
     */
    internal val binding: AhpItemBarGraphBinding = AhpItemBarGraphBinding.bind(itemView)
    /**
     * Collector started by the latest bind; it stays null until the first bind.
     */
    private var runLevelObserver: Job? = null

    // Cancels a still-running observer before replacing it.
    private fun setRunLevelObserver(job: Job) {
        // A null observer makes this comparison false, so the first bind has nothing to cancel.
        if (runLevelObserver?.isCompleted == false) {
            runLevelObserver?.cancel()
        }

        runLevelObserver = job
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types are skipped, so the item keeps whatever it showed before.
        if (modelToBind !is ActivityHubBarGraphViewModel) return

        super.bind(modelToBind)
        binding.ahpBarGraphBackgroundView.setVerticalLabelMax(modelToBind.barGraphViewModel.yAxisScaleMaxDisplay)
        binding.ahpBarGraphView.viewModel = modelToBind.barGraphViewModel
        binding.ahpBarGraphBackgroundView.viewModel = modelToBind.barGraphViewModel
        binding.ahpBarGraphView.onGraphClick = {
            activityHubLandingPresenter.onBarGraphClicked(it)
        }

        // Each bind starts a new collector, so a recycled holder would leave older collectors
        // updating the same graph unless the previous one is cancelled here.
        setRunLevelObserver(
            lifecycleScope().launchWhenStarted {
                presenter.observeRunLevelColorId().collect {
                    // The id can be null when the run level or its color info is missing; it is
                    // passed to the graph unchanged.
                    binding.ahpBarGraphView.setRunLevelColorResId(it)
                }
            }
        )
    }
}
