/*
 * Turns lacing, preset, color, battery, product-information and firmware requests for one device
 * into tasks that run on the IO executor, each wrapped in DoSafelyTask. Before queuing, several
 * methods check their input: a percent outside 0..100, a firmware version below a method's
 * minimum, or a transfer requested while activeSession is set. A failed check stops the task from
 * being queued, and an error carrying deviceId goes to the result listeners instead. On most of
 * these paths the error is also logged to telemetry, and it can be sent back through
 * ProduceRemoteFailureTask when bigfoot is not an AdaptKitCoreRF and the identifier is remote with
 * remote errors enabled. currentFirmwareVersion, activeSession and previousResultPercent are
 * mutable fields of the instance.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitFirmwareMinimumVersion
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressError
import com.jalsalix.android.adaptkit.LaceSetPresetError
import com.jalsalix.android.adaptkit.LaceToPercentError
import com.jalsalix.android.adaptkit.LaceToPercentResult
import com.jalsalix.android.adaptkit.ProductInformationGetError
import com.jalsalix.android.adaptkit.ProductInformationSetError
import com.jalsalix.android.adaptkit.exception.AdaptKitControllerCommandFailedException
import com.jalsalix.android.adaptkit.exception.AdaptKitInvalidLacingPositionException
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitProductInformation
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot

/**
 * bigfoot is a var, so each remote-failure check tests whichever instance the field holds when
 * that check runs.
 */
class AdaptKitControlsRepositoryImpl(
    private val deviceId: String,
    private val adaptKitResultListeners: List<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>>,
    private var bigfoot: ICoreRFBigfoot
) : AdaptKitControlsRepository {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Both
     * product-information methods read it on the caller's thread, before any task is queued.
     */
    private lateinit var currentFirmwareVersion: AdaptKitFirmwareVersion
    /**
     * While this is non-null, transferFirmware reports TransferAlreadyInProgress and queues
     * nothing.
     */
    private var activeSession: AdaptKitSessionInformation? = null

    /**
     * transferFirmware sets this back to 0 on every call, including calls it then rejects.
     */
    private var previousResultPercent = 0

    override fun blink(adaptIdentifier: AdaptIdentifier) {
        // Returns as soon as the task is queued, and nothing is handed back to the caller. Most of
        // the pass-through methods below follow this same pattern.
        AdaptKitExecutor.IO.execute(DoSafelyTask(BlinkTask(adaptIdentifier)))
    }

    override fun moveTo(adaptIdentifier: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute) {
        // The Boolean outcome goes to produceCommandResponse together with both a
        // LaceToPercentResult and a LaceToPercentError. The choice between the two is left to
        // produceCommandResponse.
        moveTo(adaptIdentifier, absolute,
            { it.produceCommandResponse(LaceToPercentResult(deviceId, adaptIdentifier), LaceToPercentError(deviceId, adaptIdentifier, AdaptKitControllerCommandFailedException(adaptIdentifier, "laceToPercent"))) },
            { exception ->
                val error: AdaptKitControllerError = LaceToPercentError(deviceId, adaptIdentifier, exception)
                // Telemetry is logged once, before any listener is told.
                TelemetryLog.log(TelemetryError(error))
                // The listeners are copied to an array, and each listener gets its own posted
                // task. A listener's onError therefore runs after this lambda returns, not inside
                // it.
                adaptKitResultListeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute { listener.onError(error) }
                }
                // Remote devices also get the error reported back when remote errors are enabled
                if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote && RemoteResponse.errorRemoteEnabled(error)) {
                    AdaptKitExecutor.IO.execute(ProduceRemoteFailureTask(error))
                }
            }
        )
    }

    /**
     * This overload lets a caller supply its own callbacks. When the percent is out of range, the
     * error goes only to the listeners: the onError passed in is not called, and no telemetry is
     * logged.
     */
    fun moveTo(
        adaptIdentifier: AdaptIdentifier,
        absolute: AdaptKitLaceTightness.Absolute,
        onResult: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The range is inclusive. For example, 0 and 100 queue MoveToTask, while -1 and 101 take
        // the error branch.
        if (absolute.percent in 0..100) {
            AdaptKitExecutor.IO.execute(DoSafelyTask(MoveToTask(onResult, onError, adaptIdentifier, absolute)))
        } else {
            AdaptKitExecutor.IO.execute {
                // The listener list is copied when the posted task runs, not when moveTo is
                // called.
                ArrayList(adaptKitResultListeners)
                    .forEach { listener ->
                        listener.onError(
                            LaceToPercentError(
                                deviceId,
                                adaptIdentifier,
                                AdaptKitInvalidLacingPositionException(adaptIdentifier, absolute)
                            )
                        )
                    }
            }
        }
    }

    override fun setPreset(adaptIdentifier: AdaptIdentifier, absolute: AdaptKitLaceTightness.Absolute) {
        // Uses the same inclusive 0..100 check as moveTo.
        if (absolute.percent in 0..100) {
            AdaptKitExecutor.IO.execute(DoSafelyTask(SetPresetTask(adaptIdentifier, absolute)))
        } else {
            // Unlike in moveTo, invalid-preset errors reach the listeners synchronously on the
            // caller's thread, without telemetry or a remote report.
            adaptKitResultListeners
                .toList()
                .forEach { listener ->
                    listener.onError(
                        LaceSetPresetError(
                            deviceId,
                            adaptIdentifier,
                            AdaptKitInvalidLacingPositionException(adaptIdentifier, absolute)
                        )
                    )
                }
        }
    }

    override fun getPreset(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(GetPresetTask(adaptIdentifier)))
    }

    override fun deviceReset(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(DeviceResetTask(adaptIdentifier)))
    }

    override fun changeColor(adaptIdentifier: AdaptIdentifier, adaptKitDeviceColor: AdaptKitDeviceColor) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(ChangeColorTask(adaptKitDeviceColor, adaptIdentifier)))
    }

    override fun currentPosition(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(CurrentPositionTask(adaptIdentifier)))
    }

    override fun getColor(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(GetColorTask(adaptIdentifier)))
    }

    override fun battery(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(BatteryTask(adaptIdentifier)))
    }

    override fun getLaceEngineStats(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(GetLaceEngineStatsTask(adaptIdentifier)))
    }

    override fun getSerialNumber(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(GetSerialNumberTask(adaptIdentifier)))
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.0")
    override fun getProductInformation(adaptIdentifier: AdaptIdentifier) {
        // The threshold here repeats the annotation's value. If only one of the two is changed,
        // they drift out of step.
        if (currentFirmwareVersion >= AdaptKitFirmwareVersion("1.4.0")) {
            AdaptKitExecutor.IO.execute(DoSafelyTask(GetProductInformationTask(adaptIdentifier)))
        } else {
            val error: AdaptKitControllerError = ProductInformationGetError(
                deviceId, adaptIdentifier,
                IllegalStateException("Could not invoke getProductInformation currentFirmwareVersion ${currentFirmwareVersion.version} is less than the required ${AdaptKitFirmwareVersion("1.4.0").version}")
            )
            // This is the same three-step failure path as moveTo's onError: telemetry, one IO post
            // per listener, then an optional remote failure.
            TelemetryLog.log(TelemetryError(error))
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute { listener.onError(error) }
            }
            // All three conditions must hold. A local identifier, an AdaptKitCoreRF link, or
            // remote errors turned off each stop the remote report.
            if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote && RemoteResponse.errorRemoteEnabled(error)) {
                AdaptKitExecutor.IO.execute(ProduceRemoteFailureTask(error))
            }
        }
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.4.1")
    override fun setProductInformation(adaptIdentifier: AdaptIdentifier, adaptKitProductInformation: AdaptKitProductInformation) {
        // Setting product information needs a higher minimum version than getting it, "1.4.1"
        // against "1.4.0".
        if (currentFirmwareVersion >= AdaptKitFirmwareVersion("1.4.1")) {
            AdaptKitExecutor.IO.execute(DoSafelyTask(SetProductInformationTask(adaptIdentifier, adaptKitProductInformation)))
        } else {
            val error: AdaptKitControllerError = ProductInformationSetError(
                deviceId, adaptKitProductInformation, adaptIdentifier,
                IllegalStateException("Could not invoke setProductInformation currentFirmwareVersion ${currentFirmwareVersion.version} is less than the required ${AdaptKitFirmwareVersion("1.4.1").version}")
            )
            // A ProductInformationSetError also carries the rejected product information, so
            // listeners can see what was not written.
            TelemetryLog.log(TelemetryError(error))
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute { listener.onError(error) }
            }
            if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote && RemoteResponse.errorRemoteEnabled(error)) {
                AdaptKitExecutor.IO.execute(ProduceRemoteFailureTask(error))
            }
        }
    }

    override fun moveToPreset(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(MoveToPresetTask(adaptIdentifier)))
    }

    override fun getCurrentFirmWareVersion(adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(DoSafelyTask(GetCurrentFirmWareVersionTask(adaptIdentifier)))
    }

    override fun transferFirmware(firmwareTransferSpeed: FirmwareTransferSpeed, adaptIdentifier: AdaptIdentifier, byteArray: ByteArray) {
        // The reset happens before the session check, so even a rejected call clears any earlier
        // progress value.
        previousResultPercent = 0
        // Only activeSession is checked here, and this method never assigns it.
        if (activeSession != null) {
            val error: AdaptKitControllerError = FirmwareUpdateProgressError(
                deviceId,
                adaptIdentifier,
                FirmwareUpdateErrorType.TransferAlreadyInProgress("An Active session is detected. Session needs to be stopped"),
                IllegalStateException()
            )
            // This failure path matches the product-information ones, but uses the
            // TransferAlreadyInProgress error type.
            TelemetryLog.log(TelemetryError(error))
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute { listener.onError(error) }
            }
            if (bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote && RemoteResponse.errorRemoteEnabled(error)) {
                AdaptKitExecutor.IO.execute(ProduceRemoteFailureTask(error))
            }
        } else {
            // The transfer speed and the raw firmware bytes are passed to the task unchanged. No
            // size or content check is made here.
            AdaptKitExecutor.IO.execute(DoSafelyTask(TransferFirmwareTask(adaptIdentifier, byteArray, firmwareTransferSpeed)))
        }
    }

    override fun cancelFirmwareTransfer(adaptIdentifier: AdaptIdentifier) {
        // Cancellation is queued without looking at activeSession, so it is sent whether or not a
        // transfer is known to be running.
        AdaptKitExecutor.IO.execute(DoSafelyTask(CancelFirmwareTransferTask(adaptIdentifier)))
    }

    override fun updateFirmware(adaptIdentifier: AdaptIdentifier) {
        // The update is queued with no firmware-version or session check.
        AdaptKitExecutor.IO.execute(DoSafelyTask(UpdateFirmwareTask(adaptIdentifier)))
    }

}
