/*
 * Binds a ViewPager of bar graph pages, one per Calendar in the view model's time ranges, with a
 * shared background graph view drawn behind them. Each page the adapter creates starts two
 * coroutines in the host's lifecycle scope: one collects distance data for that page's range,
 * picked by the model's denomination, and one collects the run level color. Destroying a page
 * cancels both. The background view has one job, which is restarted whenever the selected page
 * changes, either from viewPagerSetCurrentItem or from the page change listener. bind must run
 * first, because every other method reads the scope, presenter and model it stores.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.view.ActivityHubBarGraphView
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubBarGraphUtilModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphViewpagerBinding
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AhpItemBarGraphViewPagerBinder(internal val binding: AhpItemBarGraphViewpagerBinding) {

    /**
     * Adds a page selection callback that receives the selected range's start in milliseconds, or
     * null when the position has no range.
     */
    interface ItemBarGraphViewPagerInterface : AhpItemBarGraphBinder.ItemBarGraphInterface {
        fun onBarGraphPageSelected(selectedStart: Long?)
    }

    internal var presenter: ActivityHubBarGraphPresenter? = null
    private var reactor: ItemBarGraphViewPagerInterface? = null
    private var lifecycleScope: LifecycleCoroutineScope? = null

    // UI thread state handling
    // - store job per page, so it can be cancelled when the page is destroyed
    // this is the coroutine we use to read distance data
    private val jobPageMap = mutableMapOf<Int, Job>()
    // this is the coroutine we use to read runLevelColorResId data
    private val jobPageMapRunLevel = mutableMapOf<Int, Job>()
    // background view job, restarted on every page selection
    private var jobBackgroundView: Job? = null

    /**
     * Model from the latest bind. While it is null, the distance jobs and the background job are
     * not started.
     */
    private var modelBound: ActivityHubBarGraphViewPagerViewModel? = null
    /**
     * Cancels any still-active previous job before storing the new one, so at most one background
     * collection runs at a time. Passing null only cancels.
     */
    private fun setJobBackgroundView(value: Job?) {
        jobBackgroundView?.let { if (it.isActive) it.cancel() }
        jobBackgroundView = value
    }

    fun bind(
        reactor: ItemBarGraphViewPagerInterface,
        presenter: ActivityHubBarGraphPresenter,
        mvpViewHost: MvpViewHost,
        viewModel: ActivityHubBarGraphViewPagerViewModel
    ) {
        this.lifecycleScope = mvpViewHost.lifecycleScope
        this.modelBound = viewModel
        this.presenter = presenter
        this.reactor = reactor
        binding.ahpBarGraphBackgroundView.verticalLabelMax = "9999"
        binding.ahpBarGraphViewPager.isSwipeable = true
        // Pages come from viewModel.timeRanges. The host must also be a Context, or the cast
        // throws ClassCastException. A click with a non-null entry locks swiping, and a click with
        // null unlocks it, so the pager cannot move while a bar is selected.
        binding.ahpBarGraphViewPager.adapter =
            GraphPagerAdapter(
                mvpViewHost as Context,
                boundData = viewModel.timeRanges,
                doStartBarGraphViewJob = ::startObservingPageView,
                doStopBarGraphViewJob = ::stopObservingPageView,
                doClickBarGraphView = { entry, animationValue ->
                    binding.ahpBarGraphViewPager.isSwipeable = entry == null
                    reactor.onBarGraphClicked(entry, animationValue)
                }
            )
        modelBound?.let {
            initializeCurrentPage(viewModel = it)
        }
    }

    /**
     * Cancels every page job and the background job and empties both maps. Later instantiateItem
     * calls for the same positions then launch fresh jobs instead of finding stale entries. The
     * presenter, model and scope are kept.
     */
    fun onRecycled() {
        jobPageMap.forEach { entry ->
            if (entry.value.isActive) {
                entry.value.cancel()
            }
        }
        jobPageMap.clear()
        jobPageMapRunLevel.forEach { entry ->
            if (entry.value.isActive) {
                entry.value.cancel()
            }
        }
        jobPageMapRunLevel.clear()
        setJobBackgroundView(null)
    }

    // called from GraphPagerAdapter
    internal fun startObservingPageView(position: Int, view: View) {
        // A job is launched only when none is recorded for this position. stopObservingPageView
        // removes the entry, so a page that is destroyed and created again gets a new job. If the
        // scope is null, launch is never called and nothing is recorded.
        if (null == jobPageMap[position]) {
            modelBound?.let { model ->
                lifecycleScope?.launch {
                    val presenterDataFlow =
                        when (model.denomination) {
                            // DAY_OF_MONTH uses the month query and DAY_OF_WEEK the week query;
                            // any other denomination uses the year query. Positions come from the
                            // adapter, whose count is timeRanges.size, so indexing stays in range.
                            Calendar.DAY_OF_MONTH -> presenter?.distancesOfMonthForBarGraph(model.timeRanges[position])
                            Calendar.DAY_OF_WEEK -> presenter?.distancesOfWeekForBarGraph(model.timeRanges[position])
                            else -> presenter?.distancesOfYearForBarGraph(model.timeRanges[position])
                        }
                    // collect suspends until the flow ends or the job is cancelled. Each emission
                    // replaces the page view's model, and emissions are ignored if the view is not
                    // an ActivityHubBarGraphView.
                    presenterDataFlow?.collect {
                        (view as? ActivityHubBarGraphView)?.viewModel = it.barGraphViewModel
                    }
                }?.also { jobPageMap[position] = it }
            }
        }
        // This job needs only the scope and the presenter, not the bound model, so it can start
        // even while modelBound is null.
        if (null == jobPageMapRunLevel[position]) {
            lifecycleScope?.launch {
                presenter?.observeRunLevelColorInfo()?.collect {
                    (view as? ActivityHubBarGraphView)?.runLevelColorResId = it.primaryRunColorId
                }
            }?.also { jobPageMapRunLevel[position] = it }
        }
    }

    /**
     * initializeCurrentPage is called from bind
     */
    private fun initializeCurrentPage(viewModel: ActivityHubBarGraphViewPagerViewModel) {
        binding.ahpBarGraphViewPager.apply {
            // Drops listeners left by an earlier bind, so a rebound pager does not report a
            // selection twice. This also removes any other listener attached to this pager.
            clearOnPageChangeListeners()
            addOnPageChangeListener(
                GraphPagerOnPageChangeListener(
                    boundModel = viewModel,
                    reactor = reactor,
                    doReStartBarGraphBackgroundViewJob = ::reStartObservingBackgroundView
                )
            )
        }.also {
            viewPagerSetCurrentItem(viewModel.selectedTimeRange)
        }
    }

    /**
     * Does nothing when no model is bound or the time is null.
     */
    fun viewPagerSetCurrentItem(toThisTime: Calendar?) {
        modelBound?.let { viewModel ->
            toThisTime?.let { calendar ->
                viewPagerSetCurrentItem(viewModel, calendar)
            }
        }
    }

    private fun viewPagerSetCurrentItem(
        viewModel: ActivityHubBarGraphViewPagerViewModel,
        toThisTime: Calendar
    ) {
        // Picks the first index whose field at the denomination equals the target's, then also
        // requires the coarser fields to match. Example: with denomination MONTH and ranges Jan
        // 2023 to Dec 2024, a target of March 2024 first meets March 2023. The year differs, so
        // the result stays null and the loop goes on to March 2024 at index 14.
        var matchedPosition: Int? = null
        viewModel.timeRanges.forEachIndexed { index, calendar ->
            if (null == matchedPosition) {
                if (calendar[viewModel.denomination] == toThisTime[viewModel.denomination]) {
                    matchedPosition = when (viewModel.denomination) {
                        Calendar.MONTH -> {
                            if (calendar[Calendar.YEAR] == toThisTime[Calendar.YEAR]) {
                                index
                            } else {
                                null
                            }
                        }
                        // Day of month, month and year must all be equal.
                        Calendar.DAY_OF_MONTH -> {
                            if (calendar[Calendar.YEAR] == toThisTime[Calendar.YEAR] &&
                                calendar[Calendar.MONTH] == toThisTime[Calendar.MONTH]
                            ) {
                                index
                            } else {
                                null
                            }
                        }
                        // Day of week, year, month and week of month must all be equal.
                        Calendar.DAY_OF_WEEK -> {
                            if (calendar[Calendar.YEAR] == toThisTime[Calendar.YEAR] &&
                                calendar[Calendar.MONTH] == toThisTime[Calendar.MONTH] &&
                                calendar[Calendar.WEEK_OF_MONTH] == toThisTime[Calendar.WEEK_OF_MONTH]
                            ) {
                                index
                            } else {
                                null
                            }
                        }
                        else -> {
                            // For any other denomination, such as YEAR, equality of that one field
                            // is enough.
                            index
                        }
                    }
                }
            }
        }
        matchedPosition?.let {
            // setCurrentItem is posted to run later, but the background job restarts right away.
            // The listener skips the first onPageSelected so that this posted selection does not
            // restart the job a second time.
            binding.ahpBarGraphViewPager.post {
                binding.ahpBarGraphViewPager.setCurrentItem(it, false)
            }
            reStartObservingBackgroundView(it)
        } ?: run {
            // With no match, the last range is selected. For example, 12 ranges give index 11. An
            // empty array changes nothing.
            if (viewModel.timeRanges.size > 0) {
                // default to the last item...
                binding.ahpBarGraphViewPager.post {
                    binding.ahpBarGraphViewPager.setCurrentItem(viewModel.timeRanges.size - 1, false)
                }
                reStartObservingBackgroundView(viewModel.timeRanges.size - 1)
            }
        }
    }

    // called from GraphPagerOnPageChangeListener
    internal fun reStartObservingBackgroundView(position: Int) {
        // The old background job is cancelled even when no model is bound, so the background view
        // then stops updating.
        setJobBackgroundView(null)
        modelBound?.let { model ->
            setJobBackgroundView(lifecycleScope?.launch {
                val presenterDataFlow =
                    when (model.denomination) {
                        Calendar.DAY_OF_MONTH -> presenter?.distancesOfMonthForBarGraph(model.timeRanges[position])
                        Calendar.DAY_OF_WEEK -> presenter?.distancesOfWeekForBarGraph(model.timeRanges[position])
                        else -> presenter?.distancesOfYearForBarGraph(model.timeRanges[position])
                    }
                presenterDataFlow?.collect {
                    binding.ahpBarGraphBackgroundView.viewModel = it.barGraphViewModel
                }
            })
        }
    }

    // called from GraphPagerAdapter
    internal fun stopObservingPageView(position: Int) {
        // remove both cancels the job and deletes the entry, which lets the next instantiateItem
        // for this position start again.
        jobPageMap.remove(position)?.let { if (it.isActive) it.cancel() }
        jobPageMapRunLevel.remove(position)?.let { if (it.isActive) it.cancel() }
    }

    /**
     * ViewPager adapter with one bar graph page per time range.
     */
    private class GraphPagerAdapter(
        private val context: Context,
        private val boundData: Array<Calendar>,
        private val doStartBarGraphViewJob: (position: Int, view: View) -> Unit,
        private val doStopBarGraphViewJob: (position: Int) -> Unit,
        private val doClickBarGraphView: (entry: Map.Entry<Long, ActivityHubBarGraphUtilModel.DataMeasurement>?, animationValue: Float?) -> Unit
    ) : PagerAdapter() {

        val viewsMap = mutableMapOf<Int, ViewGroup>()

        /**
         * The layout is inflated without attaching. Jobs start before the view is added, and the
         * page is recorded by position in viewsMap. If the layout has no ahpBarGraphView, no jobs
         * start and no click handler is set.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.ahp_page_bar_graph, container, false) as ViewGroup
            layout.findViewById<ActivityHubBarGraphView>(R.id.ahpBarGraphView)?.let {
                doStartBarGraphViewJob.invoke(position, it)
                it.onGraphClick = doClickBarGraphView
            }
            layout.tag = position
            container.addView(layout)
            viewsMap[position] = layout
            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, anObject: Any) {
            // Jobs are stopped before the view is removed, and the viewsMap entry is dropped along
            // with it.
            doStopBarGraphViewJob.invoke(position)
            (anObject as? View)?.let { container.removeView(it) }
            viewsMap.remove(position)
        }

        override fun getCount(): Int {
            return boundData.size
        }

        override fun isViewFromObject(view: View, anObject: Any): Boolean {
            return view == anObject
        }

        /**
         * Returns the position the object was created at, so notifyDataSetChanged keeps known
         * pages where they are. Objects not in viewsMap get POSITION_NONE, which makes the pager
         * destroy and recreate them.
         */
        override fun getItemPosition(anObject: Any): Int {
            var itemPosition = POSITION_NONE
            viewsMap.filter { it.value == anObject }.keys.firstOrNull()?.let {
                itemPosition = it
            }
            return itemPosition
        }
    }

    private class GraphPagerOnPageChangeListener(
        private val boundModel: ActivityHubBarGraphViewPagerViewModel,
        private val reactor: ItemBarGraphViewPagerInterface?,
        private val doReStartBarGraphBackgroundViewJob: (position: Int) -> Unit
    ) : ViewPager.OnPageChangeListener {

        /**
         * The first selection before any drag is taken to be the one posted by
         * viewPagerSetCurrentItem, which has already restarted the background job itself.
         */
        private var isFirstPage = true // the first selection is skipped

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {
            // A drag before the first selection clears the flag, so a user's swipe is never the
            // skipped one.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) isFirstPage = false
        }
        /**
         * Reports the selected range's start in milliseconds, using getOrNull so an out-of-range
         * position reports null. Then the background view is restarted for that position.
         */
        override fun onPageSelected(position: Int) {
            if (isFirstPage) {
                isFirstPage = false
                return
            }
            reactor?.onBarGraphPageSelected(
                boundModel.timeRanges.getOrNull(position)?.timeInMillis
            )
            doReStartBarGraphBackgroundViewJob(position)
        }
    }
}
