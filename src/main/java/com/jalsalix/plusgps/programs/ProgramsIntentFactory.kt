/*
 * Implements PaidIntentFactory by turning each navigation request into the start Intent of one
 * screen, mostly by passing the arguments to that screen's getStartIntent. Requests for the
 * program landing areas go through runLanding, which targets RunLandingActivity and reuses an
 * instance already in the task. The class has no fields or dependencies, so any injected instance
 * behaves the same.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.Intent
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.EndProgramActivity
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.CircuitWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.plusgps.feed.EditorialThreadActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runlanding.programs.ProgramLandingPage
import com.jalsalix.plusgps.runlanding.programs.ProgramRunLandingView
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger's Reusable scope lets a component cache and share instances without promising a single
 * one, which suits a class with no state.
 */
@Reusable
class ProgramsIntentFactory @Inject constructor() : PaidIntentFactory {

    /**
     * Targets BrowseOtherProgramsActivity directly rather than the landing page that
     * browsePrograms uses.
     */
    override fun browseOtherPrograms(context: Context): Intent {
        return BrowseOtherProgramsActivity.getStartIntent(context)
    }

    /**
     * Opens the landing screen on its program browse page.
     */
    override fun browsePrograms(context: Context): Intent {
        return runLanding(context, ProgramLandingPage.PROGRAMS_BROWSE)
    }

    override fun browseTips(context: Context, id: String?): Nothing {
        TODO("BrowseTipsActivity not yet implemented")
    }

    override fun circuitWorkoutPreSession(context: Context, workoutId: String, coachType: String?): Nothing {
        TODO("CircuitWorkoutPreSessionActivity not yet implemented")
    }

    override fun circuitWorkoutInSession(
        context: Context,
        workout: CircuitWorkout,
        workoutEntity: PaidWorkoutEntity
    ): Nothing {
        TODO("CircuitWorkoutInSessionActivity not yet implemented")
    }

    /**
     * id and selectedTab are not read: every call lands on the program HQ page.
     */
    override fun discover(
        context: Context,
        id: String?,
        selectedTab: Int
    ): Intent {
        return runLanding(context, ProgramLandingPage.PROGRAM_HQ)
    }

    override fun editorialThread(context: Context, threadId: String): Intent {
        return EditorialThreadActivity.getStartIntent(context, threadId)
    }

    /**
     * Passes the whole record to the end-program screen rather than an id.
     */
    override fun endProgram(context: Context, pupsRecordEntity: PupsRecordEntity): Intent {
        return EndProgramActivity.getStartIntent(context, pupsRecordEntity)
    }

    override fun fallbackIneligible(context: Context): Nothing {
        TODO("EditorialThreadActivity not yet implemented")
    }

    override fun fullScreenVideoPlayer(
        context: Context,
        workoutId: String?,
        videoUrl: String,
        preferredLanguage: String?,
        videoType: String?,
        workoutAnalyticsBundle: WorkoutAnalyticsBundle?,
        workoutKindlingData: InWorkoutKindling?,
        addWorkoutWatcher: Boolean
    ): Intent {
        // Only context, workoutId, videoUrl, preferredLanguage and the two analytics values reach
        // the player. videoType and addWorkoutWatcher are not read here.
        return FullScreenVideoPlayerActivity.getStartIntent(
            context,
            workoutId,
            videoUrl,
            preferredLanguage,
            workoutAnalyticsBundle,
            workoutKindlingData
        )
    }

    override fun liveStreamVideoPlayer(context: Context, videoId: String): Nothing {
        TODO("Not yet implemented")
    }

    override fun musicBrowserActivity(context: Context): Nothing {
        TODO("Not yet implemented")
    }

    override fun programHq(
        context: Context,
        stageId: String?,
        programId: String?,
        isNextStageCTAGone: Boolean
    ): Intent {
        // A known stage opens that stage's screen with programId and the CTA flag. A null stageId
        // falls back to the landing HQ page, where programId and isNextStageCTAGone go unused.
        // Example: stageId "s2" gives ViewProgramStageActivity for s2, and null gives
        // RunLandingActivity on PROGRAM_HQ.
        return stageId?.let {
            ViewProgramStageActivity.getStartIntent(
                context,
                it,
                programId,
                isNextStageCTAGone
            )
        }
            ?: runLanding(
                context,
                ProgramLandingPage.PROGRAM_HQ
            )
    }

    override fun programTransition(
        context: Context,
        mode: ProgramTransitionMode?,
        stageId: String?
    ): Intent {
        // Transitions reuse the onboarding screen, passing mode and stageId through even when they
        // are null.
        return ProgramOnboardingActivity.getStartIntent(context, mode, stageId)
    }

    /**
     * The id and optional coach type go straight to the run pre-session screen, and videoWorkout
     * does the same for the video one.
     */
    override fun runWorkout(context: Context, id: String, coachType: String?): Intent {
        return RunWorkoutPreSessionActivity.getStartIntent(context, id, coachType)
    }

    override fun profile(context: Context, id: String): Intent {
        // A profile id opens the editorial thread screen and is used as the thread id.
        return EditorialThreadActivity.getStartIntent(context, id)
    }

    override fun program(context: Context, id: String): Intent {
        return ProgramOverviewActivity.getStartIntent(context, id)
    }

    override fun programDispatch(context: Context, programId: String?): Nothing {
        TODO("Not yet implemented")
    }

    override fun programProgress(context: Context, entity: PupsRecordEntity?): Intent {
        // A null entity is passed on as-is.
        return ProgramProgressActivity.getStartIntent(context, entity)
    }

    override fun privacyPolicy(context: Context, country: String?): Nothing {
        TODO("Not yet implemented")
    }

    override fun tip(context: Context, id: String): Intent {
        // Like profile, a tip is shown as an editorial thread keyed by its id.
        return EditorialThreadActivity.getStartIntent(context, id)
    }

    override fun trainersWorkoutList(context: Context, trainerId: String): Nothing {
        TODO("Not yet implemented")
    }

    override fun termsOfUse(context: Context, country: String?): Nothing {
        TODO("Not yet implemented")
    }

    override fun videoDrills(
        context: Context,
        circuits: List<Circuit>,
        workoutEntity: PaidWorkoutEntity?,
        isInSession: Boolean
    ): Nothing {
        TODO("Not yet implemented")
    }

    override fun videoWorkout(context: Context, id: String, coachType: String?): Intent {
        return VideoWorkoutPreSessionActivity.getStartIntent(context, id, coachType)
    }

    override fun workoutLibrary(context: Context, format: WorkoutFormat): Nothing {
        TODO("Not yet implemented")
    }

    override fun programOnboardingSetUp(context: Context, programId: String): Intent {
        return ProgramOnboardingSetUpActivity.getStartIntent(context, programId)
    }

    override fun workoutPostSession(
        context: Context,
        workoutId: String,
        activityId: Long,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean?
    ): Nothing {
        TODO("Not yet implemented")
    }

    /**
     * Builds the landing intent shared by browsePrograms, discover and the programHq fallback. The
     * same "Programs" argument is passed for every page.
     */
    private fun runLanding(context: Context, page: ProgramLandingPage) =
        RunLandingActivity.getStartIntent(context, "Programs").apply {
            // Assigning flags replaces any that getStartIntent set. CLEAR_TOP with SINGLE_TOP
            // means that if RunLandingActivity is already in the task, the activities above it
            // finish and that instance receives this intent in onNewIntent instead of a new one
            // being created. Repeated navigation therefore does not stack landing screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // show is declared inside ProgramRunLandingView and is called with this Intent as its
            // implicit receiver, so with is needed to bring it into scope. It runs after the flags
            // are set.
            with(ProgramRunLandingView) { show(page) }
        }

    override fun paceChartActivity(context: Context, stageId: String?, pupsId: String?): Intent {
        // stageId and pupsId are both optional and reach the pace chart screen unchanged.
        return PaceChartActivity.getStartIntent(context, stageId, pupsId)
    }
}
