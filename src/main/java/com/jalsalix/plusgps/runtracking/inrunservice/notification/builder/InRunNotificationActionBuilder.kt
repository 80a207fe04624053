/*
 * Turns an InRunNotificationState into at most two notification buttons, each with a label and a
 * broadcast intent for InRunBroadcastReceiver. The primary button is resume, pause or absent, and
 * the secondary button is lap or absent. create drops the absent ones, so the list holds zero, one
 * or two actions, with the primary action first when it exists.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.builder

import android.content.Context
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationAction
import com.jalsalix.plusgps.runtracking.inrunservice.notification.model.InRunNotificationState
import com.jalsalix.plusgps.runtracking.receivers.InRunBroadcastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

/**
 * Helper to build the actions associated with the in run notification.
 */
@ServiceScoped
internal class InRunNotificationActionBuilder @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Creates the list of actions for the notification content.
     */
    fun create(state: InRunNotificationState): List<InRunNotificationAction> =
        listOfNotNull(
            getPrimaryAction(state),
            getSecondaryAction(state)
        )

    /**
     * Paused or cooldown is checked first, so a state that is both paused and finished still gets
     * resume. A finished state, or a state value of -1, gets no button. Every other state gets
     * pause.
     */
    private fun getPrimaryAction(state: InRunNotificationState): InRunNotificationAction? =
        if (state.isPaused || state.isCooldown) {
            InRunNotificationAction(
                context.getString(R.string.run_notification_button_action_resume),
                InRunBroadcastReceiver.getResumeActionIntent(context)
            )
        } else if (state.isFinished || state.state == -1) {
            null
        } else {
            InRunNotificationAction(
                context.getString(R.string.run_notification_button_action_pause),
                InRunBroadcastReceiver.getPauseActionIntent(context)
            )
        }

    /**
     * Lap appears only for an active, non-guided speed run. Those same conditions always make the
     * primary action pause, so lap is always second in the list.
     */
    private fun getSecondaryAction(state: InRunNotificationState): InRunNotificationAction? =
        if (state.isGuidedRun || state.isPaused || state.isFinished || state.isCooldown || !state.isSpeedRun || state.state == -1) {
            null
        } else {
            InRunNotificationAction(
                context.getString(R.string.irp_lap),
                InRunBroadcastReceiver.getLapActionIntent(context)
            )
        }
}
