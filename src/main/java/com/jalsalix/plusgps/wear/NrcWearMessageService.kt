/*
 * Handles messages from a paired Wear device and answers its OIDC credential requests.
 * onMessageReceived checks the phone's login state and passes the event to an authorized or
 * unauthorized handler. When the user is logged in, a credential request gets a "working" message
 * first. The handler then forks a credential, publishes it as a data item (with the login session
 * id when there is one) and marks it valid in preferences. A check request is answered with one
 * byte read from that preference. Each send and put returns an asynchronous Task whose outcome is
 * only logged.
 */
package com.jalsalix.plusgps.wear

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.TelemetryGlobalAttributes
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class NrcWearMessageService : Hilt_NrcWearMessageService() {

    @Inject lateinit var observablePreferences: ObservablePreferencesRx2

    @Inject lateinit var oidcAuthManager: OIDCAuthManager

    @Inject lateinit var telemetryGlobalAttributes: TelemetryGlobalAttributes

    /**
     * Not injected: onCreate builds it from loggerFactory, so every handler below depends on
     * onCreate having run first.
     */
    lateinit var logger: Logger

    @Inject
    lateinit var loggerFactory: LoggerFactory

    @Inject
    lateinit var loginStatus: LoginStatus

    @Inject
    lateinit var networkState: NetworkState

    @Inject
    lateinit var nrcConfiguration: NrcConfiguration

    override fun onCreate() {
        super.onCreate()
        logger = loggerFactory.createLogger("NrcWearMessageService")
        logger.d("onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        logger.d("onDestroy()")
    }

    @WorkerThread
    override fun onMessageReceived(event: MessageEvent) {
        // The flag only triggers a warning, and the message is still processed whatever its value.
        if (!nrcConfiguration.wearNativeLoginEnabled) {
            logger.w("onMessageReceived but native login disabled: $event")
        }

        val client = Wearable.getMessageClient(this)

        // The login state alone decides which paths get a real answer; see handleUnauthorizedEvent
        // for the logged-out replies.
        if (loginStatus.isUserLoggedIn()) {
            handleAuthorizedEvent(client, event)
        } else {
            handleUnauthorizedEvent(client, event)
        }
    }

    @SuppressLint("VisibleForTests")
    private fun handleAuthorizedEvent(client: MessageClient, messageEvent: MessageEvent) {
        logger.d("handleAuthorizedEvent: $messageEvent")
        when (messageEvent.path) {
            OIDC_CREDENTIAL_REQUEST_PATH -> {
                // runBlocking holds the calling thread until the suspend call finishes, which fits
                // the WorkerThread annotation on onMessageReceived.
                runBlocking {
                    telemetryGlobalAttributes.setWatchAppInstalled(true)
                }
                // Indicate to Watch we're working on forking their creds
                try {
                    // The returned Task is not awaited. If forking then throws, the watch has
                    // already received "working" and afterwards gets the fail message from the
                    // catch block.
                    sendMessageAndLog(client, messageEvent.sourceNodeId, OIDC_CREDENTIAL_WORKING_PATH, byteArrayOf())

                    // An exception thrown here skips the data item and the preference update and
                    // goes straight to the fail reply.
                    val forkedCredential = runBlocking { oidcAuthManager.authFactory.forkCredential() }
                    var putDataMapRequest = PutDataMapRequest.create(OIDC_CREDENTIAL_RESPONSE_PATH)

                    // Include the forked credential we're sending to the wear.
                    putDataMapRequest.dataMap
                        .putByteArray(KEY_FORKED_CREDENTIAL, forkedCredential.toBytes())

                    // Fetch the login session id and include it when present
                    val loginSessionId = runBlocking { telemetryGlobalAttributes.getLoginSessionId() }
                    // With a null session id the key is simply left out of the data map, and the
                    // credential is still sent.
                    loginSessionId?.also { sessionId ->
                        putDataMapRequest.dataMap.putString(KEY_LOGIN_SESSION_ID, sessionId)
                    }

                    var request: PutDataRequest = putDataMapRequest.asPutDataRequest()

                    // The flag is set before putDataItem is issued and does not depend on its
                    // result, because the put only reports failure asynchronously through its
                    // listener.
                    observablePreferences.set(
                        R.string.prefs_key_forked_credential_is_valid,
                        true
                    )

                    val dataClient = Wearable.getDataClient(this)
                    putDataItemAndLog(dataClient, request)
                } catch (exception: Exception) {
                    // This catches only exceptions thrown synchronously inside the try. Failed
                    // Tasks are only logged by their listeners and never reach this catch.
                    sendErrorMessageAndLog(client, OIDC_CREDENTIAL_REQUEST_FAIL_PATH, messageEvent)
                }
            }
            OIDC_CREDENTIAL_CHECK_REQUEST_PATH -> {
                // Reply with a single byte: 1 if the forked credential is marked valid, otherwise 0
                val isForkedCredentialValid = if (observablePreferences.getBoolean(R.string.prefs_key_forked_credential_is_valid)) 1.toByte() else 0.toByte()

                try {
                    sendMessageAndLog(client, messageEvent.sourceNodeId, OIDC_CREDENTIAL_CHECK_RESPONSE_PATH, byteArrayOf(isForkedCredentialValid))
                } catch (exception: Exception) {
                    logger.e("Failed sending credential check response", exception)
                }
            }
            else -> logger.w("UNHANDLED: ${messageEvent.path}")
        }
    }

    private fun handleUnauthorizedEvent(client: MessageClient, messageEvent: MessageEvent) {
        logger.w("handleUnauthorizedEvent: $messageEvent")
        when (messageEvent.path) {
            // Only credential requests get a reply here, an empty fail message. Check requests
            // fall through to the warning and get no answer.
            OIDC_CREDENTIAL_REQUEST_PATH -> sendErrorMessageAndLog(client, OIDC_CREDENTIAL_REQUEST_FAIL_PATH, messageEvent)
            else -> logger.w("UNHANDLED: ${messageEvent.path}")
        }
    }

    private fun sendErrorMessageAndLog(client: MessageClient, path: String, messageEvent: MessageEvent) {
        // The reply always goes back to the node that sent the event, with an empty payload.
        sendMessageAndLog(client, messageEvent.sourceNodeId, path, byteArrayOf())
    }

    /**
     * Callers ignore the returned Task, so the completion listener is the only place where a
     * failed send shows up.
     */
    private fun sendMessageAndLog(client: MessageClient, targetNodeId: String, path: String, data: ByteArray): Task<Int> = client
        .sendMessage(targetNodeId, path, data)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                logger.d("Task [$path] success!")
            } else {
                logger.e("sendMessage failed", task.exception)
            }
        }

    private fun putDataItemAndLog(client: DataClient, request: PutDataRequest): Task<DataItem> = client
        .putDataItem(request)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On success the log line shows the URI of the stored data item.
                logger.d("Task [${task.result?.uri}] success!")
            } else {
                logger.e("putDataItem failed", task.exception)
            }
        }

    companion object {
        /**
         * onMessageReceived compares each incoming MessageEvent.path exactly against these request
         * paths, and replies go out on the response paths.
         */
        private const val OIDC_CREDENTIAL_REQUEST_PATH = "/oidc-credential-request"
        private const val OIDC_CREDENTIAL_WORKING_PATH = "/oidc-credential-working"
        private const val OIDC_CREDENTIAL_RESPONSE_PATH = "/oidc-credential-response"
        private const val OIDC_CREDENTIAL_REQUEST_FAIL_PATH = "/oidc-credential-request-fail"
        private const val OIDC_CREDENTIAL_CHECK_REQUEST_PATH = "/oidc-credential-check-request"
        private const val OIDC_CREDENTIAL_CHECK_RESPONSE_PATH = "/oidc-credential-check-response"

        /**
         * These are the data map keys under which the forked credential bytes and the session id
         * travel in the response data item.
         */
        private const val KEY_FORKED_CREDENTIAL = "forkedCredential"
        private const val KEY_LOGIN_SESSION_ID = "loginSessionId"
    }
}
