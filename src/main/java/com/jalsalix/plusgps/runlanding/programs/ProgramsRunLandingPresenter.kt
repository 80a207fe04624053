/*
 * Presenter for the programs tab of the run landing screen, kept as a view model. It exposes the
 * repository's program state as a Flow, asks the guided runs repository to update summaries for
 * every guided-run id in the program library, and sends a screen-view analytics event. It holds no
 * mutable state of its own. Both launched jobs run in viewModelScope, so they are cancelled when
 * the view model is cleared. The generated factory injects the @Provided dependencies, and the
 * caller supplies only the saved state.
 */
package com.jalsalix.plusgps.runlanding.programs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.programs.ProgramStateData
import com.jalsalix.plusgps.features.programs.ProgramsRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * [ProgramsRunLandingPresenter] drives all data related to open program and program agr state.
 */

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class ProgramsRunLandingPresenter @Inject internal constructor(
    @param:Provided private val programsRepository: ProgramsRepository,
    @param:Provided private val agrRepository: AudioGuidedRunsRepository,
    @param:Provided private val segmentProvider: SegmentProvider,
    @param:Provided private val loggerFactory: LoggerFactory,
    savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    private val log: Logger = loggerFactory.createLogger(ProgramsRunLandingPresenter::class.java)
    /**
     * Analytics builder tied to the training plans category, reused for every screen event this
     * presenter sends.
     */
    private val bonfire: SegmentBonfire =
        SegmentBonfire(TRAINING_PLANS)

    internal fun syncGuidedRunsWorkout() {
        // Runs on the IO dispatcher so the id lookup and the update request stay off the main
        // thread. The ids from the first call go straight to the second.
        viewModelScope.launch(Dispatchers.IO) {
            val agrIds = programsRepository.getAllAgrIdsForProgramLibrary()
            log.w("startSummariesUpdate for ids $agrIds")
            agrRepository.startSummariesUpdate(agrIds)
        }
    }

    /**
     * Returns the repository's flow unchanged, and the caller decides when and where to collect
     * it.
     */
    fun observeProgramStateData(): Flow<ProgramStateData> {
        return programsRepository.observeProgramStateData()
    }

    fun trackProgramTabViewed() {
        viewModelScope.launch {
            // The screen event combines the page name, an event-name kindling and the Omniture
            // integration before it reaches the segment provider.
            segmentProvider.screen(
                bonfire.igniteScreen(
                    TRAINING_PLAN_LIST_PAGE_NAME,
                    Kindling.create(
                        EventNameKindling(
                            TRAINING_PLAN_LIST_VIEWED
                        )
                    ),
                    Bonfire.Integrations.Omniture()
                )
            )
        }
    }

    companion object {
        private const val TRAINING_PLAN_LIST_PAGE_NAME = "list of plans"
        private const val TRAINING_PLAN_LIST_VIEWED = "Training Plans Viewed"
        private const val TRAINING_PLANS = "training plans"
    }
}
