/*
 * Sealed hierarchy of file transfer failures, where each subclass builds a telemetry string from
 * the shared prefix plus its own details and fixes an ErrorType category. The base class turns
 * that string into message, adding a FIRMWARE_ marker and the gold-slot flag only when the failure
 * is firmware related, and always appending the device id. Callers can branch on errorType to
 * group failures without matching every subclass.
 */
package com.jalsalix.corerf.bigfoot.exception

/**
 * Extends Throwable rather than Exception, so handlers that catch only Exception will not catch
 * these.
 */
sealed class FileTransferError(
    private val telemetryMessage: String,
    private val firmwareRelated: Boolean,
    private val isGoldSlot: Boolean,
    private val deviceId: String,
    val errorType: ErrorType
) : Throwable() {

    /**
     * Example: firmwareRelated true, telemetryMessage "T", isGoldSlot false and deviceId "d1" give
     * "FIRMWARE_T isGoldSlot: false for deviceId: d1"; with firmwareRelated false the result is "T
     * for deviceId: d1" and isGoldSlot is dropped.
     */
    override val message: String =
        "${if (firmwareRelated) "FIRMWARE_" else ""}$telemetryMessage${if (firmwareRelated) " isGoldSlot: $isGoldSlot" else ""} for deviceId: $deviceId"

    /**
     * Slot-specific subclasses always pass firmwareRelated true; for example, Slot.BLE with
     * expected 10 and actual 12 yields "CORE_RF_FILE_TRANSFER_ERROR_CRC_MISMATCH_BLE expected: 10
     * actual: 12".
     */
    class CrcMismatch(
        deviceId: String,
        slot: Slot,
        expected: Int,
        actual: Int,
        isGoldSlot: Boolean
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_CRC_MISMATCH_${slot.slot} expected: $expected actual: $actual",
            firmwareRelated = true,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.POST_UPLOAD_CHECKS_FAILED
        )

    class VersionMismatch(
        deviceId: String,
        slot: Slot,
        expected: String,
        actual: String,
        isGoldSlot: Boolean
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_VERSION_MISMATCH_${slot.slot} expected: $expected actual: $actual",
            firmwareRelated = true,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.POST_UPLOAD_CHECKS_FAILED
        )

    /**
     * The caller chooses firmwareRelated here, so the message may leave out the FIRMWARE_ marker
     * and the gold-slot flag.
     */
    class FailedCompleteStatus(
        deviceId: String,
        isGoldSlot: Boolean,
        firmwareRelated: Boolean,
        status: String
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_FAILED_COMPLETE_STATUS status: $status",
            isGoldSlot = isGoldSlot,
            firmwareRelated = firmwareRelated,
            deviceId = deviceId,
            errorType = ErrorType.TRANSFER_IN_FLIGHT_ERROR
        )

    class StopFirmwareStatus(
        deviceId: String,
        isGoldSlot: Boolean,
        firmwareRelated: Boolean,
        status: String
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_STOP_FIRMWARE_STATUS status: $status",
            isGoldSlot = isGoldSlot,
            firmwareRelated = firmwareRelated,
            deviceId = deviceId,
            errorType = ErrorType.TRANSFER_IN_FLIGHT_ERROR
        )

    class StatusNotReady(
        deviceId: String,
        slot: Slot,
        status: String,
        isGoldSlot: Boolean
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_STATUS_NOT_READY_${slot.slot} status: $status",
            firmwareRelated = true,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.POST_UPLOAD_CHECKS_FAILED
        )

    /**
     * Both NAK subclasses share ErrorType.NAK and differ only in the PULL or PUBLISH suffix.
     */
    class NakOnPull(deviceId: String, isGoldSlot: Boolean, firmwareRelated: Boolean) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_NAK_ON_PULL",
            firmwareRelated = firmwareRelated,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.NAK
        )


    class NakOnPublish(deviceId: String, isGoldSlot: Boolean, firmwareRelated: Boolean) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_NAK_ON_PUBLISH",
            firmwareRelated = firmwareRelated,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.NAK
        )

    class NoImageStatsPresent(
        deviceId: String,
        isGoldSlot: Boolean,
        firmwareRelated: Boolean
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_NO_IMAGE_STATS",
            firmwareRelated = firmwareRelated,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.POST_UPLOAD_CHECKS_FAILED
        )

    /**
     * The only subclass mapped to TRANSFER_ALREADY_IN_FLIGHT_ERROR.
     */
    class TransferAlreadyInFlight(
        deviceId: String,
        isGoldSlot: Boolean,
        firmwareRelated: Boolean
    ) :
        FileTransferError(
            "${TELEMETRY_ERROR_PREFIX}_TRANSFER_ALREADY_IN_FLIGHT",
            firmwareRelated = firmwareRelated,
            isGoldSlot = isGoldSlot,
            deviceId,
            errorType = ErrorType.TRANSFER_ALREADY_IN_FLIGHT_ERROR
        )

    /**
     * POST_UPLOAD_CHECKS_FAILED covers CRC, version, status-not-ready and missing image stats,
     * while TRANSFER_IN_FLIGHT_ERROR covers failed-complete and stop-firmware statuses.
     */
    enum class ErrorType {
        POST_UPLOAD_CHECKS_FAILED,
        TRANSFER_IN_FLIGHT_ERROR,
        TRANSFER_ALREADY_IN_FLIGHT_ERROR,
        NAK
    }

    companion object {
        /**
         * Starts the telemetry string of every subclass, ahead of its specific suffix.
         */
        private const val TELEMETRY_ERROR_PREFIX = "CORE_RF_FILE_TRANSFER_ERROR"
    }
}
