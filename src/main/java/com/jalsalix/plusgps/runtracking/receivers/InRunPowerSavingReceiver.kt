/*
 * Relays screen on/off, battery low/okay and power-connected broadcasts to InRunService as start
 * commands carrying the action under EVENT_POWER_SAVE. The receiver is registered at runtime
 * through the companion's extension helpers, which use intentFilter, and onReceive checks the same
 * filter before forwarding.
 */
package com.jalsalix.plusgps.runtracking.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService

/**
 * Listens for power state changes and notifies In-Run service.
 */
@StabilityInferred(parameters = 1)
internal class InRunPowerSavingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Anything outside the five filtered actions, or a null intent or action, is dropped.
        if (intent?.action != null && intentFilter.hasAction(intent.action)) {
            val serviceIntent = Intent(context, InRunService::class.java).apply {
                putExtra(EVENT_POWER_SAVE, intent.action)
            }
            context?.startService(serviceIntent)
        }
    }

    companion object {
        internal const val EVENT_POWER_SAVE = "powerSaveEvent"

        internal val intentFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
            addAction(Intent.ACTION_POWER_CONNECTED)
        }

        @SuppressLint("UnspecifiedRegisterReceiverFlag")
        internal fun ContextWrapper.registerPowerSavingReceiver(receiver: InRunPowerSavingReceiver) {
            // From Android 13 a runtime registration must state whether other apps may send to it;
            // RECEIVER_NOT_EXPORTED limits delivery to system and own-app broadcasts. Older
            // versions lack the flag, hence the lint suppression.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, intentFilter)
            }
        }

        internal fun ContextWrapper.unregisterPowerSavingReceiver(receiver: InRunPowerSavingReceiver?) {
            // A null receiver is a no-op; unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            receiver?.let { unregisterReceiver(receiver) }
        }
    }
}
