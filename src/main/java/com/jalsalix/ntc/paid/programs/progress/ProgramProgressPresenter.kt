/*
 * Presenter for a training-plan progress screen. It exposes the view model's program state, builds
 * header rows from the injected characteristics and one row per stage from the repository, and
 * derives completion counts, percentages and stage status labels. It also sends progress analytics
 * and Segment events. Work started with launch or async runs in the delegated managed IO scope,
 * which onDetachView clears. trackViewStageClick does nothing until the view model holds a
 * progress record, so fetchProgram must have filled it first.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiTextCard
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.StageAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.PostProgramRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.core.program.database.entity.RaceDateRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.programs.progress.qualifiers.IsProgramCompleted
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Coroutine builders used below run in the scope delegated to ManagedIOCoroutineScope, not in the
 * presenter's own context.
 */
@PerActivity
class ProgramProgressPresenter @Inject constructor(
    @param:PerApplication val resources: Resources,
    loggerFactory: LoggerFactory,
    @param:ViewModelQualifier private val viewModel: ProgramProgressViewModel,
    private val programRepository: ProgramRepository,
    private val postProgramRepository: PostProgramRepository,
    private val characteristics: List<ProgressCharacteristic>,
    private val analytics: ProgramProgressAnalyticsBureaucrat,
    private val psab: ProgramsSegmentAnalyticsBureaucrat,
    @IsProgramCompleted val isProgramCompleted: Boolean,
    internal val segmentProvider: SegmentProvider
) : MvpPresenter(
    loggerFactory.createLogger("ProgramProgressPresenter")
),
    ManagedCoroutineScope by ManagedIOCoroutineScope(
        loggerFactory.createLogger("ProgramProgressPresenter")
    ) {

    /**
     * A single instance serves both the screen event and the track event; each ignite result is
     * handed to segmentProvider.
     */
    internal val bonfire: SegmentBonfire = SegmentBonfire("training plans")

    fun getRaceDateRecord(): RaceDateRecordEntity? = viewModel.raceDateRecord

    fun getProgram(): ProgramEntity? = viewModel.programEntity

    fun getProgramUserProgress(): PupsRecordEntity? = viewModel.pup

    /**
     * The scope is cleared after the base detach, so analytics jobs still running when the view
     * goes away are stopped with it.
     */
    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    fun observeProgram(lifecycleOwner: LifecycleOwner, observer: Observer<ProgramProgressViewModel.ProgramState>) {
        viewModel.observeProgram().observe(lifecycleOwner, observer)
    }

    /**
     * Completed workouts are divided by all program workouts and scaled to a rounded percent, for
     * example 7 of 20 gives 35.0, then 35, and 1 of 3 gives 33.33, then 33. Null data yields null.
     */
    fun calculatePercentageComplete(programData: ProgramHqData?) = programData?.run {
        completedWorkoutIds.size.toDouble() / programData.workouts.size * 100
    }?.roundToInt()

    /**
     * Null data yields null rather than zero.
     */
    fun calculateCompletedWorkoutsCount(programData: ProgramHqData?) = programData?.completedWorkoutIds?.size

    fun fetchProgram(pups: PupsRecordEntity?) {
        viewModel.fetchProgram(pups)
    }

    /**
     * Returns a Deferred started in the presenter scope, with one row per characteristic in
     * injected order, each with view type 1.
     */
    suspend fun getProgressAsync(pup: PupsRecordEntity?, program: ProgramHqData) = async {
        mutableListOf<ProgramProgressDataModel>().apply {
            characteristics.forEach { characteristic ->
                add(
                    ProgramProgressDataModel(
                        1,
                        characteristic.getIconId(),
                        characteristic.title(resources, program, pup),
                        characteristic.getSubtitle(),
                        program,
                        characteristic.contentDescription(pup)
                    )
                )
            }
        }
    }

    /**
     * Stages keep the repository's order, and each stage's workouts are loaded one after another
     * inside the same async block.
     */
    suspend fun getStagesAsync(program: ProgramHqData) = async {
        programRepository.getStages(program.program.id).map {
            toProgramProgressStageModuleDataModel(
                it,
                program,
                programRepository.getWorkoutsForStage(it.id)
            )
        }
    }

    /**
     * The race date is formatted in the long style of the default locale, then passed as the
     * "date" pair to the format extension on the label string.
     */
    fun setRaceDateText(context: Context, raceDate: Date) =
        DateFormat.getDateInstance(
            DateFormat.LONG,
            Locale.getDefault()
        ).format(raceDate).let {
            context.getString(R.string.paid_program_progress_race_date_label).format(
                "date" to it
            )
        }

    private fun toProgramProgressStageModuleDataModel(
        stage: StageEntity,
            programData: ProgramHqData,
            stageWorkoutEntities: List<PaidWorkoutEntity>
    ): ProgramProgressStageModuleDataModel {
        // Counted against the program-wide completed ids, so only completions that belong to this
        // stage are included.
        val completedStageWorkouts = calculateCompletedWorkoutForStage(programData.completedWorkoutIds, stageWorkoutEntities)

        // A missing subtitle becomes an empty string, and the button is shown for every stage.
        return ProgramProgressStageModuleDataModel(
            stageId = stage.id,
            viewType = 1,
            stage = stage.subtitle ?: "",
            stageName = stage.title,
            stageSubText = obtainStageSubtext(stage.title, programData.program.content),
            completedWorkouts = completedStageWorkouts,
            totalWorkouts = stageWorkoutEntities.size,
            showButton = true,
            accentColor = programData.color.accent,
            stageStatus = obtainStageStatus(programData, stage, stageWorkoutEntities, completedStageWorkouts)
        )
    }

    /**
     * Done by count alone: the program counts as complete once the number of completed stages
     * equals stageCount.
     */
    private fun programCompleted(it: ProgramHqData) = it.completedStages.size == it.stageCount

    /**
     * Returns the body of the first text card whose title matches the stage title exactly, or null
     * when no card matches.
     */
    fun obtainStageSubtext(stageTitle: String, content: List<XapiCard>): String? {
        return content.filterIsInstance<XapiTextCard>().filter { it.title == stageTitle }.firstOrNull()?.body
    }

    /**
     * The completed ids are matched against the stage's workout ids. For example, stage workouts
     * a, b and c with completed ids [a, c, x] give 2. An id repeated in the completed list is
     * counted each time it appears.
     */
    fun calculateCompletedWorkoutForStage(completedWorkoutsIds: List<String>, stageWorkouts: List<PaidWorkoutEntity>): Int {
        var count = 0
        val workoutByIdMap = stageWorkouts.associateBy { it.id }
        for (completedWorkoutsId in completedWorkoutsIds) {
            if (workoutByIdMap.containsKey(completedWorkoutsId)) {
                count++
            }
        }
        return count
    }

    fun obtainStageStatus(
        programData: ProgramHqData,
        stage: StageEntity,
        stageWorkouts: List<PaidWorkoutEntity>,
        completedStageWorkouts: Int
    ): String? {
        // Branch order decides the label. The current stage reads as active when neither the data
        // nor the flag marks the program complete, even if all its workouts are done. Otherwise, a
        // stage whose workouts are all done is complete, and that includes a stage with no
        // workouts, because 0 equals 0.
        return when {
            programData.stage.index == stage.index && !programCompleted(programData) && !isProgramCompleted -> {
                resources.getString(R.string.paid_stage_active_status_title)
            }
            stageWorkouts.size == completedStageWorkouts -> {
                resources.getString(R.string.paid_stage_complete_status_title)
            }
            // Reached for the current stage only when the data says the program is complete but
            // the flag does not, and the stage still has unfinished workouts.
            programData.stage.index == stage.index && !isProgramCompleted -> {
                resources.getString(R.string.paid_stage_active_status_title)
            }
            // Covers partly done stages other than the active one. A stage with nothing done and
            // no matching branch gets null.
            completedStageWorkouts > 0 && completedStageWorkouts < stageWorkouts.size -> {
                resources.getString(R.string.paid_stage_incomplete_status_title)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns a Deferred, so the caller decides when to await the post-program message data.
     */
    fun fetchProgramForPostProgramMessageAsync() = async {
        postProgramRepository.getProgramForPostProgramMessage()
    }

    /**
     * Sends the state event synchronously, then launches the plan progress screen event.
     */
    fun trackProgramProgressAnalytics(program: ProgramEntity) {
        analytics.state(ProgramAnalyticsBundle(program), "program progress")
        nrcTrackOnPlanProgressPageShown()
    }

    fun trackCompleteProgramClose(pup: PupsRecordEntity) {
        // The program is looked up locally by the record's programId before the close action is
        // sent.
        launch {
            val program = programRepository.getLocalProgram(pup.programId)
            analytics.action(
                ProgramAnalyticsBundle(program),
                "program progress",
                "close"
            )
        }
    }

    fun trackViewStageClick(model: ProgramProgressStageModuleDataModel) {
        launch {
            // Without a progress record there is no program id to look up, so the click is not
            // tracked at all.
            val programUserProgress = getProgramUserProgress() ?: return@launch
            val program = programRepository.getLocalProgram(programUserProgress.programId)
            val stage = programRepository.getStage(model.stageId)
            analytics.action(
                AnalyticsBundleUtil.with(
                    ProgramAnalyticsBundle(program),
                    StageAnalyticsBundle(stage)
                ),
                "program progress",
                "view"
            )

            // Stage indexes start at 0, so index 0 is reported as week 1. A missing stage gives a
            // null week.
            val stageNumber = (stage?.index)?.plus(1)
            nrcTrackOnViewWeekCTA(program, stageNumber)
        }
    }

    fun trackPostProgramMessageClick(program: ProgramEntity) {
        analytics.action(
            ProgramAnalyticsBundle(program),
            "program progress",
            "recommendation"
        )
    }

    private fun nrcTrackOnPlanProgressPageShown() {
        launch {
            // Reported under the page name with only the Omniture integration, then forwarded to
            // Segment as a screen call.
            bonfire.igniteScreen(
                PLAN_PROGRESS_PAGE_NAME,
                Kindling.create(EventNameKindling(PLAN_PROGRESS_PAGE_VIEWED)),
                arrayOf(Bonfire.Integrations.Omniture())
            ).let {
                segmentProvider.screen(it)
            }
        }
    }

    private fun nrcTrackOnViewWeekCTA(program: ProgramEntity?, weekNumber: Int?) {
        launch {
            // The activity array is spread into separate parts, and program details are added only
            // when a program was found.
            val ignition = Kindling.create(ClickActivityKindling(*PLAN_PROGRESS_VIEW_WEEK_CTA_ACTIVITY))
            program?.let {
                ignition += ProgramKindling(it, weekNumber)
            }
            bonfire.igniteTrack(
                PLAN_PROGRESS_VIEW_WEEK_CTA_EVENT_NAME,
                PLAN_PROGRESS_PAGE_NAME,
                ignition,
                arrayOf(Bonfire.Integrations.Omniture())
            ).let {
                segmentProvider.track(it)
            }
        }
    }

    companion object {

        const val PLAN_PROGRESS_VIEW_WEEK_CTA_EVENT_NAME = "View Week CTA Clicked"
        /**
         * Not const, because arrays cannot be. It can still use PLAN_PROGRESS_PAGE_NAME, which is
         * declared below, because that const is inlined.
         */
        val PLAN_PROGRESS_VIEW_WEEK_CTA_ACTIVITY = arrayOf("training plans", PLAN_PROGRESS_PAGE_NAME, "view week")

        const val PLAN_PROGRESS_PAGE_NAME = "plan progress"
        const val PLAN_PROGRESS_PAGE_VIEWED = "Plan Progress Page Viewed"
    }
}
