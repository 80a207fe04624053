package com.jalsalix.android.adaptkit

/**
 * The casts from AdaptKitControllerError to ControllerErrorFor<...> below cannot check their type
 * argument at runtime, so the compiler would warn on each one. Only the ControllerErrorFor part of
 * each cast is checked.
 */
@Suppress("UNCHECKED_CAST")
class AdaptKitDeviceControllerListener :
    AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    // Connect
    private var connectError: ((ControllerErrorFor<ConnectError>) -> Unit)? = null

    // Disconnect
    private var disconnectError: ((ControllerErrorFor<DisconnectError>) -> Unit)? = null

    // Lace Tighten
    private var laceTightenError: ((ControllerErrorFor<LaceTightenError>) -> Unit)? = null

    // Get Lace Engine Stats
    private var laceEngineStatsError: ((ControllerErrorFor<GetLaceEngineStatsError>) -> Unit)? = null

    // Lace Get Percent
    private var laceGetPercentError: ((ControllerErrorFor<LaceGetPercentError>) -> Unit)? = null

    // Lace Get Preset
    private var laceGetPresetError: ((ControllerErrorFor<LaceGetPresetError>) -> Unit)? = null

    // Lace Late to Preset
    private var lateToPresetError: ((ControllerErrorFor<LateToPresetError>) -> Unit)? = null

    // Lace Loosen
    private var laceLoosenError: ((ControllerErrorFor<LaceLoosenError>) -> Unit)? = null

    // Lace Percent Notification
    private var lacePercentNotificationError: ((ControllerErrorFor<LacePercentNotificationError>) -> Unit)? = null

    // Lace Set Preset
    private var laceSetPresetError: ((ControllerErrorFor<LaceSetPresetError>) -> Unit)? = null

    // Lace To Percent
    private var laceToPercentError: ((ControllerErrorFor<LaceToPercentError>) -> Unit)? = null

    // Lace To Preset
    private var laceToPresetError: ((ControllerErrorFor<LaceToPresetError>) -> Unit)? = null

    // Battery Get
    private var batteryGetError: ((ControllerErrorFor<BatteryGetError>) -> Unit)? = null

    // Battery Notification
    private var batteryNotificationError: ((ControllerErrorFor<BatteryNotificationError>) -> Unit)? = null

    // Serial Number Get
    private var serialNumberError: ((ControllerErrorFor<SerialNumberError>) -> Unit)? = null

    // Product information get
    private var productInformationGetError: ((ControllerErrorFor<ProductInformationGetError>) -> Unit)? = null

    // Product information set
    private var productInformationSetError: ((ControllerErrorFor<ProductInformationSetError>) -> Unit)? = null

    // Firmware current version
    private var firmwareCurrentVersionError: ((ControllerErrorFor<FirmwareCurrentVersionError>) -> Unit)? = null

    // Animation Start
    private var animationStartError: ((ControllerErrorFor<AnimationStartError>) -> Unit)? = null

    // Animation Stop
    private var animationStopError: ((ControllerErrorFor<AnimationStopError>) -> Unit)? = null

    // Animation Get
    private var animationGetError: ((ControllerErrorFor<AnimationGetError>) -> Unit)? = null

    // Session Start
    private var sessionStartError: ((ControllerErrorFor<SessionStartError>) -> Unit)? = null

    // Session Resume
    private var sessionResumeError: ((ControllerErrorFor<SessionResumeError>) -> Unit)? = null

    // Session Pause
    private var sessionPauseError: ((ControllerErrorFor<SessionPauseError>) -> Unit)? = null

    // Session Stop
    private var sessionStopError: ((ControllerErrorFor<SessionStopError>) -> Unit)? = null

    // Session Get
    private var sessionGetError: ((ControllerErrorFor<SessionGetError>) -> Unit)? = null

    // Sessions Get
    private var sessionsGetError: ((ControllerErrorFor<SessionsGetError>) -> Unit)? = null

    // Session Downloading
    private var sessionDownloadingError: ((ControllerErrorFor<SessionDownloadingError>) -> Unit)? = null

    // Session Download Stop
    private var sessionDownloadStopError: ((ControllerErrorFor<SessionDownloadStopError>) -> Unit)? = null

    // Session Download Start
    private var sessionDownloadStartError: ((ControllerErrorFor<SessionDownloadStartError>) -> Unit)? = null

    // Session Download Delete
    private var sessionDownloadDeleteError: ((ControllerErrorFor<SessionDownloadDeleteError>) -> Unit)? = null

    // Device In Use By Other Nike App
    private var deviceInUseByOtherNikeAppError: ((ControllerErrorFor<DeviceInUseByOtherNikeAppError>) -> Unit)? = null

    // Start Auto-Adapt
    private var autoAdaptStartError: ((ControllerErrorFor<AutoAdaptStartError>) -> Unit)? = null

    // Stop Auto-Adapt
    private var autoAdaptStopError: ((ControllerErrorFor<AutoAdaptStopError>) -> Unit)? = null

    // Get Current Auto-Adapt State
    private var autoAdaptCurrentStateError: ((ControllerErrorFor<AutoAdaptCurrentStateError>) -> Unit)? = null

    // Get Current Auto-Adapt Activity
    private var autoAdaptCurrentActivityError: ((ControllerErrorFor<AutoAdaptCurrentActivityError>) -> Unit)? = null

    // Check for Newer Firmware
    private var checkForNewerFirmwareError: ((ControllerErrorFor<CheckForNewerFirmwareError>) -> Unit)? = null

    // Firmware Flash
    private var firmwareFlashError: ((ControllerErrorFor<FirmwareFlashError>) -> Unit)? = null

    // Firmware Update Progress
    private var firmwareUpdateProgressError: ((ControllerErrorFor<FirmwareUpdateProgressError>) -> Unit)? = null

    // Firmware Cancel Push
    private var firmwareCancelPushError: ((ControllerErrorFor<FirmwareCancelPushError>) -> Unit)? = null

    // Foot Presence Sensor Enable
    private var footPresenceSensorEnableError: ((ControllerErrorFor<FootPresenceSensorEnableError>) -> Unit)? = null

    // Foot Presence Sensor Disable
    private var footPresenceSensorDisableError: ((ControllerErrorFor<FootPresenceSensorDisableError>) -> Unit)? = null

    // Delete Shoes
    private var deleteShoesError: ((ControllerErrorFor<DeleteShoesError>) -> Unit)? = null

    // Reset
    private var resetError: ((ControllerErrorFor<ResetError>) -> Unit)? = null

    // Set LED
    private var ledSetError: ((ControllerErrorFor<LEDSetError>) -> Unit)? = null

    // Get LED
    private var ledGetError: ((ControllerErrorFor<LEDGetError>) -> Unit)? = null

    // LED Blink
    private var ledBlinkError: ((ControllerErrorFor<LEDBlinkError>) -> Unit)? = null

    // Device Not Connected
    private var deviceNotConnectedError: ((ControllerErrorFor<DeviceNotConnectedError>) -> Unit)? = null

    // Unexpected Adapt Kit Error
    private var unexpectedAdaptKitError: ((ControllerErrorFor<UnexpectedAdaptKitError>) -> Unit)? = null

    // Auth Key Exchange Ready
    private var authKeyExchangeReadyError: ((ControllerErrorFor<AuthKeyExchangeReadyError>) -> Unit)? = null

    // Get Gesture Statistics
    private var gestureStatisticsGetError: ((ControllerErrorFor<GestureStatisticsGetError>) -> Unit)? = null

    // All Errors
    private var allError: ((ControllerErrorFor<AdaptKitControllerError>) -> Unit)? = null

    // Get Gesture Configuration
    private var gestureConfigurationGetError: ((ControllerErrorFor<GestureConfigurationGetError>) -> Unit)? = null

    // Set Gesture Configuration
    private var gestureConfigurationSetError: ((ControllerErrorFor<GestureConfigurationSetError>) -> Unit)? = null

    // Reset Gesture Statistics
    private var gestureStatisticsResetError: ((ControllerErrorFor<GestureStatisticsResetError>) -> Unit)? = null

    // Every error goes to allError first, then to the first matching typed callback,
    // posted on the handler when there is one.
    override fun onError(error: AdaptKitControllerError) {
        // This runs for every error, whatever its type, before the typed dispatch below. A
        // listener set here also sees errors that no typed branch handles, and errors whose typed
        // callback is null.
        allError?.let {
            // getHandler() is asked again for each callback, not once per error, so allError and
            // the typed callback each use whatever it returns at that moment. The direct call is
            // the fallback of the elvis operator, so it runs only when getHandler() returns null.
            // Any non-null result from post skips it. With a handler, both callbacks are queued in
            // this order. Without one, both run on the calling thread before onError returns.
            getHandler()?.post {
                // Every error passed in must also be a ControllerErrorFor, or this cast throws
                // ClassCastException. When the call is posted, that exception is thrown on the
                // handler's thread when the block runs, not inside onError.
                it.invoke(error as ControllerErrorFor<AdaptKitControllerError>)
            } ?: it.invoke(error as ControllerErrorFor<AdaptKitControllerError>)
        }
        // when takes only the first branch whose type matches, so each error reaches at most one
        // typed callback. If an error class implemented two of these types, only the earlier
        // branch would fire, and reordering the branches would change which one. There is no else
        // branch, so an error of a type not listed here reaches allError alone.
        when (error) {
            is ConnectError -> {
                // let binds the callback held at dispatch time. The posted block calls that same
                // lambda even if the field is replaced or cleared before the handler runs it. A
                // null field means no typed listener is set, and this branch then does nothing.
                connectError?.let {
                    getHandler()?.post {
                        // The type argument matches the type this branch just tested with is, so
                        // the callback receives an error of the kind it declares. The same pairing
                        // of branch type, field and cast holds in every branch below.
                        it.invoke(error as ControllerErrorFor<ConnectError>)
                    } ?: it.invoke(error as ControllerErrorFor<ConnectError>)
                }
            }
            is DisconnectError -> {
                disconnectError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<DisconnectError>)
                    } ?: it.invoke(error as ControllerErrorFor<DisconnectError>)
                }
            }
            is LaceTightenError -> {
                laceTightenError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceTightenError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceTightenError>)
                }
            }
            is LaceLoosenError -> {
                laceLoosenError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceLoosenError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceLoosenError>)
                }
            }
            is BatteryGetError -> {
                batteryGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<BatteryGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<BatteryGetError>)
                }
            }
            is GetLaceEngineStatsError -> {
                // This callback's field name does not match its type name. When adding or moving a
                // branch, pair the field with the error by its declared type, not by its name.
                laceEngineStatsError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<GetLaceEngineStatsError>)
                    } ?: it.invoke(error as ControllerErrorFor<GetLaceEngineStatsError>)
                }
            }
            is LateToPresetError -> {
                // LateToPresetError and LaceToPresetError are separate types with separate
                // callbacks. An error of one reaches the other's callback only if it also
                // implements that type and its branch comes first.
                lateToPresetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LateToPresetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LateToPresetError>)
                }
            }
            is LEDBlinkError -> {
                ledBlinkError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LEDBlinkError>)
                    } ?: it.invoke(error as ControllerErrorFor<LEDBlinkError>)
                }
            }
            is SerialNumberError -> {
                serialNumberError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SerialNumberError>)
                    } ?: it.invoke(error as ControllerErrorFor<SerialNumberError>)
                }
            }
            is LaceToPresetError -> {
                laceToPresetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceToPresetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceToPresetError>)
                }
            }
            is LaceToPercentError -> {
                laceToPercentError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceToPercentError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceToPercentError>)
                }
            }
            is LaceSetPresetError -> {
                laceSetPresetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceSetPresetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceSetPresetError>)
                }
            }
            is LaceGetPresetError -> {
                laceGetPresetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceGetPresetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceGetPresetError>)
                }
            }
            is ResetError -> {
                resetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<ResetError>)
                    } ?: it.invoke(error as ControllerErrorFor<ResetError>)
                }
            }
            is LEDSetError -> {
                ledSetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LEDSetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LEDSetError>)
                }
            }
            is LaceGetPercentError -> {
                laceGetPercentError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LaceGetPercentError>)
                    } ?: it.invoke(error as ControllerErrorFor<LaceGetPercentError>)
                }
            }
            is LEDGetError -> {
                ledGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LEDGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<LEDGetError>)
                }
            }
            is FirmwareCurrentVersionError -> {
                firmwareCurrentVersionError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FirmwareCurrentVersionError>)
                    } ?: it.invoke(error as ControllerErrorFor<FirmwareCurrentVersionError>)
                }
            }
            is LacePercentNotificationError -> {
                lacePercentNotificationError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<LacePercentNotificationError>)
                    } ?: it.invoke(error as ControllerErrorFor<LacePercentNotificationError>)
                }
            }
            is BatteryNotificationError -> {
                batteryNotificationError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<BatteryNotificationError>)
                    } ?: it.invoke(error as ControllerErrorFor<BatteryNotificationError>)
                }
            }
            is AuthKeyExchangeReadyError -> {
                authKeyExchangeReadyError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AuthKeyExchangeReadyError>)
                    } ?: it.invoke(error as ControllerErrorFor<AuthKeyExchangeReadyError>)
                }
            }
            is FirmwareUpdateProgressError -> {
                firmwareUpdateProgressError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FirmwareUpdateProgressError>)
                    } ?: it.invoke(error as ControllerErrorFor<FirmwareUpdateProgressError>)
                }
            }
            is FirmwareCancelPushError -> {
                firmwareCancelPushError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FirmwareCancelPushError>)
                    } ?: it.invoke(error as ControllerErrorFor<FirmwareCancelPushError>)
                }
            }
            is FirmwareFlashError -> {
                firmwareFlashError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FirmwareFlashError>)
                    } ?: it.invoke(error as ControllerErrorFor<FirmwareFlashError>)
                }
            }
            is FootPresenceSensorEnableError -> {
                footPresenceSensorEnableError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FootPresenceSensorEnableError>)
                    } ?: it.invoke(error as ControllerErrorFor<FootPresenceSensorEnableError>)
                }
            }
            is FootPresenceSensorDisableError -> {
                footPresenceSensorDisableError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<FootPresenceSensorDisableError>)
                    } ?: it.invoke(error as ControllerErrorFor<FootPresenceSensorDisableError>)
                }
            }
            is DeleteShoesError -> {
                deleteShoesError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<DeleteShoesError>)
                    } ?: it.invoke(error as ControllerErrorFor<DeleteShoesError>)
                }
            }
            is CheckForNewerFirmwareError -> {
                checkForNewerFirmwareError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<CheckForNewerFirmwareError>)
                    } ?: it.invoke(error as ControllerErrorFor<CheckForNewerFirmwareError>)
                }
            }
            is DeviceNotConnectedError -> {
                // An error of this type goes to this callback and allError only. The
                // operation-specific callbacks are not called for it, unless the same error also
                // matches an earlier branch.
                deviceNotConnectedError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<DeviceNotConnectedError>)
                    } ?: it.invoke(error as ControllerErrorFor<DeviceNotConnectedError>)
                }
            }
            is UnexpectedAdaptKitError -> {
                unexpectedAdaptKitError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<UnexpectedAdaptKitError>)
                    } ?: it.invoke(error as ControllerErrorFor<UnexpectedAdaptKitError>)
                }
            }
            is ProductInformationGetError -> {
                productInformationGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<ProductInformationGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<ProductInformationGetError>)
                }
            }
            is ProductInformationSetError -> {
                productInformationSetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<ProductInformationSetError>)
                    } ?: it.invoke(error as ControllerErrorFor<ProductInformationSetError>)
                }
            }
            is AnimationStartError -> {
                animationStartError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AnimationStartError>)
                    } ?: it.invoke(error as ControllerErrorFor<AnimationStartError>)
                }
            }
            is AnimationStopError -> {
                animationStopError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AnimationStopError>)
                    } ?: it.invoke(error as ControllerErrorFor<AnimationStopError>)
                }
            }
            is AnimationGetError -> {
                animationGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AnimationGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<AnimationGetError>)
                }
            }
            is SessionStartError -> {
                sessionStartError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionStartError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionStartError>)
                }
            }
            is SessionResumeError -> {
                sessionResumeError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionResumeError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionResumeError>)
                }
            }
            is SessionPauseError -> {
                sessionPauseError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionPauseError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionPauseError>)
                }
            }
            is SessionStopError -> {
                sessionStopError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionStopError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionStopError>)
                }
            }
            is SessionGetError -> {
                sessionGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionGetError>)
                }
            }
            is SessionsGetError -> {
                sessionsGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionsGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionsGetError>)
                }
            }
            is SessionDownloadingError -> {
                sessionDownloadingError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionDownloadingError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionDownloadingError>)
                }
            }
            is SessionDownloadStopError -> {
                sessionDownloadStopError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionDownloadStopError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionDownloadStopError>)
                }
            }
            is SessionDownloadStartError -> {
                sessionDownloadStartError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionDownloadStartError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionDownloadStartError>)
                }
            }
            is SessionDownloadDeleteError -> {
                sessionDownloadDeleteError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<SessionDownloadDeleteError>)
                    } ?: it.invoke(error as ControllerErrorFor<SessionDownloadDeleteError>)
                }
            }
            is DeviceInUseByOtherNikeAppError -> {
                deviceInUseByOtherNikeAppError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<DeviceInUseByOtherNikeAppError>)
                    } ?: it.invoke(error as ControllerErrorFor<DeviceInUseByOtherNikeAppError>)
                }
            }
            is AutoAdaptStartError -> {
                autoAdaptStartError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AutoAdaptStartError>)
                    } ?: it.invoke(error as ControllerErrorFor<AutoAdaptStartError>)
                }
            }
            is AutoAdaptStopError -> {
                autoAdaptStopError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AutoAdaptStopError>)
                    } ?: it.invoke(error as ControllerErrorFor<AutoAdaptStopError>)
                }
            }
            is AutoAdaptCurrentStateError -> {
                autoAdaptCurrentStateError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AutoAdaptCurrentStateError>)
                    } ?: it.invoke(error as ControllerErrorFor<AutoAdaptCurrentStateError>)
                }
            }
            is AutoAdaptCurrentActivityError -> {
                autoAdaptCurrentActivityError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<AutoAdaptCurrentActivityError>)
                    } ?: it.invoke(error as ControllerErrorFor<AutoAdaptCurrentActivityError>)
                }
            }
            is GestureConfigurationGetError -> {
                gestureConfigurationGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<GestureConfigurationGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<GestureConfigurationGetError>)
                }
            }
            is GestureConfigurationSetError -> {
                gestureConfigurationSetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<GestureConfigurationSetError>)
                    } ?: it.invoke(error as ControllerErrorFor<GestureConfigurationSetError>)
                }
            }
            is GestureStatisticsGetError -> {
                gestureStatisticsGetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<GestureStatisticsGetError>)
                    } ?: it.invoke(error as ControllerErrorFor<GestureStatisticsGetError>)
                }
            }
            is GestureStatisticsResetError -> {
                gestureStatisticsResetError?.let {
                    getHandler()?.post {
                        it.invoke(error as ControllerErrorFor<GestureStatisticsResetError>)
                    } ?: it.invoke(error as ControllerErrorFor<GestureStatisticsResetError>)
                }
            }
        }
    }

}
