package com.jalsalix.ntc.paid.navigation

import android.content.Context
import android.content.Intent
import com.jalsalix.ntc.analytics.match.kindling.InWorkoutKindling
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.CircuitWorkout
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat

interface PaidIntentFactory {

    /**
     * Get an [Intent] for the Paid [TrainersWorkoutListActivity].
     *
     * @return An [Intent] that will launch the trainers workout routine.
     */
    fun trainersWorkoutList(context: Context, trainerId: String): Intent

    /**
     * Get an [Intent] for the Paid [WorkoutLibraryActivity]
     *
     * @param format The format of the workouts to show.
     * @return An [Intent] that will launch the paid workout library.
     */
    fun workoutLibrary(context: Context, format: WorkoutFormat): Intent

    /**
     * Get an [Intent] for the [FullScreenVideoPlayerActivity]
     *
     * @param videoUrl: Full url of the video to play.
     * @return An [Intent] that will launch the full screen video player.
     */
    fun fullScreenVideoPlayer(context: Context, workoutId: String? = null, videoUrl: String,
        preferredLanguage: String? = null, videoType: String? = null,
        workoutAnalyticsBundle: WorkoutAnalyticsBundle? = null,
        workoutKindlingData: InWorkoutKindling? = null,
        addWorkoutWatcher: Boolean = false): Intent

    /**
     * Get an [Intent] for the [LiveStreamVideoPlayerActivity]
     *
     * @param videoId: Id of the video to play.
     * @return An [Intent] that will launch the live stream video player.
     */
    fun liveStreamVideoPlayer(context: Context, videoId: String): Intent

    /**
     * Get an [Intent] for the Paid [PrivacyPolicyWebViewActivity]
     *
     * @param country: Two character country code. Optional, can be null.
     * @return An [Intent] that will launch the privacy policy activity.
     */
    fun privacyPolicy(context: Context, country: String?): Intent

    /**
     * Get an [Intent] for the Paid [TermsOfUseWebViewActivity]
     *
     * @param country: Two character country code. Optional, can be null.
     * @return An [Intent] that will launch terms of use activity.
     */
    fun termsOfUse(context: Context, country: String?): Intent

    /**
     * Get an [Intent] for the Paid [ProgramDispatchActivity]
     *
     * @param programId: Id (env key) of program to be displayed
     *                   in Program Onboarding and Program Hq
     * @return An [Intent] that will launch ProgramDispatchActivity to
     * eventually re-direct to appropriate Program/Onboarding/Instrumentation activity.
     */
    fun programDispatch(context: Context, programId: String? = null): Intent

    /**
     * Get an [Intent] for the Paid [ProgramOnboardingSetUpActivity]
     *
     * @param programId: Key of program to be displayed
     * @return An [Intent] that will launch Program Onboarding with the specified program based off DB.
     */
    fun programOnboardingSetUp(context: Context, programId: String): Intent

    /**
     * Get an [Intent] for the Paid [ProgramProgressActivity]
     *
     * @param entity, if not null will allow the viewing of historical program progress
     * @return An [Intent] that will launch the Program Progress activity
     */
    fun programProgress(context: Context, entity: PupsRecordEntity? = null): Intent

    /**
     * Get an [Intent] for the Paid [PaceChartActivity]
     *
     * @param pupsId (Personalized Program Id) Additional metric data is stored under the id.
     * @param stageId (PUPS Active Stage ID), used to get week's pace chart data
     * @return An [Intent] that will launch the Pace Chart activity based off DB.
     */
    fun paceChartActivity(context: Context, stageId: String?, pupsId: String?): Intent

    /**
     * Get an [Intent] for the Paid [BrowseProgramOverviewInstrumentedActivity]
     *
     * @param id: Key of program to be displayed
     * @return An [Intent] that will launch Browse Program Overview with the specified program based off DB.
     */
    fun program(context: Context, id: String): Intent

    /**
     * Get an [Intent] for the Paid [BrowseProgramsActivity]
     *
     * @return An [Intent] that will launch Browse Programs with the Onboarding Experience UI.
     */
    fun browsePrograms(context: Context): Intent

    /**
     * Get an [Intent] for the Paid [BrowseOtherProgramsActivity]
     *
     * @return An [Intent] that will launch Browse Programs with the Program HQ UI.
     */
    fun browseOtherPrograms(context: Context): Intent

    /**
     * Get an [Intent] for the Paid [WorkoutPostSessionActivity]
     *
     * @param workoutId (Cms ID of completed workout
     * @param completeMethod (Enum of method of how workout was completed)
     * @return An [Array] of [Intent]s that will launch Paid Post Session.
     */
    fun workoutPostSession(
        context: Context,
        workoutId: String,
        activityId: Long,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod,
        activeTime: Long,
        isRemote: Boolean? = false): Array<Intent>

    /**
     * Get an [Intent] for the Paid [CircuitWorkoutInSessionActivity]
     *
     * @return An [Intent] that will launch the Circuit Workout InSession UI.
     */
    fun circuitWorkoutInSession(
        context: Context,
        workout: CircuitWorkout,
        workoutEntity: PaidWorkoutEntity): Intent

    /**
     * Get an [Intent] for the Paid [CircuitWorkoutPreSessionActivity]
     *
     * @param workoutId - the CMS id of an individual workout that will be shown on the
     * Pre Session screen
     * @coachType - the CoachMessage.COACH_ID of a preferred coach. If null, a random
     * coach will be shown
     * @return An [Intent] that will launch the Circuit Workout PreSession UI.
     */
    fun circuitWorkoutPreSession(
            context: Context,
            workoutId: String,
            coachType: String? = null): Intent

    /**
     * Get an [Intent] for the Paid [VideoDrillsActivity]
     *
     * @return An [Intent] that will launch the Video Drills UI.
     */
    fun videoDrills(
            context: Context,
            circuits: List<Circuit>,
            workoutEntity: PaidWorkoutEntity? = null,
            isInSession: Boolean = false): Intent

    /**
     * Get an [Intent] for the Paid ProgramHQActivity
     *
     * @param stageId: Id of the program stage to show
     * @param programId: Id of the program to show
     * @return An [Intent] that will launch Program Hq with specified program based off DB.
     */
    fun programHq(
        context: Context,
        stageId: String? = null,
        programId: String? = null,
        isNextStageCTAGone: Boolean = false): Intent

    /**
     * Get an [Intent] for the Paid [EndProgramDispatchActivity]
     *
     * @param pupsRecordEntity: Personalized User Program Stage record that will be ended
     * @return An [Intent] that will launch end program.
     */
    fun endProgram(context: Context, pupsRecordEntity: PupsRecordEntity): Intent

    /**
     * Get an [Intent] for the Paid [ProgramTransitionActivity]
     *
     * @param mode The type of program transition
     * @param stageId The relevant program stage on which to base this screen
     * @return An [Intent] that will launch change-program.
     */
    fun programTransition(
        context: Context,
        mode: ProgramTransitionMode? = ProgramTransitionMode.MODE_NEW,
        stageId: String? = null): Intent

    /*
     * @param threadId - The cms id of the editorial thread
     * @return An [Intent] that will launch the editorial thread
     */
    fun editorialThread(context: Context, threadId: String): Intent

    /*
     * @param id - The cms id of the video workout
     * @param coachType - Cms id of the preferred coach, if null it will be a random coach
     * @return An [Intent] that will launch the video workout
     */
    fun videoWorkout(context: Context, id: String, coachType: String? = null): Intent

    /**
     * Get an [Intent] for the Paid [RunWorkoutActivity]
     *
     * @param id The cms key of the workout.
     * @param coachType The cms key of the coach the workout is tied to.
     * @return An [Intent] that will launch the workout.
     */
    fun runWorkout(context: Context, id: String, coachType: String? = null): Intent

    /**
     * Get an [Intent] for the Paid [TipsBrowsePillarActivity]
     *
     * @param id The cms key of a tips destination
     * @return An [Intent] that will show the browse tips pillar screen
     */
    fun browseTips(context: Context, id: String? = null): Intent

    /**
     * Get an [Intent] for the Paid discover screen.
     *
     * @param id The cms key of a discover destination
     * @param selectedTab The index of the tab that discover will be launch with
     */
    fun discover(context: Context, id: String? = null, selectedTab: Int = 0): Intent

    /**
     * Get an [Intent] for the Paid [TipsBrowseTipActivity]
     *
     * @param id The tips cms key
     * @return An [Intent] that shows a c2 tip detail screen
     */
    fun tip(context: Context, id: String): Intent

    /**
     * Get an [Intent] for the Paid Music [BrowseMusicActivity]
     *
     * @return An [Intent] that shows the Music browse screen
     */
    fun musicBrowserActivity(context: Context): Intent

    /*
     * Get an [Intent] for the Paid [GetFallbackPaidIneligibleScreenIntent]
     *
     * @return the fallback "Get Ineligible" screen
     */
    fun fallbackIneligible(context: Context): Intent

    /**
     * Get an [Intent] for the Paid Program Hq [ProfileActivity]
     *
     * @return An [Intent] for the profile screen
     */
    fun profile(context: Context, id: String): Intent
}
