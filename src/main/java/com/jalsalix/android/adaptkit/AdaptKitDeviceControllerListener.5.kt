/*
 * Delivers each AdaptKitControllerError passed to onError to callbacks that a client assigns as
 * properties. The allError slot receives every error, and then at most one typed slot receives it,
 * chosen by the error's runtime class. Each delivery wraps the error in a new ControllerErrorFor.
 * The callback is posted through the object returned by getHandler(), or, when that yields null,
 * run at once on the thread that called onError. The class holds no state beyond the callback
 * properties, and onError reads each relevant property once per call, so slots may be assigned or
 * cleared between calls.
 */
package com.jalsalix.android.adaptkit

/**
 * Each callback slot is a public property that a client assigns; a slot left null gets nothing.
 * Every error reaches its callbacks wrapped in a ControllerErrorFor of the type its branch tested.
 */
class AdaptKitDeviceControllerListener :
    AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    // Connect
    var connectError: ((ControllerErrorFor<ConnectError>) -> Unit)? = null

    // Disconnect
    var disconnectError: ((ControllerErrorFor<DisconnectError>) -> Unit)? = null

    // Lace Tighten
    var laceTightenError: ((ControllerErrorFor<LaceTightenError>) -> Unit)? = null

    // Get Lace Engine Stats
    var laceEngineStatsError: ((ControllerErrorFor<GetLaceEngineStatsError>) -> Unit)? = null

    // Lace Get Percent
    var laceGetPercentError: ((ControllerErrorFor<LaceGetPercentError>) -> Unit)? = null

    // Lace Get Preset
    var laceGetPresetError: ((ControllerErrorFor<LaceGetPresetError>) -> Unit)? = null

    // Lace Late to Preset
    var lateToPresetError: ((ControllerErrorFor<LateToPresetError>) -> Unit)? = null

    // Lace Loosen
    var laceLoosenError: ((ControllerErrorFor<LaceLoosenError>) -> Unit)? = null

    // Lace Percent Notification
    var lacePercentNotificationError: ((ControllerErrorFor<LacePercentNotificationError>) -> Unit)? = null

    // Lace Set Preset
    var laceSetPresetError: ((ControllerErrorFor<LaceSetPresetError>) -> Unit)? = null

    // Lace To Percent
    var laceToPercentError: ((ControllerErrorFor<LaceToPercentError>) -> Unit)? = null

    // Lace To Preset
    var laceToPresetError: ((ControllerErrorFor<LaceToPresetError>) -> Unit)? = null

    // Battery Get
    var batteryGetError: ((ControllerErrorFor<BatteryGetError>) -> Unit)? = null

    // Battery Notification
    var batteryNotificationError: ((ControllerErrorFor<BatteryNotificationError>) -> Unit)? = null

    // Serial Number Get
    var serialNumberError: ((ControllerErrorFor<SerialNumberError>) -> Unit)? = null

    // Product information get
    var productInformationGetError: ((ControllerErrorFor<ProductInformationGetError>) -> Unit)? = null

    // Product information set
    var productInformationSetError: ((ControllerErrorFor<ProductInformationSetError>) -> Unit)? = null

    // Firmware current version
    var firmwareCurrentVersionError: ((ControllerErrorFor<FirmwareCurrentVersionError>) -> Unit)? = null

    // Animation Start
    var animationStartError: ((ControllerErrorFor<AnimationStartError>) -> Unit)? = null

    // Animation Stop
    var animationStopError: ((ControllerErrorFor<AnimationStopError>) -> Unit)? = null

    // Animation Get
    var animationGetError: ((ControllerErrorFor<AnimationGetError>) -> Unit)? = null

    // Session Start
    var sessionStartError: ((ControllerErrorFor<SessionStartError>) -> Unit)? = null

    // Session Resume
    var sessionResumeError: ((ControllerErrorFor<SessionResumeError>) -> Unit)? = null

    // Session Pause
    var sessionPauseError: ((ControllerErrorFor<SessionPauseError>) -> Unit)? = null

    // Session Stop
    var sessionStopError: ((ControllerErrorFor<SessionStopError>) -> Unit)? = null

    // Session Get
    var sessionGetError: ((ControllerErrorFor<SessionGetError>) -> Unit)? = null

    // Sessions Get
    var sessionsGetError: ((ControllerErrorFor<SessionsGetError>) -> Unit)? = null

    // Session Downloading
    var sessionDownloadingError: ((ControllerErrorFor<SessionDownloadingError>) -> Unit)? = null

    // Session Download Stop
    var sessionDownloadStopError: ((ControllerErrorFor<SessionDownloadStopError>) -> Unit)? = null

    // Session Download Start
    var sessionDownloadStartError: ((ControllerErrorFor<SessionDownloadStartError>) -> Unit)? = null

    // Session Download Delete
    var sessionDownloadDeleteError: ((ControllerErrorFor<SessionDownloadDeleteError>) -> Unit)? = null

    // Device In Use By Other Nike App
    var deviceInUseByOtherNikeAppError: ((ControllerErrorFor<DeviceInUseByOtherNikeAppError>) -> Unit)? = null

    // Start Auto-Adapt
    var autoAdaptStartError: ((ControllerErrorFor<AutoAdaptStartError>) -> Unit)? = null

    // Stop Auto-Adapt
    var autoAdaptStopError: ((ControllerErrorFor<AutoAdaptStopError>) -> Unit)? = null

    // Get Current Auto-Adapt State
    var autoAdaptCurrentStateError: ((ControllerErrorFor<AutoAdaptCurrentStateError>) -> Unit)? = null

    // Get Current Auto-Adapt Activity
    var autoAdaptCurrentActivityError: ((ControllerErrorFor<AutoAdaptCurrentActivityError>) -> Unit)? = null

    // Check for Newer Firmware
    var checkForNewerFirmwareError: ((ControllerErrorFor<CheckForNewerFirmwareError>) -> Unit)? = null

    // Firmware Flash
    var firmwareFlashError: ((ControllerErrorFor<FirmwareFlashError>) -> Unit)? = null

    // Firmware Update Progress
    var firmwareUpdateProgressError: ((ControllerErrorFor<FirmwareUpdateProgressError>) -> Unit)? = null

    // Firmware Cancel Push
    var firmwareCancelPushError: ((ControllerErrorFor<FirmwareCancelPushError>) -> Unit)? = null

    // Foot Presence Sensor Enable
    var footPresenceSensorEnableError: ((ControllerErrorFor<FootPresenceSensorEnableError>) -> Unit)? = null

    // Foot Presence Sensor Disable
    var footPresenceSensorDisableError: ((ControllerErrorFor<FootPresenceSensorDisableError>) -> Unit)? = null

    // Delete Shoes
    var deleteShoesError: ((ControllerErrorFor<DeleteShoesError>) -> Unit)? = null

    // Reset
    var resetError: ((ControllerErrorFor<ResetError>) -> Unit)? = null

    // Set LED
    var ledSetError: ((ControllerErrorFor<LEDSetError>) -> Unit)? = null

    // Get LED
    var ledGetError: ((ControllerErrorFor<LEDGetError>) -> Unit)? = null

    // LED Blink
    var ledBlinkError: ((ControllerErrorFor<LEDBlinkError>) -> Unit)? = null

    // Device Not Connected
    var deviceNotConnectedError: ((ControllerErrorFor<DeviceNotConnectedError>) -> Unit)? = null

    // Unexpected Adapt Kit Error
    var unexpectedAdaptKitError: ((ControllerErrorFor<UnexpectedAdaptKitError>) -> Unit)? = null

    // Auth Key Exchange Ready
    var authKeyExchangeReadyError: ((ControllerErrorFor<AuthKeyExchangeReadyError>) -> Unit)? = null

    // Get Gesture Statistics
    var gestureStatisticsGetError: ((ControllerErrorFor<GestureStatisticsGetError>) -> Unit)? = null

    // All Errors
    var allError: ((ControllerErrorFor<AdaptKitControllerError>) -> Unit)? = null

    // Get Gesture Configuration
    var gestureConfigurationGetError: ((ControllerErrorFor<GestureConfigurationGetError>) -> Unit)? = null

    // Set Gesture Configuration
    var gestureConfigurationSetError: ((ControllerErrorFor<GestureConfigurationSetError>) -> Unit)? = null

    // Reset Gesture Statistics
    var gestureStatisticsResetError: ((ControllerErrorFor<GestureStatisticsResetError>) -> Unit)? = null

    // Every error goes to allError first, then to the first matching typed callback,
    // posted on the handler when there is one.
    override fun onError(error: AdaptKitControllerError) {
        // The let binds the property's current value as it, so a client that replaces or clears
        // allError after this read does not change which lambda the posted block runs. A null
        // allError skips only this delivery; typed routing below still happens.
        allError?.let {
            // getHandler() is called again for every delivery, so allError and the typed slot can
            // take different paths if its result changes between the two calls. When the safe call
            // yields null, the Elvis branch invokes the callback synchronously. With a handler,
            // onError returns before either callback has run, and allError is posted before the
            // typed callback.
            getHandler()?.post {
                // The error is wrapped in a new ControllerErrorFor for each callback, so allError
                // and the typed callback never share one wrapper.
                it.invoke(ControllerErrorFor(error))
            } ?: it.invoke(ControllerErrorFor(error))
        }
        // This when is a statement with no else, and its branches are tested top to bottom with at
        // most one running. An error whose class matches no is test has already gone to allError
        // and goes nowhere else. An error matching two tests reaches only the earlier branch, so
        // the order here, not the property order above, decides routing. A new error type needs
        // both a property and a branch, or it reaches only allError.
        when (error) {
            is ConnectError -> {
                // A null connectError makes this branch a no-op. The error is not forwarded to any
                // other typed slot, so a client relying only on typed slots sees nothing for an
                // unassigned one.
                connectError?.let {
                    getHandler()?.post {
                        // The wrapper's type argument is the type this branch just tested with is,
                        // so the callback receives an error of the kind it declares. The same
                        // pairing of branch type, field and wrapper holds in every branch below.
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is DisconnectError -> {
                // Disconnect failures have their own slot, and neither this nor connectError
                // forwards to the other, so a client that handles both must assign both.
                disconnectError?.let {
                    getHandler()?.post {
                        // The wrapper is built inside the posted block, so with a handler it is
                        // created when the block runs, not when onError is called. Only the path
                        // that actually runs constructs one.
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceTightenError -> {
                // Tighten and loosen are separate types with separate slots. A client handling
                // both directions assigns laceTightenError and laceLoosenError.
                laceTightenError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceLoosenError -> {
                // LaceLoosenError is tested directly after LaceTightenError even though its
                // property is declared further down. Only branch position matters for which test
                // wins.
                laceLoosenError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is BatteryGetError -> {
                // Battery reads and battery notifications are distinct types. An error of type
                // BatteryNotificationError is routed by the later branch to
                // batteryNotificationError and never reaches batteryGetError.
                batteryGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is GetLaceEngineStatsError -> {
                // The property name lacks the Get prefix its type carries. This branch pairs
                // laceEngineStatsError with GetLaceEngineStatsError, so search by type when
                // tracing this route.
                laceEngineStatsError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LateToPresetError -> {
                // LateToPresetError and LaceToPresetError are separate types with separate slots,
                // lateToPresetError and laceToPresetError. An error of one kind never reaches the
                // other's callback.
                lateToPresetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LEDBlinkError -> {
                // The three LED slots, for blink, set and get, each receive only their own type. A
                // client watching all LED failures must assign all three or use allError.
                ledBlinkError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SerialNumberError -> {
                // serialNumberError is invoked only with SerialNumberError instances, wrapped as
                // ControllerErrorFor<SerialNumberError>.
                serialNumberError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceToPresetError -> {
                // This branch handles LaceToPresetError. The similarly named LateToPresetError was
                // matched earlier and routed to lateToPresetError.
                laceToPresetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceToPercentError -> {
                // Percent errors are split across three types: LaceToPercentError here,
                // LaceGetPercentError and LacePercentNotificationError further down. Each reaches
                // only its own slot.
                laceToPercentError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceSetPresetError -> {
                // Preset set and preset get failures are routed separately. A client needs both
                // slots to see every preset failure apart from allError.
                laceSetPresetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceGetPresetError -> {
                laceGetPresetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is ResetError -> {
                // ResetError and GestureStatisticsResetError are distinct types. A gesture
                // statistics reset failure is matched by the last branch and does not reach
                // resetError.
                resetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LEDSetError -> {
                // LEDSetError is tested here, after the blink branch and before the LED get
                // branch. The three do not depend on one another's position unless one type
                // extends another.
                ledSetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LaceGetPercentError -> {
                laceGetPercentError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LEDGetError -> {
                ledGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FirmwareCurrentVersionError -> {
                // Firmware errors are split over five types in separate branches: current version,
                // update progress, cancel push, flash and check for newer. No single typed slot
                // receives all of them.
                firmwareCurrentVersionError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is LacePercentNotificationError -> {
                // Notification failures for lace percent go only to lacePercentNotificationError,
                // not to laceGetPercentError.
                lacePercentNotificationError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is BatteryNotificationError -> {
                batteryNotificationError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AuthKeyExchangeReadyError -> {
                // AuthKeyExchangeReadyError has a slot of its own and is not mirrored into
                // connectError.
                authKeyExchangeReadyError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FirmwareUpdateProgressError -> {
                // Progress failures have their own slot. The firmwareFlashError slot below does
                // not see them.
                firmwareUpdateProgressError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FirmwareCancelPushError -> {
                firmwareCancelPushError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FirmwareFlashError -> {
                // FirmwareFlashError is tested after the progress and cancel branches.
                firmwareFlashError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FootPresenceSensorEnableError -> {
                // Enable and disable failures for the foot presence sensor use two slots. Setting
                // only one leaves the other kind delivered to allError alone.
                footPresenceSensorEnableError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is FootPresenceSensorDisableError -> {
                footPresenceSensorDisableError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is DeleteShoesError -> {
                deleteShoesError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is CheckForNewerFirmwareError -> {
                // CheckForNewerFirmwareError is tested here, far from the other firmware branches.
                // Its slot receives only this type.
                checkForNewerFirmwareError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is DeviceNotConnectedError -> {
                // DeviceNotConnectedError is routed like any operation error, to its own slot
                // only. A client wanting it alongside per-operation handling assigns
                // deviceNotConnectedError or relies on allError.
                deviceNotConnectedError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is UnexpectedAdaptKitError -> {
                // UnexpectedAdaptKitError likewise reaches only unexpectedAdaptKitError and
                // allError. No typed slot acts as a fallback for classes missing from this when.
                unexpectedAdaptKitError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is ProductInformationGetError -> {
                // Product information get and set failures are separate types with separate slots.
                productInformationGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is ProductInformationSetError -> {
                productInformationSetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AnimationStartError -> {
                // The three animation branches, start, stop and get, each deliver only their own
                // type.
                animationStartError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AnimationStopError -> {
                animationStopError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AnimationGetError -> {
                animationGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionStartError -> {
                // Session control failures are split across start, resume, pause, stop, get and
                // sessions get. Each has its own slot, and none forwards to another.
                sessionStartError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionResumeError -> {
                sessionResumeError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionPauseError -> {
                sessionPauseError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionStopError -> {
                sessionStopError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionGetError -> {
                sessionGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionsGetError -> {
                // SessionsGetError and SessionGetError differ by one letter but are distinct
                // types. Each reaches only its matching slot, sessionsGetError or sessionGetError.
                sessionsGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionDownloadingError -> {
                // Four download branches follow: downloading, download stop, download start and
                // download delete. They are tested in that order, which differs from nothing else
                // in routing unless their types are related.
                sessionDownloadingError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionDownloadStopError -> {
                sessionDownloadStopError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionDownloadStartError -> {
                sessionDownloadStartError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is SessionDownloadDeleteError -> {
                // sessionDownloadDeleteError receives only SessionDownloadDeleteError. Other
                // session failures never arrive here.
                sessionDownloadDeleteError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is DeviceInUseByOtherNikeAppError -> {
                // deviceInUseByOtherNikeAppError is invoked with this branch's type as the
                // wrapper's type argument, like every other branch.
                deviceInUseByOtherNikeAppError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AutoAdaptStartError -> {
                // The four auto-adapt branches, start, stop, current state and current activity,
                // each route only their own type.
                autoAdaptStartError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AutoAdaptStopError -> {
                autoAdaptStopError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AutoAdaptCurrentStateError -> {
                autoAdaptCurrentStateError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is AutoAdaptCurrentActivityError -> {
                // AutoAdaptCurrentActivityError is a separate type from
                // AutoAdaptCurrentStateError, so a state callback does not see activity failures.
                autoAdaptCurrentActivityError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is GestureConfigurationGetError -> {
                // Gesture configuration get and set are tested before gesture statistics get and
                // reset. The four slots are independent.
                gestureConfigurationGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is GestureConfigurationSetError -> {
                gestureConfigurationSetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is GestureStatisticsGetError -> {
                // GestureStatisticsGetError goes only to gestureStatisticsGetError, even though
                // its property is declared above allError in the list.
                gestureStatisticsGetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
            is GestureStatisticsResetError -> {
                // This is the last typed test. An error passing it reaches
                // gestureStatisticsResetError, and any error class not matched by now has received
                // only the allError delivery made before the when.
                gestureStatisticsResetError?.let {
                    getHandler()?.post {
                        it.invoke(ControllerErrorFor(error))
                    } ?: it.invoke(ControllerErrorFor(error))
                }
            }
        }
    }

}
