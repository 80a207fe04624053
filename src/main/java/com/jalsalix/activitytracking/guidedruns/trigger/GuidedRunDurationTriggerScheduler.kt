/*
 * Contract for delaying an AgrTrigger by a milestone and cancelling pending ones.
 */
package com.jalsalix.activitytracking.guidedruns.trigger

interface GuidedRunDurationTriggerScheduler {
    fun cancelAll()
    fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger, onFireTrigger: (AgrTrigger) -> Unit)
}
