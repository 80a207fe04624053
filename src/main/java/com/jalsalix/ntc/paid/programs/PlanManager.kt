/*
 * Declares the actions for ending a coach plan and moving between plan screens. The suspend
 * members must be called from a coroutine.
 */
package com.jalsalix.ntc.paid.programs

import android.app.Activity
import com.jalsalix.ntc.paid.user.CoachPlan

interface PlanManager {

    suspend fun completeEndPlan(activity: Activity)

    suspend fun getLastCompletedPlan(): CoachPlan?
    suspend fun showPlanSummary(activity: Activity)

    fun navigateToPlanHq(activity: Activity)

    fun showEndPlanProgress(activity: Activity)
    fun showEndPlanCompleted(activity: Activity)
}
