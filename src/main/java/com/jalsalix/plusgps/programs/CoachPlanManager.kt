/*
 * Plan manager that does nothing: every plan action returns at once without showing anything, and
 * getLastCompletedPlan always reports no plan by returning null.
 */
package com.jalsalix.plusgps.programs

import android.app.Activity

import com.jalsalix.ntc.paid.programs.PlanManager
import com.jalsalix.ntc.paid.user.CoachPlan

class CoachPlanManager : PlanManager {
    override suspend fun showPlanSummary(activity: Activity) = Unit
    override suspend fun completeEndPlan(activity: Activity) = Unit
    override suspend fun getLastCompletedPlan(): CoachPlan? = null
    override fun navigateToPlanHq(activity: Activity) = Unit
    override fun showEndPlanProgress(activity: Activity) = Unit
    override fun showEndPlanCompleted(activity: Activity) = Unit
}
