/*
 * Wraps one requester for a left and right shoe so that requests can be sent to one side or both,
 * and results come back as reactive streams. Commands go out through the requester. Results come
 * back through library listeners whose handlers are built with a reference to this instance and
 * post into per-side subjects through the internal process and on methods. The observe methods
 * expose those subjects as Flowables or Singles, often combining both sides with combineLatest or
 * zip. Listeners must be registered by setDeviceControllerListener, or lazily by requestConnect,
 * before results can arrive. Publish-backed Singles only see values emitted after they are
 * subscribed, so subscribe before sending the matching request.
 */
package com.jalsalix.plusgps.adapt.pair

import androidx.annotation.VisibleForTesting
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitDeviceControllerListener
import com.jalsalix.android.adaptkit.AdaptKitDeviceNotConnected
import com.jalsalix.android.adaptkit.AdaptKitDeviceRequester
import com.jalsalix.android.adaptkit.AdaptKitFirmwareVersionOutOfDate
import com.jalsalix.android.adaptkit.AdaptKitInvalidParameter
import com.jalsalix.android.adaptkit.AdaptKitModeListener
import com.jalsalix.android.adaptkit.AdaptKitNoActiveSessionDetected
import com.jalsalix.android.adaptkit.AdaptKitNotProcessedInvalidObject
import com.jalsalix.android.adaptkit.AdaptKitSessionListener
import com.jalsalix.android.adaptkit.AnimationStartRequest
import com.jalsalix.android.adaptkit.AnimationStopRequest
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateRequest
import com.jalsalix.android.adaptkit.AutoAdaptStartRequest
import com.jalsalix.android.adaptkit.AutoAdaptStopRequest
import com.jalsalix.android.adaptkit.BatteryGetRequest
import com.jalsalix.android.adaptkit.ConnectRequest
import com.jalsalix.android.adaptkit.DisconnectRequest
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionRequest
import com.jalsalix.android.adaptkit.LEDGetRequest
import com.jalsalix.android.adaptkit.LaceGetPercentRequest
import com.jalsalix.android.adaptkit.LaceToPercentRequest
import com.jalsalix.android.adaptkit.ModeAddRequest
import com.jalsalix.android.adaptkit.ModeSelectRequest
import com.jalsalix.android.adaptkit.SessionDownloadStartRequest
import com.jalsalix.android.adaptkit.SessionDownloadStopRequest
import com.jalsalix.android.adaptkit.SessionGetRequest
import com.jalsalix.android.adaptkit.SessionPauseRequest
import com.jalsalix.android.adaptkit.SessionResumeRequest
import com.jalsalix.android.adaptkit.SessionStartRequest
import com.jalsalix.android.adaptkit.SessionStopRequest
import com.jalsalix.android.adaptkit.SessionsGetRequest
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitBattery
import com.jalsalix.android.adaptkit.model.Duration
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptConfigurationState
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState
import com.jalsalix.android.adaptkit.model.autoadapt.FitConfiguration
import com.jalsalix.android.adaptkit.model.device.AdaptKitDetectedMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.session.AdaptKitActiveSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSession
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.deviceControllerListener
import com.jalsalix.android.adaptkit.modeListener
import com.jalsalix.android.adaptkit.sessionListener
import com.jalsalix.android.adaptkit.forBothShoes
import com.jalsalix.android.adaptkit.forLeftShoe
import com.jalsalix.android.adaptkit.forRightShoe
import com.jalsalix.android.adaptkit.mode
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.adapt.AdaptBatteryState
import com.jalsalix.plusgps.adapt.AdaptConnectionState
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.AdaptSessionDownloadState
import com.jalsalix.plusgps.adapt.AdaptShoeSide
import com.jalsalix.plusgps.adapt.model.AdaptShoesSettingsDataModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * This is a Kotlin class wrapper of the Adapt Device Library request and listeners. It simplifies the calls and data
 * and provides a central location for all the interactions with the device.
 */
class AdaptPair(
    devices: AdaptKitPairedDevices,
    loggerFactory: LoggerFactory
) :
        AdaptPairListeners, AdaptPairObservables, AdaptPairRequests {
    /**
     * Shared logger for this pair; it is internal rather than private, so other classes in the
     * same module can reach it.
     */
    internal val log = loggerFactory.createLogger(AdaptPair::class.java)

    /**
     * A fresh random identifier is made for each instance and handed to the requester, so two
     * AdaptPair objects over the same devices do not share an identifier.
     */
    private val adaptIdentifier: AdaptIdentifier = AdaptIdentifier(UUID.randomUUID())

    /**
     * Every request, listener registration and synchronous state query (connection, mode, modes,
     * active session) in this class goes through this requester.
     */
    private var requester = AdaptKitDeviceRequester(devices, adaptIdentifier)
    /**
     * Set to true by setDeviceControllerListener and false by clearDeviceControllerListener.
     * requestConnect reads it to register listeners lazily before connecting.
     */
    private var isListenersSet: Boolean = false

    // Observable Local State Subjects (name matches underlying state's name for both devices):
    @VisibleForTesting
    val connectionStateLeftSubject: BehaviorSubject<AdaptKitConnection> = BehaviorSubject.create()
    /**
     * BehaviorSubjects replay their latest value to new subscribers. Combined connection observers
     * therefore get the current pair state at once, but only after each side has emitted at least
     * once.
     */
    @VisibleForTesting
    val connectionStateRightSubject: BehaviorSubject<AdaptKitConnection> = BehaviorSubject.create()
    /**
     * Battery results per side. Because these are BehaviorSubjects, observeAdaptAttributes can
     * take an already known level through firstOrError without a new battery request.
     */
    internal val batteryLeftSubject: BehaviorSubject<AdaptKitBattery> = BehaviorSubject.create()
    internal val batteryRightSubject: BehaviorSubject<AdaptKitBattery> = BehaviorSubject.create()
    /**
     * Latest lacing position per side. The percent observers and observePairPosition read from
     * these subjects.
     */
    internal val lacePercentLeftSubject: BehaviorSubject<AdaptKitLacingPosition> = BehaviorSubject.create()
    internal val lacePercentRightSubject: BehaviorSubject<AdaptKitLacingPosition> = BehaviorSubject.create()
    /**
     * Latest LED colour per side. observePairColor combines them, and only the left value is
     * passed on.
     */
    internal val colorLeftSubject: BehaviorSubject<AdaptKitDeviceColor> = BehaviorSubject.create()
    internal val colorRightSubject: BehaviorSubject<AdaptKitDeviceColor> = BehaviorSubject.create()
    /**
     * PublishSubjects, so only live emissions reach subscribers. onDeviceNotConnected and
     * onFirmwareOutOfDate push false to the affected side.
     */
    internal val lightAnimationLeftSubject: PublishSubject<Boolean> = PublishSubject.create()
    internal val lightAnimationRightSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * setDeviceControllerListener seeds both of these with MODE_SET, so observeModeProgressState
     * can emit without waiting for a real mode change.
     */
    internal val modeProgressLeftSubject: BehaviorSubject<AdaptModeChangeState> = BehaviorSubject.create()
    internal val modeProgressRightSubject: BehaviorSubject<AdaptModeChangeState> = BehaviorSubject.create()
    /**
     * Mode change failures. Because this is a PublishSubject, an error reaches only observers
     * subscribed when it is emitted.
     */
    internal val modeChangeErrorSubject: PublishSubject<AdaptModeChangeState> = PublishSubject.create()

    // Session Observables:
    private val sessionLeftSubject: PublishSubject<AdaptSession> = PublishSubject.create()
    /**
     * Start, pause, resume and stop updates all post AdaptSession values into these per-side
     * subjects. A start error posts an INVALID session with SESSION_INACTIVE_ID.
     */
    private val sessionRightSubject: PublishSubject<AdaptSession> = PublishSubject.create()
    /**
     * Per-side session state errors. clearSessionStateErrorSubject resets a side by posting ENDED,
     * and observeCombinedSessionError needs both sides to have emitted.
     */
    private val sessionLeftErrorSubject: PublishSubject<AdaptSessionState> = PublishSubject.create()
    private val sessionRightErrorSubject: PublishSubject<AdaptSessionState> = PublishSubject.create()
    /**
     * Aggregate session data, exposed unchanged by observeShoeSessionAggregateData.
     */
    internal val sessionAggregateDataSubject: PublishSubject<AdaptSessionAggregateData> = PublishSubject.create()
    /**
     * Per-side download progress and completion. Both onSessionDownloadUpdateState and
     * onSessionDownloadComplete post here.
     */
    internal val sessionDownloadLeftSubject: PublishSubject<AdaptDeviceDownloadSessionState> = PublishSubject.create()
    internal val sessionDownloadRightSubject: PublishSubject<AdaptDeviceDownloadSessionState> = PublishSubject.create()
    /**
     * Session lists per side. observeSessionIdList turns each into a Single of the first list
     * posted after subscription.
     */
    private val sessionIdListLeftSubject: PublishSubject<List<AdaptSessionInformation>> = PublishSubject.create()
    private val sessionIdListRightSubject: PublishSubject<List<AdaptSessionInformation>> = PublishSubject.create()
    /**
     * Firmware version strings per side. processFirmwareVersion posts an empty string when no
     * version is given, so zip consumers still receive a value.
     */
    private val firmwareVersionLeftSubject: PublishSubject<String> = PublishSubject.create()
    private val firmwareVersionRightSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Start results for auto adapt per side. observeAutoAdaptSessionState zips the first value
     * from each side.
     */
    internal val autoAdaptStartResultLeftSubject: PublishSubject<AutoAdaptSessionResultState> = PublishSubject.create()
    internal val autoAdaptStartResultRightSubject: PublishSubject<AutoAdaptSessionResultState> = PublishSubject.create()
    /**
     * Stop results for auto adapt per side, exposed separately for each shoe.
     */
    internal val autoAdaptStopResultLeftSubject: PublishSubject<AutoAdaptSessionResultState> = PublishSubject.create()
    internal val autoAdaptStopResultRightSubject: PublishSubject<AutoAdaptSessionResultState> = PublishSubject.create()
    /**
     * Current state per side, filled by processAutoAdaptCurrentStateResult and
     * processAutoAdaptCurrentStateError. observeCombinedAutoAdapt combines the two.
     */
    private val autoAdaptCurrentStateResultLeftSubject: PublishSubject<AutoAdaptCurrentState> = PublishSubject.create()
    private val autoAdaptCurrentStateResultRightSubject: PublishSubject<AutoAdaptCurrentState> = PublishSubject.create()

    /**
     * Built once at construction, so the same listener object is registered again on each
     * setDeviceControllerListener call. Each handler is constructed with this instance.
     */
    private val adaptKitDeviceControllerListener: AdaptKitDeviceControllerListener = deviceControllerListener {
        // Connection and general error handlers are grouped first, ahead of the per-feature result
        // and error pairs below.
        connectionUpdateResult = ConnectionUpdateResult(this@AdaptPair)
        deviceNotConnectedError = DeviceNotConnectedError(this@AdaptPair)
        disconnectError = DisconnectError(this@AdaptPair)
        unexpectedAdaptKitError = UnexpectedAdaptKitError(this@AdaptPair)

        // Battery Callback
        batteryGetResult = BatteryGetResult(this@AdaptPair)
        batteryGetError = BatteryGetError(this@AdaptPair)

        // Lace % Callback
        laceGetPercentResult = LaceGetPercentResult(this@AdaptPair)
        laceGetPercentError = LaceGetPercentError(this@AdaptPair)

        // Lace % Notification Callback
        lacePercentNotificationResult = LacePercentNotificationResult(this@AdaptPair)
        lacePercentNotificationError = LacePercentNotificationError(this@AdaptPair)

        // Adapt Shoe LED Get Callback
        ledGetResult = LedGetResult(this@AdaptPair)
        ledGetError = LedGetError(this@AdaptPair)

        // Animation Callback
        animationGetResult = AnimationGetResult(this@AdaptPair)
        animationGetError = AnimationGetError(this@AdaptPair)
        animationStartResult = AnimationStartResult(this@AdaptPair)
        animationStartError = AnimationStartError(this@AdaptPair)
        animationStopNotificationResult = AnimationStopNotificationResult(this@AdaptPair)

        // Session Start Callback
        sessionStartResult = SessionStartResult(this@AdaptPair)
        sessionStartError = SessionStartError(this@AdaptPair)

        // Session Pause Callback
        sessionPauseResult = SessionPauseResult(this@AdaptPair)
        sessionPauseError = SessionPauseError(this@AdaptPair)

        // Session Resume Callback
        sessionResumeResult = SessionResumeResult(this@AdaptPair)
        sessionResumeError = SessionResumeError(this@AdaptPair)

        // Session Stop Callback
        sessionStopResult = SessionStopResult(this@AdaptPair)
        sessionStopError = SessionStopError(this@AdaptPair)

        // Session Download Start Callback
        sessionDownloadStartResult = SessionDownloadStartResult(this@AdaptPair)
        sessionDownloadStartError = SessionDownloadStartError(this@AdaptPair)

        // Session Download Progress Callback
        sessionDownloadProgressResult = SessionDownloadProgressResult(this@AdaptPair)

        // Session Download Complete Callback
        sessionDownloadCompleteResult = SessionDownloadCompleteResult(this@AdaptPair)
        sessionDownloadingError = SessionDownloadingError(this@AdaptPair)

        // Get Session Callback
        sessionGetResult = SessionGetResult(this@AdaptPair)
        sessionGetError = SessionGetError(this@AdaptPair)

        // Get Session List Callback
        sessionsGetResult = SessionsGetResult(this@AdaptPair)
        sessionsGetError = SessionsGetError(this@AdaptPair)

        // Device In Use Error Callback
        deviceInUseByOtherNikeAppError = DeviceInUseByOtherNikeAppError(this@AdaptPair)

        // Firmware Version Callback
        firmwareCurrentVersionResult = FirmwareCurrentVersionResult(this@AdaptPair)
        firmwareCurrentVersionError = FirmwareCurrentVersionError(this@AdaptPair)

        // Auto Adapt Session Start Callback
        autoAdaptStartResult = AutoAdaptStartResult(this@AdaptPair)
        autoAdaptStartError = AutoAdaptStartError(this@AdaptPair)

        // Auto Adapt Session Stop Callback
        autoAdaptStopResult = AutoAdaptStopResult(this@AdaptPair)
        autoAdaptStopError = AutoAdaptStopError(this@AdaptPair)

        // Auto Adapt Attribute Callbacks
        autoAdaptCurrentStateNotificationResult = AutoAdaptCurrentStateNotificationResult(this@AdaptPair)
        autoAdaptCurrentActivityNotificationResult = AutoAdaptCurrentActivityNotificationResult(this@AdaptPair)
        autoAdaptCurrentStateResult = AutoAdaptCurrentStateResult(this@AdaptPair)
        autoAdaptCurrentStateError = AutoAdaptCurrentStateError(this@AdaptPair)
    }

    // Mode request listeners added dynamically in setDeviceControllerListener
    private val modeRequestListener: AdaptKitModeListener = modeListener {
        // The handlers for mode updates and mode errors are also given this instance. This
        // listener is registered beside the device controller listener.
        modesUpdatedResult = ModesUpdatedResult(this@AdaptPair)
        modeError = ModeError(this@AdaptPair)
    }

    // Session request listeners
    private val sessionRequestListener: AdaptKitSessionListener = sessionListener(false) {
        // This listener is registered only by requestStartWorkoutSession. removeAllListeners in
        // clearDeviceControllerListener drops it with the others.
        sessionNotificationResult = SessionNotificationResult(this@AdaptPair)
    }

    /**
     * Posts the same connection to both sides. For example, CONNECTING on both makes
     * observeCombinedConnectionState emit CONNECTING.
     */
    @VisibleForTesting
    fun updateBothConnectionSubjects(connection: AdaptKitConnection) {
        connectionStateLeftSubject.onNext(connection)
        connectionStateRightSubject.onNext(connection)
    }

    /**
     * Clears first so that a repeated call replaces the listeners instead of stacking them. The
     * mode progress seeding afterwards gives the settings stream a starting value for each side.
     */
    override fun setDeviceControllerListener() {
        clearDeviceControllerListener()
        // The controller listener and the mode listener are set here. The session listener is left
        // for requestStartWorkoutSession to add.
        requester.setDeviceControllerListener(adaptKitDeviceControllerListener)
        requester.setModeListener(modeRequestListener)
        isListenersSet = true
        modeProgressLeftSubject.onNext(AdaptModeChangeState.MODE_SET)
        modeProgressRightSubject.onNext(AdaptModeChangeState.MODE_SET)
    }

    /**
     * removeAllListeners also removes the session listener, so after a clear, a workout session
     * needs requestStartWorkoutSession again before its notifications arrive.
     */
    override fun clearDeviceControllerListener() {
        requester.removeAllListeners()
        isListenersSet = false
    }

    /**
     * LATEST backpressure keeps only the newest position when the subscriber falls behind. The
     * position is reduced to its relative percent.
     */
    override fun observeLeftPercent(): Flowable<Int> {
        return lacePercentLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.relative.percent }
    }

    override fun observeRightPercent(): Flowable<Int> {
        return lacePercentRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.relative.percent }
    }

    /**
     * Emits only once both sides have a connection value. The when branches are tested in order
     * and the first match wins. For example, left CONNECTED_AND_AUTHENTICATED with right
     * CONNECTING gives CONNECTING_RIGHT, and left CONNECTED_AND_AUTHENTICATED with right
     * authentication failure gives CONNECTED_LEFT.
     */
    override fun observeCombinedConnectionState(): Flowable<AdaptConnectionState> {
        return Flowables.combineLatest(
                connectionStateLeftSubject.toFlowable(BackpressureStrategy.LATEST),
                connectionStateRightSubject.toFlowable(BackpressureStrategy.LATEST)
            ) { connectionLeft, connectionRight ->
                    log.d("Left Adapt Device Connection State: ${connectionLeft.state}")
                    log.d("Right Adapt Device Connection State: ${connectionRight.state}")
                    when {
                        // Either side NOT_CONNECTED makes the whole pair DISCONNECTED, whatever
                        // the other side is doing, so a lost shoe hides the other shoe's progress.
                        connectionLeft == AdaptKitConnection.NOT_CONNECTED || connectionRight == AdaptKitConnection.NOT_CONNECTED -> AdaptConnectionState.DISCONNECTED
                        connectionLeft == AdaptKitConnection.NOT_INITIATED || connectionRight == AdaptKitConnection.NOT_INITIATED -> AdaptConnectionState.DISCONNECTED
                        // Connecting is checked before authenticated. One shoe still connecting
                        // therefore outranks the other shoe being fully connected.
                        connectionLeft == AdaptKitConnection.CONNECTING && connectionRight == AdaptKitConnection.CONNECTING -> AdaptConnectionState.CONNECTING
                        connectionLeft == AdaptKitConnection.CONNECTING -> AdaptConnectionState.CONNECTING_LEFT
                        connectionRight == AdaptKitConnection.CONNECTING -> AdaptConnectionState.CONNECTING_RIGHT
                        // The one-sided CONNECTED_LEFT and CONNECTED_RIGHT results below are
                        // reached only when neither side is connecting.
                        connectionLeft == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED && connectionRight == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED -> AdaptConnectionState.CONNECTED
                        connectionLeft == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED -> AdaptConnectionState.CONNECTED_LEFT
                        connectionRight == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED -> AdaptConnectionState.CONNECTED_RIGHT
                        // Failures are reached only when neither side is disconnected,
                        // uninitiated, connecting or authenticated. Example: both sides with
                        // authentication failure give FAILED_TO_CONNECT.
                        connectionLeft == AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE || connectionRight == AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE -> AdaptConnectionState.FAILED_TO_CONNECT
                        connectionLeft == AdaptKitConnection.USER_INTERVENTION_REQUIRED || connectionRight == AdaptKitConnection.USER_INTERVENTION_REQUIRED -> AdaptConnectionState.FAILED_TO_CONNECT
                        else -> {
                            // Any combination not matched above is logged and reported as ERROR.
                            log.d("Unhandled Connection State")
                            AdaptConnectionState.ERROR
                        }
                    }
                }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps a single side through getConnectionState, with no reference to the other shoe.
     */
    override fun observeLeftConnectionState(): Flowable<AdaptConnectionState> {
        return connectionStateLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.getConnectionState() }
    }

    override fun observeRightConnectionState(): Flowable<AdaptConnectionState> {
        return connectionStateRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .map { it.getConnectionState() }
    }

    /**
     * Unlike the combined mapping, NOT_CONNECTED and NOT_INITIATED fall into the else branch here
     * and become ERROR, not DISCONNECTED.
     */
    private fun AdaptKitConnection.getConnectionState(): AdaptConnectionState {
        return when (this) {
            AdaptKitConnection.CONNECTED_AND_AUTHENTICATED -> AdaptConnectionState.CONNECTED
            AdaptKitConnection.CONNECTING -> AdaptConnectionState.CONNECTING
            AdaptKitConnection.USER_INTERVENTION_REQUIRED,
            AdaptKitConnection.CONNECTED_AND_AUTHENTICATION_FAILURE
                -> AdaptConnectionState.FAILED_TO_CONNECT
            else -> AdaptConnectionState.ERROR
        }
    }

    /**
     * BatteryPercentCombiner merges the two battery values into one Int. Nothing is emitted until
     * both battery subjects hold a value.
     */
    override fun observeCombinedBatteryPercent(): Flowable<Int> {
        return Flowables.combineLatest(
                batteryLeftSubject.toFlowable(BackpressureStrategy.LATEST),
                batteryRightSubject.toFlowable(BackpressureStrategy.LATEST),
                BatteryPercentCombiner()
            )
    }

    /**
     * Level.valueOf turns the combined percent into a battery level, and the when covers the three
     * levels handled here.
     */
    override fun observeCombinedBatteryState(): Flowable<AdaptBatteryState> {
        return observeCombinedBatteryPercent()
            .map {
                when (AdaptKitBattery.Level.valueOf(it)) {
                    AdaptKitBattery.Level.LOW -> AdaptBatteryState.LOW
                    AdaptKitBattery.Level.CRITICAL -> AdaptBatteryState.CRITICAL
                    AdaptKitBattery.Level.NORMAL -> AdaptBatteryState.NORMAL
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * PairPositionCombiner merges the left and right lacing positions. observeShoeSettingsMetrics
     * reads its leftPercent and rightPercent.
     */
    override fun observePairPosition(): Flowable<AdaptPairPosition> {
        return Flowables.combineLatest(
                lacePercentLeftSubject.toFlowable(BackpressureStrategy.LATEST),
                lacePercentRightSubject.toFlowable(BackpressureStrategy.LATEST),
                PairPositionCombiner()
            )
    }

    /**
     * A colour mismatch is only logged, and the left colour is emitted. Its one caller ignores the
     * value and uses it only to hold back output until both colours are known.
     */
    private fun observePairColor(): Flowable<AdaptKitDeviceColor> {
        return Flowables.combineLatest(
                colorLeftSubject.toFlowable(BackpressureStrategy.LATEST),
                colorRightSubject.toFlowable(BackpressureStrategy.LATEST)
            ) { left: AdaptKitDeviceColor, right: AdaptKitDeviceColor ->
                    if (left != right) {
                        log.d("Left and Right Shoe are different colors!")
                    }
                    left
                }
    }

    /**
     * Both inputs come from PublishSubjects, so the combined value appears only after each side
     * has emitted since subscription.
     */
    override fun observeCombinedLightsEnabled(): Flowable<Boolean> {
        return Flowables.combineLatest(
            observeLeftLightState(),
            observeRightLightState(),
            LightsEnabledCombiner()
        )
    }

    override fun observeLeftLightState(): Flowable<Boolean> {
        return lightAnimationLeftSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    override fun observeRightLightState(): Flowable<Boolean> {
        return lightAnimationRightSubject.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * True only when both sides report ENABLED. DISABLED or ERROR on either side gives false.
     */
    override fun observeCombinedAutoAdapt(): Flowable<Boolean> {
        return Flowable.combineLatest(
                observeAutoAdaptCurrentStateResultLeft(),
                observeAutoAdaptCurrentStateResultRight(),
                BiFunction<AutoAdaptCurrentState, AutoAdaptCurrentState, Boolean> { t1, t2 ->
                    t1 == AutoAdaptCurrentState.ENABLED && t2 == AutoAdaptCurrentState.ENABLED
                }
            )
    }

    /**
     * previousModeProgressState is local to each call, so each returned Flowable has its own copy.
     * The filter drops a mode state equal to the last one combined. For example, a second MODE_SET
     * in a row is dropped, while lace updates still emit again with the stored mode state. The
     * colour is ignored but must be present, and the mode is read from the requester at the time
     * of each emission.
     */
    override fun observeShoeSettingsMetrics(): Flowable<AdaptShoesSettingsDataModel> {
        var previousModeProgressState: AdaptModeChangeState? = null
        return Flowables.combineLatest(
            observePairPosition(),
            observePairColor(),
            observeModeProgressState()
                .filter { modeChangeState -> modeChangeState != previousModeProgressState }
        ) { position: AdaptPairPosition, _: AdaptKitDeviceColor, modeState: AdaptModeChangeState ->
                val mode = getCurrentMode()

                // A null detectedMode is only logged and passed on as selectedMode.
                if (mode.detectedMode == null) {
                    log.d("Current Mode can't be detected!")
                }

                // Records the state just combined, so the upstream filter can skip an identical
                // next state.
                previousModeProgressState = modeState

                AdaptShoesSettingsDataModel(
                    leftLacePercent = position.leftPercent,
                    rightLacePercent = position.rightPercent,
                    selectedMode = mode.detectedMode,
                    modeChangeState = modeState
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Mode change errors, with the newest kept under backpressure and subscription moved to the IO
     * scheduler.
     */
    override fun observeModeChangeErrorState(): Flowable<AdaptModeChangeState> {
        return modeChangeErrorSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * ModeProgressCombiner merges the two sides' mode progress. setDeviceControllerListener seeds
     * both, so this can emit as soon as listeners are registered.
     */
    private fun observeModeProgressState(): Flowable<AdaptModeChangeState> {
        return Flowables.combineLatest(
                modeProgressLeftSubject.toFlowable(BackpressureStrategy.LATEST),
                modeProgressRightSubject.toFlowable(BackpressureStrategy.LATEST),
                ModeProgressCombiner()
            ).subscribeOn(Schedulers.io())
    }

    /**
     * Waits for the first AdaptSession on each side and zips them with SessionStartZipper. The
     * session subjects are PublishSubjects, so subscribe before requestStartWorkoutSession. A
     * pause, resume or stop update posted earlier would also satisfy the first-value wait.
     */
    override fun observeSessionStart(): Single<AdaptPairSession> {
        val left = observeSessionStartLeft().firstOrError()
        val right = observeSessionStartRight().firstOrError()
        return Singles.zip(left, right, SessionStartZipper())
    }

    override fun observeSessionStartLeft(): Flowable<AdaptSession> {
        return sessionLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    override fun observeSessionStartRight(): Flowable<AdaptSession> {
        return sessionRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Aggregate data, with the newest kept under backpressure.
     */
    override fun observeShoeSessionAggregateData(): Flowable<AdaptSessionAggregateData> {
        return sessionAggregateDataSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Gives the caller a separate stream per side, so the two shoes' downloads can be followed on
     * their own.
     */
    override fun observeSessionDownload(): Map<AdaptShoeSide, Flowable<AdaptDeviceDownloadSessionState>> {
        return mapOf(
            Pair(AdaptShoeSide.LEFT, observeLeftSessionDownload()),
            Pair(AdaptShoeSide.RIGHT, observeRightSessionDownload())
        )
    }

    /**
     * Unlike most observers here, this one has no subscribeOn.
     */
    fun observeLeftSessionDownload(): Flowable<AdaptDeviceDownloadSessionState> {
        return sessionDownloadLeftSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun observeRightSessionDownload(): Flowable<AdaptDeviceDownloadSessionState> {
        return sessionDownloadRightSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Each Single resolves with the first list posted after it is subscribed.
     * processGetSessionList posts an empty list when none is given, so a response without data
     * still completes it.
     */
    override fun observeSessionIdList(): Map<AdaptShoeSide, Single<List<AdaptSessionInformation>>> {
        return mapOf(
            Pair(AdaptShoeSide.LEFT, sessionIdListLeftSubject.firstOrError()),
            Pair(AdaptShoeSide.RIGHT, sessionIdListRightSubject.firstOrError())
        )
    }

    /**
     * Waits for one firmware value and one battery value per side. Battery comes from
     * BehaviorSubjects and resolves at once if already known, while firmware needs a fresh
     * response after subscribing. requestAttributes only asks for firmware.
     */
    override fun observeAdaptAttributes(): Single<AdaptAttributesData> {
        return Singles.zip(
            firmwareVersionLeftSubject.firstOrError(),
            firmwareVersionRightSubject.firstOrError(),
            batteryLeftSubject.firstOrError(),
            batteryRightSubject.firstOrError(),
            AdaptAttributesZipper()
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Per-side session state errors, newest kept under backpressure.
     */
    override fun observeSessionErrorLeft(): Flowable<AdaptSessionState> {
        return sessionLeftErrorSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    override fun observeSessionErrorRight(): Flowable<AdaptSessionState> {
        return sessionRightErrorSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Start results for auto adapt per side. observeAutoAdaptSessionState uses the first value of
     * each.
     */
    override fun observeAutoAdaptStartResultLeft(): Flowable<AutoAdaptSessionResultState> =
        autoAdaptStartResultLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    override fun observeAutoAdaptStartResultRight(): Flowable<AutoAdaptSessionResultState> =
        autoAdaptStartResultRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    /**
     * Pairs the first start result from each side into one AutoAdaptPairSession. Both sides must
     * answer before it emits.
     */
    override fun observeAutoAdaptSessionState(): Single<AutoAdaptPairSession> =
        Single.zip(
            observeAutoAdaptStartResultLeft().firstOrError(),
            observeAutoAdaptStartResultRight().firstOrError(),
            BiFunction<AutoAdaptSessionResultState, AutoAdaptSessionResultState, AutoAdaptPairSession> { left, right ->
                AutoAdaptPairSession(left, right)
            }
        )

    /**
     * Stop results for auto adapt per side.
     */
    override fun observeAutoAdaptStopResultLeft(): Flowable<AutoAdaptSessionResultState> =
        autoAdaptStopResultLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    override fun observeAutoAdaptStopResultRight(): Flowable<AutoAdaptSessionResultState> =
        autoAdaptStopResultRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    /**
     * Current state per side. observeCombinedAutoAdapt combines these two.
     */
    override fun observeAutoAdaptCurrentStateResultLeft(): Flowable<AutoAdaptCurrentState> =
        autoAdaptCurrentStateResultLeftSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    override fun observeAutoAdaptCurrentStateResultRight(): Flowable<AutoAdaptCurrentState> =
        autoAdaptCurrentStateResultRightSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    /**
     * Needs an error state from both sides before emitting. The timeout fails the stream with an
     * error if DEFAULT_TIMEOUT_SECS (45) seconds pass without an emission.
     */
    fun observeCombinedSessionError(): Flowable<AdaptSessionState> {
        return Flowables.combineLatest(
                sessionLeftErrorSubject.toFlowable(BackpressureStrategy.LATEST),
                sessionRightErrorSubject.toFlowable(BackpressureStrategy.LATEST),
                SessionErrorCombiner()
            )
            .timeout(DEFAULT_TIMEOUT_SECS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Registers listeners if needed, then connects only the sides that are NOT_CONNECTED or
     * NOT_INITIATED. For example, left CONNECTING with right NOT_CONNECTED sends a ConnectRequest
     * only to the right shoe and posts nothing for the left shoe.
     */
    override fun requestConnect() {
        log.d("requestConnect()")
        if (!isListenersSet) {
            setDeviceControllerListener()
        }

        // The state is read synchronously from the requester, not from the subjects, which may be
        // stale or empty.
        val currentConnectionState = requester.currentConnectionState()
        val leftConnection = currentConnectionState.left
        val rightConnection = currentConnectionState.right

        val requestToStartLeftConnection = leftConnection.connection == AdaptKitConnection.NOT_CONNECTED ||
            leftConnection.connection == AdaptKitConnection.NOT_INITIATED
        val requestToStartRightConnection = rightConnection.connection == AdaptKitConnection.NOT_CONNECTED ||
            rightConnection.connection == AdaptKitConnection.NOT_INITIATED

        if (requestToStartLeftConnection) {
            // The ConnectRequest callback posts CONNECTED_AND_AUTHENTICATED to that side's
            // subject.
            requester.forLeftShoe(ConnectRequest { connectionStateLeftSubject.onNext(AdaptKitConnection.CONNECTED_AND_AUTHENTICATED) })
        }
        if (requestToStartRightConnection) {
            requester.forRightShoe(ConnectRequest { connectionStateRightSubject.onNext(AdaptKitConnection.CONNECTED_AND_AUTHENTICATED) })
        }

        // When neither side needs a connect, the current states are posted anyway, so observers
        // still receive a value after requestConnect.
        if (!requestToStartLeftConnection && !requestToStartRightConnection) {
            connectionStateLeftSubject.onNext(leftConnection.connection)
            connectionStateRightSubject.onNext(rightConnection.connection)
        }
    }

    /**
     * Reads the requester directly and is true only when both shoes are
     * CONNECTED_AND_AUTHENTICATED. The subjects are not consulted.
     */
    fun isCurrentlyConnected(): Boolean {
        val currentConnectionState = requester.currentConnectionState()
        val leftConnection = currentConnectionState.left
        val rightConnection = currentConnectionState.right
        return leftConnection.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED &&
            rightConnection.connection == AdaptKitConnection.CONNECTED_AND_AUTHENTICATED
    }

    override fun requestDisconnect() {
        // Listeners are removed before the disconnect request is sent.
        clearDeviceControllerListener()
        // The same DisconnectRequest is sent to both shoes.
        requester.forBothShoes(DisconnectRequest)
    }

    /**
     * The result comes back through the batteryGetResult handler. onDeviceNotConnected marks a
     * side that is not connected as NOT_CONNECTED.
     */
    override fun requestBatteryPercent() {
        // Battery Request
        requester.forBothShoes(BatteryGetRequest(onError = onDeviceNotConnected))
    }

    /**
     * Answers come back through the laceGetPercent handlers, and observers read them from the lace
     * subjects.
     */
    override fun requestLacePercent() {
        requester.forBothShoes(LaceGetPercentRequest(onError = onDeviceNotConnected))
    }

    /**
     * The percent is wrapped as a relative tightness. invalidInputError is handed to the left-side
     * callback object, and a shoe that is not connected goes to onDeviceNotConnected.
     */
    override fun laceToTightnessPercentLeft(
        percent: Int,
        invalidInputError: () -> Unit
    ) {
        requester.forLeftShoe(
            LaceToPercentRequest(
                AdaptKitLaceTightness.Relative(percent),
                onError = onDeviceNotConnected,
                callback = LaceToTightnessPercentLeftCallback(invalidInputError)
            ))
    }

    /**
     * Mirrors the left version for the right shoe. It uses an expression body, so it returns
     * whatever forRightShoe returns.
     */
    override fun laceToTightnessPercentRight(
        percent: Int,
        invalidInputError: () -> Unit
    ) = requester.forRightShoe(
        LaceToPercentRequest(
            AdaptKitLaceTightness.Relative(percent),
            onError = onDeviceNotConnected,
            callback = LaceToTightnessPercentRightCallback(invalidInputError)
        ))

    /**
     * LED colours are requested from both shoes, and answers come back through the ledGet
     * handlers.
     */
    override fun requestLedColor() {
        requester.forBothShoes(LEDGetRequest(onError = onDeviceNotConnected))
    }

    /**
     * A synchronous read from the requester, also used by observeShoeSettingsMetrics and
     * requestStartAutoAdaptSession.
     */
    override fun getCurrentMode(): AdaptKitDetectedMode {
        return requester.currentMode()
    }

    /**
     * The id is matched exactly, with case counting, against the requester's mode list. When no
     * mode matches, only an error is logged and no request is sent.
     */
    override fun requestSetMode(modeId: String) {
        // Search to see if model id matches from AdaptKit List.
        requester.modes().firstOrNull { it.id == modeId }
            ?.let { mode ->
                requester.mode(
                    ModeSelectRequest(
                        mode,
                        onError = onDeviceNotConnected,
                        onModeDoesNotExist = onModeDoesNotExist(mode)
                    )
                )
            }
            .ifNull { log.e("Mode does not exist in the ADK!") }
    }

    /**
     * Sends a ModeAddRequest. An invalid parameter or an already existing mode is only logged,
     * through the two factories below.
     */
    fun createMode(mode: AdaptKitDeviceMode) {
        requester.mode(
            ModeAddRequest(
                mode,
                onModeInvalidParameter(mode),
                onModeAlreadyExists(mode)
            )
        )
    }

    /**
     * Each of these factories returns a lambda that captures the mode, so the log line names the
     * mode the request was about.
     */
    private fun onModeInvalidParameter(mode: AdaptKitDeviceMode) = { error: AdaptKitInvalidParameter ->
        log.e("Invalid parameter for mode $mode: ${error.message}")
    }

    private fun onModeDoesNotExist(mode: AdaptKitDeviceMode) = { _: AdaptKitNotProcessedInvalidObject ->
        log.d(" ${mode.name} Mode does not exist!")
    }

    private fun onModeAlreadyExists(mode: AdaptKitDeviceMode) = { _: AdaptKitNotProcessedInvalidObject ->
        log.d(" ${mode.name} Mode already exists!")
    }

    /**
     * RUNNING_LIGHTS is copied with LIGHTS_UNLIMITED_DURATION. Failure callbacks reset the light
     * state for the affected side to false.
     */
    override fun requestLightsAnimationOn() {
        requester.forBothShoes(
            AnimationStartRequest(
                AdaptKitAnimation.RUNNING_LIGHTS.copy(
                    duration = LIGHTS_UNLIMITED_DURATION
                ),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Same animation as requestLightsAnimationOn, but the duration is LIGHTS_PREVIEW_DURATION.
     */
    override fun requestLightAnimationPreview() {
        requester.forBothShoes(
            AnimationStartRequest(
                AdaptKitAnimation.RUNNING_LIGHTS.copy(
                    duration = LIGHTS_PREVIEW_DURATION
                ),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Stops the animation on both shoes. An outdated firmware or missing connection posts false
     * for that side.
     */
    override fun requestLightsAnimationOff() {
        requester.forBothShoes(AnimationStopRequest(onError = onDeviceNotConnected, callback = onFirmwareOutOfDate))
    }

    /**
     * Results reach the current-state subjects through the autoAdaptCurrentState handlers. The
     * error handler posts ERROR for the failing side.
     */
    override fun requestAutoAdaptCurrentState() {
        requester.forBothShoes(
            AutoAdaptCurrentStateRequest(
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    override fun requestStartAutoAdaptSession() {
        // Looks up the three device modes by their fixed ids; each one's lacing position configures one activity.
        val modes = getDeviceModes()
        // Mode ids are compared ignoring case. If this mode is missing, the method returns before
        // sending anything.
        val flynit = modes.firstOrNull { it.id.equals("BFF78E40-0829-47D7-8CE5-A63C02C1F24C", ignoreCase = true) } ?: return
        val currentMode = getCurrentMode().detectedMode
        // A null detected mode also fails this comparison, so the mode is selected before auto
        // adapt whenever the current mode is unknown or different.
        if (!"BFF78E40-0829-47D7-8CE5-A63C02C1F24C".equals(currentMode?.id, ignoreCase = true)) {
            requester.mode(
                ModeSelectRequest(flynit, onError = onDeviceNotConnected, onModeDoesNotExist = onModeDoesNotExist(flynit))
            )
        }

        // These lookups run after the mode select above may already have been sent. A missing
        // sidekick or bungee mode therefore returns with only the mode change requested.
        val sidekick = modes.firstOrNull { it.id.equals("6E775478-63BB-4058-95CE-9D9E5041BE50", ignoreCase = true) } ?: return
        val bungee = modes.firstOrNull { it.id.equals("A91ED9A0-630A-4B26-8371-B9C418AC8DB3", ignoreCase = true) } ?: return

        // For the left shoe, Idle takes sidekick's lacing position, Walk takes bungee's, and Run
        // takes flynit's, each from the left attributes.
        val autoAdaptConfigLeft =
            AdaptKitAutoAdaptConfiguration(
                bungee = AutoAdaptConfigurationState.Idle(
                    fit = FitConfiguration(sidekick.leftAttributes.lacingPosition)
                ),
                flynit = AutoAdaptConfigurationState.Walk(
                    fit = FitConfiguration(bungee.leftAttributes.lacingPosition)
                ),
                pegasus = AutoAdaptConfigurationState.Run(
                    fit = FitConfiguration(flynit.leftAttributes.lacingPosition)
                )
            )

        // Same mapping for the right shoe, using each mode's right attributes.
        val autoAdaptConfigRight =
            AdaptKitAutoAdaptConfiguration(
                bungee = AutoAdaptConfigurationState.Idle(
                    fit = FitConfiguration(sidekick.rightAttributes.lacingPosition)
                ),
                flynit = AutoAdaptConfigurationState.Walk(
                    fit = FitConfiguration(bungee.rightAttributes.lacingPosition)
                ),
                pegasus = AutoAdaptConfigurationState.Run(
                    fit = FitConfiguration(flynit.rightAttributes.lacingPosition)
                )
            )

        log.d("requestStartAutoAdaptSession: sending request")
        // Each side gets its own invalid-parameter logger, while the no-active-session handler is
        // shared and names the side from the error.
        requester.forLeftShoe(
            AutoAdaptStartRequest(
                autoAdaptConfigLeft,
                onError = onDeviceNotConnected,
                onInvalidParameter = onInvalidParameterForAutoAdaptLeft,
                onNoActiveSession = noActiveSessionDetected,
                callback = onFirmwareOutOfDate
            )
        )
        requester.forRightShoe(
            AutoAdaptStartRequest(
                autoAdaptConfigRight,
                onError = onDeviceNotConnected,
                onInvalidParameter = onInvalidParameterForAutoAdaptRight,
                onNoActiveSession = noActiveSessionDetected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Stop results come back through the autoAdaptStop handlers into the per-side stop subjects.
     */
    override fun requestEndAutoAdaptSessionLeft() {
        requester.forLeftShoe(AutoAdaptStopRequest(onError = onDeviceNotConnected, callback = onFirmwareOutOfDate))
    }

    override fun requestEndAutoAdaptSessionRight() {
        requester.forRightShoe(AutoAdaptStopRequest(onError = onDeviceNotConnected, callback = onFirmwareOutOfDate))
    }

    /**
     * Quick start needs only battery data.
     */
    override fun requestShoeDataForQuickStart() {
        requestBatteryPercent()
    }

    /**
     * The settings screen data comes from the lace and LED requests. Answers reach the lace and
     * colour subjects that observeShoeSettingsMetrics combines.
     */
    override fun requestShoeDataForAdaptSettings() {
        requestLacePercent()
        requestLedColor()
    }

    /**
     * A synchronous snapshot from the requester. It returns null only when neither shoe has an
     * active session, and a side without one is null inside the pair.
     */
    fun getCurrentSession(): AdaptPairSession? {
        val adaptActiveSession: AdaptKitActiveSession = requester.currentActiveSession()

        val adaptLeftSession: AdaptSession? =
            adaptActiveSession.left?.let {
                log.d("Left Session hasn't completed! ${it.sessionId.id}")
                AdaptSession(it.sessionId.id, it.state.convertToAdaptState())
            }
        val adaptRightSession: AdaptSession? =
            adaptActiveSession.right?.let {
                log.d("Right Session hasn't completed! ${it.sessionId.id}")
                AdaptSession(it.sessionId.id, it.state.convertToAdaptState())
            }

        return if (adaptLeftSession.isNotNull() || adaptRightSession.isNotNull()) {
            AdaptPairSession(left = adaptLeftSession, right = adaptRightSession)
        } else {
            null
        }
    }

    // True if the active session on either shoe still has the given id.
    fun isSessionNotEnded(leftId: Int?, rightId: Int?): Boolean {
        // Example: leftId 5, rightId null, and an active left session with id 5 gives true. A null
        // id never matches its side.
        val currentSession: AdaptPairSession? = getCurrentSession()

        return if (currentSession == null) {
            false
        } else {
            val leftMatch = currentSession.left?.let { left ->
                leftId != null && left.id == leftId
            } ?: false
            val rightMatch = currentSession.right?.let { right ->
                rightId != null && right.id == rightId
            } ?: false
            leftMatch || rightMatch
        }
    }

    /**
     * The session listener is set before the start request, since clearDeviceControllerListener
     * removes it.
     */
    override fun requestStartWorkoutSession() {
        requester.setSessionListener(sessionRequestListener)
        requester.forBothShoes(
            SessionStartRequest(
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Each shoe is sent its own session id from the AdaptWorkoutSession.
     */
    fun requestPauseWorkoutSession(session: AdaptWorkoutSession) {
        requester.forLeftShoe(
            SessionPauseRequest(
                AdaptKitSessionId(session.leftId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
        requester.forRightShoe(
            SessionPauseRequest(
                AdaptKitSessionId(session.rightId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Resume uses the same per-side ids as pause. Updates are posted to the session subjects by
     * processSessionResumeUpdate.
     */
    fun requestResumeWorkoutSession(session: AdaptWorkoutSession) {
        requester.forLeftShoe(
            SessionResumeRequest(
                AdaptKitSessionId(session.leftId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
        requester.forRightShoe(
            SessionResumeRequest(
                AdaptKitSessionId(session.rightId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Sends a stop request to each shoe with that shoe's id. Each shoe's result arrives on its
     * own.
     */
    override fun requestEndWorkoutSession(session: AdaptWorkoutSession) {
        log.d("Session Stop Request Sent!")
        requester.forLeftShoe(
            SessionStopRequest(
                AdaptKitSessionId(session.leftId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
        requester.forRightShoe(
            SessionStopRequest(
                AdaptKitSessionId(session.rightId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Stops only the left shoe's session, for a caller that holds just that id.
     */
    override fun requestEndWorkoutSessionLeft(sessionId: Int) {
        requester.forLeftShoe(
            SessionStopRequest(
                AdaptKitSessionId(sessionId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    override fun requestEndWorkoutSessionRight(sessionId: Int) {
        requester.forRightShoe(
            SessionStopRequest(
                AdaptKitSessionId(sessionId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Any side other than LEFT goes to the right shoe.
     */
    override fun requestStartDownloadWorkoutSession(adaptShoeSide: AdaptShoeSide, sessionId: Int) {
        if (adaptShoeSide == AdaptShoeSide.LEFT) {
            requester.forLeftShoe(
                SessionDownloadStartRequest(
                    AdaptKitSessionId(sessionId),
                    onError = onDeviceNotConnected,
                    callback = onFirmwareOutOfDate
                )
            )
        } else {
            requester.forRightShoe(
                SessionDownloadStartRequest(
                    AdaptKitSessionId(sessionId),
                    onError = onDeviceNotConnected,
                    callback = onFirmwareOutOfDate
                )
            )
        }
    }

    /**
     * Cancels downloads on both shoes, using each side's id from the session.
     */
    override fun requestStopDownloadWorkoutSession(session: AdaptWorkoutSession) {
        requester.forLeftShoe(
            SessionDownloadStopRequest(
                AdaptKitSessionId(session.leftId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
        requester.forRightShoe(
            SessionDownloadStopRequest(
                AdaptKitSessionId(session.rightId),
                onError = onDeviceNotConnected,
                callback = onFirmwareOutOfDate
            )
        )
    }

    /**
     * Each shoe answers separately, and processGetSessionList posts to the matching subject.
     */
    override fun requestGetSessionList() {
        requester.forBothShoes(SessionsGetRequest(onError = onDeviceNotConnected, callback = onFirmwareOutOfDate))
    }

    /**
     * The Boolean chooses the shoe. No subject in this class receives the result directly.
     */
    fun requestGetSession(isLeftShoe: Boolean, sessionId: Int) {
        if (isLeftShoe) {
            requester.forLeftShoe(
                SessionGetRequest(
                    AdaptKitSessionId(sessionId),
                    onError = onDeviceNotConnected,
                    callback = onFirmwareOutOfDate
                )
            )
        } else {
            requester.forRightShoe(
                SessionGetRequest(
                    AdaptKitSessionId(sessionId),
                    onError = onDeviceNotConnected,
                    callback = onFirmwareOutOfDate
                )
            )
        }
    }

    /**
     * A null session still posts DOWNLOAD_COMPLETED, but with percentComplete set to
     * SESSION_INACTIVE_ID (-1) and no session data. A real session posts 100 with the converted
     * steps. Because let returns the Unit from onNext, ifNull runs only when the session is null.
     */
    internal fun onSessionDownloadComplete(
        subject: PublishSubject<AdaptDeviceDownloadSessionState>,
        adaptShoeSide: AdaptShoeSide,
        session: AdaptKitSession?
    ) {
        log.d("Total Steps Adapt $adaptShoeSide Shoe: ${session?.stepData?.size}")
        session?.let {
            subject.onNext(
                AdaptDeviceDownloadSessionState(
                    sessionDownload = AdaptSessionDownloadState.DOWNLOAD_COMPLETED,
                    percentComplete = SESSION_PERCENT_COMPLETE,
                    sessionData = it.convertToAdaptDeviceSession(
                        adaptShoeSide
                    )
                )
            )
        }.ifNull {
            log.d("No sesssion downloaded for $adaptShoeSide shoe!")
            subject.onNext(
                AdaptDeviceDownloadSessionState(
                    sessionDownload = AdaptSessionDownloadState.DOWNLOAD_COMPLETED,
                    percentComplete = SESSION_INACTIVE_ID
                )
            )
        }
    }

    /**
     * Posts the state and percent to the side's subject and returns the side for logging. message
     * is a format string, and the side's string form replaces its placeholder.
     */
    internal fun onSessionDownloadUpdateState(
        isLeftShoe: Boolean,
        state: AdaptSessionDownloadState,
        percent: Int,
        message: String
    ) {
        val shoeSide = if (isLeftShoe) {
            sessionDownloadLeftSubject.onNext(
                AdaptDeviceDownloadSessionState(
                    sessionDownload = state, percentComplete = percent
                )
            )
            AdaptShoeSide.LEFT
        } else {
            sessionDownloadRightSubject.onNext(
                AdaptDeviceDownloadSessionState(
                    sessionDownload = state, percentComplete = percent
                )
            )
            AdaptShoeSide.RIGHT
        }
        log.d(message.format(shoeSide.toString()))
    }

    /**
     * A null list posts an empty list, so Singles from observeSessionIdList still complete. Each
     * entry keeps its id, download percent and state.
     */
    internal fun processGetSessionList(
        isLeftShoe: Boolean,
        sessionIdList: List<AdaptKitSessionInformation>? = null
    ) {
        log.d("Adapt get session list response ${getShoeSide(isLeftShoe)} Shoe: $sessionIdList")

        val sessionIdSubject: PublishSubject<List<AdaptSessionInformation>> = if (isLeftShoe) {
            sessionIdListLeftSubject
        } else {
            sessionIdListRightSubject
        }

        sessionIdList?.run {
            sessionIdSubject.onNext(
                this.mapNotNull {
                    AdaptSessionInformation(
                        sessionId = it.sessionId.id,
                        percentComplete = it.percentDownloaded(),
                        sessionState = it.state
                    )
                }
            )
        }.ifNull {
            // Post empty list if session list is unavailable
            sessionIdSubject.onNext(arrayListOf())
        }
    }

    /**
     * Takes the shoe object rather than a Boolean. The session id and converted state go to that
     * side's session subject.
     */
    internal fun processSessionStartUpdate(shoe: AdaptKitShoe, sessionInformation: AdaptKitSessionInformation) {
        val subjectToUpdate = if (shoe.isLeftShoe) sessionLeftSubject else sessionRightSubject
        val state = sessionInformation.state.convertToAdaptState()
        log.d("Started Session for ${getShoeSide(shoe.isLeftShoe)} shoe. Current state: $state")
        subjectToUpdate.onNext(AdaptSession(sessionInformation.sessionId.id, state))
    }

    /**
     * Posts an INVALID session with SESSION_INACTIVE_ID, so the zip in observeSessionStart
     * completes instead of waiting for a start that failed.
     */
    internal fun processSessionStartError(isLeftShoe: Boolean, error: Throwable) {
        val subjectToUpdate = if (isLeftShoe) sessionLeftSubject else sessionRightSubject
        log.e("Error starting session for ${getShoeSide(isLeftShoe)} Device!: ${error.message}")
        subjectToUpdate.onNext(AdaptSession(SESSION_INACTIVE_ID, AdaptSessionState.INVALID))
    }

    /**
     * The failed target state is posted to the side's error subject. The error itself is only
     * logged.
     */
    internal fun processSessionStateError(isLeftShoe: Boolean, error: Throwable, state: AdaptSessionState) {
        val subjectToUpdate = if (isLeftShoe) sessionLeftErrorSubject else sessionRightErrorSubject
        log.d("Error changing session state for ${getShoeSide(isLeftShoe)} Device!: ${error.message}")
        subjectToUpdate.onNext(state)
    }

    /**
     * Pause, resume and stop updates share the start subjects, so observeSessionStartLeft and
     * observeSessionStartRight also carry these changes.
     */
    internal fun processSessionPauseUpdate(isLeftShoe: Boolean, sessionInformation: AdaptKitSessionInformation) {
        val subjectToUpdate = if (isLeftShoe) sessionLeftSubject else sessionRightSubject
        val state = sessionInformation.state.convertToAdaptState()
        log.d("Paused Session for ${getShoeSide(isLeftShoe)} shoe. Current state: $state")
        subjectToUpdate.onNext(AdaptSession(sessionInformation.sessionId.id, state))
    }

    internal fun processSessionResumeUpdate(isLeftShoe: Boolean, sessionInformation: AdaptKitSessionInformation) {
        val subjectToUpdate = if (isLeftShoe) sessionLeftSubject else sessionRightSubject
        val state = sessionInformation.state.convertToAdaptState()
        log.d("Resumed Session for ${getShoeSide(isLeftShoe)} shoe. Current state: $state")
        subjectToUpdate.onNext(AdaptSession(sessionInformation.sessionId.id, state))
    }

    internal fun processSessionStopUpdate(isLeftShoe: Boolean, sessionInformation: AdaptKitSessionInformation) {
        val subjectToUpdate = if (isLeftShoe) sessionLeftSubject else sessionRightSubject
        val state = sessionInformation.state.convertToAdaptState()
        log.d("Stop Session for ${getShoeSide(isLeftShoe)} shoe. Current state: $state")
        subjectToUpdate.onNext(AdaptSession(sessionInformation.sessionId.id, state))
    }

    /**
     * ENDED is posted as the reset value. observeCombinedSessionError passes it on to its combiner
     * like any other state.
     */
    internal fun clearSessionStateErrorSubject(isLeftShoe: Boolean) {
        if (isLeftShoe) {
            sessionLeftErrorSubject.onNext(AdaptSessionState.ENDED)
        } else {
            sessionRightErrorSubject.onNext(AdaptSessionState.ENDED)
        }
    }

    /**
     * No error callbacks are given, so only the firmware handlers registered on the controller
     * listener report the result.
     */
    override fun requestFirmwareVersion() {
        requester.forBothShoes(FirmwareCurrentVersionRequest())
    }

    override fun requestAttributes() {
        requestFirmwareVersion()
    }

    /**
     * The requester's mode list, also searched by requestStartAutoAdaptSession.
     */
    override fun getDeviceModes() = requester.modes()

    /**
     * Triggered when a device's firmware is out of date for a request; clears that shoe's lights loading state.
     */
    private val onFirmwareOutOfDate = { error: AdaptKitFirmwareVersionOutOfDate ->
        log.d(error.message)
        if (error.shoe.isLeft) {
            lightAnimationLeftSubject.onNext(false)
        } else {
            lightAnimationRightSubject.onNext(false)
        }
    }

    /**
     * Logs an invalid parameter response.
     */
    private val onInvalidParameter = { error: AdaptKitInvalidParameter ->
        log.e("Invalid parameter: ${error.message}")
    }

    /**
     * Logs an invalid parameter response for the left shoe's auto adapt request.
     */
    private val onInvalidParameterForAutoAdaptLeft = { error: AdaptKitInvalidParameter ->
        log.e("Auto Adapt: Invalid parameter for left shoe: ${error.message}")
    }

    /**
     * Logs an invalid parameter response for the right shoe's auto adapt request.
     */
    private val onInvalidParameterForAutoAdaptRight = { error: AdaptKitInvalidParameter ->
        log.e("Auto Adapt: Invalid parameter for right shoe: ${error.message}")
    }

    /**
     * Logs a no active session response.
     */
    private val noActiveSessionDetected = { error: AdaptKitNoActiveSessionDetected ->
        log.e("No active session detected for ${getShoeSide(error.shoe.isLeft)} shoe: ${error.message}")
    }

    /**
     * Callback that will be triggered if a device does not have an active connection.
     */
    private val onDeviceNotConnected = { error: AdaptKitDeviceNotConnected ->
        log.d(error.message)
        if (error.shoe.isLeft) {
            // Resetting the lights and marking the side NOT_CONNECTED drives
            // observeCombinedConnectionState to DISCONNECTED.
            lightAnimationLeftSubject.onNext(false)
            connectionStateLeftSubject.onNext(AdaptKitConnection.NOT_CONNECTED)
        } else {
            lightAnimationRightSubject.onNext(false)
            connectionStateRightSubject.onNext(AdaptKitConnection.NOT_CONNECTED)
        }
    }

    /**
     * A null version posts an empty string, so the zip in observeAdaptAttributes still gets a
     * firmware value for this side.
     */
    internal fun processFirmwareVersion(isLeftShoe: Boolean, firmwareVersion: String? = null) {
        val subjectToUpdate = if (isLeftShoe) firmwareVersionLeftSubject else firmwareVersionRightSubject
        firmwareVersion?.run {
            subjectToUpdate.onNext(this)
        }.ifNull {
            // Post empty string if firmware is unavailable
            subjectToUpdate.onNext("")
        }
    }

    /**
     * Logs the raw state, then posts its mapped form. States other than ENABLED and DISABLED
     * become ERROR.
     */
    internal fun processAutoAdaptCurrentStateResult(isLeftShoe: Boolean, autoAdaptSessionState: AutoAdaptSessionState) {
        val subjectToUpdate = if (isLeftShoe) {
            log.d("Left Shoe: State: $autoAdaptSessionState")
            autoAdaptCurrentStateResultLeftSubject
        } else {
            log.d("Right Shoe: State: $autoAdaptSessionState")
            autoAdaptCurrentStateResultRightSubject
        }
        subjectToUpdate.onNext(autoAdaptSessionState.toAutoAdaptCurrentState())
    }

    /**
     * Posts ERROR, which makes observeCombinedAutoAdapt emit false once the other side has a
     * value.
     */
    internal fun processAutoAdaptCurrentStateError(isLeftShoe: Boolean) {
        val subjectToUpdate = if (isLeftShoe) {
            autoAdaptCurrentStateResultLeftSubject
        } else {
            autoAdaptCurrentStateResultRightSubject
        }

        subjectToUpdate.onNext(AutoAdaptCurrentState.ERROR)
    }

    /**
     * Any false value maps to RIGHT.
     */
    internal fun getShoeSide(isLeftShoe: Boolean) = when {
        isLeftShoe -> AdaptShoeSide.LEFT
        else -> AdaptShoeSide.RIGHT
    }

    companion object {
        /**
         * Used both as the session id in a failed start and as percentComplete when a download
         * completes with no session.
         */
        const val SESSION_INACTIVE_ID = -1
        /**
         * Seconds allowed between emissions in observeCombinedSessionError before it fails with a
         * timeout.
         */
        const val DEFAULT_TIMEOUT_SECS = 45L
        const val CONNECTION_TIMEOUT_DURATION = 10L

        /**
         * Animation duration for requestLightAnimationPreview.
         */
        private val LIGHTS_PREVIEW_DURATION = Duration(5)
        /**
         * Animation duration for requestLightsAnimationOn.
         */
        private val LIGHTS_UNLIMITED_DURATION = Duration(-1)

        private const val SESSION_END_RUN_ERROR_COUNT_THRESHOLD = 3
        /**
         * Percent reported when a download completes with session data.
         */
        private const val SESSION_PERCENT_COMPLETE = 100
    }
}

fun AdaptKitShoe.isLeftShoe(): Boolean = isLeft

/**
 * Copies the side, the session id and the start time, and maps each step in order into an
 * AdaptStepData, field by field.
 */
fun AdaptKitSession.convertToAdaptDeviceSession(adaptShoeSide: AdaptShoeSide): AdaptDeviceSession =
    AdaptDeviceSession(
        adaptShoeSide,
        sessionId.id,
        startTime,
        stepData.map {
            AdaptStepData(
                timestamp = it.timestamp,
                footStrikeType = it.footStrikeClassification.classification,
                impact = it.impactNewton,
                impulse = it.impulseNewtonSec,
                contactTime = it.contactTimeMillis,
                swingTime = it.swingTimeMillis
            )
        }
    )

/**
 * States other than active, paused and ended map to INVALID.
 */
fun AdaptKitSessionInformation.State.convertToAdaptState(): AdaptSessionState = when (this) {
    AdaptKitSessionInformation.State.SESSION_ACTIVE -> AdaptSessionState.ACTIVE
    AdaptKitSessionInformation.State.SESSION_PAUSED -> AdaptSessionState.PAUSED
    AdaptKitSessionInformation.State.SESSION_ENDED -> AdaptSessionState.ENDED
    else -> AdaptSessionState.INVALID
}

/**
 * Values other than ENABLED and DISABLED map to ERROR.
 */
fun AutoAdaptSessionState.toAutoAdaptCurrentState(): AutoAdaptCurrentState = when (this) {
    AutoAdaptSessionState.ENABLED -> AutoAdaptCurrentState.ENABLED
    AutoAdaptSessionState.DISABLED -> AutoAdaptCurrentState.DISABLED
    else -> AutoAdaptCurrentState.ERROR
}
