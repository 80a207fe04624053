/*
 * Downloads voice-over bundles for a language through DropShip and reports progress in a
 * notification. When the user is logged in and the male, female and encouragement bundles are not
 * all present, syncVoiceOvers registers a manifest URL built from the configured endpoint. It then
 * watches DropShip's manifest update stream for that URL and starts downloadAssets when
 * installation completes. The download coroutines follow DropShip's download status, emit the
 * bundle id on the matching shared flow once a bundle is usable, and raise the ready state when
 * all three bundles exist. Male and female fractions are combined in NotificationProgress to drive
 * one progress notification per language, updated at most once per second. Dismissing that
 * notification turns further notifications off through a broadcast receiver.
 */
package com.jalsalix.plusgps.runtracking.voiceover

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.dropship.manifest.ManifestUpdateState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val MALE = "male"
private const val FEMALE = "female"
private const val ENCOURAGEMENTS = "encouragements"
/**
 * Minimum gap between two progress notification updates.
 */
private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1_000L
private const val NOTIFICATION_CANCELED_REQUEST_CODE = 19_750_530
private const val NOTIFICATION_CANCELED_ACTION = "voiceover_notification_canceled_action"
private const val NOTIFICATION_TOTAL_PROGRESS = 100
private const val DOWNLOAD_COMPLETED = 0.99

@OptIn(ObsoleteCoroutinesApi::class)
@Suppress("MagicNumber")
public class VoiceOverSyncUtils(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val notificationManager: NotificationManager,
    private val dropShip: DropShip,
    private val config: RunTrackingConfiguration,
    private val loginStatus: LoginStatus,
    private val notificationChannelName: String,
    private val appName: String,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverSyncUtils::class.java)) {

    /**
     * Starts at 0, so the first progress update always passes the throttle.
     */
    private var lastNotificationTimestamp: Long = 0
    /**
     * Set by syncVoiceOvers; its hash is the notification id that gets cancelled. Before any sync
     * it is null, and Kotlin's null hashCode is 0.
     */
    private var lastSupportedLanguageUsed: String? = null
    /**
     * One builder per language, reused across updates and rewritten by handleDropshipError.
     */
    private val notifications: HashMap<String, NotificationCompat.Builder> = hashMapOf()
    /**
     * Turned off by dismissal, cancelSync, completion or the disabled branch of
     * updateNotification; turned back on only when a manifest install completes.
     */
    public var notificationEnabled: Boolean = true
    /**
     * Shared by the male and female coroutines, written only through the synchronized
     * updateNotificationProgress, and reset at each sync.
     */
    private val notificationProgress: NotificationProgress = NotificationProgress(0.0, 0.0)
    /**
     * Tracks registration so the receiver is registered once and unregistered only while
     * registered, since Android throws when unregistering a receiver that is not registered.
     */
    public var receiverRegistered: Boolean = false
    /**notify by new lang+gender asset is ready to be used**/
    public val newFemaleAssetChannel: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, emit never suspends; a slow collector
     * sees only the latest pending id, and ids emitted with no subscriber are lost.
     */
    public val newMaleAssetChannel: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**notify by new encouragement lang asset is ready to be used**/
    public val newEncouragementAssetChannel: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Recomputed at each sync and raised by the download coroutines once all three bundles are
     * available.
     */
    private val _isVoiceOversReady = MutableStateFlow(false)

    /**
     * Fires through the notification's delete intent when the user dismisses it; it disables
     * further progress notifications and unregisters itself.
     */
    private val notificationCanceledReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NOTIFICATION_CANCELED_ACTION == intent.action) {
                notificationEnabled = false
                if (receiverRegistered) {
                    context.unregisterReceiver(this)
                    receiverRegistered = false
                }
                logger.d("Notification manually canceled.")
            }
        }
    }

    /**
     * Checks if all voice over assets for the supportedVoiceOverLang are available
     * @param supportedVoiceOverLang - language to check
     * @return true - if all assets needed are available, false otherwise
     */
    private suspend fun isVoiceOverAssetReady(supportedVoiceOverLang: String): Boolean {
        // Checks the ids built from each prefix, e.g. "fr" gives "female_fr", "male_fr" and
        // "encouragements_fr". The check short-circuits, so a logged-out user gets false without
        // any DropShip query.
        val isVoiceOverReady =
            loginStatus.isUserLoggedIn() &&
                dropShip.assetsAvailable(VO_FEMALE + supportedVoiceOverLang) &&
                dropShip.assetsAvailable(VO_MALE + supportedVoiceOverLang) &&
                dropShip.assetsAvailable(VO_ENCOURAGEMENTS + supportedVoiceOverLang)
        return isVoiceOverReady
    }

    /**
     * Generates Java overloads for the default locale and encouragements-only arguments.
     */
    @JvmOverloads
    public fun syncVoiceOvers(
        locale: Locale = Locale.getDefault(),
        encouragementsOnly: Boolean = false
    ) {
        // Clears the managed coroutine scope and resets both progress fractions before the login
        // check, so even a logged-out call resets them.
        clearCoroutineScope()
        notificationProgress.female = 0.0
        notificationProgress.male = 0.0
        if (!loginStatus.isUserLoggedIn()) {
            return
        }
        launch {
            val supportedLang = voiceOverLocaleProvider.getSupportedLang(appContext, locale)
            lastSupportedLanguageUsed = supportedLang
            // When everything is already present, nothing is downloaded and no bundle id is
            // emitted on the flows.
            _isVoiceOversReady.value = isVoiceOverAssetReady(supportedLang)
            if (!_isVoiceOversReady.value) {
                val voiceOverUrl = getVoiceOverManifestUrl(supportedLang)

                // The manifest is registered and then checked at once, so the update stream below
                // reports on this URL promptly.
                dropShip.registerManifest(voiceOverUrl)
                dropShip.urlManager.checkAllForUpdateImmediately()

                // Opens a subscription on DropShip's broadcast channel, which is why the class
                // opts in to the obsolete coroutine API.
                val manifestUpdates = dropShip.manifestUpdateStatusChannel.openSubscription()
                try {
                    // Updates for other manifests are filtered out. Collection continues until the
                    // channel closes or the coroutine is cancelled, so every INSTALL_COMPLETED
                    // starts another downloadAssets.
                    manifestUpdates
                        .consumeAsFlow()
                        .filter { it.managedUrl.url == voiceOverUrl }
                        .collect { managedUrlInfo ->
                            logger.d(
                                "ManifestUpdateState " +
                                    " exception:" + managedUrlInfo.exception +
                                    "  managedUrl:" + managedUrlInfo.managedUrl +
                                    " state:" + managedUrlInfo.state
                            )
                            if (managedUrlInfo.state == ManifestUpdateState.INSTALL_COMPLETED) {
                                notificationEnabled = true
                                downloadAssets(supportedLang, encouragementsOnly)
                            } else if (managedUrlInfo.state == ManifestUpdateState.INSTALL_ERROR) {
                                // The manifest exception is wrapped as the cause of a new
                                // Throwable, which may carry a null cause.
                                handleDropshipError(Throwable(managedUrlInfo.exception))
                            }
                        }
                } catch (e: Exception) {
                    // Any exception, cancellation included, cancels the subscription and is not
                    // rethrown.
                    manifestUpdates.cancel()
                }
            }
        }
    }

    /**
     * Disables notifications and unregisters the receiver under the same lock used by the
     * notification methods, then cancels the last language's notification.
     */
    public fun cancelSync() {
        clearCoroutineScope()

        notificationProgress.female = 0.0
        notificationProgress.male = 0.0
        notificationEnabled = false
        synchronized(this) {
            if (receiverRegistered) {
                appContext.unregisterReceiver(notificationCanceledReceiver)
                receiverRegistered = false
            }
        }
        notificationManager.cancel(lastSupportedLanguageUsed.hashCode())
    }

    private fun getVoiceOverManifestUrl(supportedVoiceOverLang: String): String {
        // An empty configured endpoint parses to an empty base URI; the language is substituted
        // into the path under the name "lang" through ApiUtils.substitutePath.
        val builder: Uri.Builder = Uri.parse(config.voiceOverManifestEndpoint).buildUpon()
        ApiUtils.substitutePath(builder, "lang", supportedVoiceOverLang)
        return builder.build().toString()
    }

    /**
     * Download male, female, and encouragement voice over assets for a lang, or only the encouragements.
     * @param supportedVoiceOverLang - language to download assets for
     * @param downloadEncouragementsOnly - boolean flag to download encouragements only. Default to false
     */
    public fun downloadAssets(
        supportedVoiceOverLang: String,
        downloadEncouragementsOnly: Boolean = false
    ) {
        // Removes any notification left over from the last synced language before new progress
        // starts.
        notificationManager.cancel(lastSupportedLanguageUsed.hashCode())
        if (downloadEncouragementsOnly) {
            downloadEncouragements(supportedVoiceOverLang)
        } else {
            downloadMaleFemaleEncouragementAssets(supportedVoiceOverLang)
        }
    }

    /**
     * Download male, female and encouragement voice over assets for a lang.
     * Each gender's progress is tracked separately by NotificationProgress class
     * @param supportedVoiceOverLang - language to download assets for
     */
    @ObsoleteCoroutinesApi
    public fun downloadMaleFemaleEncouragementAssets(supportedVoiceOverLang: String) {
        // For example, "en" gives "male_en" and "female_en".
        val maleBundleId = VO_MALE + supportedVoiceOverLang
        val femaleBundleId = VO_FEMALE + supportedVoiceOverLang
        launch {
            // An already available bundle is announced at once and marked 100%, but its download
            // status is still observed below.
            if (dropShip.assetsAvailable(maleBundleId)) {
                newMaleAssetChannel.emit(maleBundleId)
                updateNotificationProgress(null, 1.0, supportedVoiceOverLang)
            }

            // Only the second element of the returned pair, the status channel, is used;
            // consumeEach reads it until it closes.
            val maleDownloads = dropShip.observeDownloadBundle(maleBundleId).second
            try {
                maleDownloads
                    .consumeEach { downloadJobStatus ->
                        logger.d("male:${downloadJobStatus.percentDone}")
                        updateNotificationProgress(null, downloadJobStatus.percentDone, supportedVoiceOverLang)
                        // A status at or above 0.99, or an available bundle, announces the id and
                        // marks male complete; every later qualifying status announces it again.
                        if (downloadJobStatus.percentDone >= 0.99 || dropShip.assetsAvailable(maleBundleId)) {
                            newMaleAssetChannel.emit(maleBundleId)
                            updateNotificationProgress(null, 1.0, supportedVoiceOverLang)
                            if (isVoiceOverAssetReady(supportedVoiceOverLang)) {
                                _isVoiceOversReady.value = true
                            }
                        }
                    }
            } catch (e: Exception) {
                logger.e("Error downloading male vo", e)
                maleDownloads.cancel()
                // Cancellation is rethrown only when this coroutine is no longer active; any other
                // exception is reported as a download error.
                if (e is CancellationException && !isActive) throw e
                handleDropshipError(e)
            }
        }
        launch {
            if (dropShip.assetsAvailable(femaleBundleId)) {
                // Mirrors the male flow, with the progress update made before the emit.
                updateNotificationProgress(1.0, null, supportedVoiceOverLang)
                newFemaleAssetChannel.emit(femaleBundleId)
            }

            val femaleDownloads = dropShip.observeDownloadBundle(femaleBundleId).second
            try {
                femaleDownloads
                    .consumeEach { downloadJobStatus ->
                        logger.d("female:${downloadJobStatus.percentDone}")
                        updateNotificationProgress(downloadJobStatus.percentDone, null, supportedVoiceOverLang)
                        if (downloadJobStatus.percentDone >= 0.99 || dropShip.assetsAvailable(femaleBundleId)) {
                            newFemaleAssetChannel.emit(femaleBundleId)
                            updateNotificationProgress(1.0, null, supportedVoiceOverLang)
                            if (isVoiceOverAssetReady(supportedVoiceOverLang)) {
                                _isVoiceOversReady.value = true
                            }
                        }
                    }
            } catch (e: Exception) {
                logger.e("Error downloading female vo", e)
                femaleDownloads.cancel()
                if (e is CancellationException && !isActive) throw e
                handleDropshipError(e)
            }
        }
        // Encouragements start right after both gender coroutines are launched and run alongside
        // them.
        downloadEncouragements(supportedVoiceOverLang)
    }

    /**
     * Download encouragements voice over assets for a lang.
     * @param supportedVoiceOverLang - language to download assets for
     */
    public fun downloadEncouragements(supportedVoiceOverLang: String) {
        // For example, "en" gives "encouragements_en".
        val encouragementsBundleId = VO_ENCOURAGEMENTS + supportedVoiceOverLang
        launch {
            if (dropShip.assetsAvailable(encouragementsBundleId)) {
                newEncouragementAssetChannel.emit(encouragementsBundleId)
            }

            val encouragementDownloads = dropShip.observeDownloadBundle(encouragementsBundleId).second
            try {
                encouragementDownloads
                    .consumeEach { downloadJobStatus ->
                        logger.d("encouragements:${downloadJobStatus.percentDone}")
                        // Unlike the gender downloads, only percentDone is checked here, with no
                        // availability test.
                        if (downloadJobStatus.percentDone >= 0.99) {
                            newEncouragementAssetChannel.emit(encouragementsBundleId)
                            if (isVoiceOverAssetReady(supportedVoiceOverLang)) {
                                //runs in the background - check if all the assets really are ready to go
                                _isVoiceOversReady.value = true
                                // Only this path forces both fractions to 1.0, giving a total of
                                // 100, which makes updateNotification cancel the notification.
                                updateNotificationProgress(1.0, 1.0, supportedVoiceOverLang)
                                // This return leaves only the handling of the current status;
                                // consumeEach keeps reading the channel.
                                return@consumeEach
                            }
                        }
                    }
            } catch (e: Exception) {
                logger.e("Error downloading encouragements", e)
                encouragementDownloads.cancel()
                if (e is CancellationException && !isActive) throw e
                handleDropshipError(e)
            }
        }
    }

    @Synchronized
    private fun updateNotificationProgress(
        femaleStatus: Double?,
        maleStatus: Double?,
        language: String
    ) {
        // A null argument leaves that fraction as it was. For example, female 0.5 with a stored
        // male 1.0 gives ceil(75.0) = 75 percent.
        femaleStatus?.let { notificationProgress.female = it }
        maleStatus?.let { notificationProgress.male = it }
        updateNotification(language, notificationProgress.totalProgress.toInt(), appContext)
    }

    /**
     * Updates the notification based on progress of voice over assets download
     * @param context - android context
     * @param progressPercent - percent = 0 to 100
     */
    @Synchronized
    private fun updateNotification(language: String, progressPercent: Int, context: Context) {
        logger.d("notificationEnabled:$notificationEnabled progress:$progressPercent")
        var notification: NotificationCompat.Builder?
        if (notificationEnabled && progressPercent < 100) {
            val now = System.currentTimeMillis()
            // An update within 1000 ms of the last shown one is dropped, not queued; the
            // completion and disabled branch is never throttled.
            if (now - lastNotificationTimestamp < NOTIFICATION_UPDATE_INTERVAL_MS) {
                logger.d("now - lastNotificationTimestamp < NOTIFICATION_UPDATE_INTERVAL_MS")
                return
            }
            lastNotificationTimestamp = now
            notification = notifications.get(language)
            if (notification == null) {
                // Builds the language's notification once; its delete intent broadcasts the
                // canceled action that notificationCanceledReceiver listens for.
                notification = NotificationCompat.Builder(context, notificationChannelName).apply {
                    setTicker(appName)
                    setContentTitle(appName)
                    setSmallIcon(R.drawable.ic_stat_notification_nrc)
                    setDeleteIntent(
                        (PendingIntent.getBroadcast(
                            context,
                            19750530,
                            Intent(NOTIFICATION_CANCELED_ACTION),
                            PendingIntent.FLAG_IMMUTABLE
                        ))
                    )
                }
                notifications.put(language, notification)
            }
            if (!receiverRegistered) {
                val filter = IntentFilter(NOTIFICATION_CANCELED_ACTION)
                // From API 34 the receiver is registered as not exported, since Android 14
                // requires an export flag when the app targets it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    context.registerReceiver(notificationCanceledReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    context.registerReceiver(notificationCanceledReceiver, filter)
                }
                receiverRegistered = true
            }
            notification.setContentText(context.getString(R.string.voiceover_downloading, language))
            notification.setProgress(100, progressPercent, false)
            // The id is the language hash, the same id used by the cancel calls in this class.
            notificationManager.notify(language.hashCode(), notification.build())
        } else {
            //download is complete or notifications are off
            notificationManager.cancel(language.hashCode())
            // After this, every update takes this branch until a manifest install completes and
            // re-enables notifications.
            notificationEnabled = false // disable the notification
            if (receiverRegistered) {
                context.unregisterReceiver(notificationCanceledReceiver)
                receiverRegistered = false
            }
        }
    }

    /**
     * There was a problem downloading the voice over assets
     * Update the notification to reflect the error
     */
    @Synchronized
    protected fun handleDropshipError(e: Throwable) {
        // Acts only while notifications are enabled, rewriting every cached language notification
        // with an error text. OutOfSpaceException gets its own message, and progress (0, 0)
        // removes the bar.
        if (notificationEnabled) {
            for ((language, notification) in notifications.entries) {
                if (e is OutOfSpaceException) {
                    notification.setContentText(appContext.getString(R.string.voiceover_downloading_space_error, language))
                } else {
                    notification.setContentText(appContext.getString(R.string.voiceover_downloading_error, language))
                }
                notification.setProgress(0, 0, false)
                notificationManager.notify(language.hashCode(), notification.build())
            }
            if (receiverRegistered) {
                appContext.unregisterReceiver(notificationCanceledReceiver)
                receiverRegistered = false
            }
        }
    }

    public companion object {
        private const val NOTIFICATION_CANCELED_ACTION = "voiceover_notification_canceled_action"
        /**
         * These prefixes are joined with a language key to form bundle ids, e.g. "female_" + "fr"
         * gives "female_fr".
         */
        private const val VO_FEMALE = "female_"
        private const val VO_ENCOURAGEMENTS = "encouragements_"
        private const val VO_MALE = "male_"
        private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1000L
    }
}
