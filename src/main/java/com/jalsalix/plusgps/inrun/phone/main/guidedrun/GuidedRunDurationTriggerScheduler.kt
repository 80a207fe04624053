/*
 * Contract for firing a trigger after a delay and cancelling every pending one.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

interface GuidedRunDurationTriggerScheduler {
    fun scheduleGuidedRunDurationTrigger(milestoneMillis: Long, trigger: AgrTrigger, onFireTrigger: (AgrTrigger) -> Unit)
    fun cancelAll()
}
