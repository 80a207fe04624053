/*
 * Fans out each controller result to optional callbacks, one catch-all and one per result type.
 * onResult hands every result to the catch-all first. It then matches the result's concrete type
 * and forwards it to the callback stored for that type. Every delivery goes through
 * postResultToLambda, which wraps the result in ControllerResultFor and either posts it through
 * handler or calls it at once. A callback field left null silently drops its results, so a result
 * is only seen by callbacks that have been assigned.
 */
package com.jalsalix.android.adaptkit

/**
 * Only the success path goes through the members shown here; onResult takes an
 * AdaptKitControllerResult and never builds an AdaptKitControllerError.
 */
class AdaptKitDeviceControllerListener :
    AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    /**
     * Catch-all slot that receives every result before any type-specific slot does, whatever its
     * subtype, including results that match no branch of the when in onResult.
     */
    private var allResult: ((ControllerResultFor<AdaptKitControllerResult>) -> Unit)? = null
    /**
     * Each slot below starts as null and stays inert until assigned; postResultToLambda treats a
     * null slot as a no-op, so no check is needed at the call site.
     */
    private var laceTightenResult: ((ControllerResultFor<LaceTightenResult>) -> Unit)? = null
    private var laceLoosenResult: ((ControllerResultFor<LaceLoosenResult>) -> Unit)? = null
    private var disconnectResult: ((ControllerResultFor<DisconnectResult>) -> Unit)? = null
    private var batteryGetResult: ((ControllerResultFor<BatteryGetResult>) -> Unit)? = null
    private var laceEngineStatsGetResult: ((ControllerResultFor<GetLaceEngineStatsResult>) -> Unit)? = null
    private var laceToPercentResult: ((ControllerResultFor<LaceToPercentResult>) -> Unit)? = null
    private var laceToPresetResult: ((ControllerResultFor<LaceToPresetResult>) -> Unit)? = null
    private var ledBlinkResult: ((ControllerResultFor<LEDBlinkResult>) -> Unit)? = null
    private var laceSetPresetResult: ((ControllerResultFor<LaceSetPresetResult>) -> Unit)? = null
    private var laceGetPresetResult: ((ControllerResultFor<LaceGetPresetResult>) -> Unit)? = null
    private var laceGetPercentResult: ((ControllerResultFor<LaceGetPercentResult>) -> Unit)? = null
    private var connectionUpdateResult: ((ControllerResultFor<ConnectionUpdateResult>) -> Unit)? = null
    /**
     * The field's type argument fixes T in postResultToLambda, so this callback always receives
     * ControllerResultFor<FirmwareCurrentVersionResult> without a cast.
     */
    private var firmwareCurrentVersionResult:
        ((ControllerResultFor<FirmwareCurrentVersionResult>) -> Unit)? = null
    /**
     * Notification results are routed exactly like request replies: onResult does not tell them
     * apart, and only the subtype chooses the slot.
     */
    private var lacePercentNotificationResult:
        ((ControllerResultFor<LacePercentNotificationResult>) -> Unit)? = null
    private var batteryNotificationResult:
        ((ControllerResultFor<BatteryNotificationResult>) -> Unit)? = null
    private var firmwareUpdateProgressResult:
        ((ControllerResultFor<FirmwareUpdateProgressResult>) -> Unit)? = null
    private var firmwareFlashResult:
        ((ControllerResultFor<FirmwareFlashResult>) -> Unit)? = null
    private var footPresenceSensorEnabledResult:
        ((ControllerResultFor<FootPresenceSensorEnabledResult>) -> Unit)? = null
    private var footPresenceSensorDisableResult:
        ((ControllerResultFor<FootPresenceSensorDisableResult>) -> Unit)? = null
    private var deleteShoesResult:
        ((ControllerResultFor<DeleteShoesResult>) -> Unit)? = null
    /**
     * Kept apart from firmwareCurrentVersionResult because the two are distinct result types; a
     * FirmwareCurrentVersionStatusResult never reaches the plain version callback.
     */
    private var firmwareCurrentVersionStatusResult:
        ((ControllerResultFor<FirmwareCurrentVersionStatusResult>) -> Unit)? = null
    private var animationStartResult:
        ((ControllerResultFor<AnimationStartResult>) -> Unit)? = null
    private var animationStopResult:
        ((ControllerResultFor<AnimationStopResult>) -> Unit)? = null
    private var animationGetResult:
        ((ControllerResultFor<AnimationGetResult>) -> Unit)? = null
    private var animationStopNotificationResult:
        ((ControllerResultFor<AnimationStopNotificationResult>) -> Unit)? = null
    private var autoAdaptStartResult:
        ((ControllerResultFor<AutoAdaptStartResult>) -> Unit)? = null
    private var autoAdaptStopResult:
        ((ControllerResultFor<AutoAdaptStopResult>) -> Unit)? = null
    private var autoAdaptCurrentStateResult:
        ((ControllerResultFor<AutoAdaptCurrentStateResult>) -> Unit)? = null
    /**
     * State and state-notification results have separate slots, so a client that wants both
     * replies and pushed updates must assign both callbacks.
     */
    private var autoAdaptCurrentStateNotificationResult:
        ((ControllerResultFor<AutoAdaptCurrentStateNotificationResult>) -> Unit)? = null
    private var autoAdaptCurrentActivityResult:
        ((ControllerResultFor<AutoAdaptCurrentActivityResult>) -> Unit)? = null
    private var autoAdaptCurrentActivityNotificationResult:
        ((ControllerResultFor<AutoAdaptCurrentActivityNotificationResult>) -> Unit)? = null
    private var gestureConfigurationGetResult:
        ((ControllerResultFor<GestureConfigurationGetResult>) -> Unit)? = null
    private var gestureConfigurationSetResult:
        ((ControllerResultFor<GestureConfigurationSetResult>) -> Unit)? = null
    private var gestureStatisticsGetResult:
        ((ControllerResultFor<GestureStatisticsGetResult>) -> Unit)? = null
    private var gestureStatisticsResetResult:
        ((ControllerResultFor<GestureStatisticsResetResult>) -> Unit)? = null
    /**
     * The last per-type slot; any new result subtype needs a field like this plus a matching
     * branch in onResult, or it will only reach allResult.
     */
    private var gestureNotificationResult:
        ((ControllerResultFor<GestureNotificationResult>) -> Unit)? = null

    /**
     * A single result can trigger two callbacks. For example, a BatteryGetResult goes to allResult
     * and then to batteryGetResult, and with a handler set both are posted in that order.
     */
    override fun onResult(result: AdaptKitControllerResult) {
        // Runs before the type dispatch, so the catch-all sees a result even when its
        // type-specific slot is null.
        allResult.postResultToLambda(result)

        // The when is a statement, so a result matching no branch falls through with no effect
        // beyond allResult. Branches are tried top to bottom and the first matching is check wins,
        // so if one result type ever extends another, the earlier branch takes it.
        when (result) {
            is DisconnectResult -> disconnectResult.postResultToLambda(result)
            is LaceTightenResult -> laceTightenResult.postResultToLambda(result)
            is LaceLoosenResult -> laceLoosenResult.postResultToLambda(result)
            is BatteryGetResult -> batteryGetResult.postResultToLambda(result)
            is GetLaceEngineStatsResult -> laceEngineStatsGetResult.postResultToLambda(result)
            is LaceToPresetResult -> laceToPresetResult.postResultToLambda(result)
            is LaceToPercentResult -> laceToPercentResult.postResultToLambda(result)
            is LEDBlinkResult -> ledBlinkResult.postResultToLambda(result)
            is SerialNumberResult -> serialNumberResult.postResultToLambda(result)
            is LaceGetPresetResult -> laceGetPresetResult.postResultToLambda(result)
            is LaceSetPresetResult -> laceSetPresetResult.postResultToLambda(result)
            is LEDSetResult -> ledSetResult.postResultToLambda(result)
            is LaceGetPercentResult -> laceGetPercentResult.postResultToLambda(result)
            is ConnectionUpdateResult -> connectionUpdateResult.postResultToLambda(result)
            is LEDGetResult -> ledGetResult.postResultToLambda(result)
            is FirmwareCurrentVersionResult ->
                firmwareCurrentVersionResult.postResultToLambda(result)
            is LacePercentNotificationResult ->
                lacePercentNotificationResult.postResultToLambda(result)
            is BatteryNotificationResult ->
                batteryNotificationResult.postResultToLambda(result)
            is FirmwareUpdateProgressResult ->
                firmwareUpdateProgressResult.postResultToLambda(result)
            is FirmwareFlashResult ->
                firmwareFlashResult.postResultToLambda(result)
            is FootPresenceSensorEnabledResult ->
                footPresenceSensorEnabledResult.postResultToLambda(result)
            is FootPresenceSensorDisableResult ->
                footPresenceSensorDisableResult.postResultToLambda(result)
            is DeleteShoesResult ->
                deleteShoesResult.postResultToLambda(result)
            is FirmwareCurrentVersionStatusResult ->
                firmwareCurrentVersionStatusResult.postResultToLambda(result)
            is ProductInformationGetResult ->
                productInformationGetResult.postResultToLambda(result)
            is ProductInformationSetResult ->
                productInformationSetResult.postResultToLambda(result)
            is AnimationStartResult ->
                animationStartResult.postResultToLambda(result)
            is AnimationStopResult ->
                animationStopResult.postResultToLambda(result)
            is AnimationGetResult ->
                animationGetResult.postResultToLambda(result)
            is AnimationStopNotificationResult ->
                animationStopNotificationResult.postResultToLambda(result)
            is SessionStartResult ->
                sessionStartResult.postResultToLambda(result)
            is SessionResumeResult ->
                sessionResumeResult.postResultToLambda(result)
            is SessionPauseResult ->
                sessionPauseResult.postResultToLambda(result)
            is SessionStopResult ->
                sessionStopResult.postResultToLambda(result)
            is SessionGetResult ->
                sessionGetResult.postResultToLambda(result)
            is SessionsGetResult ->
                sessionsGetResult.postResultToLambda(result)
            is SessionDownloadStartResult ->
                sessionDownloadStartResult.postResultToLambda(result)
            is SessionDownloadProgressResult ->
                sessionDownloadProgressResult.postResultToLambda(result)
            is SessionDownloadCompleteResult ->
                sessionDownloadCompleteResult.postResultToLambda(result)
            is SessionDownloadStopResult ->
                sessionDownloadStopResult.postResultToLambda(result)
            is SessionDownloadDeleteResult ->
                sessionDownloadDeleteResult.postResultToLambda(result)
            is SessionEndedNotificationResult ->
                sessionEndedNotificationResult.postResultToLambda(result)
            is SessionMemsNotificationResult ->
                sessionMemsNotificationResult.postResultToLambda(result)
            is SessionCapsenseNotificationResult ->
                sessionCapsenseDataNotificationResult.postResultToLambda(result)
            is AutoAdaptStartResult ->
                autoAdaptStartResult.postResultToLambda(result)
            is AutoAdaptStopResult ->
                autoAdaptStopResult.postResultToLambda(result)
            is AutoAdaptCurrentStateResult ->
                autoAdaptCurrentStateResult.postResultToLambda(result)
            is AutoAdaptCurrentStateNotificationResult ->
                autoAdaptCurrentStateNotificationResult.postResultToLambda(result)
            is AutoAdaptCurrentActivityResult ->
                autoAdaptCurrentActivityResult.postResultToLambda(result)
            is AutoAdaptCurrentActivityNotificationResult ->
                autoAdaptCurrentActivityNotificationResult.postResultToLambda(result)
            is GestureConfigurationGetResult ->
                gestureConfigurationGetResult.postResultToLambda(result)
            is GestureConfigurationSetResult ->
                gestureConfigurationSetResult.postResultToLambda(result)
            is GestureStatisticsGetResult ->
                gestureStatisticsGetResult.postResultToLambda(result)
            is GestureStatisticsResetResult ->
                gestureStatisticsResetResult.postResultToLambda(result)
            is GestureNotificationResult ->
                gestureNotificationResult.postResultToLambda(result)
        }
    }

    // Delivers the result to the callback, on the handler's thread when one is set.
    private fun <T : AdaptKitControllerResult> ((ControllerResultFor<T>) -> Unit)?.postResultToLambda(result: T) {
        // The receiver is the nullable function itself; when it is null the whole body is skipped,
        // so nothing is wrapped or posted.
        this?.let { callback ->
            val function: (T) -> Unit = { callback(ControllerResultFor(it)) }
            // Copying handler into a local val means the null check and the post see the same
            // value even if the property is reassigned in between. It also lets Kotlin smart-cast
            // it to non-null.
            val handler = handler
            if (handler != null) {
                // The posted lambda captures result and runs later, so onResult returns before the
                // callback executes and the callback must not assume it runs on the caller's
                // thread.
                handler.post { function(result) }
            } else {
                // With no handler the callback runs synchronously on the thread that called
                // onResult, and it finishes before the next slot is tried.
                function(result)
            }
        }
    }
}
