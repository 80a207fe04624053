/*
 * Sends requests to other apps' receivers as broadcasts and screens the intents that arrive. Each
 * outgoing intent carries a version code, this app's package name, the user's UPM id and a device
 * id, and securityCheck accepts an incoming intent only if it names a different package and the
 * same UPM id. Ordered broadcasts gather answers in one shared result bundle: each responder adds
 * its application id and a nested bundle through connectionStateResponse, and
 * unpackConnectionStateResponse later walks those ids to pick the best connection. Registered
 * receivers and response callbacks run on one background HandlerThread.
 */
package com.jalsalix.android.adaptkit.receiver.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.model.controller.AdaptKitCurrentConnection
import com.jalsalix.android.adaptkit.model.controller.AdaptKitOtherApplicationConnection
import com.jalsalix.android.adaptkit.receiver.AdaptKitBaseBroadcastReceiver
import com.jalsalix.android.adaptkit.receiver.AdaptKitRemoteBroadcastReceiver
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_ADAPT_KIT_DEVICE_ID
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_APPLICATION_ID
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_CONNECTION_APPLICATION_IDS
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_CONTROLLER_RECEIVER_ACTION_TOKEN
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_REQUEST_CURRENT_CONNECTION
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_UPM_ID
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Extra.EXTRA_VERSION_CODE_REQUESTED
import com.jalsalix.android.adaptkit.receiver.util.AdaptKitBroadcastReceiverConstants.Permission.PERMISSION

internal object AdaptKitBroadcastReceiverUtil {

    /**
     * Calls passedCheck only for an intent from another package under the same UPM id. runCatching
     * swallows any exception, including one thrown inside passedCheck, so failures end silently.
     */
    fun securityCheck(context: Context?, intent: Intent?, passedCheck: (intent: Intent, deviceId: String) -> Unit) {
        runCatching {
            // notSameApp is false when the application id extra is missing, and sameUser is false
            // when the UPM id extra is missing, so intents lacking either are dropped.
            if (context == null || intent == null || !notSameApp(context, intent) || !sameUser(intent)) {
                // runCatching is inline, so this returns from securityCheck itself.
                return
            }
            // If the device id extra is absent, assigning the platform-typed result to a non-null
            // String throws; runCatching catches it and passedCheck is not called.
            val deviceId: String = intent.getStringExtra(EXTRA_ADAPT_KIT_DEVICE_ID)

            passedCheck(intent, deviceId)
        }
    }

    fun registerReceiver(context: Context, broadcastReceiver: AdaptKitBaseBroadcastReceiver) {
        // The filter uses the receiver's own requiredAction, senders must hold PERMISSION, and
        // onReceive runs on the shared background handler rather than the main thread.
        context.registerReceiver(broadcastReceiver, IntentFilter(broadcastReceiver.requiredAction()),
            PERMISSION, CrossCommunicationHandler.handler)
    }

    fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        context.unregisterReceiver(broadcastReceiver)
    }

    fun sendRequest(
        context: Context,
        deviceId: String,
        action: String,
        sendingIntent: (Intent) -> Unit = {}
    ) {
        val intent = context.createIntentWithRequiredParameters(action, deviceId)
        // sendingIntent runs after the required extras are set, so it can add extras or overwrite
        // those.
        sendingIntent(intent)

        context.sendBroadcast(intent, PERMISSION)
    }

    fun sendRequestWithResponse(
        context: Context,
        deviceId: String,
        action: String,
        sendingIntent: (Intent) -> Unit = {},
        response: Bundle.() -> Unit
    ) {
        val intent = context.createIntentWithRequiredParameters(action, deviceId)
        sendingIntent(intent)

        // The broadcast is ordered so each receiver in turn can add to the same result extras. The
        // final AdaptKitReceiverResponse gets the gathered bundle on the background handler,
        // starting from result code 0 with no initial data or extras.
        context.sendOrderedBroadcast(intent, PERMISSION, AdaptKitReceiverResponse { response(it) }, CrossCommunicationHandler.handler, 0, null, null)
    }

    private fun notSameApp(context: Context, intent: Intent): Boolean {
        val applicationId: String? = intent.getStringExtra(EXTRA_APPLICATION_ID)
        // For example, with package name "a.b" and extra "a.b" this returns false, because the
        // intent came from this app.
        return applicationId != null && context.packageName != applicationId
    }

    /**
     * Compares the sender's UPM id with the one the auth provider returns at this moment.
     */
    private fun sameUser(intent: Intent): Boolean =
        intent.getStringExtra(EXTRA_UPM_ID)?.let { it == AdaptKitModule.adaptKitAuthProvider.upmId() } ?: false

    fun unpackConnectionStateResponse(bundle: Bundle?): AdaptKitOtherApplicationConnection? {
        if (bundle == null) {
            return null
        }
        // Within a bundle we have a channel per-response and each of these bundle.key corresponds to an application id from which
        // we have received a response so we need to loop through each application id and grab the relate response.
        var bestConnection: AdaptKitOtherApplicationConnection? = null
        // Responses without connection JSON or without a token are skipped. A malformed JSON
        // string makes fromJson throw, and nothing here catches it.
        bundle.getStringArray(EXTRA_CONNECTION_APPLICATION_IDS)?.forEach { applicationId ->
            bundle.getBundle(applicationId)?.run {
                val marshalledCurrentConnection: String? = getString(EXTRA_REQUEST_CURRENT_CONNECTION)
                val currentConnection = marshalledCurrentConnection?.let { AdaptKitCurrentConnectionMarshaller.fromJson(it) }
                val receiverActionToken: String? = getString(EXTRA_CONTROLLER_RECEIVER_ACTION_TOKEN)

                if (currentConnection == null || receiverActionToken == null) {
                    // Ends the run block for this id; nothing follows it inside forEach, so the
                    // loop moves on to the next id.
                    return@run
                }
                // The current best is kept only when its left and right connection ordinals are
                // both greater than or equal to the candidate's. For example, a best of (3,2)
                // against a candidate of (1,2) is kept, but a best of (3,0) against (1,2) is
                // replaced. When ordinals tie on both sides, the earlier responder stays.
                val currentBest = bestConnection?.let {
                    it.currentConnection.left.connection.ordinal >= currentConnection.left.connection.ordinal &&
                            it.currentConnection.right.connection.ordinal >= currentConnection.right.connection.ordinal
                } ?: false

                if (currentBest) {
                    return@forEach
                }

                bestConnection = AdaptKitOtherApplicationConnection(
                    currentConnection = currentConnection,
                    applicationId = applicationId,
                    receiverActionToken = receiverActionToken
                )
            }
        }

        return bestConnection
    }

    private fun Context.createIntentWithRequiredParameters(action: String, deviceId: String): Intent {
        val intent: Intent = Intent(action)
        intent.putExtra(EXTRA_VERSION_CODE_REQUESTED, AdkSpecific.VERSION_CODE)
        intent.putExtra(EXTRA_APPLICATION_ID, packageName)
        intent.putExtra(EXTRA_UPM_ID, AdaptKitModule.adaptKitAuthProvider.upmId())
        intent.putExtra(EXTRA_ADAPT_KIT_DEVICE_ID, deviceId)

        return intent
    }

    /**
     * Called by a receiver handling an ordered broadcast. It builds the layout that
     * unpackConnectionStateResponse reads: this app's id appended to the id list, plus a nested
     * bundle under that id holding the connection JSON and the receiver token.
     */
    fun connectionStateResponse(
        adaptKitBaseBroadcastReceiver: AdaptKitBaseBroadcastReceiver,
        currentConnectionState: AdaptKitCurrentConnection
    ) {
        adaptKitBaseBroadcastReceiver.response.appendApplicationId(adaptKitBaseBroadcastReceiver.applicationId)
        adaptKitBaseBroadcastReceiver.response.putBundle(
            adaptKitBaseBroadcastReceiver.applicationId, Bundle().apply {
                putString(EXTRA_REQUEST_CURRENT_CONNECTION, AdaptKitCurrentConnectionMarshaller.toJson(currentConnectionState))
                putString(EXTRA_CONTROLLER_RECEIVER_ACTION_TOKEN, AdaptKitRemoteBroadcastReceiver.token)
            }
        )
    }

    private fun Bundle.appendApplicationId(applicationId: String) {
        // If the same id is appended twice it is listed twice, while putBundle overwrites its
        // nested bundle, so unpacking reads that one bundle twice.
        val age = getStringArray(EXTRA_CONNECTION_APPLICATION_IDS)
        val newArray = when {
            age == null -> arrayOf(applicationId)
            else -> age.toMutableList().run {
                add(applicationId)
                toTypedArray()
            }
        }
        putStringArray(EXTRA_CONNECTION_APPLICATION_IDS, newArray)
    }

    private class AdaptKitReceiverResponse(private val onResponse: (Bundle) -> Unit) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?: return

            // getResultExtras(true) creates an empty bundle when no receiver set one, so
            // onResponse always gets a non-null bundle.
            onResponse(getResultExtras(true))
        }
    }

    /**
     * The object is created on first use; its looper backs the handler for both registered
     * receivers and ordered-broadcast results.
     */
    private object CrossCommunicationHandler: HandlerThread("AdaptKit_Receiver_Handler", Process.THREAD_PRIORITY_BACKGROUND) {
        /**
         * start must run before the next initializer reads looper, because getLooper returns null
         * for a thread that was never started; init blocks and property initializers run in
         * declaration order.
         */
        init { start() }
        val handler = Handler(looper)
    }

    private object AdkSpecific {
        /**
         * Sent with every request under EXTRA_VERSION_CODE_REQUESTED.
         */
        const val VERSION_CODE: Int = 1
    }
}
