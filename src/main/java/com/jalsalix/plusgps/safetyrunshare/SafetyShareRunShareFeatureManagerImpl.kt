/*
 * Keeps one share-run session in step with the repository, the activity store, the battery updater
 * and stored preferences, and drives the share dialogs and system share sheet. The repository's
 * shareSessionFlow is the single source of the current session: initialize() launches collectors
 * on it that mirror each change into preferences and the activity store, while the start, cancel
 * and activity hooks act on the repository and let those collectors react. Updating state, errors
 * and learn-more thread ids reach the UI through the exposed flows. Callbacks from the dialog come
 * back through one lazily built listener that launches work in this manager's own coroutine scope.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider
import com.jalsalix.plusgps.safetyrunshare.ui.SafetyRunShareDialogFragment
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * An implementation of [SafetyRunShareFeatureManager] that manages the state of the current share run session. Use this class to kick off the creation of a new share run session or to close and end
 * the current share run session.
 */
@Singleton
class SafetyShareRunShareFeatureManagerImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    internal val safetyRunShareRepository: SafetyRunShareRepository,
    internal val observablePreferences: ObservablePreferencesRx2,
    internal val safetyRunShareActivityStoreProvider: SafetyRunShareActivityStoreProvider,
    internal val safetyRunShareBatteryUpdateProvider: SafetyRunShareBatteryUpdateProvider,
    private val featureFlagProvider: SafetyRunShareFeatureFlagProvider,
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(SafetyShareRunShareFeatureManagerImpl::class.java)
),
    SafetyRunShareFeatureManager {

    /**
     * Delegates straight to the feature flag provider, so the answer can change between calls.
     */
    override fun isFeatureEnabled(): Boolean {
        return featureFlagProvider.isFeatureEnabled()
    }

    override val shareSessionFlow: StateFlow<ShareRunSession?>
        get() = safetyRunShareRepository.shareSessionFlow

    override val safetyRunShareRepositoryStateFlow: StateFlow<SafetyRunShareRepository.SafetyRunShareRepoState>
        get() = safetyRunShareRepository.safetyRepoStateFlow

    /**
     * True until the bottom-sheet-shown preference is set; the dialog listener sets it on "do not
     * show again" and clears it again when that box is unchecked.
     */
    override fun isFirstTimeUser(): Boolean {
        return !observablePreferences.getBoolean(R.string.prefs_key_share_run_bottom_sheet_v2_shown)
    }

    /**
     * Set to true only while startShareSession creates or recovers a session, and reset in that
     * method's finally block, so a failed call never leaves it stuck at true.
     */
    internal val _isShareSessionUpdatingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val shareSessionUpdatingFlow: StateFlow<Boolean>
        get() = _isShareSessionUpdatingFlow

    /**
     * With no replay, emit waits for the current collectors and an error raised while nothing
     * collects is dropped, so collectors that subscribe late miss earlier errors.
     */
    internal val _shareSessionErrorFlow = MutableSharedFlow<Throwable>()
    override val shareSessionErrorFlow: SharedFlow<Throwable>
        get() = _shareSessionErrorFlow

    /**
     * Carries the thread id from the dialog's learn-more click; like the error flow, it holds no
     * replay for late collectors.
     */
    internal val _shareSessionThreadFlow = MutableSharedFlow<String>()
    override val shareSessionThreadFlow: SharedFlow<String>
        get() = _shareSessionThreadFlow

    /**
     * Read from preferences on every access instead of being cached, so it reflects whatever the
     * session-preferences collector last wrote.
     */
    override val isShareRunSessionActive: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_share_run_session_active)

    private val isDebugModeEnabled: Boolean
        get() = observablePreferences.getBoolean(R.string.prefs_key_debug_share_run_session)

    private val shareRunSessionExpiration: Long
        get() = observablePreferences.getLong(R.string.prefs_key_share_run_session_expiration)

    private val shareRunSessionId: String?
        get() = observablePreferences.getString(R.string.prefs_key_share_run_session_id)

    /**
     * Built once on first use and handed to every dialog opened here, so all dialog callbacks
     * share this manager's scope and error flow.
     */
    private val bottomSheetDialogListener: SafetyRunShareDialogFragment.DialogListener by lazy {
        object : SafetyRunShareDialogFragment.DialogListener {
            override fun cancelSession(session: ShareRunSession) {
                // Runs in the manager's scope, not the dialog's, so the cancel still finishes
                // after the dialog goes away; any exception is logged and emitted instead of being
                // thrown.
                launch {
                    try {
                        this@SafetyShareRunShareFeatureManagerImpl.cancelSession(session)
                    } catch (e: Exception) {
                        logger.e("Error cancelling share session", e)
                        emitShareSessionError(e)
                    }
                }
            }

            override fun startSession(activity: FragmentActivity, showLearnMore: Boolean) {
                // Runs on the main dispatcher because it takes a FragmentActivity; failures are
                // logged and sent to shareSessionErrorFlow.
                launch(Dispatchers.Main) {
                    try {
                        this@SafetyShareRunShareFeatureManagerImpl.startSession(activity, showLearnMore)
                    } catch (e: Exception) {
                        logger.e("Error starting share session", e)
                        emitShareSessionError(e)
                    }
                }
            }

            override fun openSystemShareSheet(activity: FragmentActivity, session: ShareRunSession) {
                showSystemShareSheet(context = activity, url = session.shareUrl)
            }

            override fun onDialogDismissed() {
                logger.d("onDialogDismissed")
            }

            override fun onDoNotShowAgainClick() {
                observablePreferences.set(R.string.prefs_key_share_run_bottom_sheet_v2_shown, true)
            }

            override fun onLearnMoreClick(threadId: String) {
                launch { emitShareSessionThread(threadId) }
            }

            override fun onStopSharingRun() {
                // Resolves to the listener's own cancelSession above, so the stop request gets the
                // same launch and error handling; nothing happens if no session is cached.
                shareSessionFlow.value?.let { cancelSession(it) }
            }

            override fun onDoNotShowAgainUnchecked() {
                observablePreferences.set(R.string.prefs_key_share_run_bottom_sheet_v2_shown, false)
            }
        }
    }

    /**
     * Each call launches a fresh set of long-lived collectors, so a second call would double every
     * side effect below.
     */
    override fun initialize() {
        // All three preference values are read at once, before any collector starts writing
        // preferences, so the restore check sees the state stored by the previous run.
        val activeSessionId = shareRunSessionId
        val expirationDate = shareRunSessionExpiration
        val isActiveSession = isShareRunSessionActive

        if (activeSessionId != null) {
            launch {
                checkExistingShareSession(isActive = isActiveSession, expiration = expirationDate, sessionId = activeSessionId)
            }
        }

        // The stored session id, active flag and expiration follow every session change.
        launch {
            shareSessionFlow.collect(SessionPreferencesCollector(this@SafetyShareRunShareFeatureManagerImpl))
        }

        // When data is emitted to the shared flow, update the state of the session
        launch {
            // A session with an activity id starts activity-store uploads and saves its tag; a
            // null session, or one without an activity, ends uploads and clears the tag.
            shareSessionFlow
                .collect { session ->
                    logger.d("shareSessionFlow changed: $session")
                    if (session?.activityId != null) {
                        safetyRunShareActivityStoreProvider.onActiveSessionStarted(session.expirationDate)
                        safetyRunShareActivityStoreProvider.saveSessionTag(shareSessionId = session.shareSessionId) // sessionId
                    } else {
                        logger.d("Session id is null or stale and expired. Session: $session")
                        safetyRunShareActivityStoreProvider.onActiveSessionEnded()
                        safetyRunShareActivityStoreProvider.clearSessionTag()
                    }
                }
        }

        launch {
            // combine emits only after both sources have produced a value, and then again whenever
            // either one changes; a false preference value maps to null and is skipped below.
            val getPeriodUploadReset = observablePreferences
                .observeBooleanRx2(R.string.prefs_key_periodic_upload_activity_enabled)
                .asFlow()
                .combine(shareSessionFlow) { periodicUploadEnabled, shareSession ->
                    if (periodicUploadEnabled) { // only care about true events
                        shareSession to true
                    } else {
                        null
                    }
                }

            getPeriodUploadReset.collect { it ->
                it?.let {
                    // A null session here means there is nothing to restart, so the pair is
                    // dropped.
                    val shareSession = it.first ?: return@let
                    val shouldReset = it.second

                    val startImmediately = false
                    logger.d("initializeBattery(startImmediately = $startImmediately)")
                    logger.d("shouldReset: $shouldReset")
                    logger.d("shareSession: $shareSession")
                    // Periodic activity uploads restart for a live session that holds an activity.
                    if (shouldReset && shareSession.activityId != null && !shareSession.isStale()) {
                        safetyRunShareActivityStoreProvider.onActiveSessionStarted(shareSession.expirationDate)
                    }
                }
            }
        }
    }

    /**
     * Returns the same flow that shareSessionUpdatingFlow exposes.
     */
    override suspend fun isUpdatingFlow(): StateFlow<Boolean> {
        return _isShareSessionUpdatingFlow
    }

    /**
     * Shows the first time dialog when there is no session yet, otherwise gets a session and shows it in the debug or active
     * dialog, or in the system share sheet when neither applies.
     */
    override suspend fun startShareSession(
        context: Context,
        fragmentManager: FragmentManager,
        showLearnMoreLink: Boolean,
        skipShareRunDialog: Boolean,
    ) {
        // A destroyed FragmentManager cannot take a dialog transaction, so the method returns
        // before doing any network work.
        if (fragmentManager.isDestroyed) {
            // Invalid state, don't show any dialogs
            logger.w("Fragment manager is destroyed. Unable to show dialog.")
            return
        }

        // lets show the FTUE if the user hasn't seen it yet
        if (!skipShareRunDialog && shareSessionFlow.firstOrNull() == null && isFirstTimeUser()) {
            SafetyRunShareUtils.openShareRunDialog(
                showLearnMoreLink = showLearnMoreLink,
                session = null,
                fragmentManager = fragmentManager,
                safetyRunShareFeatureManager = this@SafetyShareRunShareFeatureManagerImpl,
                tag = TAG_RUN_SHARE_FIRST_TIME_DIALOG,
                dialogListener = bottomSheetDialogListener
            )
            return
        }

        // Read again after the first-time check, because the session may have changed while that
        // check suspended.
        val currentSession = shareSessionFlow.firstOrNull()

        // The tag is fixed before any network call. Example: debug off and a cached live session
        // gives the active dialog; debug off with no session, or a stale one, gives null, which
        // sends the new link to the system share sheet instead.
        val dialogTag: String? = when {
            // debug mode has higher priority
            isDebugModeEnabled -> TAG_RUN_SHARE_DEBUG_DIALOG
            // if an active session exists display the active session dialog
            currentSession != null && !currentSession.isStale() -> TAG_RUN_SHARE_ACTIVE_DIALOG
            else -> null
        }

        // The finally block resets the updating flag on every exit path, including a thrown
        // network error or cancellation.
        val shareSession = try {
            withContext(Dispatchers.IO) {
            if (currentSession != null && !currentSession.isStale()) {
                // reuse the live session, attaching the current activity when there is one
                val activityId = safetyRunShareActivityStoreProvider.getActivityId()
                    ?: return@withContext currentSession
                _isShareSessionUpdatingFlow.value = true
                recoverSessionWithActivityId(
                    shareSessionId = currentSession.shareSessionId,
                    activityId = activityId,
                    batteryPercentage = safetyRunShareBatteryUpdateProvider.getBatteryPercentageInfo(context)
                )
            } else {
                _isShareSessionUpdatingFlow.value = true
                createShareSession(context)
            }
        }
        } finally {
            _isShareSessionUpdatingFlow.value = false
        }

        // The exception leaves this method; when it was started through the dialog listener, that
        // wrapper logs it and emits it on the error flow.
        if (shareSession == null || shareSession.isStale()) {
            throw IllegalStateException("Session is inactive or expired")
        }

        if (dialogTag == null) {
            showSystemShareSheet(context = context, url = shareSession.shareUrl)
        } else {
            // show the new dialog with the link
            SafetyRunShareUtils.openShareRunDialog(
                showLearnMoreLink = showLearnMoreLink,
                session = shareSession,
                fragmentManager = fragmentManager,
                safetyRunShareFeatureManager = this,
                tag = dialogTag,
                dialogListener = bottomSheetDialogListener
            )
        }
    }

    /**
     * This is used to hit that cancel endpoint and clear out things from the cache.
     */
    override fun logOut() {
        // The session id is read here before launching because the clearing coroutine below runs
        // concurrently and may reset the id preference before the cancel coroutine starts.
        if (isShareRunSessionActive) {
            val currentSessionId = shareRunSessionId
            launch(Dispatchers.IO) {
                try {
                    currentSessionId?.let {
                        cancelShareSession(it)
                    }
                } catch (e: Exception) {
                    logger.e("Error ending share session on user logout", e)
                }
            }
        }
        // Clears the cached session and all three stored session preferences, whether or not a
        // session was active.
        launch(Dispatchers.IO) {
            safetyRunShareRepository.clearCache()
            observablePreferences.set(R.string.prefs_key_share_run_session_active, false)
            observablePreferences.set(R.string.prefs_key_share_run_session_id, null as String?)
            observablePreferences.set(R.string.prefs_key_share_run_session_expiration, 0L)
        }
    }

    override suspend fun cancelShareSession(platformId: String) {
        // Activity-store uploads and the session tag exist only for a session with an activity, so
        // they are stopped only in that case, and before the remote end call.
        if (shareSessionFlow.first()?.activityId != null) {
            safetyRunShareActivityStoreProvider.onActiveSessionEnded()
            safetyRunShareActivityStoreProvider.clearSessionTag()
        }
        safetyRunShareRepository.endShareSession(shareSessionId = platformId)
        safetyRunShareRepository.clearCache()
    }

    /**
     * The activity id may be null, in which case the repository is asked for a session without an
     * activity.
     */
    override suspend fun createShareSession(context: Context): ShareRunSession? {
        val activityId = safetyRunShareActivityStoreProvider.getActivityId()
        val batteryPercentage = safetyRunShareBatteryUpdateProvider.getBatteryPercentageInfo(context)
        return safetyRunShareRepository.createShareSession(activityId, batteryPercentage)
    }

    /**
     * Attaches the running activity to the cached session, then starts activity-store uploads,
     * battery updates and the session tag using the session the server returned.
     */
    override suspend fun onActivityStarted(context: Context) {
        val shareSession = shareSessionFlow.firstOrNull()
        if (shareSession == null) {
            logger.w("no active session found. unable to attach activity to session.")
            return
        }

        // A missing activity id and a null repository result are both turned into exceptions, so
        // they go down the same recovery path as a network failure.
        val updateResult = runCatching {
            val activityId = safetyRunShareActivityStoreProvider.getActivityId()
                ?: throw IllegalStateException("no activity id found. unable to attach activity to session.")

            safetyRunShareRepository.updateShareSession(
                shareSessionId = shareSession.shareSessionId,
                activityId = activityId,
                batteryPercentage = safetyRunShareBatteryUpdateProvider.getBatteryPercentageInfo(context)
            ) ?: throw IllegalStateException("no session returned. unable to attach activity to session.")
        }

        if (updateResult.isSuccess) {
            val result = updateResult.getOrThrow()
            safetyRunShareActivityStoreProvider.onActiveSessionStarted(result.expirationDate)
            safetyRunShareBatteryUpdateProvider.onActiveSessionStarted(
                shareSessionId = result.shareSessionId,
                activityId = result.activityId.toString(),
                context = context,
                expirationDate = result.expirationDate
            )
            safetyRunShareActivityStoreProvider.saveSessionTag(shareSessionId = result.shareSessionId) // sessionId
        } else {
            val error: Throwable? = updateResult.exceptionOrNull()
            error?.let {
                // The error is reported as recoverable because a background retry is scheduled
                // right after.
                _shareSessionErrorFlow.emit(RecoverableException(message = error.message))
                // Launched in the manager's scope so the one-minute wait does not hold up the
                // caller.
                launch {
                    updateSessionInBackground(
                        session = shareSession,
                        context = context
                    )
                }
            }
        }
    }

    /**
     * Stops battery updates and activity uploads, then clears the cached session, which also
     * drives the collectors in initialize().
     */
    override suspend fun onActivityEnded() {
        safetyRunShareBatteryUpdateProvider.onActiveSessionEnded()
        safetyRunShareActivityStoreProvider.onActiveSessionEnded()
        safetyRunShareRepository.clearCache()
    }

    private fun showSystemShareSheet(context: Context, url: String) {
        // Only IllegalStateException is caught; it is logged and emitted on the error flow, while
        // any other exception reaches the caller.
        try {
            SafetyRunShareUtils.showSystemShareSheet(context, url, isPostRun = false)
        } catch (e: IllegalStateException) {
            launch {
                _shareSessionErrorFlow.emit(e)
            }
            logger.e("Error showing system share sheet", e)
        }
    }

    /**
     * Attaches the activity to the given session, or starts a new session when the session already belongs to another activity.
     */
    internal suspend fun recoverSessionWithActivityId(shareSessionId: String, activityId: String, batteryPercentage: Float?): ShareRunSession? {
        // When the server has no session for this id, a new session is created with the activity
        // instead.
        val session = safetyRunShareRepository.getShareSession(shareSessionId = shareSessionId)
            ?: return safetyRunShareRepository.createShareSession(activityId = activityId, batteryPercentage = batteryPercentage)
        // Example: a server session with no activity gets this activity attached; a session
        // already holding the same activity id comes back unchanged; a session holding a different
        // activity id leads to a brand-new session.
        when {
            session.activityId == null -> {
                return safetyRunShareRepository.updateShareSession(
                    shareSessionId = shareSessionId,
                    activityId = activityId,
                    batteryPercentage = batteryPercentage
                )
            }

            activityId == session.activityId -> {
                return session
            }

            else -> {
                return safetyRunShareRepository.createShareSession(activityId = activityId, batteryPercentage = batteryPercentage)
            }
        }
    }

    /**
     * Returns false when nothing is cached, because a null id never equals the session's id.
     */
    private suspend fun cachedSessionIdMatches(session: ShareRunSession): Boolean {
        return shareSessionFlow.firstOrNull()?.shareSessionId == session.shareSessionId
    }

    /**
     * After a delay, attaches the current activity to the session if it is still the cached one.
     */
    internal suspend fun updateSessionInBackground(session: ShareRunSession, context: Context) {
        // The fixed one-minute delay spaces the retry away from the failure in onActivityStarted.
        delay(1.minutes)

        // The session may have been cancelled or replaced during the delay, in which case the
        // retry is dropped.
        if (!cachedSessionIdMatches(session = session)) {
            return
        }

        val updateResult = runCatching {
            val activityId = safetyRunShareActivityStoreProvider.getActivityId() ?: throw IllegalStateException("unable to update session share session in background. activityId is null.")

            // Unlike onActivityStarted, this path sends no battery percentage and hands the cached
            // session to the repository's retry policy.
            safetyRunShareRepository.updateShareSessionWithRetryPolicy(
                shareSessionId = session.shareSessionId,
                activityId = activityId,
                sessionCache = session
            ) ?: throw IllegalStateException("unable to update session share session in background. no session returned.")
        }

        if (updateResult.isSuccess) {
            onBackgroundUpdateSuccess(session = updateResult.getOrThrow(), context = context)
        } else {
            val error: Throwable? = updateResult.exceptionOrNull()
            error?.let {
                onBackgroundUpdateFailure(session = session, throwable = error)
            }
        }
    }

    private suspend fun onBackgroundUpdateFailure(session: ShareRunSession, throwable: Throwable) {
        // Checked again after the network call, so a session replaced while the retry was running
        // is neither logged as failed nor cleared.
        if (!cachedSessionIdMatches(session = session)) {
            return
        }
        logger.e("failed to update share session in background", throwable)
        // Clearing the cache publishes a null session, which makes the initialize() collectors end
        // activity uploads and clear the tag.
        safetyRunShareRepository.clearCache()
    }

    private suspend fun onBackgroundUpdateSuccess(session: ShareRunSession, context: Context) {
        // Same guard as the failure path: only the session that is still cached is changed.
        if (!cachedSessionIdMatches(session = session)) {
            return
        }

        // A server reply without an activity id means the attach did not take effect, so the
        // cached session is dropped rather than kept half-linked.
        if (session.activityId != null) {
            safetyRunShareActivityStoreProvider.onActiveSessionStarted(session.expirationDate)
            safetyRunShareBatteryUpdateProvider.onActiveSessionStarted(
                shareSessionId = session.shareSessionId,
                activityId = session.activityId,
                context = context,
                expirationDate = session.expirationDate
            )
            safetyRunShareActivityStoreProvider.saveSessionTag(shareSessionId = session.shareSessionId)
        } else {
            safetyRunShareRepository.clearCache()
        }
    }

    /**
     * These tags are passed to openShareRunDialog to label the first-time, active and debug
     * dialogs.
     */
    companion object {
        private const val TAG_RUN_SHARE_FIRST_TIME_DIALOG = "TAG_RUN_SHARE_FIRST_TIME_DIALOG"
        private const val TAG_RUN_SHARE_ACTIVE_DIALOG = "TAG_RUN_SHARE_ACTIVE_DIALOG"
        private const val TAG_RUN_SHARE_DEBUG_DIALOG = "TAG_RUN_SHARE_DEBUG_DIALOG"
    }
}
