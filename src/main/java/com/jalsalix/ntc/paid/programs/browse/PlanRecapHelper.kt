package com.jalsalix.ntc.paid.programs.browse

import android.app.AlarmManager
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.programs.PlanManager
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.user.PremiumRepository
import javax.inject.Inject

class PlanRecapHelper @Inject constructor(private val planManager: PlanManager,
                                          private val premiumRepository: PremiumRepository,
                                          private val pupsRepository: ProgramUserProgressRepository
) {

    /**
     * Returns true only when there is no active plan, the last plan was completed at most 7 days
     * ago, the summary is unviewed, and the newest progress record started before that completion.
     */
    suspend fun shouldShowPlanRecap() : Boolean {
        //if there is an active plan then we know we don't need to show recap.
        val activePlan = PremiumConfig.provider?.activePlanProvider()
        if (activePlan != null) {
            return false
        }

        //Only show the recap within a week of completing the last plan.
        val lastCompletedPlan = planManager.getLastCompletedPlan()
        // With no completed plan, this falls back to Long.MIN_VALUE. The final "<" check can then
        // never pass, so the result is false.
        val completedPlanTime = lastCompletedPlan?.completionDate ?: Long.MIN_VALUE
        // The window is 7 × 86,400,000 = 604,800,000 ms. A completion 8 days ago sets
        // isBeforeWeek.
        val isBeforeWeek = System.currentTimeMillis() - completedPlanTime > AlarmManager.INTERVAL_DAY * 7

        //if the the user already saw the summary don't bother them again.
        val summaryOpened = premiumRepository.wasPlanSummaryViewed()

        //if the plan that was completed is not the most recent other CTA take over.
        val recentPupsRecord = pupsRepository.getMostRecentPupsRecordAsync().await()
        // With no record or start date, any real completion date passes the check below.
        val recentCompleted = recentPupsRecord?.startDate?.time ?: Long.MIN_VALUE

        return !isBeforeWeek && !summaryOpened && recentCompleted < completedPlanTime
    }

}
