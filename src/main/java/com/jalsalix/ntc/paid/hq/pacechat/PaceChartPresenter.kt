/*
 * Shows a pace chart list and records when it is viewed. loadContent reads the unit preference,
 * loads rows from the repository, wraps each row in an item view model and publishes the list
 * through a state flow that the adapter reads. It then looks up the program and stage for
 * analytics and sends a screen event. A click toggles the expanded flag of matching rows in the
 * same flow, so rows are only present after a load. All work is launched in a managed coroutine
 * scope built with this class's logger.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import androidx.lifecycle.SavedStateHandle

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
@ExperimentalCoroutinesApi
class PaceChartPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided @PaceChartAdapter val adapter: RecyclerViewAdapter,
    @Provided val paceChartRepository: PaceChartRepository,
    @Provided @PupsId val pupsId: String?,
    @Provided @StageId val stageId: String?,
    @Provided private val programRepository: ProgramRepository,
    @Provided private val pupsRepository: ProgramUserProgressRepository,
    @Provided internal val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(PaceChartPresenter::class.java)) {

    // The list always starts with a view-type 9 item ahead of the pace chart rows
    private val paceChartItems = MutableStateFlow<List<RecyclerViewModel>>(listOf(RecyclerViewModel(9)))
    internal val bonfire = SegmentBonfire("training plans")

    init {
        // The adapter reads this same flow, so every value assigned or updated here is what the
        // list shows.
        adapter.dataSetProvider = paceChartItems
    }

    fun loadContent() = launch {
        // Any unit value other than exactly "metric" gives non-metric rows.
        val metric = PremiumCoreConfig.unitOfMeasure == "metric"
        val paceChart = paceChartRepository.loadPaceChartItems(metric).map { PaceChartItemViewModel(it, metric) }
        // The whole list is replaced with the view-type 9 item prepended again, so items changed
        // by earlier clicks are discarded on a reload.
        paceChartItems.value = listOf(RecyclerViewModel(9)) + paceChart

        // Tracking runs only after the list is published, so analytics lookups do not delay the
        // display.
        nrcTrackOnPaceChartScreenShown()
    }

    fun onPaceChartItemClicked(paceChartItemViewModel: PaceChartItemViewModel) = launch {
        paceChartItems.update { items ->
            items.map {
                // Rows match by title, so duplicate titles toggle together, and items that are not
                // pace rows, such as the first item, pass through unchanged.
                if (it is PaceChartItemViewModel && it.data.title == paceChartItemViewModel.data.title) {
                    // The copy has the opposite flag, so the new list differs from the old one and
                    // the state flow emits it.
                    it.copy(isExpanded = !it.isExpanded)
                } else it
            }
        }
    }

    // region Tracking

    private suspend fun nrcTrackOnPaceChartScreenShown() {
        // An explicit pupsId is used first; if it is null or its lookup yields null, the active
        // record is used instead.
        val pupsRecord =
            pupsId?.let { pupsRepository.getPupsRecordByIdAsync(it).await() }
                ?: pupsRepository.getActivePupsRecordAsync().await()

        // With no record or no programId, program stays null and no program kindling is added.
        val program = pupsRecord?.programId?.let { programRepository.getLocalProgram(it) }
        val stage = stageId?.let { programRepository.getStage(it) }

        launch {
            val sharedKindling = Kindling.create(
                EventNameKindling(WEEK_DETAIL_PACE_CHART_SCREEN_VIEWED)
            )
            // The stage index is shifted by one for the week number, so index 0 reports week 1; it
            // is null when there is no stage.
            program?.let {
                sharedKindling += ProgramKindling(
                    programEntity = it,
                    weekNumber = stage?.index?.plus(1)
                )
            }
            // The screen is built with the Omniture integration and then passed to the segment
            // provider.
            val screen = bonfire.igniteScreen(
                pageDetail = WEEK_DETAIL_PAGE_NAME,
                sharedKindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.screen(screen)
        }
    }

    // endregion

    companion object {
        const val WEEK_DETAIL_PAGE_NAME = "week detail page>pace chart"
        const val WEEK_DETAIL_PACE_CHART_SCREEN_VIEWED = "Pace Chart Viewed"
    }
}
