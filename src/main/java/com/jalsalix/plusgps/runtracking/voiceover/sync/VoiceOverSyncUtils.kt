/*
 * Downloads the female, male and encouragements voice over bundles for a language resolved from a
 * locale, and shows a throttled progress notification that the user can cancel. syncVoiceOvers
 * resolves the language, registers a manifest URL with DropShip and waits for that manifest to
 * install; then downloadAssets starts one coroutine per bundle. As each bundle finishes, its ID is
 * published on a conflated broadcast channel. Female and male progress go into the shared
 * VoiceOverProgress through synchronized updateProgress, which drives showProgressNotification.
 * The notification ID is the language's hashCode, and notificationEnabled together with
 * isReceiverRegistered decide whether the notification is posted or cleared.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.core.app.NotificationCompat

import common.android.coroutines.scope.DefaultManagedCoroutineScope
import common.android.coroutines.scope.ManagedCoroutineScope
import common.android.logging.Logger
import common.android.logging.LoggerFactory
import common.android.user.login.status.LoginStatus

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.driftcore.ApiUtils
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.downloader.exceptions.OutOfSpaceException
import com.jalsalix.dropship.manifest.ManifestUpdateState
import com.jalsalix.plusgps.runtracking.R
import com.jalsalix.plusgps.runtracking.config.RunTrackingConfigurationStore
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverLocaleRuleProvider

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** This class will take care of downloading the voiceover bundles that are available for the
 * current user's local or also the passed in language */
@Singleton
class VoiceOverSyncUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication private val appContext: Context,
    private val notificationManager: NotificationManager,
    private val dropShip: DropShip,
    private val configStore: RunTrackingConfigurationStore,
    private val loginStatus: LoginStatus,
    @param:Named(
        value = "com_jalsalix_plusgps_runtracking_content_progress_notification_channel") private val notificationChannelName: String,
    @param:Named(value = "com_jalsalix_plusgps_runtracking_APP_name") private val appName: String,
    private val voiceOverLocaleRuleProvider: VoiceOverLocaleRuleProvider) : ManagedCoroutineScope {

    /** Coroutine scope that also provides the logger */
    private val logger =
        DefaultManagedCoroutineScope(loggerFactory.createLogger(VoiceOverSyncUtils::class.java))

    /**
     * Time in milliseconds of the last posted progress notification; starting at 0 lets the first
     * update pass the throttle in showProgressNotification.
     */
    private var lastNotificationTimestamp = 0L

    /**
     * Notification builders keyed by language string, created on first progress and reused
     * afterwards; notifyDownloadError walks every entry, and nothing in this class removes
     * entries.
     */
    private val notifications = HashMap<String, NotificationCompat.Builder>()

    /**
     * Tracks whether notificationCanceledReceiver is registered, so each register or unregister
     * call happens only in the matching state; Android throws when a receiver that is not
     * registered is unregistered.
     */
    var isReceiverRegistered = false

    /**
     * Language last resolved by syncVoiceOvers; its hashCode is the notification ID that
     * cancelDownloadNotification and downloadAssets cancel, and 0 is used while it is null.
     */
    private var currentLanguage: String? = null

    /** Download progress of the female and male voice over bundles */
    private val progress = VoiceOverProgress(0.0, 0.0)

    /** This is set to false if the user cancels the content notification  */
    private var notificationEnabled = true

    /**
     * Holds the bundle ID of the female voice over that is the highest matching language for this device
     */
    val femaleChannel = BroadcastChannel<String>(Channel.CONFLATED)

    /**
     * Holds the bundle ID of the male voice over that is the highest matching language for this device
     */
    val maleChannel = BroadcastChannel<String>(Channel.CONFLATED)

    /**
     * Holds the bundle ID of the encouragements the highest matching language for this device
     */
    val encouragementsChannel = BroadcastChannel<String>(Channel.CONFLATED)

    /**
     * The returned URL is both registered with DropShip and compared against manifest URLs in
     * syncVoiceOvers, so both uses take the same string.
     */
    private fun buildManifestUrl(supportedVoiceOverLang: String): String {
        val builder = Uri.parse(
            configStore.config.voiceOverManifestEndpoint

        ).buildUpon()
        ApiUtils.appendQueryParameter(builder, "lang", supportedVoiceOverLang)
        return builder.build().toString()
    }

    /** Determines should the notification should be canceled or not.  */
    fun setNotificationEnabled(enabled: Boolean) {
        notificationEnabled = enabled
    }

    /**
     * True only for a logged-in user with all three bundles present; for language "en" it checks
     * female_en, male_en and encouragements_en.
     */
    private fun isLanguageAvailable(supportedVoiceOverLang: String): Boolean {
        return (loginStatus.isLoggedIn()
            && dropShip.isBundleAvailable("female_$supportedVoiceOverLang")
            && dropShip.isBundleAvailable("male_$supportedVoiceOverLang")
            && dropShip.isBundleAvailable("encouragements_$supportedVoiceOverLang"))
    }

    /**
     * Subscribes to available manifests and waits for the one related to provided Locale.
     * Once manifest is ready, downloads all voice over manifest contents.
     */
    fun syncVoiceOvers(locale: Locale = Locale.getDefault()) {
        // Zeroing progress before the launch makes a new sync start the notification at 0 rather
        // than at the last run's value.
        resetLogger()
        progress.femalePercent = 0.0
        progress.malePercent = 0.0
        launch {
            if (!loginStatus.isLoggedIn()) return@launch
            val supportedVoiceOverLang =
                voiceOverLocaleRuleProvider.getSupportedVoiceOverLanguage(appContext, locale)

            // Stored before the availability check so the cancel methods target this language's
            // notification even when the coroutine returns early.
            currentLanguage = supportedVoiceOverLang
            // When all bundles are already present, no manifest is fetched, no notification is
            // shown and nothing is sent on the bundle channels.
            if (isLanguageAvailable(supportedVoiceOverLang)) return@launch
            val managedUrl = buildManifestUrl(supportedVoiceOverLang)
            dropShip.addManifest(managedUrl)
            // The manifest is registered and an update check is requested before subscribing; only
            // updates whose manifest URL equals managedUrl pass the filter below.
            dropShip.manifestManager().checkForUpdates()
            val manifestUpdateChannel =
                dropShip.manifestUpdates().subscribe().filter { it.manifest.url == managedUrl }
            try {
                // Runs until the update channel closes or the coroutine is cancelled, so every
                // INSTALL_COMPLETED re-enables the notification and starts a fresh round of
                // downloads.
                manifestUpdateChannel.consumeEach {
                    getLogger().d("ManifestUpdateState  exception:" + it.exception + "  managedUrl:" + it.manifest + " state:" + it.state)
                    if (it.state === ManifestUpdateState.INSTALL_COMPLETED) {
                        setNotificationEnabled(true)
                        downloadAssets(supportedVoiceOverLang)
                    } else if (it.state === ManifestUpdateState.INSTALL_ERROR) {
                        // A new Throwable wraps the reported exception, so notifyDownloadError
                        // shows the general error text on this path, not the out-of-space text.
                        notifyDownloadError(Throwable(it.exception))
                    }
                }
            } catch (e: Exception) {
                // Every exception, cancellation included, ends here; the subscription is cancelled
                // and nothing is rethrown.
                manifestUpdateChannel.cancel()
            }
        }
    }

    /** Cancels the notification in case user initiate it  */
    fun cancelDownloadNotification() {
        resetLogger()
        progress.femalePercent = 0.0
        progress.malePercent = 0.0
        // Downloads keep running; with notificationEnabled false their later progress updates only
        // cancel the notification and unregister the receiver.
        notificationEnabled = false
        notificationManager.cancel(currentLanguage?.hashCode() ?: 0)
    }

    /** This is a BroadcastReceiver to listen for when we should cancel the content notification.  */
    private val notificationCanceledReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                // Reacts only to the action carried by the notification's cancel PendingIntent;
                // the receiver unregisters itself through the context it received.
                if (Companion.NOTIFICATION_RECEIVER_ACTION == intent.action) {
                    setNotificationEnabled(false)
                    if (isReceiverRegistered) {
                        context.unregisterReceiver(this)
                        this@VoiceOverSyncUtils.isReceiverRegistered = false
                    }

                    getLogger().d("Notification manually canceled.")
                }
            }
        }

    fun downloadAssets(supportedVoiceOverLang: String) {
        // Clears whatever notification is showing for currentLanguage, such as an earlier error,
        // which may be a different language from the argument when this is called directly.
        notificationManager.cancel(currentLanguage?.hashCode() ?: 0)
        val maleBundleId = "male_$supportedVoiceOverLang"
        val femaleBundleId = "female_$supportedVoiceOverLang"
        val encouragementsBundleId = "encouragements_$supportedVoiceOverLang"
        launch {
            // A cached bundle is published and marked complete at once, but the code still
            // subscribes to downloadBundle below.
            if (dropShip.isBundleAvailable(maleBundleId)) {
                // manifest already in cache
                maleChannel.send(maleBundleId)
                updateProgress(null, 1.0, supportedVoiceOverLang)
            }
            val channel = dropShip.downloadBundle(maleBundleId).openSubscription()
            try {
                channel.consumeEach {
                    getLogger().d("male:${it.percentDone}")
                    updateProgress(null, it.percentDone, supportedVoiceOverLang)
                    // Completion is taken as percentDone exactly 1.0 or DropShip reporting the
                    // bundle as available.
                    if (it.percentDone == 1.0 || dropShip.isBundleAvailable(maleBundleId)
                    ) {
                        if (!maleChannel.a()) {
                            maleChannel.send(maleBundleId)
                            updateProgress(null, 1.0, supportedVoiceOverLang)
                        }
                    }
                }
            } catch (e: Exception) {
                channel.cancel()
                // Cancellation is rethrown only when this coroutine itself is no longer active, so
                // scope cancellation propagates while any other failure is reported through
                // notifyDownloadError.
                if (e is CancellationException && !isActive) throw e
                notifyDownloadError(e)
            }
        }
        // Mirrors the male coroutine but writes the female percentage.
        launch {
            if (dropShip.isBundleAvailable(femaleBundleId)) {
                // manifest already in cache
                updateProgress(1.0, null, supportedVoiceOverLang)
                femaleChannel.send(femaleBundleId)
            }
            val channel = dropShip.downloadBundle(femaleBundleId).openSubscription()
            try {
                channel.consumeEach {
                    getLogger().d("female:${it.percentDone}")
                    updateProgress(it.percentDone, null, supportedVoiceOverLang)
                    if (it.percentDone == 1.0 || dropShip.isBundleAvailable(femaleBundleId)
                    ) {
                        if (!femaleChannel.a()) {
                            femaleChannel.send(femaleBundleId)
                            updateProgress(1.0, null, supportedVoiceOverLang)
                        }
                    }
                }
            } catch (e: Exception) {
                channel.cancel()
                if (e is CancellationException && !isActive) throw e
                notifyDownloadError(e)
            }
        }
        // Encouragements do not report partial progress; only a percentDone of exactly 1.0 counts
        // as done inside the loop.
        launch {
            if (dropShip.isBundleAvailable(encouragementsBundleId)) {
                encouragementsChannel.send(encouragementsBundleId)
            }
            val channel = dropShip.downloadBundle(encouragementsBundleId).openSubscription()
            try {
                channel.consumeEach {
                    getLogger().d("encouragements:${it.percentDone}")
                    if (it.percentDone == 1.0
                    ) {
                        if (!encouragementsChannel.a()) {
                            encouragementsChannel.send(encouragementsBundleId)
                            // Once all three bundles are present, both voice percentages are set
                            // to 1.0 and sent through the notification path.
                            if (isLanguageAvailable(supportedVoiceOverLang)) {
                                updateProgress(1.0, 1.0, supportedVoiceOverLang)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                channel.cancel()
                if (e is CancellationException && !isActive) throw e
                notifyDownloadError(e)
            }
        }
    }

    /**
     * Synchronized because the download coroutines can call it concurrently; a null argument
     * leaves that side unchanged, e.g. updateProgress(null, 0.4, "en") changes only the male
     * percentage.
     */
    @Synchronized
    private fun updateProgress(
        femalePercent: Double?,
        malePercent: Double?,
        supportedVoiceOverLang: String
    ) {
        if (femalePercent != null) {
            progress.femalePercent = femalePercent
        }
        if (malePercent != null) {
            progress.malePercent = malePercent
        }
        showProgressNotification(
            supportedVoiceOverLang,
            progress.totalPercent.toInt(),
            appContext
        )
    }

    @Synchronized
    private fun notifyDownloadError(ex: Throwable) {
        // While notifications are disabled, errors are not shown at all.
        if (notificationEnabled) {
            // Each stored builder gets the error text formatted with its language key, an empty
            // progress bar, and is reposted under that language's ID.
            for ((key, value) in notifications) {
                if (ex is OutOfSpaceException) {
                    value.b(appContext.getString(R.string.voiceover_downloading_space_error, key))
                } else {
                    value.b(appContext.getString(R.string.voiceover_downloading_error, key))
                }
                value.setProgress(0, 0, false)
                notificationManager.notify(key.hashCode(), value.a())
            }
            // After an error, the cancel action is no longer listened for.
            if (isReceiverRegistered) {
                appContext.unregisterReceiver(notificationCanceledReceiver)
                isReceiverRegistered = false
            }
        }
    }

    /**
     * Show (or update) local notification related to voiceover downloads
     *
     * @param supportedVoiceOverLang Supported voiceOver language
     * @param percentDone            Download progress
     * @param context                Context required for Mgr infrastructure
     */
    @Synchronized
    private fun showProgressNotification(
        supportedVoiceOverLang: String,
        percentDone: Int,
        context: Context
    ) {
        getLogger().d("notificationEnabled:$notificationEnabled progress:$percentDone")
        // Reaching 100 takes the else branch, which also turns notificationEnabled off, so later
        // updates below 100 stay hidden until syncVoiceOvers re-enables them.
        if (notificationEnabled && percentDone < 100) {
            val now = System.currentTimeMillis()
            // Updates inside the interval are dropped, not queued; with updates at 0, 400 and 1200
            // ms, only the ones at 0 and 1200 are posted. Cancelling in the else branch is never
            // throttled.
            if (now - lastNotificationTimestamp < Companion.NOTIFICATION_UPDATE_INTERVAL_MS) {
                getLogger().d("now - lastNotificationTimestamp < NOTIFICATION_UPDATE_INTERVAL_MS")
                return
            }
            lastNotificationTimestamp = now
            // One builder per language. The cancel receiver is registered whenever it is not
            // currently registered.
            val builder = notifications.getOrPut(
                supportedVoiceOverLang,
                {
                    // Created once per language; it receives appName twice, the notification icon
                    // and the cancel PendingIntent.
                    val mBuilder =
                        NotificationCompat.Builder(
                            context, notificationChannelName
                        )

                    mBuilder.e(appName)
                    mBuilder.c(appName)
                    mBuilder.d(R.drawable.ic_stat_notification_nrc)

                    // Option to cancel the download
                    val cancelIntent = PendingIntent.getBroadcast(
                        context,
                        Companion.NOTIFICATION_RECEIVER_REQUEST_CODE,
                        Intent(Companion.NOTIFICATION_RECEIVER_ACTION),
                        0
                    )
                    mBuilder.b(cancelIntent)
                    mBuilder
                })
            // Register receivers
            if (!isReceiverRegistered) {
                // Registered on the passed context, which is appContext when called from
                // updateProgress, the same context notifyDownloadError unregisters from.
                context.registerReceiver(
                    notificationCanceledReceiver,
                    IntentFilter(Companion.NOTIFICATION_RECEIVER_ACTION)
                )
                isReceiverRegistered = true
            }
            builder.b(
                context.getString(R.string.voiceover_downloading, supportedVoiceOverLang)
            )
            // Determinate bar with a maximum of 100, matching the integer percentage.
            builder.setProgress(100, percentDone, false)
            // Using the language's hashCode as the ID makes each post replace that language's
            // earlier notification.
            notificationManager.notify(supportedVoiceOverLang.hashCode(), builder.a())
        } else {
            // Cancel the notification if user cancels the notification or download completed
            notificationManager.cancel(supportedVoiceOverLang.hashCode())
            notificationEnabled = false
            if (isReceiverRegistered) {
                context.unregisterReceiver(notificationCanceledReceiver)
                isReceiverRegistered = false
            }
        }
    }

    /**
     * Logging and the coroutine context are all delegated to the DefaultManagedCoroutineScope held
     * in logger, so every launch in this class runs in that scope.
     */
    override fun resetLogger() {
        logger.resetLogger()
    }

    override fun getLogger(): Logger {
        return logger.getLogger()
    }

    override val coroutineContext: CoroutineContext
        get() = logger.coroutineContext

    companion object {

        /**
         * The same action string has to appear in the PendingIntent and the IntentFilter, or the
         * cancel tap is never received.
         */
        private const val NOTIFICATION_RECEIVER_ACTION = "voiceover_notification_canceled_action"
        private const val NOTIFICATION_RECEIVER_REQUEST_CODE = 19750530
        /**
         * Minimum spacing between two posted progress notifications.
         */
        private const val NOTIFICATION_UPDATE_INTERVAL_MS = 1000L
    }
}
