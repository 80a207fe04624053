/*
 * Shows a swipeable row of bar graphs, one page per time range in the bound model, above a
 * separate background graph view. The pager adapter calls back into the holder when it creates or
 * destroys a page. The holder then starts or cancels two coroutine jobs for that page index: one
 * collects the page's bar data from the presenter, the other collects the run level color. A page
 * change listener reports selections to the landing presenter and restarts one background job that
 * feeds the background view. The callbacks read modelBound, so bind must come first, and recycling
 * cancels every job.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.activitycommon.widgets.recyclerview.getContext
import com.jalsalix.activitycommon.widgets.recyclerview.lifecycleScope
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter
import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphView
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphViewpagerBinding
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import java.util.Calendar
import java.util.Calendar.MONTH
import java.util.Calendar.WEEK_OF_MONTH
import java.util.Calendar.YEAR
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class ActivityHubBarGraphViewPagerViewHolder(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: ActivityHubBarGraphViewPagerViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val activityHubLandingPresenter: ActivityHubLandingPresenter,
    @Provided private val numberDisplayUtils: NumberDisplayUtils,
    parent: ViewGroup
) : MvpRecyclerViewHolder<ActivityHubBarGraphViewPagerViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityHubBarGraphViewPagerViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.ahp_item_bar_graph_viewpager,
    parent
) {

    /**
     * Binds to the itemView that the superclass inflated from
     * R.layout.ahp_item_bar_graph_viewpager.
     */
    val binding = AhpItemBarGraphViewpagerBinding.bind(itemView)

    /**
     * Maps a page index to its data job; an entry means the job was started and not yet stopped,
     * which blocks a second launch for the same index.
     */
    private val jobPageMap: MutableMap<Int, Job> = mutableMapOf()
    /**
     * Holds the run level color jobs by page index, kept apart from jobPageMap because this job
     * starts even when no model is bound.
     */
    private val jobPageMapRunLevel: MutableMap<Int, Job> = mutableMapOf()
    /**
     * Only one background job exists at a time; it is replaced on each restart.
     */
    private var jobBackgroundView: Job? = null
    /**
     * Holds the last accepted model, read by the adapter callbacks, restoreHierarchyState and the
     * background restart.
     */
    private var modelBound: ActivityHubBarGraphViewPagerViewModel? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        // Any other model type is ignored, including the super.bind call.
        if (modelToBind !is ActivityHubBarGraphViewPagerViewModel) return
        super.bind(modelToBind)

        val model = modelToBind

        modelBound = model

        binding.ahpBarGraphBackgroundView.setVerticalLabelMax(numberDisplayUtils.format(9_999)) // Max 4 digits
        with(binding.ahpBarGraphViewPager) {
            // A click on a bar in the previous binding may have left swiping disabled.
            setSwipeable(true) // Re-enable

            // A new adapter is built on each bind, indexed like model.timeRanges; a non-null bar
            // click locks swiping so the selection stays in view, and a null one unlocks it.
            adapter = GraphPagerAdapter(
                context = this@ActivityHubBarGraphViewPagerViewHolder.getContext(),
                pagesData = model.timeRanges,
                doStartBarGraphViewJob = ::startObservingPageView,
                doStopBarGraphViewJob = ::stopObservingPageView,
                doClickBarGraphView = { barGraphEntry ->
                    binding.ahpBarGraphViewPager.setSwipeable(barGraphEntry == null)
                    activityHubLandingPresenter.onBarGraphClicked(barGraphEntry)
                }
            )
        }

        initializeCurrentPage(model)
    }

    override fun restoreHierarchyState(container: SparseArray<Parcelable>) {
        super.restoreHierarchyState(container)
        // Restoring state can change the pager position, so the listener and current page are set
        // up again; nothing happens if no model was bound yet.
        modelBound?.let { initializeCurrentPage(it) }
    }

    override fun onRecycled() {
        super.onRecycled()
        // Cancel all page and background jobs when the holder is recycled
        jobPageMap.forEach {
            if (it.value.isCancelled.not()) it.value.cancel()
        }
        // Clearing the map lets a reused holder start fresh jobs, because startObservingPageView
        // only launches when no entry exists.
        jobPageMap.clear()
        jobPageMapRunLevel.forEach {
            if (it.value.isCancelled.not()) it.value.cancel()
        }
        jobPageMapRunLevel.clear()

        // This job is cancelled but not nulled; reStartObservingBackgroundView checks isCancelled,
        // so it is not cancelled twice.
        jobBackgroundView?.let {
            if (it.isCancelled.not()) it.cancel()
        }
    }

    /**
     * Set the page to show as the selected time range page, or the last page otherwise.
     * This is triggered in bind() and restoreHierarchyState()
     * @param model - the bound view pager model
     */
    private fun initializeCurrentPage(model: ActivityHubBarGraphViewPagerViewModel) {
        // Dropping old listeners leaves exactly one listener, whose first-selection flag starts
        // fresh.
        binding.ahpBarGraphViewPager.clearOnPageChangeListeners()
        val pageChangeListener = GraphPagerOnPageChangeListener(
            model, activityHubLandingPresenter, ::reStartObservingBackgroundView
        )
        binding.ahpBarGraphViewPager.addOnPageChangeListener(pageChangeListener)

        // For now prioritize if there was a user selected time window to replicate
        var pageIndexUserPreviousDateWindow = model.selectedTimeRange?.let { selectedTimeRange ->
            model.timeRanges.indexOfFirst {
                // For DAY_OF_WEEK a range matches when its day of week, year, month and week of
                // month equal the selection's; DAY_OF_MONTH also needs the same year and month,
                // MONTH the same year, and any other denomination compares only that field. With
                // no match, indexOfFirst gives -1, takeIf turns that into null, and the last-page
                // branch runs.
                it.get(model.denomination).let { timeField ->
                    timeField == selectedTimeRange.get(model.denomination) &&
                            when (model.denomination) {
                                Calendar.DAY_OF_WEEK -> it.get(YEAR) == selectedTimeRange.get(YEAR) &&
                                        it.get(MONTH) == selectedTimeRange.get(MONTH) &&
                                        it.get(WEEK_OF_MONTH) == selectedTimeRange.get(WEEK_OF_MONTH)
                                Calendar.DAY_OF_MONTH -> it.get(YEAR) == selectedTimeRange.get(YEAR) &&
                                        it.get(MONTH) == selectedTimeRange.get(MONTH)
                                Calendar.MONTH -> it.get(YEAR) == selectedTimeRange.get(YEAR)
                                else -> true
                            }
                }
            }.takeIf { it >= 0 }
        }
        pageIndexUserPreviousDateWindow?.let { pageIndex ->
            binding.ahpBarGraphViewPager.post { // If we don't post, onPageListener is not called w/proper index
                // Already on this page, so no selection event will come; the first-selection skip is used up here
                if (binding.ahpBarGraphViewPager.currentItem == pageIndex) pageChangeListener.onPageSelected(pageIndex)
                // If the pager is on another page, it fires onPageSelected itself, and the
                // listener takes that event as its skipped first one.
                binding.ahpBarGraphViewPager.setCurrentItem(pageIndex, false)
            }
            // Because we're setting the pager's init position but we're not calling onPageSelected()
            reStartObservingBackgroundView(pageIndex)
        }.ifNull {
            // With no ranges, no page is selected and no background job starts.
            if (model.timeRanges.isNotEmpty()) {
                binding.ahpBarGraphViewPager.post {
                    // The last range is the default page, e.g. 12 ranges select index 11.
                    // Already on this page, so no selection event will come; the first-selection skip is used up here
                    if (binding.ahpBarGraphViewPager.currentItem == model.timeRanges.size - 1) {
                        pageChangeListener.onPageSelected(model.timeRanges.size - 1)
                    }
                    binding.ahpBarGraphViewPager.setCurrentItem(model.timeRanges.size - 1, false)
                }
                // Because we're setting the pager's init position but we're not calling onPageSelected()
                reStartObservingBackgroundView(model.timeRanges.size - 1)
            }
        }
    }

    /**
     * Runs from instantiateItem. DAY_OF_WEEK loads week data, DAY_OF_MONTH loads month data, and
     * any other denomination loads year data, each for that page's range.
     */
    private fun startObservingPageView(adapterIndex: Int, containedView: View) {
        if (jobPageMap[adapterIndex] == null) {
            modelBound?.let {
                jobPageMap[adapterIndex] = lifecycleScope().launch {
                    val model = when (it.denomination) {
                        Calendar.DAY_OF_WEEK -> presenter.distancesOfWeekForBarGraph(
                            it.timeRanges[adapterIndex]
                        )
                        Calendar.DAY_OF_MONTH -> presenter.distancesOfMonthForBarGraph(
                            it.timeRanges[adapterIndex]
                        )
                        else -> presenter.distancesOfYearForBarGraph(
                            it.timeRanges[adapterIndex]
                        )
                    }

                    // Each emission replaces the page graph's model; if containedView is not an
                    // ActivityHubBarGraphView, the values are collected but dropped.
                    model.collect { barGraphViewModel ->
                        with(containedView) {
                            if (this is ActivityHubBarGraphView) {
                                setViewModel(barGraphViewModel.barGraphViewModel)
                            }
                        }
                    }
                }
            }
        }

        // Unlike the data job, this one does not need a bound model.
        if (jobPageMapRunLevel[adapterIndex] == null) {
            jobPageMapRunLevel[adapterIndex] = lifecycleScope().launch {
                val colorResId = presenter.observeRunLevelColorResId()

                colorResId.collect { resId ->
                    with(containedView) {
                        if (this is ActivityHubBarGraphView) {
                            setRunLevelColorResId(resId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from destroyItem; removing the entries lets a later instantiateItem for the same
     * position start new jobs.
     */
    private fun stopObservingPageView(adapterIndex: Int) {
        val job = jobPageMap[adapterIndex]
        jobPageMap.remove(adapterIndex)
        if (job != null && job.isCancelled.not()) {
            job.cancel()
        }

        val jobRunLevel = jobPageMapRunLevel[adapterIndex]
        jobPageMapRunLevel.remove(adapterIndex)
        if (jobRunLevel != null && jobRunLevel.isCancelled.not()) {
            jobRunLevel.cancel()
        }
    }

    fun reStartObservingBackgroundView(index: Int) {
        // Cancels only a job that exists and is still active; for a null job, null != false is
        // true, so its negation skips the cancel.
        if (!(jobBackgroundView?.isCancelled != false)) {
            jobBackgroundView?.cancel()
        }

        modelBound?.let {
            // Uses the same denomination choice as the page jobs, but the results go to the
            // background view instead of a page.
            jobBackgroundView = lifecycleScope().launch {
                val model = when (it.denomination) {
                    Calendar.DAY_OF_WEEK -> presenter.distancesOfWeekForBarGraph(it.timeRanges[index])
                    Calendar.DAY_OF_MONTH -> presenter.distancesOfMonthForBarGraph(it.timeRanges[index])
                    else -> presenter.distancesOfYearForBarGraph(it.timeRanges[index])
                }

                model.collect { barGraphViewModel ->
                    binding.ahpBarGraphBackgroundView.setViewModel(barGraphViewModel.barGraphViewModel)
                }
            }
        }
    }

    /**
     * Each position gets a freshly inflated page, and the count equals pagesData.size.
     */
    private class GraphPagerAdapter(
        private val context: Context,
        private val pagesData: Array<Calendar>,
        private val doStartBarGraphViewJob: (Int, View) -> Unit,
        private val doStopBarGraphViewJob: (Int) -> Unit,
        private val doClickBarGraphView: (Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>?) -> Unit
    ) : androidx.viewpager.widget.PagerAdapter() {

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageView = LayoutInflater.from(context).inflate(
                R.layout.ahp_page_bar_graph, container, false
            )
            // If the page layout has no graph view, the page is still added but no jobs start and
            // no click handler is set.
            pageView.findViewById<ActivityHubBarGraphView>(R.id.ahpBarGraphView)?.let { graphView ->
                // The parent starts and keeps track of the job for each page's graph view
                doStartBarGraphViewJob.invoke(position, graphView)
                graphView.setOnGraphClick { barGraphEntry ->
                    doClickBarGraphView.invoke(barGraphEntry)
                }
            }
            container.addView(pageView)
            // Returns the page view itself, so the identity check in isViewFromObject matches it.
            return pageView as ViewGroup
        }

        override fun destroyItem(container: ViewGroup, position: Int, anObject: Any) {
            // Only View objects stop jobs and leave the container, and every object returned by
            // instantiateItem is one.
            if (anObject is View) {
                doStopBarGraphViewJob.invoke(position)
                container.removeView(anObject)
            }
        }

        override fun getCount() = pagesData.size

        override fun isViewFromObject(view: View, thisObject: Any) = view == thisObject
    }

    private class GraphPagerOnPageChangeListener(
        private val boundModel: ActivityHubBarGraphViewPagerViewModel,
        private val presenter: ActivityHubLandingPresenter,
        private val doReStartBarGraphBackgroundViewJob: (Int) -> Unit
    ) : ViewPager.OnPageChangeListener {

        // The first onPageSelected() event is skipped
        private var isFirstPage = true

        override fun onPageScrollStateChanged(state: Int) {/* Ignore */}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {/* Ignore */}

        /**
         * The first call only clears the flag, because initializeCurrentPage already restarted the
         * background job for the first page. Later calls report the range's start in millis, or
         * null if the position is outside timeRanges, and restart the background job for that
         * position.
         */
        override fun onPageSelected(position: Int) {
            if (isFirstPage) {
                isFirstPage = false
            } else {
                presenter.onBarGraphPageSelected(boundModel.timeRanges.getOrNull(position)?.timeInMillis)
                doReStartBarGraphBackgroundViewJob.invoke(position)
            }
        }
    }
}
