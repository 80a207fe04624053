/*
 * Builds the firmware repository for a paired-shoe controller and gives it a listener that turns
 * repository callbacks into per-shoe events on controller.repositoryListener. A status result
 * reports the current version for each shoe whose update flag is false. It starts a download only
 * when both flags are true. A download result is MD5-checked and then sent to the left shoe, then
 * the right. Each error is reported once per shoe, with the right device's id first.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.CheckForNewerFirmwareError
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionStatusResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressError
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareError
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareFileDownloadResult
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareResult
import com.jalsalix.android.adaptkit.model.firmware.AdaptKitFirmwareStatusResult
import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import com.jalsalix.android.adaptkit.repository.firmware.AdaptKitFirmwareRepository
import com.jalsalix.android.adaptkit.util.CheckSumUtil

/**
 * The controller's listener, paired devices, firmware repository and transfer speed are all read
 * inside the callbacks, so each value is taken when a callback runs, not when this factory is
 * built.
 */
internal class FirmwareRepositoryFactory(private val controller: AdaptKitPairedDevicesControllerImpl) : () -> Any? {
    override fun invoke(): Any {
        return AdaptKitFirmwareRepository.create(object : AdaptKitResultListener<AdaptKitFirmwareResult, AdaptKitFirmwareError> {
            // A repository error carries no shoe, so it is copied into two
            // CheckForNewerFirmwareError events that differ only in the device id.
            override fun onError(error: AdaptKitFirmwareError) {
                adaptKitLogger.error(message = "AdaptKitFirmwareError", error = error)
                controller.repositoryListener.onError(CheckForNewerFirmwareError(
                        controller.adaptKitPairedDevicesInternal.rightDevice.deviceId,
                        error.adaptIdentifier, error))

                controller.repositoryListener.onError(CheckForNewerFirmwareError(
                        controller.adaptKitPairedDevicesInternal.leftDevice.deviceId,
                        error.adaptIdentifier, error))
            }

            // A result that is neither of the two types matched below falls through this when
            // statement and produces no event.
            override fun onResult(result: AdaptKitFirmwareResult) {
                when (result) {
                    is AdaptKitFirmwareStatusResult -> {
                        // Each shoe is checked on its own: a shoe whose flag is false gets its
                        // current status reported even when the other shoe's flag is true.
                        if (!result.leftUpdateStatus.isFirmwareUpdateInProgress) {
                            controller.repositoryListener.onResult(FirmwareCurrentVersionStatusResult(
                                    controller.adaptKitPairedDevicesInternal.leftDevice.deviceId,
                                    result.adaptIdentifier,
                                    result.leftUpdateStatus))
                        }

                        if (!result.rightUpdateStatus.isFirmwareUpdateInProgress) {
                            controller.repositoryListener.onResult(FirmwareCurrentVersionStatusResult(
                                    controller.adaptKitPairedDevicesInternal.rightDevice.deviceId,
                                    result.adaptIdentifier,
                                    result.rightUpdateStatus))
                        }

                        // Firmware is only downloaded when both shoes need the update
                        if (result.leftUpdateStatus.isFirmwareUpdateInProgress && result.rightUpdateStatus.isFirmwareUpdateInProgress) {
                            // Example: with left true and right true, both files are downloaded;
                            // with left true and right false, only the right status is reported
                            // above and this branch is skipped, so nothing is downloaded.
                            adaptKitLogger.debug(message = "got AdaptKitFirmwareStatusResult and both shoes  isFirmwareUpdateInProgress")
                            // The arguments go left URL, left MD5, right URL, right MD5; swapping
                            // them would pair each file with the other shoe's checksum.
                            controller.firmwareRepo.downloadFirmware(
                                    result.adaptIdentifier,
                                    result.leftUpdateStatus.urlForUpdate,
                                    result.leftUpdateStatus.fileMd5,
                                    result.rightUpdateStatus.urlForUpdate,
                                    result.rightUpdateStatus.fileMd5)
                        } else {
                            adaptKitLogger.debug(message = "get AdaptKitFirmwareStatusResult BUT NOT both shoes  isFirmwareUpdateInProgress")
                        }
                    }
                    is AdaptKitFirmwareFileDownloadResult -> {
                        adaptKitLogger.debug(message = "got AdaptKitFirmwareFileDownloadResult")

                        // Only the single md5 carried by the download result is compared with the
                        // bytes, and on a match the same byte array is sent to both shoes.
                        if (CheckSumUtil.checkMD5(result.md5, result.firmwareByteArray)) {
                            adaptKitLogger.debug(message = "Firmware: about to file transfer left ${result.md5}")
                            // Left is requested before right, and both requests use
                            // firmwareTransferSpeed as it stands on the controller at this moment.
                            controller.requesting(AdaptKitShoe.LEFT) { transferFirmware(controller.firmwareTransferSpeed, result.adaptIdentifier, result.firmwareByteArray) }
                            adaptKitLogger.debug(message = "Firmware: about to file transfer right ${result.md5}")
                            controller.requesting(AdaptKitShoe.RIGHT) { transferFirmware(controller.firmwareTransferSpeed, result.adaptIdentifier, result.firmwareByteArray) }
                        } else {
                            adaptKitLogger.error(message = "bad md5 check ${result.md5}")

                            // A failed check transfers nothing to either shoe and raises
                            // Md5CheckFailed for both devices, right first and then left.
                            controller.repositoryListener.onError(
                                            FirmwareUpdateProgressError(
                                            controller.adaptKitPairedDevicesInternal.rightDevice.deviceId,
                                            result.adaptIdentifier,
                                            FirmwareUpdateErrorType.Md5CheckFailed("Right/Left MD5 Check Failed"),
                                            IllegalStateException("Right/Left MD5 Check Failed")))

                            controller.repositoryListener.onError(
                                            FirmwareUpdateProgressError(
                                            controller.adaptKitPairedDevicesInternal.leftDevice.deviceId,
                                            result.adaptIdentifier,
                                            FirmwareUpdateErrorType.Md5CheckFailed("Right/Left MD5 Check Failed"),
                                            IllegalStateException("Left/Right MD5 Check Failed")))
                        }
                    }
                }
            }
        })
    }
}
