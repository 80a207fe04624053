/*
 * Turns pause, resume and lap notification actions into start commands for InRunService. The
 * companion builds immutable PendingIntents that target this receiver, each with one action and
 * its own request code. When one fires, onReceive checks the action against intentFilter and
 * forwards it to InRunService under the EVENT_ACTION extra.
 */
package com.jalsalix.plusgps.runtracking.receivers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService

@StabilityInferred(parameters = 1)
internal class InRunBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, a null action or any action not in intentFilter is ignored.
        if (intent?.action != null && intentFilter.hasAction(intent.action)) {
            val serviceIntent = Intent(context, InRunService::class.java).apply {
                putExtra(EVENT_ACTION, intent.action)
            }
            // With a null context nothing is started.
            context?.startService(serviceIntent)
        }
    }

    companion object {
        /**
         * One request code per action, so each PendingIntent below is kept as its own entry.
         */
        internal const val RESUME_ACTION_REQUEST_CODE = 3415
        internal const val PAUSE_ACTION_REQUEST_CODE = 3414
        internal const val LAP_ACTION_REQUEST_CODE = 3416

        /**
         * onReceive uses this filter to accept only the pause, resume and lap actions.
         */
        internal val intentFilter = IntentFilter().apply {
            addAction(ACTION_PAUSE)
            addAction(ACTION_RESUME)
            addAction(ACTION_LAP)
        }

        internal fun getLapActionIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                LAP_ACTION_REQUEST_CODE,
                Intent(context, InRunBroadcastReceiver::class.java).apply {
                    action = ACTION_LAP
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        internal fun getResumeActionIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                RESUME_ACTION_REQUEST_CODE,
                Intent(context, InRunBroadcastReceiver::class.java).apply {
                    action = ACTION_RESUME
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        internal fun getPauseActionIntent(context: Context): PendingIntent {
            return PendingIntent.getBroadcast(
                context,
                PAUSE_ACTION_REQUEST_CODE,
                Intent(context, InRunBroadcastReceiver::class.java).apply {
                    action = ACTION_PAUSE
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Extra key under which InRunService receives the original action string.
         */
        internal const val EVENT_ACTION = "actionEvent"
        internal const val ACTION_PAUSE = "com.jalsalix.plusgps.runtracking.receivers.ACTION_PAUSE"
        internal const val ACTION_RESUME =
            "com.jalsalix.plusgps.runtracking.receivers.ACTION_RESUME"
        internal const val ACTION_LAP = "com.jalsalix.plusgps.runtracking.receivers.ACTION_LAP"
    }
}
