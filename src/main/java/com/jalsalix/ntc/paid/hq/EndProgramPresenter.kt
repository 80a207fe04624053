/*
 * Backs the end-program screen: it ends the plan through the repository, keeps which end option is
 * selected across view recreation, and reports the page view and the end-plan click to the
 * in-house analytics and to Segment. loadData chains two repository loads, first the program and
 * then the current stage, and only when the stage load finishes does it fire the page-creation
 * analytics and the Segment screen event, at most once per presenter. Analytics and Segment work
 * runs on a managed IO coroutine scope that is cleared when the view detaches. The tracking
 * methods read programEntity and stageEntity from the repository at call time, so either may still
 * be null.
 */
package com.jalsalix.ntc.paid.hq

import android.os.Bundle

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.EndReasonBundle
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.StageAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * The pupsRecordEntity comes from the factory caller and may be null; when it is, completePlan and
 * loadData do nothing.
 */
@AutoFactory
@PerActivity
class EndProgramPresenter @Inject constructor(
    private val pupsRecordEntity: PupsRecordEntity?,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val endProgramRepository: EndProgramRepository,
    @Provided private val analytics: EndProgramAnalyticsBureaucrat,
    @Provided private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger("EndProgramPresenter")),
    ManagedCoroutineScope {

    /**
     * Holds the chosen option; 0 (NO_OPTION_SELECTED) means none. It is restored in onAttachView
     * and written out in onSaveInstanceState under END_PROGRAM_OPTION_SELECTED.
     */
    var endProgramOptionSelected: Int = NO_OPTION_SELECTED

    /**
     * A getter reads _managedScope only when called, so it is safe even though _managedScope is
     * declared below it.
     */
    override val logger: Logger
        get() = _managedScope.logger

    private val _managedScope = ManagedIOCoroutineScope(loggerFactory.createLogger("EndProgramPresenter"))

    /**
     * Keeps a repeated loadData on the same presenter from sending the page-creation and screen
     * events twice.
     */
    private var onCreateAnalyticsSent: Boolean = false

    override val coroutineContext: CoroutineContext
        get() = _managedScope.coroutineContext

    override fun onDetachView() {
        super.onDetachView()
        // Clears the managed scope once the view is gone, so work launched here follows the view's
        // attach lifetime.
        clearCoroutineScope()
    }

    override fun onAttachView(savedViewState: Bundle?) {
        super.onAttachView(savedViewState)

        // On a first start savedViewState is null, so the selection falls back to 0.
        endProgramOptionSelected = savedViewState?.getInt(END_PROGRAM_OPTION_SELECTED) ?: NO_OPTION_SELECTED
    }

    fun completePlan() {
        pupsRecordEntity?.let {
            try {
                endProgramRepository.completePlan(it)
            } catch (ex: Exception) {
                logger.e("error ending program!", ex)
            }
        }
    }

    fun loadData() {
        pupsRecordEntity?.let {
            // invokeOnCompletion runs whether the job succeeded, failed or was cancelled, so the
            // stage load and analytics still follow a failed program load.
            endProgramRepository.loadProgramEntity(it.programId).invokeOnCompletion {
                // With no current stage id, neither analytics event is sent.
                pupsRecordEntity?.currentStageId?.let {
                    endProgramRepository.loadStageEntity(it).invokeOnCompletion {
                        if (!onCreateAnalyticsSent) {
                            onCreateAnalyticsSent = true
                            sendAnalyticsPageCreation()
                            trackEndPlanPageShown()
                        }
                    }
                }
            }
        }
    }

    // Segment calls
    internal fun trackEndPlanPageShown() {
        launch {
            val kindlings = Kindling.create(EventNameKindling(WEEK_DETAIL_END_PLAN_PAGE_VIEWED))

            endProgramRepository.programEntity?.let {programEntity ->
                val stage = endProgramRepository.stageEntity?.index?.plus(1) // stage is reported 1-based
                kindlings += ProgramKindling(programEntity, stage)
            }

            // Sends a screen event under the end-plan page name, routed to the Omniture
            // integration.
            segmentProvider.screen(segmentBonfire.igniteScreen(WEEK_DETAIL_END_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun sendAnalyticsCancel(reason: CancelProgramReason) {
        // Combines the reason, program and stage bundles into one; program or stage is null if not
        // yet loaded.
        val b = AnalyticsBundleUtil.with(EndReasonBundle(reason),
            ProgramAnalyticsBundle(endProgramRepository.programEntity))
            .with(StageAnalyticsBundle(endProgramRepository.stageEntity))
        analytics.action(b, "program hq", "end program", "cancel")
    }

    fun sendAnalyticsPageCreation() {
        launch {
            analytics.state(ProgramAnalyticsBundle(endProgramRepository.programEntity), "program hq", "end program")
        }
    }

    // Segment calls
    fun trackEndPlanNowCTAClicked(mapCancelReason: CancelProgramReason) {
        launch {
            // The spread passes the four path parts of the constant as separate vararg entries.
            val kindlings = Kindling.create(ClickActivityKindling(*WEEK_DETAIL_END_PLAN_CTA_CLICKED_ACTIVITY))

            val programEntity = endProgramRepository.programEntity
            val stage = endProgramRepository.stageEntity?.index?.plus(1) // stage is reported 1-based
            // The reason's value string is attached to the program kindling.
            val reason: String = mapCancelReason.value
            kindlings += ProgramKindling(programEntity, stage, reason)

            segmentProvider.track(segmentBonfire.igniteTrack(
                WEEK_DETAIL_END_PLAN_CTA_CLICKED, WEEK_DETAIL_END_PLAN_PAGE_NAME, kindlings, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Turns the string resource id of the chosen option label into a cancel reason; coach and
     * training-plan labels map to different reasons. Any id not listed, such as NO_OPTION_SELECTED
     * (0), which no Android resource id equals, gives OTHER.
     */
    fun mapCancelReason(resourceInt : Int) : CancelProgramReason {
        return when (resourceInt) {
            R.string.coach_end_plan_too_difficult -> CancelProgramReason.TOO_DIFFICULT
            R.string.coach_end_plan_too_easy -> CancelProgramReason.TOO_EASY
            R.string.coach_end_plan_time_too_high -> CancelProgramReason.TOO_MUCH_COMMITMENT
            R.string.coach_end_plan_injury -> CancelProgramReason.INJURED
            // Training Plans (tp) - end-plan
            R.string.programs_end_plan_not_matching_goals -> CancelProgramReason.DIDNT_MATCH_LEVEL_OR_GOALS
            R.string.programs_end_plan_time_too_high -> CancelProgramReason.TIME_COMMITMENT_TOO_HIGH
            R.string.programs_end_plan_unable_to_train -> CancelProgramReason.GOT_INJURED
            R.string.programs_end_plan_unexpected_content -> CancelProgramReason.CONTENT_NOT_MATCHING_EXPECATIONS
            R.string.programs_end_plan_not_intend_to_finish -> CancelProgramReason.DID_NOT_INTEND_TO_FINISH
            R.string.programs_end_plan_feature_too_difficult -> CancelProgramReason.FEATURE_TOO_HARD_TO_USE
            // Training Plans END
            else -> CancelProgramReason.OTHER
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // With a null outState nothing is saved and the next attach falls back to
        // NO_OPTION_SELECTED.
        outState?.putInt(END_PROGRAM_OPTION_SELECTED, endProgramOptionSelected)
        super.onSaveInstanceState(outState)
    }

    override fun clearCoroutineScope() = _managedScope.clearCoroutineScope()

    companion object {
        const val NO_OPTION_SELECTED = 0
        const val END_PROGRAM_OPTION_SELECTED = "end_program_option_selected"

        private const val WEEK_DETAIL_PAGE_NAME = "week detail page"

        // Segment: pages, events and activities
        const val WEEK_DETAIL_END_PLAN_PAGE_VIEWED = "End Training Plan Viewed"
        const val WEEK_DETAIL_END_PLAN_PAGE_NAME = "week detail page>end training plan"

        const val WEEK_DETAIL_END_PLAN_CTA_CLICKED = "End Plan Now CTA Clicked"
        // Four parts: section, page name, element and action, in the order ClickActivityKindling
        // receives them.
        val WEEK_DETAIL_END_PLAN_CTA_CLICKED_ACTIVITY = arrayOf("training plans", WEEK_DETAIL_PAGE_NAME, "end training plan", "end plan")
    }

    // Segment Properties
    private val segmentBonfire = SegmentBonfire("training plans")
}
