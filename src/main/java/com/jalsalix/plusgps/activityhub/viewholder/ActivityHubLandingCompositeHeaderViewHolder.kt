/*
 * Drives the composite header of the activity hub landing list: one inflated layout whose included
 * sub-layouts each get their own binder, fed by flows from the presenter. The init block starts
 * coroutines on the holder's lifecycle scope. They collect the run-level preference to restyle the
 * tabs, the selected time frame, the selector-sheet state and the tappable state. Tab selection,
 * whether from the tab listener or from bind, goes through onTabSelected. It replaces the
 * hero-metric and graph observers and reloads the time range once. The three job fields cancel any
 * still-active job they replace, and onRecycled nulls them so the next bind restarts graph
 * observation.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.activitycommon.widgets.recyclerview.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.activityhub.landing.ActivityHubTimeLayout
import com.jalsalix.plusgps.activityhub.landing.MonthTimeFrameSelectorSheet
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter.GraphSectionViewModel
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpItemBarGraphViewpagerBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingCompositeHeaderBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingHeroMetricBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpLandingTimeRangeViewholderBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableRunCardViewPagerBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableSectionBinding
import com.jalsalix.plusgps.activityhubui.databinding.AhpTimeSelectionViewholderBinding
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.common.viewbinding.setGone
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.common.widgets.CustomTabLayout
import com.jalsalix.plusgps.common.widgets.HideableSelectorSheet
import com.jalsalix.plusgps.common.widgets.SelectorSheetItem
import com.jalsalix.plusgps.common.widgets.SingleListSelectorSheet
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The ViewHolder for the Activity Hub composite landing page header.
 */
class ActivityHubLandingCompositeHeaderViewHolder @AssistedInject constructor(
        @Assisted parent: ViewGroup,
        loggerFactory: LoggerFactory,
        mvpViewHost: MvpViewHost,
        presenter: ActivityHubLandingCompositeHeaderViewHolderPresenter,
        internal val runCardRepository: RunCardRepository,
        @PerApplication private val appResources: Resources,
        private val barGraphPresenter: ActivityHubBarGraphPresenter,
        private val featureFlagProvider: FeatureFlagProvider,
        private val layoutInflater: LayoutInflater,
        private val observablePreferences: ObservablePreferencesRx2,
        internal val runCardViewUtils: RunCardViewUtils,
        private val runCardPresenterUtils: RunCardPresenterUtils,
        private val runLevelUtils: RunLevelUtils,
        private val sharedPrefs: SharedPreferences,
        private val timeZoneUtils: TimeZoneUtils,
) : MvpRecyclerViewHolder<ActivityHubLandingCompositeHeaderViewHolderPresenter>(
        mvpViewHost,
        loggerFactory.createLogger(ActivityHubLandingCompositeHeaderViewHolder::class.java),
        presenter,
        layoutInflater,
        R.layout.ahp_landing_composite_header,
        parent
) {

    /**
     * Bound directly to itemView, which the base class inflates from ahp_landing_composite_header;
     * the sub-bindings below are the included layouts inside it.
     */
    internal val binding: AhpLandingCompositeHeaderBinding = AhpLandingCompositeHeaderBinding.bind(itemView)

    private val timeSelectionBinding: AhpTimeSelectionViewholderBinding = binding.ahpTimeSelectionViewHolder
    private val timeRangeBinding: AhpLandingTimeRangeViewholderBinding = binding.ahpLandingTimeRangeViewHolder
    internal val heroMetricBinding: AhpLandingHeroMetricBinding = binding.ahpLandingHeroMetric
    internal val tappableSectionBinding: AhpTappableSectionBinding = binding.ahpTappableSection
    internal val tappableRunCardViewPagerBinding: AhpTappableRunCardViewPagerBinding = binding.ahpTappableRunCardViewPager
    internal val barGraphBinding: AhpItemBarGraphBinding = binding.ahpItemBarGraph
    internal val barGraphViewPagerBinding: AhpItemBarGraphViewpagerBinding = binding.ahpItemBarGraphViewPager

    /**
     * Assigning a new job cancels the previous one if it is still active, so repeated tab
     * selections replace the observer instead of stacking collectors; assigning null only cancels.
     */
    private var heroMetricJob: Job? = null
        set(value) {
            field?.takeIf { it.isActive }?.cancel()
            field = value
        }
    private var graphJob: Job? = null
        set(value) {
            field?.takeIf { it.isActive }?.cancel()
            field = value
        }
    /**
     * Cancels like the other job setters, but a non-null assignment also stores the current time
     * in milliseconds as the last graph selection. Clearing it with null in onRecycled leaves that
     * timestamp untouched.
     */
    internal var tappableStatsJob: Job? = null
        set(value) {
            field?.takeIf { it.isActive }?.cancel()
            if (value != null) {
                // store the time of the last selection in the bar graph
                observablePreferences.set(R.string.ahp_prefs_key_last_graph_selection, timeZoneUtils.now().timeInMillis)
            }
            field = value
        }

    /**
     * Binders are created once per holder and reused on every bind, each writing only into its own
     * sub-binding.
     */
    private val ahpLandingHeroMetricBinder = AhpLandingHeroMetricBinder(heroMetricBinding)
    private val ahpLandingTimeRangeBinder = AhpLandingTimeRangeBinder(timeRangeBinding)
    private val ahpItemBarGraphBinder = AhpItemBarGraphBinder(barGraphBinding)
    internal val ahpItemBarGraphViewPagerBinder = AhpItemBarGraphViewPagerBinder(barGraphViewPagerBinding)
    internal val ahpTappableSectionBinder = AhpTappableSectionBinder(tappableSectionBinding)
    internal val ahpTappableRunCardViewPagerBinder = AhpTappableRunCardViewPagerBinder(tappableRunCardViewPagerBinding)

    /**
     * Dagger fills every constructor argument except parent, which the recycler view adapter
     * supplies per holder.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory{
        override fun createViewHolder(parent: ViewGroup): ActivityHubLandingCompositeHeaderViewHolder
    }

    /**
     * Normal constructor which initializes needed variables and subscribes to various flows
     */
    init {
        // Resets the stored last-selection time to -1L each time a holder is built, before any
        // tappable job can write a real timestamp.
        observablePreferences.set(R.string.ahp_prefs_key_last_graph_selection, -1L)

        // The graph section starts in its loading state and stays there until
        // updateCompositeGraphViewModel receives a model with a graph or pager model.
        lifecycleScope().launch {
            binding.ahpGraphSectionLoading.setVisible(true)
            binding.ahpItemBarGraph.setGone(true)
            binding.ahpItemBarGraphViewPager.setGone(true)
        }

        // this subscription makes sure that the updateTabStyle method
        // is being called when the run level info is updated
        lifecycleScope().launchWhenStarted {
            runLevelUtils.observeRunLevelInfoUserPreference().collect {
                // A null run level is passed through; updateRunLevelInfo then falls back to theme
                // colors.
                updateRunLevelInfo(it)
            }
        }

        /* Event needed for the tab menu to work */
        timeSelectionBinding.navigationTab.setTabSelectionListener(object : CustomTabLayout.TabSelectionListener {
            override fun onTabSelected(position: Int) {
                // Called with forceGraph false, so the graph is only re-observed when this
                // position maps to a tab different from presenter.currentTab.
                val tabs = ActivityHubTimeSelectorTabs.fromPosition(position)
                onTabSelected(tabs, false)
            }

            override fun onTabUnselected(position: Int) {
                /* Must override since TabSelectionListener is an interface */ }
        })
        TimeSelectorTabsSetup(timeSelectionBinding, presenter, this).setUp()

        lifecycleScope().launch {
            // Uses plain launch rather than launchWhenStarted, so this observer starts as soon as
            // the scope is active.
            SelectedTimeFrameObserver(presenter, this@ActivityHubLandingCompositeHeaderViewHolder).observe()
        }

        // Only notifies the presenter; the sheet itself is shown from the presenter's sheet
        // updates collected by TimeFrameSheetObserver below.
        timeRangeBinding.timeRange.setOnClickListener {
            presenter.onTimeRangeClicked()
        }

        // subscribe to the presenters updates concerning the SelectorSheet
        lifecycleScope().launchWhenStarted {
            TimeFrameSheetObserver(presenter, this@ActivityHubLandingCompositeHeaderViewHolder).observe()
        }

        // subscribe to presenters update on the run list / main call to action
        lifecycleScope().launchWhenStarted {
            collectTappableState(presenter, this@ActivityHubLandingCompositeHeaderViewHolder, mvpViewHost)
        }

        // subscribe to the updates for the selected run level info
        lifecycleScope().launchWhenStarted {
            runLevelUtils.observeRunLevelInfoUserPreference().collect {
                updateRunLevelInfo(it)
            }
        }
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Other model types are ignored after the base bind, leaving the current views and jobs as
        // they are.
        if (modelToBind !is AhpLandingCompositeHeaderViewModel) {
            return
        }

        // clear graph bar selection when we "bind" and make sure we're not already observing the graph
        if (graphJob == null) {
            /* Start runs observation */
            onTabSelected(forceGraph = true)
        } else {
            // graphJob is non-null here, so observation is already running; only the stale bar
            // selection is cleared instead of restarting the flow.
            barGraphBinding.ahpBarGraphView.clearSelectedEntry()
            // Makes the graph pager swipeable again now that no entry is selected.
            barGraphViewPagerBinding.ahpBarGraphViewPager.isSwipeable = true

            presenter.dismissSelectedState()
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        // Going through the setters cancels active jobs; graphJob being null is what makes the
        // next bind call onTabSelected(forceGraph = true).
        graphJob = null
        heroMetricJob = null
        tappableStatsJob = null
    }

    /**
     * Show the tab on the header.
     *
     * @param tab the current [ActivityHubTimeSelectorTabs]
     * @param forceGraph show the graph regardless if the tab has changed
     */

    internal fun onTabSelected(tab: ActivityHubTimeSelectorTabs = presenter.currentTab, forceGraph: Boolean = false) {
        // Any selected-entry state belongs to the previous tab, so it is dismissed before the
        // switch.
        presenter.dismissSelectedState()

        // Compared before currentTab is overwritten. With the default argument tab equals
        // currentTab, so isTabChanged is false. For example, bind's call onTabSelected(forceGraph
        // = true) still observes the graph only because forceGraph is true.
        val isTabChanged = presenter.currentTab != tab
        presenter.currentTab = tab

        // The hero observer is replaced on every call, whether or not the tab changed.
        heroMetricJob = lifecycleScope().launchWhenStarted {
            presenter.observeHeroSectionViewModel().collect { viewModel ->
                updateHeroSectionViewModel(viewModel)
            }
        }

        if (isTabChanged || forceGraph) {
            // The tab is passed explicitly, so the graph flow is tied to the tab chosen in this
            // call.
            graphJob = lifecycleScope().launchWhenStarted {
                presenter.observeGraphSectionViewModelSync(tab).collect { viewModel ->
                    updateCompositeGraphViewModel(viewModel)
                }
            }
        }

        // A one-shot load rather than an observation; it is not kept in a job, so onRecycled does
        // not cancel it.
        lifecycleScope().launch {
            updateTimeRangeViewModel()
        }
    }

    private fun showLoading() {
        // INVISIBLE keeps the time range's space in the layout, while the other sections are GONE
        // and replaced by their loaders.
        binding.ahpLandingTimeRangeViewHolder.timeRange.visibility = View.INVISIBLE
        binding.ahpHeroSectionLoading.setVisible(true)
        binding.ahpLandingHeroMetric.setGone(true)
        binding.ahpTappableSection.setGone(true)
        binding.ahpTappableRunCardViewPager.setGone(true)
        binding.ahpGraphSectionLoading.setVisible(true)
        binding.ahpItemBarGraph.setGone(true)
        binding.ahpItemBarGraphViewPager.setGone(true)
    }

    private fun showHeroMetric() {
        binding.ahpHeroSectionLoading.setGone(true)
        binding.ahpLandingHeroMetric.setVisible(true)
    }

    private fun loadingHeroMetric() {
        // The null-model path of updateHeroSectionViewModel: the metric is hidden behind its
        // loader.
        binding.ahpHeroSectionLoading.setVisible(true)
        binding.ahpLandingHeroMetric.setGone(true)
    }

    internal fun showTimeFrameSelectorSheet(selected: Calendar, items: List<SelectorSheetItem<Calendar>>): HideableSelectorSheet {
        // Requires mvpViewHost to be an Activity; any other host makes this cast throw
        // ClassCastException.
        val activity = mvpViewHost as Activity
        val sheet = SingleListSelectorSheet<Calendar>(activity, layoutInflater)
        // Preselection matches items by Calendar equality and falls back to the last item when
        // none is equal; an empty items list makes last() throw NoSuchElementException.
        sheet.setItems(items)
        // try to find the item with the selected value, otherwise fall back to the last.
        val selectedItem = items.find { it.value == selected } ?: items.last()

        // preselect item
        sheet.setSelectedValue(selectedItem.value)

        // Save and cancel are both reported back to the presenter; the returned sheet lets the
        // caller hide it later.
        sheet.setOnSaveListener {
            presenter.onTimeRangeSaved(it)
        }

        sheet.setOnCancelListener {
            presenter.onTimeRangeSelectCanceled()
        }

        sheet.show()

        return sheet
    }
    internal fun showTimeFrameSelectorSheet(selected: Calendar, items: Map<SelectorSheetItem<Calendar>, List<SelectorSheetItem<Calendar>>>, layout: ActivityHubTimeLayout): HideableSelectorSheet {
        val activity = mvpViewHost as Activity
        // The grouped variant gives the map, layout and selected date straight to
        // MonthTimeFrameSelectorSheet, which handles preselection itself.
        val sheet = MonthTimeFrameSelectorSheet(activity, layoutInflater, layout, items, selected)


        // The save callback's first argument is ignored; only the chosen month reaches the
        // presenter.
        sheet.setOnSaveListener { _, month ->
            presenter.onTimeRangeSaved(month)
        }

        sheet.setOnCancelListener {
            presenter.onTimeRangeSelectCanceled()
        }

        sheet.show()

        return sheet
    }

    internal fun updateRunLevelInfo(runLevelInfo : RunLevelInfo?) {
        // A known run level colors the tabs with its primary run color and text color; null uses
        // the theme's foreground-high and background-primary attributes.
        if (runLevelInfo != null) {
            timeSelectionBinding.navigationTab.updateTabStyle(
                context.getColor(runLevelInfo.runColorInfo.primaryRunColorId),
                context.getColor(runLevelInfo.runColorInfo.textColorId)
            )
        } else {
            timeSelectionBinding.navigationTab.updateTabStyle(
                getColorFromAttr(context, R.attr.NikeForegroundHighColor),
                getColorFromAttr(context, R.attr.NikeBackgroundPrimaryColor)
            )
        }
    }

    private suspend fun updateTimeRangeViewModel(tab: ActivityHubTimeSelectorTabs = presenter.currentTab) {
        // Defaults to the tab currently stored in the presenter, which onTabSelected has just
        // updated.
        val model = presenter.getTimeRangeViewModel(tab)
        ahpLandingTimeRangeBinder.bind(model)
    }

    /**
     * Update the view model for the hero metric
     */
    internal suspend fun updateHeroSectionViewModel(viewModel: ActivityHubHeroSectionViewModel?) {
        // A null model means the hero data is still loading.
        if (viewModel == null) {
            loadingHeroMetric()
        } else {
            ahpLandingHeroMetricBinder.bind(viewModel)
            showHeroMetric()
        }
    }

    /**
     * Shows the bar graph or the graph view pager, or the loading view when neither is available.
     */
    internal suspend fun updateCompositeGraphViewModel(viewModel: GraphSectionViewModel?) {
        // With no model, or a model where both graph fields are null, the loader is shown. When
        // both fields are set, both blocks run in order. The pager block runs second, so it hides
        // the bar graph and leaves the pager visible.
        if (viewModel == null || (viewModel.graphViewModel == null && viewModel.graphViewPagerViewModel == null)) {
            binding.ahpGraphSectionLoading.setVisible(true)
            binding.ahpItemBarGraph.setGone(true)
            binding.ahpItemBarGraphViewPager.setGone(true)
        } else {
            viewModel.graphViewModel?.let {
                binding.ahpGraphSectionLoading.setGone(true)
                binding.ahpItemBarGraph.setVisible(true)
                binding.ahpItemBarGraphViewPager.setGone(true)
                // The bar graph binder gets the presenter, host and bar graph presenter as well as
                // the model, so it can pass graph interactions on to them.
                ahpItemBarGraphBinder.bind(it, presenter, mvpViewHost, barGraphPresenter)
            }
            viewModel.graphViewPagerViewModel?.let {
                binding.ahpGraphSectionLoading.setGone(true)
                binding.ahpItemBarGraph.setGone(true)
                binding.ahpItemBarGraphViewPager.setVisible(true)
                // The pager binder takes the same collaborators in a different argument order,
                // with the model last.
                ahpItemBarGraphViewPagerBinder.bind(presenter, barGraphPresenter, mvpViewHost, it)
            }
        }
    }

}
