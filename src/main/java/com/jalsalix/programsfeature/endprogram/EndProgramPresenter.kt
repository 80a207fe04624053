package com.jalsalix.programsfeature.endprogram

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.transition.di.PupsEntityQualifier
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Presenter of the end program screen: it keeps the chosen reason option across restarts, ends
 * the active plan and reports the page view and the end plan confirmation to Segment.
 */
class EndProgramPresenter @AssistedInject constructor(
    @PupsEntityQualifier private val pupsRecordEntity: PupsRecordEntity?,
    private val segmentProvider: SegmentProvider,
    private val pupsRepository: ProgramUserProgressRepository,
    private val programRepository: ProgramsRepository,
    loggerFactory: LoggerFactory,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    private val log: Logger = loggerFactory.createLogger(EndProgramPresenter::class.java)
    private val bonfire = SegmentBonfire("training plans")

    private var programEntity: ProgramEntity? = null
    private var stageEntity: StageEntity? = null

    /**
     * The view id of the chosen reason option, or [NO_OPTION_SELECTED]. Kept in the saved state,
     * so the view can reopen the confirmation of that option after the activity is recreated.
     */
    var endProgramOptionSelected: Int
        get() = savedStateHandle.get<Int>(END_PROGRAM_OPTION_SELECTED) ?: NO_OPTION_SELECTED
        set(value) {
            savedStateHandle[END_PROGRAM_OPTION_SELECTED] = value
        }

    init {
        // The program and its current stage are loaded up front, so the end plan event can be
        // sent at once when the user confirms, right before the screen finishes.
        pupsRecordEntity?.let { record ->
            viewModelScope.launch {
                try {
                    programEntity = programRepository.getProgram(record.programId)
                    stageEntity = record.currentStageId?.let { programRepository.getStage(it) }
                    trackEndPlanPageShown()
                } catch (e: Exception) {
                    log.e("Error loading the program of the plan to end", e)
                }
            }
        }
    }

    /**
     * Ends the active plan. The repository runs the request on its own scope, so it goes on after
     * this screen finishes; a failure is logged.
     */
    fun completePlan() {
        pupsRecordEntity?.let { record ->
            try {
                pupsRepository.completeProgramAsync(record)
            } catch (e: Exception) {
                log.e("error ending program!", e)
            }
        }
    }

    /**
     * Started undispatched, so the event goes out before the screen, which finishes right after
     * this call, clears the presenter's scope.
     */
    fun sendAnalyticsEndPlanNow(reason: EndProgramReason) = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
        val kindlings = Kindling.create(ClickActivityKindling(*WEEK_DETAIL_END_PLAN_CTA_CLICKED_ACTIVITY))
        // The stage is reported 1-based.
        kindlings += ProgramKindling(programEntity, stageEntity?.index?.plus(1), reason.value)
        segmentProvider.track(
            bonfire.igniteTrack(
                WEEK_DETAIL_END_PLAN_CTA_CLICKED,
                WEEK_DETAIL_END_PLAN_PAGE_NAME,
                kindlings,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    private suspend fun trackEndPlanPageShown() {
        val kindlings = Kindling.create(EventNameKindling(WEEK_DETAIL_END_PLAN_PAGE_VIEWED))
        programEntity?.let { kindlings += ProgramKindling(it, stageEntity?.index?.plus(1)) }
        segmentProvider.screen(
            bonfire.igniteScreen(WEEK_DETAIL_END_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture()))
        )
    }

    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): EndProgramPresenter
    }

    companion object {
        const val NO_OPTION_SELECTED = 0
        const val END_PROGRAM_OPTION_SELECTED = "end_program_option_selected"

        private const val WEEK_DETAIL_PAGE_NAME = "week detail page"
        const val WEEK_DETAIL_END_PLAN_PAGE_VIEWED = "End Training Plan Viewed"
        const val WEEK_DETAIL_END_PLAN_PAGE_NAME = "week detail page>end training plan"
        const val WEEK_DETAIL_END_PLAN_CTA_CLICKED = "End Plan Now CTA Clicked"
        val WEEK_DETAIL_END_PLAN_CTA_CLICKED_ACTIVITY =
            arrayOf("training plans", WEEK_DETAIL_PAGE_NAME, "end training plan", "end plan")
    }
}
