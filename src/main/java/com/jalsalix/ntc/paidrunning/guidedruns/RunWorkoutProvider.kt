/*
 * Supplies audio guided run data for an ID from suspending code.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

interface RunWorkoutProvider {
    suspend fun getAudioGuidedRunData(guidedRunId: String): AudioGuidedRunData
}
