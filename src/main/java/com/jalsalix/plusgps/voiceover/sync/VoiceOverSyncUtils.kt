/*
 * Makes sure the female, male and encouragements voice-over bundles for the device's supported
 * language are present in DropShip. When they are missing, syncVoiceOvers registers a
 * language-specific manifest and hands its filtered update status to ManifestStatusCollector.
 * downloadAssets starts three coroutines, one per bundle, that observe the download jobs and
 * publish finished bundle ids on conflated broadcast channels. The female and male coroutines also
 * write their shares into one NotificationProgress, which drives a throttled progress notification
 * keyed by the language's hashCode. A dismissal receiver is registered only while that
 * notification is shown, and the notification state is guarded by this object's monitor through
 * the @Synchronized methods.
 */
package com.jalsalix.plusgps.voiceover.sync

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.voiceover.R
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleProvider
import com.jalsalix.plusgps.voiceover.VoiceOverUserStatus
import com.jalsalix.plusgps.voiceover.config.RunTrackingConfiguration
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val NOTIFICATION_CANCELED_REQUEST_CODE = 19750530
private const val NOTIFICATION_CANCELED_ACTION = "voiceover_notification_canceled_action"

private const val DOWNLOAD_COMPLETED = 0.99

private const val NOTIFICATION_TOTAL_PROGRESS = 100
private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1000L

private const val FEMALE = "female"
private const val MALE = "male"
private const val ENCOURAGEMENTS = "encouragements"

/**
 * VoiceOverSyncUtils is used to check and download voice over manifest for given language
 * */
class VoiceOverSyncUtils(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val notificationManager: NotificationManager,
    private val dropShip: DropShip,
    private val config: RunTrackingConfiguration,
    private val notificationChannelName: String,
    private val appName: String,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverUserStatus: VoiceOverUserStatus
) : ManagedCoroutineScope {

    /**
     * Every coroutine here runs in this IO scope. logger and coroutineContext delegate to it so
     * this object can be passed to ManifestStatusCollector as a ManagedCoroutineScope.
     */
    private val ioScope = ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverSyncUtils::class.java))
    override val logger: Logger
        get() = ioScope.logger
    override val coroutineContext: CoroutineContext
        get() = ioScope.coroutineContext

    /**
     * Set to false by user dismissal, cancelSync, or progress reaching 100, and nothing in this
     * class sets it back to true, so after that updateNotification only cancels.
     */
    var notificationEnabled: Boolean = true
    /**
     * Time of the last notification actually shown, used for the 1000 ms throttle shared by all
     * languages.
     */
    private var lastNotificationTimestamp: Long = 0
    /**
     * One builder per language string, reused so later updates only change text and progress;
     * handleDropshipError rewrites every builder kept here.
     */
    private val notifications = HashMap<String, NotificationCompat.Builder>()
    private val notificationProgress = NotificationProgress(0.0, 0.0)
    /**
     * Conflated, so send never suspends waiting for readers, and a subscriber that opens later
     * still receives the latest bundle id.
     */
    val newFemaleAssetChannel = BroadcastChannel<String>(CONFLATED)
    val newMaleAssetChannel = BroadcastChannel<String>(CONFLATED)
    val newEncouragementAssetChannel = BroadcastChannel<String>(CONFLATED)
    /**
     * Becomes true once all three bundles are available; set by syncVoiceOvers and by the
     * encouragements coroutine.
     */
    private val _isVoiceOversReady = MutableStateFlow(false)
    /**
     * Used to cancel the notification whose id is this language's hashCode; while it is still
     * null, hashCode() gives 0.
     */
    private var lastSupportedLanguageUsed: String? = null
    /**
     * Tracks registration so unregisterReceiver is called only on a registered receiver, since
     * Android throws IllegalArgumentException otherwise.
     */
    var receiverRegistered = false

    /**
     * Returns false whenever the user has sync turned off, whatever is on disk. Otherwise all
     * three ids must be available; for "en" these are female_en, male_en and encouragements_en,
     * and && stops at the first missing one.
     */
    private suspend fun isVoiceOverAssetReady(supportedVoiceOverLang: String): Boolean {
        if (!voiceOverUserStatus.isVoiceOverSyncEnabled()) return false
        return dropShip.assetsAvailable("female_$supportedVoiceOverLang") &&
                dropShip.assetsAvailable("male_$supportedVoiceOverLang") &&
                dropShip.assetsAvailable("encouragements_$supportedVoiceOverLang")
    }

    /**
     * Fired through the notification's delete intent when the user dismisses it; turns off further
     * progress notifications and unregisters itself.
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

    @JvmOverloads
    fun syncVoiceOvers(locale: Locale = Locale.getDefault()) {
        // Clears the previous run and zeroes progress before the setting check, so turning sync
        // off still stops a running sync.
        clearCoroutineScope()
        notificationProgress.female = 0.0
        notificationProgress.male = 0.0
        if (!voiceOverUserStatus.isVoiceOverSyncEnabled()) return
        ioScope.launch {
            val supportedVoiceOverLang = voiceOverLocaleProvider.getSupportedLang(appContext, locale)
            lastSupportedLanguageUsed = supportedVoiceOverLang
            _isVoiceOversReady.value = isVoiceOverAssetReady(supportedVoiceOverLang)

            // With all bundles present, no manifest is registered and no download is requested.
            if (_isVoiceOversReady.value) return@launch
            // Check for updates
            val voiceOverManifestUrl = getVoiceOverManifestUrl(supportedVoiceOverLang)
            // Add Manifest to dropship
            dropShip.registerManifest(voiceOverManifestUrl)
            // Request check for updates
            dropShip.urlManager.checkAllForUpdateImmediately()

            // Observe the result
            val observedChannel = dropShip.manifestUpdateStatusChannel.openSubscription()
            // Listen for all manifest updates
            try {
                // Only status events for this language's manifest URL reach the collector, and
                // collect suspends until the subscription ends or fails.
                val manifestChannel =
                    ManifestUrlFilterFlow(observedChannel.consumeAsFlow(), voiceOverManifestUrl)
                // The progress is reported when bundles are downloading
                manifestChannel.collect(ManifestStatusCollector(this@VoiceOverSyncUtils, supportedVoiceOverLang))
            } catch (exception: Exception) {
                // Any failure, cancellation included, closes the DropShip subscription; the
                // exception is not rethrown.
                observedChannel.cancel()
            }
        }
    }

    fun cancelSync() {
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
        // Notification ids are the language string's hashCode, matching updateNotification.
        notificationManager.cancel(lastSupportedLanguageUsed.hashCode())
    }

    /**
     * ApiUtils.substitutePath fills the PARAM_LANG placeholder of the configured endpoint with the
     * supported language.
     */
    private fun getVoiceOverManifestUrl(supportedVoiceOverLang: String): String {
        return Uri.parse(config.voiceOverManifestEndpoint)
            .buildUpon()
            .apply { ApiUtils.substitutePath(this, PARAM_LANG, supportedVoiceOverLang) }
            .build()
            .toString()
    }

    /**
     * Call dropship for download.
     * @param supportedVoiceOverLang Supported language to download
     * */
    @ObsoleteCoroutinesApi
    fun downloadAssets(supportedVoiceOverLang: String) {
        // Removes any notification left from the last synced language before the downloads report
        // progress under this language's id.
        notificationManager.cancel(lastSupportedLanguageUsed.hashCode())
        // Ids follow "<kind>_<lang>", the same form isVoiceOverAssetReady checks.
        val maleBundleId = "male_$supportedVoiceOverLang"
        val femaleBundleId = "female_$supportedVoiceOverLang"
        val encouragementsBundleId = "encouragements_$supportedVoiceOverLang"

        // Start male download
        ioScope.launch {
            // If assets available, process right away.
            if (dropShip.assetsAvailable(maleBundleId)) {
                // Already on disk, so the id is published at once and the male share is marked
                // full; the observer below still runs.
                newMaleAssetChannel.send(maleBundleId)
                updateNotificationProgress(null, 1.0, supportedVoiceOverLang)
            }
            // The second element of the pair is the status channel; consume cancels it when the
            // loop ends or throws.
            val channel = dropShip.observeDownloadBundle(maleBundleId).second
            try {
                channel.consume {
                    for (x: DownloadJobStatus in this) {
                        logger.d("male:${x.percentDone}")
                        updateNotificationProgress(null, x.percentDone, supportedVoiceOverLang)
                        // A status of at least 0.99, or the bundle appearing on disk, counts as
                        // complete; each such status sends the id again.
                        if (x.percentDone >= 0.99 || dropShip.assetsAvailable(maleBundleId)) {
                            if (!newMaleAssetChannel.isClosedForSend) {
                                newMaleAssetChannel.send(maleBundleId)
                                updateNotificationProgress(null, 1.0, supportedVoiceOverLang)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                channel.cancel()
                // Rethrows only when this coroutine itself was cancelled, so scope cancellation
                // propagates. Other failures, including a CancellationException while still
                // active, go to handleDropshipError.
                if (ex is CancellationException && !isActive) throw ex
                handleDropshipError(ex)
            }
        }

        // Start female download
        ioScope.launch {
            // If assets available, process right away.
            if (dropShip.assetsAvailable(femaleBundleId)) {
                // Send a notification for female assets on downloading language
                updateNotificationProgress(1.0, null, supportedVoiceOverLang)
                newFemaleAssetChannel.send(femaleBundleId)
            }
            val channel = dropShip.observeDownloadBundle(femaleBundleId).second
            try {
                channel.consume {
                    for (x: DownloadJobStatus in this) {
                        logger.d("female:${x.percentDone}")
                        updateNotificationProgress(x.percentDone, null, supportedVoiceOverLang)
                        // Same completion rule as the male bundle, feeding the female share
                        // instead.
                        if (x.percentDone >= 0.99 || dropShip.assetsAvailable(femaleBundleId)) {
                            if (!newFemaleAssetChannel.isClosedForSend) {
                                newFemaleAssetChannel.send(femaleBundleId)
                                updateNotificationProgress(1.0, null, supportedVoiceOverLang)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                channel.cancel()
                if (ex is CancellationException && !isActive) throw ex
                handleDropshipError(ex)
            }
        }

        // Start Encouragements download
        ioScope.launch {
            // If assets available, process right away.
            if (dropShip.assetsAvailable(encouragementsBundleId)) {
                // Encouragements carry no share of the notification progress; only the bundle id
                // is published.
                newEncouragementAssetChannel.send(encouragementsBundleId)
            }
            val channel = dropShip.observeDownloadBundle(encouragementsBundleId).second
            try {
                channel.consume {
                    for (x: DownloadJobStatus in this) {
                        logger.d("encouragements:${x.percentDone}")
                        // Only a status of at least 0.99 counts here. When all three bundles then
                        // check as available, both shares are set to 1.0: (1+1)/2*100 = 100, so
                        // updateNotification removes the notification.
                        if (x.percentDone >= 0.99 && !newEncouragementAssetChannel.isClosedForSend) {
                            newEncouragementAssetChannel.send(encouragementsBundleId)
                            if (isVoiceOverAssetReady(supportedVoiceOverLang)) {
                                _isVoiceOversReady.value = true
                                updateNotificationProgress(1.0, 1.0, supportedVoiceOverLang)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                channel.cancel()
                if (ex is CancellationException && !isActive) throw ex
                handleDropshipError(ex)
            }
        }
    }

    /**
     * A null leaves that share unchanged, letting the male and female coroutines report
     * independently. For example, female 0.333 and male 0 give ceil(16.65) = 17.
     */
    @Synchronized
    private fun updateNotificationProgress(
        femaleStatus: Double?,
        maleStatus: Double?,
        supportedVoiceOverLang: String
    ) {
        femaleStatus?.let {
            notificationProgress.female = it
        }
        maleStatus?.let {
            notificationProgress.male = it
        }
        // The total is rounded up, and 100 makes updateNotification cancel instead of show.
        updateNotification(supportedVoiceOverLang, notificationProgress.totalProgress.toInt(), appContext)
    }

    /**
     * Acts only while notifications are enabled. It replaces each kept builder's text with an
     * out-of-space or generic error naming the language, and setProgress(0, 0, false) removes the
     * progress bar. It unregisters the receiver but leaves notificationEnabled true.
     */
    @Synchronized
    fun handleDropshipError(throwable: Throwable) {
        if (notificationEnabled) {
            notifications.forEach { (language, notification) ->
                if (throwable is OutOfSpaceException) {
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

    @Synchronized
    private fun updateNotification(language: String, progress: Int, context: Context) {
        logger.d("notificationEnabled:$notificationEnabled progress:$progress")
        // Once this branch runs, notificationEnabled is false, so every later call for any
        // language also returns here.
        if (!notificationEnabled || progress >= 100) {
            notificationManager.cancel(language.hashCode())
            notificationEnabled = false
            if (receiverRegistered) {
                context.unregisterReceiver(notificationCanceledReceiver)
                receiverRegistered = false
            }
            return
        }
        val now = System.currentTimeMillis()
        // Updates within 1000 ms of the last shown one are dropped, not deferred; completion at
        // 100 is handled above, so it is never throttled.
        if (now - lastNotificationTimestamp < NOTIFICATION_UPDATE_INTERVAL_MS) {
            logger.d("now - lastNotificationTimestamp < NOTIFICATION_UPDATE_INTERVAL_MS")
            return
        }
        lastNotificationTimestamp = now
        // The delete intent is set when a language's builder is first created; the receiver is
        // registered whenever it is not currently registered.
        var notification = notifications[language]
        if (null === notification) {
            notification = NotificationCompat.Builder(context, notificationChannelName)
            notification.setTicker(appName)
            notification.setContentTitle(appName)
            notification.setSmallIcon(R.drawable.ic_stat_notification_nrc)
            // Dismissing the notification broadcasts NOTIFICATION_CANCELED_ACTION, which the
            // receiver's filter matches; FLAG_IMMUTABLE is required for PendingIntents on Android
            // 12 and later.
            val deleteIntent = PendingIntent.getBroadcast(context, 19750530,
                Intent(NOTIFICATION_CANCELED_ACTION), PendingIntent.FLAG_IMMUTABLE)
            notification.setDeleteIntent(deleteIntent)
            notifications[language] = notification
        }
        if (!receiverRegistered) {
            // The context passed here is appContext in every call, so cancelSync and
            // handleDropshipError unregister on the same context.
            context.registerReceiver(notificationCanceledReceiver, IntentFilter(NOTIFICATION_CANCELED_ACTION))
            receiverRegistered = true
        }

        notification.setContentText(context.getString(R.string.voiceover_downloading, language))
        // Determinate bar with a maximum of 100, matching the 0 to 100 total.
        notification.setProgress(100, progress, false)
        notificationManager.notify(language.hashCode(), notification.build())
    }

    /**
     * Delegates to the IO scope; syncVoiceOvers and cancelSync call it before resetting progress.
     */
    override fun clearCoroutineScope() {
        ioScope.clearCoroutineScope()
    }

    companion object {
        /**
         * Path placeholder name replaced with the language in the manifest endpoint.
         */
        const val PARAM_LANG = "lang"
        private const val NOTIFICATION_UPDATE_INTERVAL_MS: Long = 1000
        private const val NOTIFICATION_CANCELED_ACTION: String = "voiceover_notification_canceled_action"
    }
}
