/*
 * Fans out device controller results and errors to optional callbacks, one per type. onResult and
 * onError first hand every event to the catch-all allResult or allError block. They then pick at
 * most one typed field by the event's runtime class. postResultTo and postErrorTo either run the
 * block at once on the calling thread, or post it to a main-looper Handler when the listener was
 * built with postToMainThread. For each delivery, generateResult or generateError wraps the event
 * in a fresh ControllerResultFor or ControllerErrorFor and runs the block against it. It then
 * calls whichever of the wrapper's left, right and either handlers the block set, as the event's
 * isLeft and isRight flags allow.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

/**
 * Holds the per-command result and error callbacks of the device controller, the adapt
 * identifier and the lazily created handler.
 */
@Suppress("DataClassPrivateConstructor", "TooManyFunctions")
class AdaptKitDeviceControllerListener(
    postToMainThread: Boolean = false
) : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    /**
     * Created on first read, which happens inside postResultTo or postErrorTo only once some
     * callback is set. With postToMainThread true it wraps the main Looper, so callbacks run later
     * on the main thread. With false it stays null, and callbacks run synchronously on whatever
     * thread called onResult or onError. The lazy value is computed once, so the choice holds for
     * the listener's whole lifetime.
     */
    private val handler: Handler? by lazy {
        if (postToMainThread) Handler(Looper.getMainLooper()) else null
    }

    /**
     * Starts as AdaptIdentifier.NONE and, being internal, can be reassigned only from code in this
     * module.
     */
    internal var adaptIdentifier = AdaptIdentifier.NONE

    /**
     * Each result field holds a block run with a ControllerResultFor receiver for one result type,
     * and each error field a block with a ControllerErrorFor receiver for one error type. Null
     * means the typed delivery is skipped. Public fields can be set by any caller, internal ones
     * only inside this module, private ones only inside this class.
     */
    var laceEngineStatsGetResult: ControllerResultLambda<GetLaceEngineStatsResult>? = null
    private var laceEngineStatsError: ControllerErrorLambda<GetLaceEngineStatsError>? = null
    var laceGetPresetResult: ControllerResultLambda<LaceGetPresetResult>? = null
    private var laceGetPresetError: ControllerErrorLambda<LaceGetPresetError>? = null
    private var laceSetPresetResult: ControllerResultLambda<LaceSetPresetResult>? = null
    private var laceSetPresetError: ControllerErrorLambda<LaceSetPresetError>? = null
    internal var laceToPresetResult: ControllerResultLambda<LaceToPresetResult>? = null
    private var laceToPresetError: ControllerErrorLambda<LaceToPresetError>? = null
    /**
     * Has its own branch in onError directly after LaceToPresetError. An error that is an instance
     * of both types would reach only laceToPresetError, because a when stops at its first matching
     * branch.
     */
    private var lateToPresetError: ControllerErrorLambda<LateToPresetError>? = null
    internal var laceGetPercentResult: ControllerResultLambda<LaceGetPercentResult>? = null
    internal var laceGetPercentError: ControllerErrorLambda<LaceGetPercentError>? = null
    var laceTightenResult: ControllerResultLambda<LaceTightenResult>? = null
    private var laceTightenError: ControllerErrorLambda<LaceTightenError>? = null
    var laceLoosenResult: ControllerResultLambda<LaceLoosenResult>? = null
    private var laceLoosenError: ControllerErrorLambda<LaceLoosenError>? = null
    var laceToPercentResult: ControllerResultLambda<LaceToPercentResult>? = null
    private var laceToPercentError: ControllerErrorLambda<LaceToPercentError>? = null
    var serialNumberResult: ControllerResultLambda<SerialNumberResult>? = null
    private var serialNumberError: ControllerErrorLambda<SerialNumberError>? = null
    var batteryGetResult: ControllerResultLambda<BatteryGetResult>? = null
    /**
     * Gets BatteryNotificationResult events apart from batteryGetResult; each field is routed only
     * its own type, while allResult sees both.
     */
    private var batteryNotificationResult: ControllerResultLambda<BatteryNotificationResult>? = null
    internal var batteryGetError: ControllerErrorLambda<BatteryGetError>? = null
    private var batteryNotificationError: ControllerErrorLambda<BatteryNotificationError>? = null
    private var productInformationGetResult: ControllerResultLambda<ProductInformationGetResult>? =
        null
    private var productInformationSetResult: ControllerResultLambda<ProductInformationSetResult>? =
        null
    private var productInformationGetError: ControllerErrorLambda<ProductInformationGetError>? =
        null
    private var productInformationSetError: ControllerErrorLambda<ProductInformationSetError>? =
        null
    /**
     * Has no matching result field; besides allError it is the only block a
     * DeviceNotConnectedError reaches.
     */
    internal var deviceNotConnectedError: ControllerErrorLambda<DeviceNotConnectedError>? = null
    var disconnectResult: ControllerResultLambda<DisconnectResult>? = null
    internal var disconnectError: ControllerErrorLambda<DisconnectError>? = null
    private var gestureNotificationResult: ControllerResultLambda<GestureNotificationResult>? = null
    private var gestureConfigurationGetResult:
        ControllerResultLambda<GestureConfigurationGetResult>? = null
    private var gestureConfigurationSetResult:
        ControllerResultLambda<GestureConfigurationSetResult>? = null
    private var gestureConfigurationGetError: ControllerErrorLambda<GestureConfigurationGetError>? =
        null
    private var gestureConfigurationSetError: ControllerErrorLambda<GestureConfigurationSetError>? =
        null
    private var gestureStatisticsGetResult:
        ControllerResultLambda<GestureStatisticsGetResult>? = null
    private var gestureStatisticsResetResult:
        ControllerResultLambda<GestureStatisticsResetResult>? = null
    private var gestureStatisticsGetError: ControllerErrorLambda<GestureStatisticsGetError>? = null
    private var gestureStatisticsResetError:
        ControllerErrorLambda<GestureStatisticsResetError>? = null
    internal var sessionGetResult: ControllerResultLambda<SessionGetResult>? = null
    internal var sessionGetError: ControllerErrorLambda<SessionGetError>? = null
    /**
     * Catch-all result block: onResult posts every result here before the typed field, including
     * results whose type has no branch below. Its receiver is
     * ControllerResultFor<AdaptKitControllerResult>, so left, right and either set in it fire for
     * every result.
     */
    internal var allResult: ControllerResultLambda<AdaptKitControllerResult>? = null
    /**
     * Catch-all error block, called for every error before the typed field; errors that no branch
     * in onError matches reach this block and no other.
     */
    internal var allError: ControllerErrorLambda<AdaptKitControllerError>? = null
    internal var animationStartResult: ControllerResultLambda<AnimationStartResult>? = null
    internal var animationStartError: ControllerErrorLambda<AnimationStartError>? = null
    private var animationStopResult: ControllerResultLambda<AnimationStopResult>? = null
    private var animationStopError: ControllerErrorLambda<AnimationStopError>? = null
    internal var animationStopNotificationResult:
        ControllerResultLambda<AnimationStopNotificationResult>? = null
    internal var animationGetResult: ControllerResultLambda<AnimationGetResult>? = null
    internal var animationGetError: ControllerErrorLambda<AnimationGetError>? = null
    internal var autoAdaptStartResult: ControllerResultLambda<AutoAdaptStartResult>? = null
    internal var autoAdaptStartError: ControllerErrorLambda<AutoAdaptStartError>? = null
    internal var autoAdaptStopResult: ControllerResultLambda<AutoAdaptStopResult>? = null
    internal var autoAdaptStopError: ControllerErrorLambda<AutoAdaptStopError>? = null
    private var autoAdaptCurrentActivityResult:
        ControllerResultLambda<AutoAdaptCurrentActivityResult>? = null
    private var autoAdaptCurrentActivityError:
        ControllerErrorLambda<AutoAdaptCurrentActivityError>? = null
    internal var autoAdaptCurrentActivityNotificationResult:
        ControllerResultLambda<AutoAdaptCurrentActivityNotificationResult>? = null
    internal var autoAdaptCurrentStateResult:
        ControllerResultLambda<AutoAdaptCurrentStateResult>? = null
    internal var autoAdaptCurrentStateError: ControllerErrorLambda<AutoAdaptCurrentStateError>? =
        null
    internal var autoAdaptCurrentStateNotificationResult:
        ControllerResultLambda<AutoAdaptCurrentStateNotificationResult>? = null
    /**
     * Has no result counterpart; a ConnectError reaches only this block and allError.
     */
    private var connectError: ControllerErrorLambda<ConnectError>? = null
    internal var lacePercentNotificationResult: ControllerResultLambda<LacePercentNotificationResult>? =
        null
    internal var lacePercentNotificationError: ControllerErrorLambda<LacePercentNotificationError>? =
        null
    private var resetError: ControllerErrorLambda<ResetError>? = null
    internal var unexpectedAdaptKitError: ControllerErrorLambda<UnexpectedAdaptKitError>? = null
    internal var sessionStartResult: ControllerResultLambda<SessionStartResult>? = null
    internal var sessionStartError: ControllerErrorLambda<SessionStartError>? = null
    internal var sessionPauseResult: ControllerResultLambda<SessionPauseResult>? = null
    internal var sessionPauseError: ControllerErrorLambda<SessionPauseError>? = null
    internal var sessionResumeResult: ControllerResultLambda<SessionResumeResult>? = null
    internal var sessionResumeError: ControllerErrorLambda<SessionResumeError>? = null
    private var sessionEndedNotificationResult:
        ControllerResultLambda<SessionEndedNotificationResult>? = null
    /**
     * Its name differs from its type, but onResult routes SessionCapsenseNotificationResult here.
     */
    private var sessionCapsenseDataNotificationResult:
        ControllerResultLambda<SessionCapsenseNotificationResult>? = null
    private var sessionMemsNotificationResult:
        ControllerResultLambda<SessionMemsNotificationResult>? = null
    internal var sessionStopResult: ControllerResultLambda<SessionStopResult>? = null
    internal var sessionStopError: ControllerErrorLambda<SessionStopError>? = null
    private var authKeyExchangeReadyError:
        ControllerErrorLambda<AuthKeyExchangeReadyError>? = null
    internal var deviceInUseByOtherNikeAppError: ControllerErrorLambda<DeviceInUseByOtherNikeAppError>? =
        null
    internal var sessionsGetResult: ControllerResultLambda<SessionsGetResult>? = null
    internal var sessionsGetError: ControllerErrorLambda<SessionsGetError>? = null
    private var footPresenceSensorEnableError: ControllerErrorLambda<FootPresenceSensorEnableError>? =
        null
    private var footPresenceSensorEnabledResult:
        ControllerResultLambda<FootPresenceSensorEnabledResult>? = null
    private var footPresenceSensorDisableError:
        ControllerErrorLambda<FootPresenceSensorDisableError>? = null
    private var footPresenceSensorDisableResult:
        ControllerResultLambda<FootPresenceSensorDisableResult>? = null
    private var ledSetResult: ControllerResultLambda<LEDSetResult>? = null
    private var ledSetError: ControllerErrorLambda<LEDSetError>? = null
    internal var ledGetResult: ControllerResultLambda<LEDGetResult>? = null
    internal var ledGetError: ControllerErrorLambda<LEDGetError>? = null
    var ledBlinkResult: ControllerResultLambda<LEDBlinkResult>? = null
    private var ledBlinkError: ControllerErrorLambda<LEDBlinkError>? = null
    private var firmwareCurrentVersionStatusResult:
        ControllerResultLambda<FirmwareCurrentVersionStatusResult>? = null
    internal var firmwareCurrentVersionResult: ControllerResultLambda<FirmwareCurrentVersionResult>? =
        null
    private var checkForNewerFirmwareError:
        ControllerErrorLambda<CheckForNewerFirmwareError>? = null
    internal var firmwareFlashResult: ControllerResultLambda<FirmwareFlashResult>? = null
    internal var firmwareFlashError: ControllerErrorLambda<FirmwareFlashError>? = null
    internal var firmwareUpdateProgressResult:
        ControllerResultLambda<FirmwareUpdateProgressResult>? = null
    internal var firmwareUpdateProgressError:
        ControllerErrorLambda<FirmwareUpdateProgressError>? = null
    private var firmwareCancelPushError:
        ControllerErrorLambda<FirmwareCancelPushError>? = null
    internal var firmwareCurrentVersionError:
        ControllerErrorLambda<FirmwareCurrentVersionError>? = null
    private var deleteShoesResult: ControllerResultLambda<DeleteShoesResult>? = null
    private var deleteShoesError: ControllerErrorLambda<DeleteShoesError>? = null
    internal var sessionDownloadStartResult: ControllerResultLambda<SessionDownloadStartResult>? =
        null
    internal var sessionDownloadingError: ControllerErrorLambda<SessionDownloadingError>? = null
    internal var sessionDownloadProgressResult:
        ControllerResultLambda<SessionDownloadProgressResult>? = null
    private var sessionDownloadDeleteResult:
        ControllerResultLambda<SessionDownloadDeleteResult>? = null
    private var sessionDownloadDeleteError: ControllerErrorLambda<SessionDownloadDeleteError>? =
        null
    internal var sessionDownloadStartError:
        ControllerErrorLambda<SessionDownloadStartError>? = null
    internal var sessionDownloadCompleteResult:
        ControllerResultLambda<SessionDownloadCompleteResult>? = null
    private var sessionDownloadStopResult:
        ControllerResultLambda<SessionDownloadStopResult>? = null
    private var sessionDownloadStopError: ControllerErrorLambda<SessionDownloadStopError>? = null
    internal var connectionUpdateResult: ControllerResultLambda<ConnectionUpdateResult>? = null

    /**
     * Forwards to the default implementation in AdaptKitResultListener; this class does not change
     * its answer.
     */
    override fun isFirmwareUpgradeInProgress(): Boolean = super.isFirmwareUpgradeInProgress()

    /**
     * Forwards to the interface default; this class supplies no tag of its own.
     */
    override fun tag(): String? = super.tag()

    /**
     * Every result goes to allResult first, then to the callback registered for its type, posted
     * on the handler when there is one. A result whose type has no callback reaches allResult alone.
     */
    override fun onResult(result: AdaptKitControllerResult) {
        // allResult goes first. With a handler, its posted block is queued ahead of the typed one,
        // and a Handler runs posts from one thread in order, so the catch-all runs before the
        // typed callback. Without a handler both run synchronously in the same order.
        postResultTo(result, allResult)
        // Dispatches on runtime type, and only the first matching branch runs. Example: a
        // LaceTightenResult with allResult and laceTightenResult both set gives two deliveries,
        // allResult then laceTightenResult; with laceTightenResult null, only allResult sees it.
        // Types with no branch fall to the empty else.
        when (result) {
            is GetLaceEngineStatsResult -> postResultTo(result, laceEngineStatsGetResult)
            is LaceGetPresetResult -> postResultTo(result, laceGetPresetResult)
            is LaceSetPresetResult -> postResultTo(result, laceSetPresetResult)
            is LaceToPresetResult -> postResultTo(result, laceToPresetResult)
            is LaceGetPercentResult -> postResultTo(result, laceGetPercentResult)
            is LaceTightenResult -> postResultTo(result, laceTightenResult)
            is LaceLoosenResult -> postResultTo(result, laceLoosenResult)
            is LaceToPercentResult -> postResultTo(result, laceToPercentResult)
            is SerialNumberResult -> postResultTo(result, serialNumberResult)
            is BatteryGetResult -> postResultTo(result, batteryGetResult)
            is BatteryNotificationResult -> postResultTo(result, batteryNotificationResult)
            is ProductInformationGetResult -> postResultTo(result, productInformationGetResult)
            is ProductInformationSetResult -> postResultTo(result, productInformationSetResult)
            is DisconnectResult -> postResultTo(result, disconnectResult)
            is GestureNotificationResult -> postResultTo(result, gestureNotificationResult)
            is GestureConfigurationGetResult -> postResultTo(result, gestureConfigurationGetResult)
            is GestureConfigurationSetResult -> postResultTo(result, gestureConfigurationSetResult)
            is GestureStatisticsGetResult -> postResultTo(result, gestureStatisticsGetResult)
            is GestureStatisticsResetResult -> postResultTo(result, gestureStatisticsResetResult)
            is SessionGetResult -> postResultTo(result, sessionGetResult)
            is AnimationStartResult -> postResultTo(result, animationStartResult)
            is AnimationStopResult -> postResultTo(result, animationStopResult)
            is AnimationStopNotificationResult -> postResultTo(result, animationStopNotificationResult)
            is AnimationGetResult -> postResultTo(result, animationGetResult)
            is AutoAdaptStartResult -> postResultTo(result, autoAdaptStartResult)
            is AutoAdaptStopResult -> postResultTo(result, autoAdaptStopResult)
            is AutoAdaptCurrentActivityResult -> postResultTo(result, autoAdaptCurrentActivityResult)
            is AutoAdaptCurrentActivityNotificationResult -> postResultTo(result, autoAdaptCurrentActivityNotificationResult)
            is AutoAdaptCurrentStateResult -> postResultTo(result, autoAdaptCurrentStateResult)
            is AutoAdaptCurrentStateNotificationResult -> postResultTo(result, autoAdaptCurrentStateNotificationResult)
            is LacePercentNotificationResult -> postResultTo(result, lacePercentNotificationResult)
            is SessionStartResult -> postResultTo(result, sessionStartResult)
            is SessionPauseResult -> postResultTo(result, sessionPauseResult)
            is SessionResumeResult -> postResultTo(result, sessionResumeResult)
            is SessionEndedNotificationResult -> postResultTo(result, sessionEndedNotificationResult)
            is SessionCapsenseNotificationResult -> postResultTo(result, sessionCapsenseDataNotificationResult)
            is SessionMemsNotificationResult -> postResultTo(result, sessionMemsNotificationResult)
            is SessionStopResult -> postResultTo(result, sessionStopResult)
            is SessionsGetResult -> postResultTo(result, sessionsGetResult)
            is FootPresenceSensorEnabledResult -> postResultTo(result, footPresenceSensorEnabledResult)
            is FootPresenceSensorDisableResult -> postResultTo(result, footPresenceSensorDisableResult)
            is LEDSetResult -> postResultTo(result, ledSetResult)
            is LEDGetResult -> postResultTo(result, ledGetResult)
            is LEDBlinkResult -> postResultTo(result, ledBlinkResult)
            is FirmwareCurrentVersionStatusResult -> postResultTo(result, firmwareCurrentVersionStatusResult)
            is FirmwareCurrentVersionResult -> postResultTo(result, firmwareCurrentVersionResult)
            is FirmwareFlashResult -> postResultTo(result, firmwareFlashResult)
            is FirmwareUpdateProgressResult -> postResultTo(result, firmwareUpdateProgressResult)
            is DeleteShoesResult -> postResultTo(result, deleteShoesResult)
            is SessionDownloadStartResult -> postResultTo(result, sessionDownloadStartResult)
            is SessionDownloadProgressResult -> postResultTo(result, sessionDownloadProgressResult)
            is SessionDownloadDeleteResult -> postResultTo(result, sessionDownloadDeleteResult)
            is SessionDownloadCompleteResult -> postResultTo(result, sessionDownloadCompleteResult)
            is SessionDownloadStopResult -> postResultTo(result, sessionDownloadStopResult)
            is ConnectionUpdateResult -> postResultTo(result, connectionUpdateResult)
            else -> {}
        }
    }

    /**
     * Every error goes to allError first, then to the callback registered for its type, posted on
     * the handler when there is one. An error whose type has no callback reaches allError alone.
     */
    override fun onError(error: AdaptKitControllerError) {
        // Same order as onResult: allError first, then the typed block, both queued on the handler
        // in that order when it exists.
        postErrorTo(error, allError)
        // First matching branch wins. A DeviceNotConnectedError, for example, goes only to
        // allError and deviceNotConnectedError, not to any command-specific error field.
        when (error) {
            is GetLaceEngineStatsError -> postErrorTo(error, laceEngineStatsError)
            is LaceGetPresetError -> postErrorTo(error, laceGetPresetError)
            is LaceSetPresetError -> postErrorTo(error, laceSetPresetError)
            is LaceToPresetError -> postErrorTo(error, laceToPresetError)
            is LateToPresetError -> postErrorTo(error, lateToPresetError)
            is LaceGetPercentError -> postErrorTo(error, laceGetPercentError)
            is LaceTightenError -> postErrorTo(error, laceTightenError)
            is LaceLoosenError -> postErrorTo(error, laceLoosenError)
            is LaceToPercentError -> postErrorTo(error, laceToPercentError)
            is SerialNumberError -> postErrorTo(error, serialNumberError)
            is BatteryGetError -> postErrorTo(error, batteryGetError)
            is BatteryNotificationError -> postErrorTo(error, batteryNotificationError)
            is ProductInformationGetError -> postErrorTo(error, productInformationGetError)
            is ProductInformationSetError -> postErrorTo(error, productInformationSetError)
            is DeviceNotConnectedError -> postErrorTo(error, deviceNotConnectedError)
            is DisconnectError -> postErrorTo(error, disconnectError)
            is GestureConfigurationGetError -> postErrorTo(error, gestureConfigurationGetError)
            is GestureConfigurationSetError -> postErrorTo(error, gestureConfigurationSetError)
            is GestureStatisticsGetError -> postErrorTo(error, gestureStatisticsGetError)
            is GestureStatisticsResetError -> postErrorTo(error, gestureStatisticsResetError)
            is SessionGetError -> postErrorTo(error, sessionGetError)
            is AnimationStartError -> postErrorTo(error, animationStartError)
            is AnimationStopError -> postErrorTo(error, animationStopError)
            is AnimationGetError -> postErrorTo(error, animationGetError)
            is AutoAdaptStartError -> postErrorTo(error, autoAdaptStartError)
            is AutoAdaptStopError -> postErrorTo(error, autoAdaptStopError)
            is AutoAdaptCurrentActivityError -> postErrorTo(error, autoAdaptCurrentActivityError)
            is AutoAdaptCurrentStateError -> postErrorTo(error, autoAdaptCurrentStateError)
            is ConnectError -> postErrorTo(error, connectError)
            is LacePercentNotificationError -> postErrorTo(error, lacePercentNotificationError)
            is ResetError -> postErrorTo(error, resetError)
            is UnexpectedAdaptKitError -> postErrorTo(error, unexpectedAdaptKitError)
            is SessionStartError -> postErrorTo(error, sessionStartError)
            is SessionPauseError -> postErrorTo(error, sessionPauseError)
            is SessionResumeError -> postErrorTo(error, sessionResumeError)
            is SessionStopError -> postErrorTo(error, sessionStopError)
            is AuthKeyExchangeReadyError -> postErrorTo(error, authKeyExchangeReadyError)
            is DeviceInUseByOtherNikeAppError -> postErrorTo(error, deviceInUseByOtherNikeAppError)
            is SessionsGetError -> postErrorTo(error, sessionsGetError)
            is FootPresenceSensorEnableError -> postErrorTo(error, footPresenceSensorEnableError)
            is FootPresenceSensorDisableError -> postErrorTo(error, footPresenceSensorDisableError)
            is LEDSetError -> postErrorTo(error, ledSetError)
            is LEDGetError -> postErrorTo(error, ledGetError)
            is LEDBlinkError -> postErrorTo(error, ledBlinkError)
            is CheckForNewerFirmwareError -> postErrorTo(error, checkForNewerFirmwareError)
            is FirmwareFlashError -> postErrorTo(error, firmwareFlashError)
            is FirmwareUpdateProgressError -> postErrorTo(error, firmwareUpdateProgressError)
            is FirmwareCancelPushError -> postErrorTo(error, firmwareCancelPushError)
            is FirmwareCurrentVersionError -> postErrorTo(error, firmwareCurrentVersionError)
            is DeleteShoesError -> postErrorTo(error, deleteShoesError)
            is SessionDownloadingError -> postErrorTo(error, sessionDownloadingError)
            is SessionDownloadDeleteError -> postErrorTo(error, sessionDownloadDeleteError)
            is SessionDownloadStartError -> postErrorTo(error, sessionDownloadStartError)
            is SessionDownloadStopError -> postErrorTo(error, sessionDownloadStopError)
            else -> {}
        }
    }

    /**
     * The callback field's value is captured when this is called. Clearing the field after an
     * event has been posted does not cancel that queued delivery.
     */
    private fun <T : AdaptKitDeviceType> postResultTo(
        device: T,
        onEvent: (ControllerResultFor<T>.() -> Unit)?
    ) {
        // A null callback ends the chain at the first safe call, so no wrapper is built and the
        // handler is never read. That keeps the lazy Handler uncreated until some callback exists.
        // Otherwise the callback is paired with the handler and a closure that runs
        // generateResult.
        onEvent
            ?.let { posting ->
                Pair(handler, { result: T -> generateResult(result, posting) })
            }
            ?.let { (handler: Handler?, onEvent: (T) -> Unit) ->
                // if we have a handler, post to it, otherwise call onEvent directly
                when(handler) {
                    // No handler: the callback runs now, on the caller's thread, before onResult
                    // returns. With a handler the closure runs later on the main thread, after
                    // onResult has returned. Any exception it throws then surfaces on the main
                    // thread, not to the caller.
                    null -> onEvent(device)
                    else -> handler.post { onEvent(device) }
                }
            }
    }

    /**
     * Builds one delivery for one callback. It is called once per callback per event, so allResult
     * and the typed callback each get their own wrapper.
     */
    private fun <T : AdaptKitDeviceType> generateResult(
        device: T,
        onEvent: ControllerResultFor<T>.() -> Unit
    ) {
        // A new ControllerResultFor per delivery, so the left, right and either set during one run
        // of the block never carry over to another event. The block runs again every time to set
        // them afresh.
        ControllerResultFor(device)
            .also {
                // The registered block runs first with the wrapper as receiver; whatever it
                // assigns to left, right or either is what the steps below call.
                onEvent.invoke(it)
            }
            .apply {
                // isLeft and isRight are tested separately, not as if/else. A result with both
                // flags true fires left and right; one with neither flag skips both and reaches
                // only either.
                if(device.isLeft) {
                    left?.invoke(device)
                }

                if(device.isRight) {
                    right?.invoke(device)
                }

                // either fires for every result, whatever its side flags, after left and right.
                // Its second argument is device.requestOnSameDevice(). A safe call skips its
                // arguments when either is null, so that request is built only when either is set.
                // Example: with isLeft true, isRight false, and left and either set, this calls
                // left(result) then either(result, request).
                either?.invoke(device, device.requestOnSameDevice())
            }
    }

    /**
     * Error twin of postResultTo with the same rules: the callback is captured when the error
     * arrives, and a null callback builds nothing.
     */
    private fun <T : AdaptKitControllerError> postErrorTo(
        error: T,
        onEvent: (ControllerErrorFor<T>.() -> Unit)?
    ) {
        // A null callback stops here; otherwise the lazily built handler is paired with a closure
        // around generateError.
        onEvent
            ?.let { posting ->
                Pair(handler, { result: T -> generateError(result, posting) })
            }
            ?.let { (handler: Handler?, onEvent: (T) -> Unit) ->
                // if we have a handler, post to it, otherwise call onEvent directly
                when(handler) {
                    // Runs inline on the caller's thread when postToMainThread was false.
                    // Otherwise it is queued on the main looper behind earlier posts, including
                    // allError's.
                    null -> onEvent(error)
                    else -> handler.post { onEvent(error) }
                }
            }
    }

    /**
     * Like generateResult, except that error handlers get only the error: either takes one
     * argument and no request object.
     */
    private fun <T : AdaptKitControllerError> generateError(
        error: T,
        onEvent: ControllerErrorFor<T>.() -> Unit
    ) {
        // A fresh wrapper per delivery, so handlers set during one run of the block are not reused
        // for another error.
        ControllerErrorFor(error)
            .also {
                // The block runs first so the left, right and either it assigns are in place
                // before the side checks below.
                onEvent.invoke(it)
            }
            .apply {
                // The side flags are read through this.error, the wrapper's property. Inside
                // apply, the bare name error means the method parameter, and that parameter is
                // what gets passed to the handlers.
                if(this.error.isLeft) {
                    left?.invoke(error)
                }

                // Checked separately from isLeft, so one error can fire both handlers, or neither.
                if(this.error.isRight) {
                    right?.invoke(error)
                }

                // Called for every error regardless of side, after left and right, with the error
                // as its only argument.
                either?.invoke(error)
            }
    }
}
