/*
 * Runs a firmware update through FirmwareUpdateService and records its state in
 * AdaptKitModule.firmwareUpdateStatus under the pair's pairId. startFirmwareUpdate packs the
 * notification texts, paired devices, transfer speed and progress PendingIntent into one Intent,
 * then starts and binds the service with it. cancelFirmwareUpdate marks the pair CANCELLED, sends
 * a cancel request to both shoes and, if bound, unbinds and tells the service. Because binding
 * completes later in onServiceConnected, that callback rechecks the status so a cancel that
 * arrives before the bind finishes still reaches the service.
 */
package com.jalsalix.android.adaptkit

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.service.FirmwareUpdateService

internal data class FirmwareUpdateManagerImpl(
    val transferProgressNotificationTitle: String,
    val transferCompleteNotificationTitle: String,
    val notificationSmallIcon: Int,
    val channelId: String,
    val firmwareUpdateCompleteTitle: String,
    val firmwareUpdateCompleteBody: String,
    val firmwareUpdateFailureTitle: String,
    val firmwareUpdateFailureBody: String,
    val firmwareUpdateCancelTitle: String,
    val firmwareUpdateCancelBody: String,
    var pairedDevices: AdaptKitPairedDevices,
    val progressPendingIntent: PendingIntent,
    val context: Application
) : FirmwareUpdateManager {
    /**
     * Set only in onServiceConnected, before serviceBound can become true, so cancelFirmwareUpdate
     * reads it only once it is initialized.
     */
    private lateinit var firmwareUploadService: FirmwareUpdateService
    /**
     * True only after a connection that was not cancelled; cleared by cancelFirmwareUpdate or
     * onServiceDisconnected.
     */
    private var serviceBound: Boolean = false
    private lateinit var serviceIntent: Intent
    private lateinit var requester: AdaptKitDeviceRequester

    @SuppressLint("WrongConstant")
    override fun startFirmwareUpdate(firmwareTransferSpeed: FirmwareTransferSpeed) {
        serviceIntent = buildServiceIntent(
            firmwareTransferSpeed,
            transferProgressNotificationTitle,
            transferCompleteNotificationTitle,
            notificationSmallIcon,
            channelId,
            firmwareUpdateCompleteTitle,
            firmwareUpdateCompleteBody,
            firmwareUpdateFailureTitle,
            firmwareUpdateFailureBody,
            firmwareUpdateCancelTitle,
            firmwareUpdateCancelBody,
            pairedDevices,
            progressPendingIntent
        )
        // The service is started as well as bound, so by Android's rules it keeps running after
        // unbinding until it stops itself.
        context.startService(serviceIntent)

        // A repeated start while bound reuses the existing binding instead of binding the same
        // connection again.
        if (!serviceBound) {
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        }

        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] =
            FirmwareUpdateStatus.IN_PROGRESS
    }

    override fun cancelFirmwareUpdate() {
        // Status is written first, so a bind still pending sees CANCELLED in onServiceConnected
        // and unbinds there.
        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] =
            FirmwareUpdateStatus.CANCELLED

        requester = AdaptKitDeviceRequester(pairedDevices)
        // The shoes get the cancel request whether or not the service is bound.
        requester.forBothShoes(FirmwareCancelPushRequest())

        // When not yet bound, the service side of the cancel is left to onServiceConnected.
        if (serviceBound) {
            // Cleared by hand because unbindService does not trigger onServiceDisconnected.
            serviceBound = false
            adaptKitLogger.debug(
                TAG, "Cancelled firmware update and unbinding service "
            )
            context.unbindService(serviceConnection)
            // The service reference stays usable after unbinding, so the cancel is still
            // delivered.
            firmwareUploadService.userCancelledTransfer()
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            // After an unexpected disconnect, a later cancel skips unbinding and the service call.
            serviceBound = false
            adaptKitLogger.debug(TAG, "service is now unbound onServiceDisconnected")
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Works only for an in-process LocalBinder; any other binder throws
            // ClassCastException.
            val binder = service as FirmwareUpdateService.LocalBinder
            firmwareUploadService = binder.service
            if (AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] ==
                FirmwareUpdateStatus.CANCELLED
            ) {
                adaptKitLogger.debug(TAG, "Cancelled firmware update and unbinding service ")
                context.unbindService(this)
                firmwareUploadService.userCancelledTransfer()
                return
            }
            // Only reached when no cancel came first, so cancelFirmwareUpdate then owns the
            // unbind.
            serviceBound = true
            adaptKitLogger.debug(TAG, "service is now bound onServiceConnected")
        }
    }

    /**
     * Its parameters shadow the same-named properties, so the Intent holds the arguments, not the
     * fields.
     */
    fun buildServiceIntent(
        firmwareTransferSpeed: FirmwareTransferSpeed,
        transferProgressNotificationTitle: String,
        transferCompleteNotificationTitle: String,
        notificationSmallIcon: Int,
        channelId: String,
        firmwareUpdateCompleteTitle: String,
        firmwareUpdateCompleteBody: String,
        firmwareUpdateFailureTitle: String,
        firmwareUpdateFailureBody: String,
        firmwareUpdateCancelTitle: String,
        firmwareUpdateCancelBody: String,
        pairedDevices: AdaptKitPairedDevices,
        progressPendingIntent: PendingIntent
    ) =
        Intent(context, FirmwareUpdateService::class.java).apply {
            // These key strings must match the ones FirmwareUpdateService reads, or it sees
            // missing extras.
            putExtra("TRANSFER_SPEED", firmwareTransferSpeed)
            putExtra(
                "NOTIFICATION_TRANSFER_PROGRESS_TITLE",
                transferProgressNotificationTitle
            )
            putExtra(
                "NOTIFICATION_TRANSFER_COMPLETE_TITLE",
                transferCompleteNotificationTitle
            )
            putExtra("NOTIFICATION_FAILURE_TITLE", firmwareUpdateFailureTitle)
            putExtra("NOTIFICATION_FAILURE_BODY", firmwareUpdateFailureBody)
            putExtra("NOTIFICATION_CANCEL_TITLE", firmwareUpdateCancelTitle)
            putExtra("NOTIFICATION_CANCEL_BODY", firmwareUpdateCancelBody)
            putExtra("NOTIFICATION_COMPLETE_TITLE", firmwareUpdateCompleteTitle)
            putExtra("NOTIFICATION_COMPLETE_BODY", firmwareUpdateCompleteBody)
            putExtra("NOTIFICATION_SMALL_ICON", notificationSmallIcon)
            putExtra("NOTIFICATION_CHANNEL_ID", channelId)
            // This putExtra overload only compiles because pairedDevices is Parcelable or
            // Serializable.
            putExtra("PAIRED_DEVICES", pairedDevices)
            putExtra("PROGRESS_PENDING_INTENT", progressPendingIntent)
        }

    companion object {
        private const val TAG = "FirmwareUpdateManager"
    }
}
