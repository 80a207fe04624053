package com.jalsalix.android.adaptkit.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverUtil

import java.util.UUID

/**
 * Base class for adapt kit broadcast receivers.
 * Only intents that pass the security check and carry the required action are handed to [receivedIntent].
 */
internal abstract class AdaptKitBaseBroadcastReceiver : BroadcastReceiver() {
    /**
     * INTENT ACTION LISTENED TO BY THIS RECEIVER
     */
    abstract fun requiredAction(): String

    /**
     * Device id reported by the security check for the latest intent
     */
    lateinit var deviceId: String

    /**
     * Package name of this application
     */
    lateinit var applicationId: String

    /**
     * Unique token of this receiver instance
     */
    val token: String = UUID.randomUUID().toString()

    private var registered = false

    /**
     * Latest intent received
     */
    lateinit var intent: Intent

    /**
     * Latest response received
     */
    lateinit var response: Bundle

    /**
     * The security check runs first; intents that fail it or carry another action never reach the
     * fields or receivedIntent, so the previous values stay in place.
     */
    final override fun onReceive(context: Context, intent: Intent) {
        AdaptKitBroadcastReceiverUtil.securityCheck(context, intent) { _, deviceId ->
            if (!isExpectedAction(intent)) return@securityCheck

            applicationId = context.packageName
            // getResultExtras(false) gives null when the broadcast has no result extras, and
            // getResultExtras(true) then creates an empty Bundle, so response is always set.
            response = this.getResultExtras(false) ?: this.getResultExtras(true)
            // All four fields are assigned before receivedIntent, which reads them.
            this.intent = intent
            this.deviceId = deviceId
            receivedIntent()
        }
    }

    fun register(context: Context) {
        /**
         * KEEPS THE RECEIVER FROM BEING REGISTERED MORE THAN ONCE
         */
        if (registered) return
        registered = true
        AdaptKitBroadcastReceiverUtil.registerReceiver(context, this)
    }

    fun unregister(context: Context) {
        // Unregisters only if register ran, and clears the flag either way so a later register
        // goes through again.
        if (registered) AdaptKitBroadcastReceiverUtil.unregisterReceiver(context, this)
        registered = false
    }

    private fun isExpectedAction(intent: Intent) = intent.action == requiredAction()

    /**
     * Called once the received intent has passed the security check and matches [requiredAction];
     * [intent], [response], [deviceId] and [applicationId] are set by then
     */
    protected abstract fun receivedIntent()
}
