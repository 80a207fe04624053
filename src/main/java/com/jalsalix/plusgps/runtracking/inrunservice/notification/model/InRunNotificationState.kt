/*
 * Turns a raw run-state code and InRunState flags into booleans that the notification code reads.
 * All values are fixed at construction, so a new instance is needed when the run changes.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import com.jalsalix.plusgps.inrun.phone.trigger.RunUiState

class InRunNotificationState(runUiState: RunUiState, inRunState: InRunState) {
    val isPaused: Boolean
    val isFinished: Boolean
    val isStarted: Boolean
    val isSpeedRun: Boolean
    val isGuidedRun: Boolean
    val isRunShared: Boolean
    val isMetric: Boolean
    val state: Int
    val isResting: Boolean
    val isCooldown: Boolean

    init {
        // Raw run state codes reported by RunUiState
        this.state = runUiState.newState
        isPaused =
            state == 6 || state == 5 || state == 12 || state == 11
        isFinished = state == 1 || state == 0
        isResting = state == 10 || state == 9
        isCooldown = state == 8 || state == 7
        // Paused, resting and cooldown codes also count as started. For example, code 6 makes
        // isPaused and isStarted both true.
        isStarted = !isFinished && state != 2 && state != -1
        isSpeedRun = inRunState.isSpeedRun
        isGuidedRun = inRunState.isGuidedRun
        isRunShared = inRunState.isRunShared
        isMetric = inRunState.isMetric
    }
}
