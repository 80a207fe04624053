/*
 * Most controller calls here turn into a task object that is wrapped by doSafely with this
 * repository and queued on the IO executor, so the call returns before the device answers. Each
 * task gets the repository itself, which gives it access to shared state such as activeSession and
 * the registered result listeners. The firmware version read at construction chooses between task
 * variants for animations. The sessions query and the stopSession pre-check share one delivery
 * pattern: write telemetry, notify every registered listener in its own IO job, and, when the core
 * RF instance is not an AdaptKitCoreRF and RemoteResponse allows it, queue a remote response.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitFirmwareMinimumVersion
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStopError
import com.jalsalix.android.adaptkit.SessionsGetError
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitAnimationUtil
import com.jalsalix.android.adaptkit.util.AdaptKitFirmwareVersion
import com.jalsalix.android.adaptkit.util.AdaptKitSessionConfiguration
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot

/**
 * Implementation of [AdaptKitControlsRepository] that queues the controller commands for the device
 * on the IO executor.
 */
@Suppress("LargeClass", "TooManyFunctions", "TooGenericExceptionCaught")
internal class AdaptKitControlsRepositoryImpl(
    private var bigfoot: ICoreRFBigfoot,
    override val deviceId: String,
    params: AdaptKitRepositoryParams
) : AdaptKitControlsRepository {

    /**
     * stopSession compares the requested id with this session's id, so while it is null every stop
     * request is rejected with an error instead of reaching the device; it is internal so code
     * handed this repository can read or replace it.
     */
    internal var activeSession: AdaptKitSessionInformation? = null
    /**
     * Holds the last whole percent seen by the CUSTOM_RULE progress branch; starting at 0 means a
     * first report of 0% is not logged but any later increase is. It is overwritten even when the
     * new value is lower, so a drop lowers the baseline.
     */
    private var previousResultPercent = 0
    /**
     * Parsed once from the construction parameters and compared with ANIMATION_FIRMWARE to choose
     * between the animation task variants.
     */
    private var currentFirmwareVersion: AdaptKitFirmwareVersion = AdaptKitFirmwareVersion(params.firmwareVersion)
    /**
     * Read through toTypedArray copies, so a listener added or removed during dispatch does not
     * disturb the loop in progress; every listener call is queued as its own IO job.
     */
    private val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> =
        mutableListOf()

    // How a produced result is written to telemetry
    internal enum class ADKTelemetryResult {
        // SKIP still writes the event to the ADK logger, LOG sends it through TelemetryLog.log,
        // and CUSTOM_RULE logs firmware progress only when the whole percent goes up.
        SKIP,
        LOG,
        CUSTOM_RULE
    }

    /**
     * Expression-bodied, so the caller gets back whatever execute returns as soon as the task is
     * queued; failures surface through the task and doSafely, not here.
     */
    override fun resetFootPresenceSensor(adaptIdentifier: AdaptIdentifier) =
        AdaptKitExecutor.IO.execute(
            ResetFootPresenceSensorTask(this, adaptIdentifier).doSafely(this)
        )

    override fun calibrateFootPresenceSensor(adaptIdentifier: AdaptIdentifier) =
        AdaptKitExecutor.IO.execute(
            CalibrateFootPresenceSensorTask(this, adaptIdentifier).doSafely(this)
        )

    /**
     * The task constructor takes turnOn before the identifier, unlike the order of this method's
     * parameters.
     */
    override fun setFootPresenceSensor(adaptIdentifier: AdaptIdentifier, turnOn: Boolean) =
        AdaptKitExecutor.IO.execute(
            SetFootPresenceSensorTask(this, turnOn, adaptIdentifier).doSafely(this)
        )

    /**
     * Older firmware plays the animation directly, newer firmware gets it converted to a custom animation.
     */
    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun startAnimation(adaptIdentifier: AdaptIdentifier, animation: AdaptKitAnimation) {
        if (currentFirmwareVersion < AdaptKitFirmwareVersion.ANIMATION_FIRMWARE) {
            // Overload resolution on the argument's static type decides which private
            // createAnimation, and therefore which task class, queues the command.
            createAnimation(adaptIdentifier, animation)
        } else {
            val animationExperience = AdaptKitAnimationUtil.createCustomAnimation(animation)
            createAnimation(adaptIdentifier, animationExperience)
        }
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.1.7")
    override fun startAnimation(adaptIdentifier: AdaptIdentifier, animation: AdaptKitCustomAnimation) {
        // No firmware check is made here; the minimum version is only declared through the
        // annotation.
        createAnimation(adaptIdentifier, animation)
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun getAnimation(adaptIdentifier: AdaptIdentifier) {
        // Uses the same ANIMATION_FIRMWARE threshold as startAnimation: GetAnimation1Task below
        // it, GetAnimation2Task at or above it.
        if (currentFirmwareVersion < AdaptKitFirmwareVersion.ANIMATION_FIRMWARE) {
            AdaptKitExecutor.IO.execute(GetAnimation1Task(this, adaptIdentifier).doSafely(this))
        } else {
            AdaptKitExecutor.IO.execute(GetAnimation2Task(this, adaptIdentifier).doSafely(this))
        }
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "1.5.0")
    override fun stopAnimation(adaptIdentifier: AdaptIdentifier) =
        AdaptKitExecutor.IO.execute(StopAnimationTask(this, adaptIdentifier).doSafely(this))

    /**
     * Queues CreateCustomAnimationTask for animations already in custom form.
     */
    private fun createAnimation(adaptIdentifier: AdaptIdentifier, animation: AdaptKitCustomAnimation) =
        AdaptKitExecutor.IO.execute(
            CreateCustomAnimationTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                animation = animation
            ).doSafely(this)
        )

    /**
     * Queues CreateAnimationTask, used by startAnimation on firmware below ANIMATION_FIRMWARE.
     */
    private fun createAnimation(adaptIdentifier: AdaptIdentifier, animation: AdaptKitAnimation) =
        AdaptKitExecutor.IO.execute(
            CreateAnimationTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                animation = animation
            ).doSafely(this)
        )

    /**
     * Queues StartAnimationTask with a duration given in seconds.
     */
    private fun startAnimation(adaptIdentifier: AdaptIdentifier, durationInSeconds: Int) =
        AdaptKitExecutor.IO.execute(
            StartAnimationTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                durationInSeconds = durationInSeconds
            ).doSafely(this)
        )

    /**
     * Internal, so other code in the module can trigger the multi-color animation without going
     * through the repository interface.
     */
    internal fun startMultiColorAnimation(adaptIdentifier: AdaptIdentifier) =
        AdaptKitExecutor.IO.execute(
            StartMultiColorAnimationTask(
                repository = this,
                adaptIdentifier = adaptIdentifier
            ).doSafely(this)
        )

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    override fun startSession(
        adaptIdentifier: AdaptIdentifier,
        sessionConfiguration: AdaptKitSessionConfiguration
    ) {
        // The session configuration is passed to the task unchanged; no activeSession check is
        // made before starting.
        AdaptKitExecutor.IO.execute(
            StartSessionTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                sessionConfiguration = sessionConfiguration
            ).doSafely(this)
        )
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    override fun getSession(sessionId: AdaptKitSessionId, adaptIdentifier: AdaptIdentifier) {
        AdaptKitExecutor.IO.execute(
            GetSessionTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                sessionId = sessionId
            ).doSafely(this)
        )
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    override fun getSessions(adaptIdentifier: AdaptIdentifier) {
        // Supplies the callbacks for the private getSessions. Results are mapped to a telemetry
        // mode: SessionGetResult maps to SKIP, and every other type, listed or not, maps to LOG.
        getSessions(
            adaptIdentifier,
            onResult = {
                val telemetryResult = when (it as Any) {
                    is DisconnectResult -> ADKTelemetryResult.LOG
                    is AnimationStartResult -> ADKTelemetryResult.LOG
                    is AnimationGetResult -> ADKTelemetryResult.LOG
                    is AnimationStopResult -> ADKTelemetryResult.LOG
                    is SessionStartResult -> ADKTelemetryResult.LOG
                    is SessionGetResult -> ADKTelemetryResult.SKIP
                    else -> ADKTelemetryResult.LOG
                }
                val event = TelemetryEvent(it)
                when (telemetryResult) {
                    ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                    ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                    ADKTelemetryResult.CUSTOM_RULE -> {
                        // progress is only logged when the whole percent has increased
                        if ((it as Any) is FirmwareUpdateProgressResult) {
                            val progress = it as Any as FirmwareUpdateProgressResult
                            // Scales the progress fraction to a whole percent by truncation, e.g.
                            // 0.4567 becomes 45; with previousResultPercent at 40 the event is
                            // logged and the baseline becomes 45.
                            val percent = (progress.percent * 100).toInt()
                            if (percent > previousResultPercent) {
                                TelemetryLog.log(TelemetryEvent(it))
                            }
                            previousResultPercent = percent
                        }
                    }
                }
                adaptKitResultListeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute { listener.onResult(it) }
                }
                // forward the result to the remote side when remote responses are enabled
                if (bigfoot !is AdaptKitCoreRF &&
                    !it.adaptIdentifier.isRemote &&
                    RemoteResponse.resultRemoteEnabled(it)
                ) {
                    AdaptKitExecutor.IO.execute { it.produceAResultAwsIotAdaptKitControlsRepo(this) }
                }
            },
            onError = {
                TelemetryLog.log(TelemetryError(it))
                adaptKitResultListeners.toTypedArray().forEach { listener ->
                    AdaptKitExecutor.IO.execute { listener.onError(it) }
                }
                if (bigfoot !is AdaptKitCoreRF &&
                    it.adaptIdentifier.isRemote &&
                    RemoteResponse.errorRemoteEnabled(it)
                ) {
                    AdaptKitExecutor.IO.execute { it.produceAFailureAwsIotAdaptKitControlsRepo(this) }
                }
            }
        )
    }

    /**
     * Results go only to the given callbacks, not to the registered listeners.
     */
    internal fun getActiveSession(
        onResult: (AdaptKitSessionInformation) -> Unit,
        onError: () -> Unit
    ) {
        AdaptKitExecutor.IO.execute(
            GetActiveSessionTask(repository = this, onResult = onResult, onError = onError).run {
                // Inside run, this refers to the task, so the labelled this is needed to hand the
                // repository to doSafely.
                doSafely(this@AdaptKitControlsRepositoryImpl)
            }
        )
    }

    private fun getSessions(
        adaptIdentifier: AdaptIdentifier,
        onResult: (SessionsGetResult) -> Unit,
        onError: (SessionsGetError) -> Unit
    ) {
        // The callbacks are stored in GetSessions3Task, so the caller decides how results and
        // errors are reported.
        AdaptKitExecutor.IO.execute(
            GetSessions3Task(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                onResult = onResult,
                onError = onError
            ).doSafely(this)
        )
    }

    override fun resumeSession(adaptIdentifier: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // Queued without comparing sessionId to activeSession, unlike stopSession.
        AdaptKitExecutor.IO.execute(
            ResumeSessionTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                sessionId = sessionId
            ).doSafely(this)
        )
    }

    override fun pauseSession(adaptIdentifier: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // Like resumeSession, it sends the given sessionId as-is, with no check against
        // activeSession.
        AdaptKitExecutor.IO.execute(
            PauseSessionTask(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                sessionId = sessionId
            ).doSafely(this)
        )
    }

    @AdaptKitFirmwareMinimumVersion(minimumFirmwareVersion = "2.0.0")
    override fun stopSession(adaptIdentifier: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // When activeSession is null, its sessionId is null and never equals the given id, so the
        // request is rejected. The message has two spaces before SessionId; e.g. no session and id
        // abc gives "There is no active session.  SessionId: abc is invalid", while active x and
        // requested y gives "An active session with x is in progress.  SessionId: y is not in
        // progress".
        @Suppress("ComplexCondition")
        if (activeSession?.sessionId != sessionId) {
            val throwable =
                Throwable(
                    message = when (activeSession) {
                        null -> "There is no active session." // since there are no sessions
                        else -> "An active session with ${activeSession?.sessionId?.id}" +
                            " is in progress." // since the sessionId is incorrect
                    } + "  SessionId: ${sessionId.id} is" +
                        if (activeSession == null) {
                            " invalid"
                        } else {
                            " not in progress"
                        }
                )
            // Built locally rather than by a task, so nothing is sent to the device on this path.
            val error: AdaptKitControllerError = SessionStopError(
                deviceId = deviceId,
                sessionId = sessionId,
                adaptIdentifier = adaptIdentifier,
                throwable = throwable
            )
            TelemetryLog.log(TelemetryError(error))
            adaptKitResultListeners.toTypedArray().forEach { listener ->
                AdaptKitExecutor.IO.execute { listener.onError(error) }
            }
            // Same remote-failure rule as the getSessions error callback: the core RF instance
            // must not be an AdaptKitCoreRF, the identifier must be remote, and RemoteResponse
            // must enable it.
            if (bigfoot !is AdaptKitCoreRF &&
                error.adaptIdentifier.isRemote &&
                RemoteResponse.errorRemoteEnabled(error)
            ) {
                AdaptKitExecutor.IO.execute { error.produceAFailureAwsIotAdaptKitControlsRepo(this) }
            }
        } else {
            // Only reached when the given id equals the active session's id.
            AdaptKitExecutor.IO.execute(
                StopSessionTask(
                    repository = this,
                    sessionId = sessionId,
                    adaptIdentifier = adaptIdentifier
                ).doSafely(this)
            )
        }
    }

    /**
     * Returns results through its own callbacks instead of the listeners; priority defaults to
     * NORMAL, and asking is passed to GetSession2Task unchanged.
     */
    private fun getSession(
        asking: String,
        adaptIdentifier: AdaptIdentifier,
        sessionId: AdaptKitSessionId,
        priority: CommandPriority = CommandPriority.NORMAL,
        onResult: (AdaptKitSessionInformation) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        AdaptKitExecutor.IO.execute(
            GetSession2Task(
                repository = this,
                adaptIdentifier = adaptIdentifier,
                sessionId = sessionId,
                asking = asking,
                priority = priority,
                onResult = onResult,
                onError = onError
            ).doSafely(this)
        )
    }
}
