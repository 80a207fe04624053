/*
 * Holds one optional callback per controller outcome. Result handlers take a ControllerResultFor
 * and error handlers take a ControllerErrorFor, each tied to one specific result or error type.
 * The class adds no logic beyond storing these properties, and every handler stays null until the
 * caller assigns a lambda. Because the constructor is internal, only code in this module can
 * create an instance; callers then fill in the handlers they need.
 */
package com.jalsalix.android.adaptkit

/**
 * Implements AdaptKitResultListener with the controller result and error types, so an instance
 * fits wherever that listener shape is expected.
 */
class AdaptKitDeviceControllerListener internal constructor() : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    /**
     * Handlers for notifications: session capsense data and auto-adapt state and activity updates;
     * gestureNotificationResult further down belongs to this group too.
     */
    var sessionCapsenseDataNotificationResult: ((ControllerResultFor<SessionCapsenseNotificationResult>) -> Unit)? = null
    var autoAdaptCurrentStateNotificationResult: ((ControllerResultFor<AutoAdaptCurrentStateNotificationResult>) -> Unit)? = null
    var autoAdaptCurrentActivityNotificationResult: ((ControllerResultFor<AutoAdaptCurrentActivityNotificationResult>) -> Unit)? = null


    /**
     * Handlers for replies to auto-adapt and gesture requests; each lambda receives a result
     * wrapped for its own type.
     */
    var autoAdaptStartResult: ((ControllerResultFor<AutoAdaptStartResult>) -> Unit)? = null
    var autoAdaptStopResult: ((ControllerResultFor<AutoAdaptStopResult>) -> Unit)? = null
    var autoAdaptCurrentActivityResult: ((ControllerResultFor<AutoAdaptCurrentActivityResult>) -> Unit)? = null
    var autoAdaptCurrentStateResult: ((ControllerResultFor<AutoAdaptCurrentStateResult>) -> Unit)? = null
    var gestureConfigurationGetResult: ((ControllerResultFor<GestureConfigurationGetResult>) -> Unit)? = null
    var gestureConfigurationSetResult: ((ControllerResultFor<GestureConfigurationSetResult>) -> Unit)? = null
    var gestureStatisticsGetResult: ((ControllerResultFor<GestureStatisticsGetResult>) -> Unit)? = null
    var gestureStatisticsResetResult: ((ControllerResultFor<GestureStatisticsResetResult>) -> Unit)? = null

    var gestureNotificationResult: ((ControllerResultFor<GestureNotificationResult>) -> Unit)? = null

    /**
     * Error handlers begin here; each receives a ControllerErrorFor wrapping its specific error
     * type rather than a result.
     */
    var connectError: ((ControllerErrorFor<ConnectError>) -> Unit)? = null
    var disconnectError: ((ControllerErrorFor<DisconnectError>) -> Unit)? = null

    var laceTightenError: ((ControllerErrorFor<LaceTightenError>) -> Unit)? = null

    var laceLoosenError: ((ControllerErrorFor<LaceLoosenError>) -> Unit)? = null

    var batteryGetError: ((ControllerErrorFor<BatteryGetError>) -> Unit)? = null

    var laceEngineStatsError: ((ControllerErrorFor<GetLaceEngineStatsError>) -> Unit)? = null

    var lateToPresetError: ((ControllerErrorFor<LateToPresetError>) -> Unit)? = null

    var ledBlinkError: ((ControllerErrorFor<LEDBlinkError>) -> Unit)? = null

    var serialNumberError: ((ControllerErrorFor<SerialNumberError>) -> Unit)? = null

    var laceToPresetError: ((ControllerErrorFor<LaceToPresetError>) -> Unit)? = null
    var laceToPercentError: ((ControllerErrorFor<LaceToPercentError>) -> Unit)? = null
    var laceSetPresetError: ((ControllerErrorFor<LaceSetPresetError>) -> Unit)? = null
    var laceGetPresetError: ((ControllerErrorFor<LaceGetPresetError>) -> Unit)? = null

    /**
     * Internal, so only code in this module can assign or read this handler, unlike the public
     * ones around it.
     */
    internal var resetError: ((ControllerErrorFor<ResetError>) -> Unit)? = null
    var ledSetError: ((ControllerErrorFor<LEDSetError>) -> Unit)? = null
    var laceGetPercentError: ((ControllerErrorFor<LaceGetPercentError>) -> Unit)? = null
    var ledGetError: ((ControllerErrorFor<LEDGetError>) -> Unit)? = null
    var firmwareCurrentVersionError: ((ControllerErrorFor<FirmwareCurrentVersionError>) -> Unit)? = null

    /**
     * Errors tied to notification streams rather than to one-off requests.
     */
    var lacePercentNotificationError: ((ControllerErrorFor<LacePercentNotificationError>) -> Unit)? = null
    var batteryNotificationError: ((ControllerErrorFor<BatteryNotificationError>) -> Unit)? = null

    /**
     * Also internal, so it is hidden from code outside the module.
     */
    internal var authKeyExchangeReadyError: ((ControllerErrorFor<AuthKeyExchangeReadyError>) -> Unit)? = null
    var firmwareUpdateProgressError: ((ControllerErrorFor<FirmwareUpdateProgressError>) -> Unit)? = null
}
