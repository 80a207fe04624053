/*
 * Builds the data for the program progress screen. It loads the user's progress record, its
 * program, stages and workouts, and activity totals, then publishes the result as a ProgramHqData
 * through programState. fetchProgram must run first: it fills programUserProgress, raceDateRecord
 * and programEntity, and trackViewStageClick later reads programUserProgress. Once a Loaded state
 * holds ProgramHqData, getProgressAsync and getStagesAsync turn it into summary-card and stage-row
 * models on viewModelScope, with each stage's status worked out from the completed workout ids.
 * The analytics methods build screen and track events with one shared SegmentBonfire and send them
 * through segmentProvider.
 */
package com.jalsalix.programsfeature.progress

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiTextCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.hq.toStageWorkouts
import com.jalsalix.programsfeature.progress.model.ProgramProgressDataModel
import com.jalsalix.programsfeature.progress.model.ProgramProgressStageModuleDataModel
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through the assisted Factory below, which supplies only the SavedStateHandle. The injected
 * isProgramCompleted flag changes which stage obtainStageStatus marks as active.
 */
@Suppress("NAME_SHADOWING") // Calculations vars
class ProgramProgressPresenter @AssistedInject constructor(
    @PerApplication val resources: Resources,
    loggerFactory: LoggerFactory,
    private val pupsRepository: ProgramUserProgressRepository,
    private val programRepository: ProgramsRepository,
    private val programsActivityProvider: ProgramsActivityProvider,
    @IsProgramCompleted val isProgramCompleted: Boolean,
    private val segmentProvider: SegmentProvider,
    private val programProgressCharacteristicGroup: ProgramProgressCharacteristicGroup,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {
    private val log: Logger = loggerFactory.createLogger(ProgramProgressPresenter::class.java)
    /**
     * This one instance is shared by both analytics methods, so screen and click events carry the
     * same "training plans" label.
     */
    private val bonfire: SegmentBonfire = SegmentBonfire("training plans")
    /**
     * Starts as Loading. fetchProgram is the only writer, and it sets either Error or Loaded;
     * nothing here sets Loading again.
     */
    internal val programState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    /**
     * These three fields stay null until fetchProgram reaches them, and raceDateRecord is looked
     * up only when a progress record was found.
     */
    var raceDateRecord: RaceDateRecordEntity? = null
    var programUserProgress: PupsRecordEntity? = null
    var programEntity: ProgramEntity? = null

    /**
     * Divides completed ids by all program workouts and rounds. For example, 2 completed of 3
     * gives 66.67, which becomes 67. Returns null when programData is null.
     */
    fun calculatePercentageComplete(programData: ProgramHqData?): Int? =
        programData?.completedWorkoutIds?.let { completedWorkouts ->
            ((completedWorkouts.size / (programData.workouts.size.toDouble())) * 100).roundToInt()
        }

    fun calculateCompletedWorkoutsCount(programData: ProgramHqData?): Int? =
        programData?.completedWorkoutIds?.size

    suspend fun getActivePupsRecord(): PupsRecordEntity? = pupsRepository.getActivePupsRecord()

    /**
     * An explicit record wins. Otherwise the active record is loaded, and if there is none the
     * state becomes Error and nothing else is fetched.
     */
    fun fetchProgram(
        pupEntity: PupsRecordEntity?,
    ) {
        viewModelScope.launch {
            if (pupEntity != null) programUserProgress = pupEntity else {
                programUserProgress = getActivePupsRecord()
                if (programUserProgress == null) {
                    programState.value = UiState.Error
                    return@launch
                }
            }

            programUserProgress?.let {
                raceDateRecord = pupsRepository.getActiveRaceDateRecordById(it.id)
            }

            // This local shadows the property. The property is assigned only when the lookup
            // succeeds, so a failed lookup leaves any earlier value in place.
            val programEntity = programUserProgress?.let {
                programRepository.getProgram(it.programId)
            }

            programEntity?.let {
                this@ProgramProgressPresenter.programEntity = it
            }

            if (programEntity == null) {
                log.d("Program not found for id ${programUserProgress?.programId}")
                programState.value = UiState.Error
                return@launch
            }

            // completeRecord fills in a missing current stage. The completed copy is used only for
            // this load and is not stored back into programUserProgress.
            programUserProgress?.let { pupsRecord ->
                completeRecord(pupsRecord)?.let { actualProgress ->
                    getCurrentStage(actualProgress)?.let { currentStage ->

                        val programStages = programRepository.getStagesByProgramId(actualProgress.programId)
                        // Workouts from every stage are gathered in stage order, then grouped by
                        // toStageWorkouts.
                        val workouts: MutableList<PaidWorkoutEntity> = mutableListOf()

                        programStages.forEach { stage ->
                            workouts += programRepository.getWorkoutsByStageId(stage.id)
                        }

                        // Missing values fall back to defaults: color becomes ColorEntity(0, 0),
                        // completed lists become empty and remainingStages becomes 0, so the
                        // screen still loads.
                        val colors = programRepository.getColors(actualProgress.programId)
                        val uniqueCompletedWorkouts = programsActivityProvider.getUniqueCompletedWorkoutsInProgram(
                            actualProgress
                        )
                        // Queries stages and workouts again, one stage at a time, on
                        // Dispatchers.Default.
                        val totalActiveMs = getTotalActiveMs(actualProgress)
                        val stageCount = programRepository.getStagesCount(actualProgress.programId)
                        val completedStages = programsActivityProvider.getCompletedStagesInProgram(actualProgress)
                        val remainingStages = programsActivityProvider.getRemainingStagesInProgram(actualProgress)

                        val programData = ProgramHqData(
                            program = programEntity,
                            color = colors ?: ColorEntity(0, 0),
                            stageWorkouts = workouts.toStageWorkouts(),
                            completedWorkoutIds = uniqueCompletedWorkouts.orEmpty(),
                            stage = currentStage,
                            stageCount = stageCount,
                            activeMs = totalActiveMs,
                            completedStages = completedStages.orEmpty(),
                            remainingStages = remainingStages ?: 0
                        )

                        programState.value =
                            UiState.Loaded(programData)

                    } ?: run {
                        // Reached only when getCurrentStage returns null.
                        log.d("Stage not found for id ${actualProgress.currentStageId}")
                        programState.value = UiState.Error
                    }
                }
            }
        }
    }

    /**
     * Produces one card per characteristic, in the group's order, each with view type 1 and the
     * program's accent color. The pup argument is passed only to the title and content
     * description.
     */
    fun getProgressAsync(pup: PupsRecordEntity?, program: ProgramHqData): Deferred<List<ProgramProgressDataModel>> = viewModelScope.async {
        val progressData: MutableList<ProgramProgressDataModel> = mutableListOf()

        for (characteristic in programProgressCharacteristicGroup.getCharacteristicGroup()) {
            progressData.add(
                ProgramProgressDataModel(
                    type = 1,
                    icon = characteristic.iconId,
                    title = characteristic.title(resources, program, pup),
                    subtitle = characteristic.subtitle(resources, program),
                    colorAccent = program.color.accent,
                    contentDescription = characteristic.contentDescription(pup)
                )
            )
        }

        return@async progressData
    }

    /**
     * Stages are read from the repository again rather than taken from ProgramHqData, and each
     * stage's workouts are fetched separately, so the rows follow repository order.
     */
    fun getStagesAsync(program: ProgramHqData): Deferred<List<ProgramProgressStageModuleDataModel>> = viewModelScope.async {
        val stages = programRepository.getStagesByProgramId(program.program.id)
        val models = mutableListOf<ProgramProgressStageModuleDataModel>()

        stages.forEach { stage ->
            val stageWorkouts = programRepository.getWorkoutsByStageId(stage.id)
            models += stage.toProgramProgressStageModuleDataModel(program, stageWorkouts)
        }

        return@async models
    }

    /**
     * Formats the date in the device's long style and default locale, then passes it to the
     * project's format extension under the key "date".
     */
    fun setRaceDateText(context: Context, raceDate: Date): String {
        val date = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(raceDate)
        val dateText = context.getString(R.string.paid_program_progress_race_date_label)
            .format("date" to date)
        return dateText
    }

    /**
     * A null subtitle becomes an empty string, and the button is shown for every stage.
     */
    private fun StageEntity.toProgramProgressStageModuleDataModel(programData: ProgramHqData, stageWorkouts: List<PaidWorkoutEntity>): ProgramProgressStageModuleDataModel {
        val completedWorkoutForStage = calculateCompletedWorkoutForStage(programData.completedWorkoutIds, stageWorkouts)

        return ProgramProgressStageModuleDataModel(
            stageId = this.id,
            viewType = 1,
            stage = this.subtitle ?: "",
            stageName = this.title,
            stageSubText = obtainStageSubtext(this.title, programData.program.content),
            completedWorkouts = completedWorkoutForStage,
            totalWorkouts = stageWorkouts.size,
            showButton = true,
            accentColor = programData.color.accent,
            stageStatus = obtainStageStatus(programData, this, stageWorkouts, completedWorkoutForStage),
        )
    }

    /**
     * Treats the program as complete when the number of completed stages equals stageCount.
     */
    private fun programCompleted(hqData: ProgramHqData): Boolean {
        return hqData.completedStages.size == hqData.stageCount
    }

    /**
     * Takes the body of the first text card whose title exactly matches the stage title, or null
     * when none matches.
     */
    fun obtainStageSubtext(stageTitle: String, content: List<XapiCard>): String? {
        return content
            .filterIsInstance<XapiTextCard>()
            .filter { it.title == stageTitle }
            .firstOrNull()?.body
    }

    /**
     * Counts completed ids that belong to this stage. For example, completed ["a","b","x"] against
     * stage workouts a, b and c gives 2. A repeated id in the completed list is counted each time
     * it appears.
     */
    fun calculateCompletedWorkoutForStage(completedWorkoutsIds: List<String>, stageWorkouts: List<PaidWorkoutEntity>): Int {
        val stageWorkoutMap = stageWorkouts.associateBy { it.id }

        return completedWorkoutsIds.count { workoutId ->
            stageWorkoutMap.containsKey(workoutId)
        }
    }

    /**
     * Branch order matters because the first match wins. For the current stage of an unfinished
     * program, the result is active even when every workout in it is done. Once isProgramCompleted
     * is true, the current stage falls through to the complete or incomplete checks. If only the
     * stage counts say the program is complete, a fully done current stage shows complete, while
     * an unfinished one still shows active.
     */
    fun obtainStageStatus(programData: ProgramHqData, stage: StageEntity, stageWorkouts: List<PaidWorkoutEntity>, completedStageWorkouts: Int): String? {
        return when {
            programData.stage.index == stage.index && !programCompleted(programData) && !isProgramCompleted ->
                resources.getString(R.string.paid_stage_active_status_title)
            stageWorkouts.size == completedStageWorkouts ->
                resources.getString(R.string.paid_stage_complete_status_title)
            programData.stage.index == stage.index && !isProgramCompleted ->
                resources.getString(R.string.paid_stage_active_status_title)
            completedStageWorkouts > 0 && completedStageWorkouts < stageWorkouts.size ->
                resources.getString(R.string.paid_stage_incomplete_status_title)
            else -> null
        }
    }

    /**
     * Only reports the page view. The event itself is built in nrcTrackOnPlanProgressPageShown.
     */
    fun trackProgramProgressAnalytics(program: ProgramEntity) {
        nrcTrackOnPlanProgressPageShown()
    }

    fun trackViewStageClick(
        model: ProgramProgressStageModuleDataModel,
    ) {
        // Does nothing when fetchProgram has not yet stored a progress record.
        viewModelScope.launch {
            programUserProgress?.let { pupsRecordEntity ->
                val program = programRepository.getProgram(pupsRecordEntity.programId)
                // Stage indexes start at 0, so index 0 is reported as week 1. If the stage is
                // missing, the week number is null.
                val stage = programRepository.getStage(model.stageId)?.index?.inc()

                nrcTrackOnViewWeekCTA(
                    program = program,
                    weekNumber = stage
                )
            }
        }
    }

    // Analytics
    private fun nrcTrackOnPlanProgressPageShown() {
        // The screen event carries only the event-name kindling and goes to the Omniture
        // integration.
        viewModelScope.launch {
            val bonfireKindlings = Kindling.create(
                EventNameKindling(PLAN_PROGRESS_PAGE_VIEWED)
            )

            val igniteScreen = bonfire.igniteScreen(
                pageDetail = PLAN_PROGRESS_PAGE_NAME,
                bonfireKindlings,
                arrayOf(Bonfire.Integrations.Omniture())
            )

            segmentProvider.screen(igniteScreen)
        }
    }

    private fun nrcTrackOnViewWeekCTA(
        program: ProgramEntity?,
        weekNumber: Int?,
    ) {
        // The program kindling is added only when the program lookup succeeded, so the click is
        // still tracked without program details.
        viewModelScope.launch {
            val bonfireKindlings = Kindling.create(
                ClickActivityKindling(*PLAN_PROGRESS_VIEW_WEEK_CTA_ACTIVITY)
            )
            program?.let {
                bonfireKindlings += ProgramKindling(it, weekNumber)
            }
            val clickAction = bonfire.igniteTrack(
                eventName = PLAN_PROGRESS_VIEW_WEEK_CTA_EVENT_NAME,
                pageDetail = PLAN_PROGRESS_PAGE_NAME,
                bonfireKindlings,
                arrayOf(Bonfire.Integrations.Omniture())
            )

            segmentProvider.track(clickAction)
        }
    }

    open class ProgramState {
        object Loading : ProgramState()
        data class Error(val error: String) : ProgramState()
        data class Loaded(val data: ProgramHqData) : ProgramState()
    }

    /**
     * For every stage, finds the activity ids for that stage's completed workouts and sums the
     * values returned for them. A null result counts as empty and adds 0.
     */
    private suspend fun getTotalActiveMs(pupEntity: PupsRecordEntity): Long {
        return withContext(Dispatchers.Default) {
            var totalActiveMs = 0L
            programRepository.getStagesByProgramId(pupEntity.programId).forEach { stage ->
                val workoutIds = programRepository.getWorkoutsByStageId(stage.id).map { workout -> workout.id }

                val completedActivityIds = programsActivityProvider.getActivityIdsForCompletedWorkoutsInStage(
                    pupEntity = pupEntity,
                    stageId = stage.id,
                    stageWorkoutIds = workoutIds
                )

                totalActiveMs += programsActivityProvider.getActiveMinutesForCompletedActivities(completedActivityIds.orEmpty()).orEmpty().sum()
            }
            totalActiveMs
        }
    }

    /**
     * Returns the record unchanged when it already has a current stage. Otherwise it returns a
     * copy pointing at the last stage in repository order.
     */
    private suspend fun completeRecord(pupsRecord: PupsRecordEntity): PupsRecordEntity? {
        pupsRecord.currentStageId?.let { return pupsRecord }

        val stages = programRepository.getStagesByProgramId(pupsRecord.programId)
        return pupsRecord.copy(currentStageId = stages.last().id)
    }

    /**
     * The elvis operator applies to the whole lookup, so the last stage is used both when
     * currentStageId is null and when getStage finds nothing.
     */
    private suspend fun getCurrentStage(pupsRecord: PupsRecordEntity): StageEntity? =
        pupsRecord.currentStageId?.let { programRepository.getStage(it) } ?: programRepository.getStagesByProgramId(pupsRecord.programId).last()

    /**
     * Dagger generates this, injecting every constructor argument except the SavedStateHandle that
     * createViewModel passes in.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramProgressPresenter
    }

    companion object {
        const val PLAN_PROGRESS_PAGE_VIEWED = "Plan Progress Page Viewed"
        const val PLAN_PROGRESS_PAGE_NAME = "plan progress"
        const val PLAN_PROGRESS_VIEW_WEEK_CTA_EVENT_NAME = "View Week CTA Clicked"

        /**
         * Spread as varargs into ClickActivityKindling for the view-week click event.
         */
        val PLAN_PROGRESS_VIEW_WEEK_CTA_ACTIVITY = arrayOf("training plans", "plan progress", "view week")
    }
}
