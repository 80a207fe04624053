/*
 * Connects the activities filter layout to its presenter. The constructor sets up a three-column
 * year grid, the sort radio group, the run-type and terrain checkboxes, and the apply, clear and
 * cancel buttons, so each user action is passed on to the presenter. onStart reports the viewed
 * event, loads the default years and collects two presenter flows. One flow styles the clear
 * button and the other pushes saved options back into the widgets. Widgets are set in bulk through
 * resetFilterState and restoreFilterState, and a restore always begins with a reset.
 */
package com.jalsalix.plusgps.activityhub.filter

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.launchWhenStarted
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions.ActivitiesFilterRunType
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions.ActivitiesFilterSortOption
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions.ActivitiesFilterTerrainType
import com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterAdapter
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpViewActivitiesFilterBinding
import com.jalsalix.plusgps.common.graphics.ColorUnion
import com.jalsalix.plusgps.common.graphics.setTextColor
import com.jalsalix.recyclerview.RecyclerViewAdapter
import javax.inject.Inject

/**
 * View / UI controller for the Activities Hub filter
 */
@PerActivity
class ActivitiesFilterView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @PerActivity private val context: Context,
    @ActivitiesFilterAdapter private val adapter: RecyclerViewAdapter,
    viewModelProvider: ViewModelProvider,
    layoutInflater: LayoutInflater
) : MvpViewBase<ActivitiesFilterPresenter>(
    mvpViewHost,
    viewModelProvider.get(ActivitiesFilterPresenter::class.java),
    layoutInflater,
    R.layout.ahp_view_activities_filter
) {

    private val log: Logger = loggerFactory.createLogger(ActivitiesFilterView::class.java)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this binding must
     * stay above the init block that reads it; it is internal so the rest of the module can reach
     * the widgets.
     */
    internal val binding = AhpViewActivitiesFilterBinding.bind(rootView)

    init {
        with(binding.activityFilterGridLayout) {
            // Three columns laid out vertically and not reversed, so years fill rows left to
            // right, three per row.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            // Inside with(RecyclerView), a bare adapter would mean the RecyclerView's own
            // property, so the qualifier selects the injected adapter.
            adapter = this@ActivitiesFilterView.adapter
        }

        // The presenter owns the grid's contents; the adapter only renders what this provider
        // supplies.
        adapter.dataSetProvider = presenter.activitiesFilterYearAdapterProvider

        // The whole view holder is handed over, so the presenter works out which year was tapped.
        adapter.setOnClickListener(1) { viewHolder ->
            presenter.onYearFilterClicked(viewHolder)
        }

        // RadioGroup also fires this listener for checks made in code, so resetFilterState and
        // restoreFilterState notify the presenter too, for example with -1 from clearCheck and
        // then the Newest button's id.
        binding.activityFilterSortByGroup.setOnCheckedChangeListener { _, checkedId ->
            presenter.onSortRadioButtonClicked(checkedId)
        }

        // The host is passed so the presenter can act on it when the filter is applied.
        binding.activityFilterApplyButton.setOnClickListener {
            presenter.onApplyFilterClicked(mvpViewHost)
        }

        binding.activityFilterClearButton.setOnClickListener {
            // The widgets are reset before the presenter is told, so the screen is already back to
            // Newest with nothing ticked when the presenter reacts.
            mvpViewHost.launchWhenStarted {
                binding.activityFilterSortByNewest.setChecked(true)
                resetFilterState()
                presenter.onClearButtonClicked()
            }
        }

        // Checkboxes use click listeners, not checked-change listeners, so only taps reach the
        // presenter, and setting isChecked in code does not. Each box sends its own resource id,
        // and the presenter maps it to a run type.
        binding.activityFilterCheckBoxRunTypeAgr.setOnClickListener {
            presenter.updateActivitiesFilterRunTypesOption(R.id.activityFilterCheckBoxRunTypeAgr)
        }

        binding.activityFilterCheckBoxRunTypeBasicRun.setOnClickListener {
            presenter.updateActivitiesFilterRunTypesOption(R.id.activityFilterCheckBoxRunTypeBasicRun)
        }

        binding.activityFilterCheckBoxRunTypeDistanceGoals.setOnClickListener {
            presenter.updateActivitiesFilterRunTypesOption(R.id.activityFilterCheckBoxRunTypeDistanceGoals)
        }

        binding.activityFilterCheckBoxRunTypeSpeedGoals.setOnClickListener {
            presenter.updateActivitiesFilterRunTypesOption(R.id.activityFilterCheckBoxRunTypeSpeedGoals)
        }

        binding.activityFilterCheckBoxRunTypeTimeGoals.setOnClickListener {
            presenter.updateActivitiesFilterRunTypesOption(R.id.activityFilterCheckBoxRunTypeTimeGoals)
        }

        // Terrain boxes follow the same pattern, sending their id to the terrain handler instead.
        binding.activityFilterCheckBoxTerrainTreadmill.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainTreadmill)
        }

        binding.activityFilterCheckBoxTerrainIndoor.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainIndoor)
        }

        binding.activityFilterCheckBoxTerrainIndoorTrack.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainIndoorTrack)
        }

        binding.activityFilterCheckBoxTerrainOutdoor.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainOutdoor)
        }

        binding.activityFilterCheckBoxTerrainRoad.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainRoad)
        }

        binding.activityFilterCheckBoxTerrainTrail.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainTrail)
        }

        binding.activityFilterCheckBoxTerrainTrack.setOnClickListener {
            presenter.updateActivitiesFilterTerrainOption(R.id.activityFilterCheckBoxTerrainTrack)
        }

        // Cancel hands the host to the presenter in the same way apply does.
        binding.activityFilterCancel.setOnClickListener {
            presenter.onCancelButtonClicked(mvpViewHost)
        }

    }

    /**
     * The base onStart runs first, then the analytics event, then the coroutines that depend on
     * the started state.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        //Track analytic event
        presenter.trackFilterViewedAnalytic()

        mvpViewHost.launchWhenStarted {
            presenter.loadDefaultYearDataModels()
        }

        mvpViewHost.launchWhenStarted {
            // True gives the high foreground color and makes the button clickable. False gives the
            // medium color and blocks taps, so the clear action cannot run while the flag is
            // false.
            presenter.clearButtonState.collect {
                with(binding.activityFilterClearButton) {
                    val color = if (it) R.attr.NikeForegroundHighColor else R.attr.NikeForegroundMediumColor
                    setTextColor(ColorUnion.fromAttribute(color))
                    isClickable = it
                }
            }
        }

        mvpViewHost.launchWhenStarted {
            // A null value is skipped, so the widgets keep whatever they currently show.
            presenter.restoreActivityFilterState.collect { activityFilterOptions ->
                activityFilterOptions.value?.let {
                    restoreFilterState(it)
                }
            }
        }

        // Called directly at the end of onStart, after the collecting coroutines have been
        // requested.
        presenter.emitFilterOptionChanges()
    }

    /**
     * Clears the clear button's clickability and every checkbox, and leaves Newest as the only
     * sort choice. Unchecking the boxes does not notify the presenter, but the radio changes do,
     * through the group listener.
     */
    internal fun resetFilterState() {
        with(binding) {
            activityFilterClearButton.isClickable = false
            activityFilterSortByGroup.clearCheck()
            activityFilterSortByNewest.isChecked = true
            activityFilterCheckBoxRunTypeAgr.isChecked = false
            activityFilterCheckBoxRunTypeBasicRun.isChecked = false
            activityFilterCheckBoxRunTypeDistanceGoals.isChecked = false
            activityFilterCheckBoxRunTypeSpeedGoals.isChecked = false
            activityFilterCheckBoxRunTypeTimeGoals.isChecked = false
            activityFilterCheckBoxTerrainTreadmill.isChecked = false
            activityFilterCheckBoxTerrainIndoor.isChecked = false
            activityFilterCheckBoxTerrainIndoorTrack.isChecked = false
            activityFilterCheckBoxTerrainOutdoor.isChecked = false
            activityFilterCheckBoxTerrainRoad.isChecked = false
            activityFilterCheckBoxTerrainTrail.isChecked = false
            activityFilterCheckBoxTerrainTrack.isChecked = false
        }
    }

    /**
     * The reset comes first so no box stays ticked from earlier state. For example, OLDEST with
     * terrains [ROAD, TRAIL] and no run types ends with Oldest selected, Road and Trail ticked,
     * and every run-type box cleared.
     */
    internal fun restoreFilterState(activitiesFilterOptions: ActivitiesFilterOptions) {
        resetFilterState()

        with(binding) {
            // The group keeps one button checked, so selecting any option other than NEWEST
            // replaces the Newest check set by the reset.
            when (activitiesFilterOptions.sortOption) {
                ActivitiesFilterSortOption.NEWEST -> activityFilterSortByNewest.isChecked = true
                ActivitiesFilterSortOption.OLDEST -> activityFilterSortByOldest.isChecked = true
                ActivitiesFilterSortOption.FASTEST_PACE -> activityFilterSortByFastestPace.isChecked = true
                ActivitiesFilterSortOption.SLOWEST_PACE -> activityFilterSortBySlowestPace.isChecked = true
                ActivitiesFilterSortOption.LONGEST_DISTANCE -> activityFilterSortByLongestDistance.isChecked = true
                ActivitiesFilterSortOption.SHORTEST_DISTANCE -> activityFilterSortByShortestDistance.isChecked = true
            }

            // Each listed terrain ticks its box, and repeats just set it again. OUTDOOR_TRACK maps
            // to the box named TerrainTrack.
            activitiesFilterOptions.activitiesFilterTerrainTypes.forEach { terrainType ->
                when (terrainType) {
                    ActivitiesFilterTerrainType.TREADMILL -> activityFilterCheckBoxTerrainTreadmill.isChecked = true
                    ActivitiesFilterTerrainType.INDOOR -> activityFilterCheckBoxTerrainIndoor.isChecked = true
                    ActivitiesFilterTerrainType.INDOOR_TRACK -> activityFilterCheckBoxTerrainIndoorTrack.isChecked = true
                    ActivitiesFilterTerrainType.OUTDOOR -> activityFilterCheckBoxTerrainOutdoor.isChecked = true
                    ActivitiesFilterTerrainType.ROAD -> activityFilterCheckBoxTerrainRoad.isChecked = true
                    ActivitiesFilterTerrainType.TRAIL -> activityFilterCheckBoxTerrainTrail.isChecked = true
                    ActivitiesFilterTerrainType.OUTDOOR_TRACK -> activityFilterCheckBoxTerrainTrack.isChecked = true
                }
            }

            // Run types map one to one onto their boxes in the same way; an empty list leaves
            // every run-type box unchecked after the reset.
            activitiesFilterOptions.activitiesFilterRunType.forEach { runType ->
                when (runType) {
                    ActivitiesFilterRunType.AUDIO_GUIDED_RUN -> activityFilterCheckBoxRunTypeAgr.isChecked = true
                    ActivitiesFilterRunType.BASIC_RUN -> activityFilterCheckBoxRunTypeBasicRun.isChecked = true
                    ActivitiesFilterRunType.DISTANCE_GOALS -> activityFilterCheckBoxRunTypeDistanceGoals.isChecked = true
                    ActivitiesFilterRunType.TIME_GOALS -> activityFilterCheckBoxRunTypeTimeGoals.isChecked = true
                    ActivitiesFilterRunType.SPEED_GOALS -> activityFilterCheckBoxRunTypeSpeedGoals.isChecked = true
                }
            }
        }
    }
}
