/*
 * Holds one process-wide firmware update manager and reports update status for its paired devices.
 * The first call to create builds the implementation and stores it, and later calls return that
 * same object with only its paired devices replaced. getFirmwareUpdateStatus reads the shared
 * status map in AdaptKitModule, keyed by the pair id of the stored instance's paired devices.
 */
package com.jalsalix.android.adaptkit

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed

/**
 * Interface for handling firmware update operations.
 */
interface FirmwareUpdateManager {

    /**
     * Cancels an ongoing firmware update.
     */
    fun cancelFirmwareUpdate()

    /**
     * Starts a new firmware update.
     */
    fun startFirmwareUpdate(firmwareTransferSpeed: FirmwareTransferSpeed)

    companion object {
        // Marked volatile because getFirmwareUpdateStatus reads it without the lock that create
        // holds.
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: FirmwareUpdateManagerImpl? = null

        // Log tag used by getFirmwareUpdateStatus.
        const val TAG = "FirmwareUpdateManager"

        /**
         * Initializes and returns a FirmwareUpdateManager instance.
         * An existing instance is reused and only gets the new paired devices.
         */
        @Synchronized
        @Suppress("LongParameterList")
        fun create(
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
            progressPendingIntent: PendingIntent,
            context: Application
        ): FirmwareUpdateManager {
            // On reuse, every argument except pairedDevices is ignored, so a second call with a
            // different channelId or different titles still gets the first instance's values.
            return instance?.also {
                // Runs under @Synchronized, so instance is the same non-null object as the
                // receiver here.
                instance!!.pairedDevices = pairedDevices
            } ?: FirmwareUpdateManagerImpl(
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
                progressPendingIntent,
                context
            ).apply { instance = this }
        }

        /**
         * Returns the current state of firmware update for the paired devices.
         */
        fun getFirmwareUpdateStatus(): FirmwareUpdateStatus {
            val logger = adaptKitLogger
            // Logs the whole status map, not just the entry for the current pair.
            logger.debug(TAG, message =
                "getFirmwareUpdateStatus current state of firmwareUpdateStatus = " +
                    AdaptKitModule.firmwareUpdateStatus
            )
            // If create was never called, the key is null; a missing entry gives NOT_STARTED.
            return AdaptKitModule.firmwareUpdateStatus[instance?.pairedDevices?.pairId]
                ?: FirmwareUpdateStatus.NOT_STARTED
        }
    }
}
