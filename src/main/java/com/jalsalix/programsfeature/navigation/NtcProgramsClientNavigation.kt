/*
 * Extends the shared programs navigation with routes for workouts, plans, music, trainers and
 * legal pages. Most members return an Intent. navigateToPlanHq and showEndPlanProgress take an
 * Activity and return nothing, completeEndPlan suspends, and workoutPostSession returns an array
 * of intents.
 */
package com.jalsalix.programsfeature.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.ntc.analytics.match.kindling.WorkoutCompleteMethodKindling
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.programsfeature.database.modelTemp.Circuit
import com.jalsalix.programsfeature.database.modelTemp.CircuitWorkout

interface NtcProgramsClientNavigation : ProgramsClientNavigation {
    /** Launch onto the plan HQ */
    fun navigateToPlanHq(activity: Activity)

    /**
     * This is a suspending function, so it can only be called from a coroutine or from another
     * suspending function.
     */
    suspend fun completeEndPlan(activity: Activity)

    /**
     * programId defaults to null, so callers can ask for a dispatch intent without naming a
     * program.
     */
    fun programDispatch(context: Context, programId: String? = null): Intent

    fun fallbackIneligible(context: Context): Intent

    fun musicBrowserActivity(context: Context): Intent

    fun trainersWorkoutList(context: Context, trainerId: String): Intent

    /**
     * Callers that pass only context and circuits get a null workoutEntity and isInSession set to
     * false.
     */
    fun videoDrills(
        context: Context,
        circuits: List<Circuit>,
        workoutEntity: PaidWorkoutEntity? = null,
        isInSession: Boolean = false
    ): Intent

    fun privacyPolicy(context: Context, country: String?): Intent

    fun termsOfUse(context: Context, country: String?): Intent

    fun workoutLibrary(context: Context, format: WorkoutFormat): Intent

    /**
     * Returns several intents rather than one. isRemote is nullable but defaults to false.
     */
    fun workoutPostSession(
        context: Context, workoutId: String, activityId: Long,
        completeMethod: WorkoutCompleteMethodKindling.WorkoutCompleteMethod, activeTime: Long,
        isRemote: Boolean? = false
    ): Array<Intent>

    fun circuitWorkoutInSession(
        context: Context, workout: CircuitWorkout,
        workoutEntity: PaidWorkoutEntity
    ): Intent

    fun circuitWorkoutPreSession(context: Context, workoutId: String, coachType: String? = null): Intent

    fun showEndPlanProgress(activity: Activity)
}
