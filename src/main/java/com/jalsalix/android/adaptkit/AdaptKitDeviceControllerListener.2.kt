package com.jalsalix.android.adaptkit

// MARK: AdaptKitDeviceControllerListener

/**
 * Listens for an [AdaptKitDeviceController]'s result and error responses.
 * Assign a callback to each result that you want to listen to.
 */
public class AdaptKitDeviceControllerListener : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    /**
     * Listens for a result from setting a lace preset.
     */
    public var laceSetPresetResult: ((ControllerResultFor<LaceSetPresetResult>) -> Unit)? = null

    /**
     * Listens for a result from setting the LEDs.
     */
    public var ledSetResult: ((ControllerResultFor<LEDSetResult>) -> Unit)? = null

    /**
     * Listens for a result from receiving a lace percentage.
     */
    public var laceGetPercentResult: ((ControllerResultFor<LaceGetPercentResult>) -> Unit)? = null

    /**
     * Listens for a result from updating the connection.
     */
    public var connectionUpdateResult: ((ControllerResultFor<ConnectionUpdateResult>) -> Unit)? = null

    /**
     * Listens for a result from getting the LEDs.
     */
    public var ledGetResult: ((ControllerResultFor<LEDGetResult>) -> Unit)? = null

    /**
     * Listens for a result from getting the current firmware version.
     */
    public var firmwareCurrentVersionResult: ((ControllerResultFor<FirmwareCurrentVersionResult>) -> Unit)? = null

    /**
     * Listens for lace percentage notifications.
     */
    public var lacePercentNotificationResult: ((ControllerResultFor<LacePercentNotificationResult>) -> Unit)? = null

    /**
     * Listens for updates to the battery status.
     */
    public var batteryNotificationResult: ((ControllerResultFor<BatteryNotificationResult>) -> Unit)? = null

    /**
     * Listens for updates to an active firmware update.
     */
    public var firmwareUpdateProgressResult: ((ControllerResultFor<FirmwareUpdateProgressResult>) -> Unit)? = null

    /**
     * Listens for a result from flashing a firmware image.
     */
    public var firmwareFlashResult: ((ControllerResultFor<FirmwareFlashResult>) -> Unit)? = null

    /**
     * Listens for a result from enabling foot presence.
     */
    public var footPresenceSensorEnabledResult: ((ControllerResultFor<FootPresenceSensorEnabledResult>) -> Unit)? = null

    /**
     * Listens for a result from disabling foot presence.
     */
    public var footPresenceSensorDisableResult: ((ControllerResultFor<FootPresenceSensorDisableResult>) -> Unit)? = null

    /**
     * Listens for a result from deleting shoes.
     */
    public var deleteShoesResult: ((ControllerResultFor<DeleteShoesResult>) -> Unit)? = null

    /**
     * Listens for a result from checking firmware versions.
     */
    public var firmwareCurrentVersionStatusResult: ((ControllerResultFor<FirmwareCurrentVersionStatusResult>) -> Unit)? = null

    /**
     * Listens for a result from getting product information.
     */
    public var productInformationGetResult: ((ControllerResultFor<ProductInformationGetResult>) -> Unit)? = null

    /**
     * Listens for a result from setting product information.
     */
    public var productInformationSetResult: ((ControllerResultFor<ProductInformationSetResult>) -> Unit)? = null

    /**
     * Listens for a result from starting an animation.
     */
    public var animationStartResult: ((ControllerResultFor<AnimationStartResult>) -> Unit)? = null

    /**
     * Listens for a result from stopping an animation.
     */
    public var animationStopResult: ((ControllerResultFor<AnimationStopResult>) -> Unit)? = null

    /**
     * Listens for a result from getting the current animation.
     */
    public var animationGetResult: ((ControllerResultFor<AnimationGetResult>) -> Unit)? = null

    /**
     * Listens for notifications that an animation has stopped.
     */
    public var animationStopNotificationResult: ((ControllerResultFor<AnimationStopNotificationResult>) -> Unit)? = null

    /**
     * Listens for a result from starting a session.
     */
    public var sessionStartResult: ((ControllerResultFor<SessionStartResult>) -> Unit)? = null

    /**
     * Listens for a result from resuming a session.
     */
    public var sessionResumeResult: ((ControllerResultFor<SessionResumeResult>) -> Unit)? = null

    /**
     * Listens for a result from pausing a session.
     */
    public var sessionPauseResult: ((ControllerResultFor<SessionPauseResult>) -> Unit)? = null

    /**
     * Listens for a result from stopping a session.
     */
    public var sessionStopResult: ((ControllerResultFor<SessionStopResult>) -> Unit)? = null

    /**
     * Listens for a result from getting the current session.
     */
    public var sessionGetResult: ((ControllerResultFor<SessionGetResult>) -> Unit)? = null

    /**
     * Listens for a result from getting all sessions.
     */
    public var sessionsGetResult: ((ControllerResultFor<SessionsGetResult>) -> Unit)? = null

    /**
     * Listens for a result from starting a session download.
     */
    public var sessionDownloadStartResult: ((ControllerResultFor<SessionDownloadStartResult>) -> Unit)? = null

    /**
     * Listens for a result from stopping a session download.
     */
    public var sessionDownloadStopResult: ((ControllerResultFor<SessionDownloadStopResult>) -> Unit)? = null

    /**
     * Listens for a result from deleting a session.
     */
    public var sessionDownloadDeleteResult: ((ControllerResultFor<SessionDownloadDeleteResult>) -> Unit)? = null

    /**
     * Listens for a result from an active session download.
     */
    public var sessionDownloadProgressResult: ((ControllerResultFor<SessionDownloadProgressResult>) -> Unit)? = null

    /**
     * Listens for a result from completing a session download.
     */
    public var sessionDownloadCompleteResult: ((ControllerResultFor<SessionDownloadCompleteResult>) -> Unit)? = null

    /**
     * Listens for a result from having a session end.
     */
    public var sessionEndedNotificationResult: ((ControllerResultFor<SessionEndedNotificationResult>) -> Unit)? = null

    /**
     * Indicates a packet with session data from the MEMS sensor is ready.
     */
    public var sessionMemsNotificationResult: ((ControllerResultFor<SessionMemsNotificationResult>) -> Unit)? = null

    /**
     * Indicates that a packet with session capsense data is ready.
     */
    public var sessionCapsenseDataNotificationResult: ((ControllerResultFor<SessionCapsenseNotificationResult>) -> Unit)? = null

}
