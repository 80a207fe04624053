/*
 * Runs a foreground Android service that queues download jobs from start intents and works through
 * them one at a time once a suitable network is available. A download command stores its extras
 * Bundle under its job id in a shared insertion-ordered map, and the first one registers a network
 * request. When the network becomes available, the callback binds the process to it and starts a
 * single IO coroutine loop. The loop waits for initialization, takes the oldest job, loads its
 * assets from the DAO and passes them to a DownloadWorkScope, which reports progress to the
 * notification. When the queue is empty, the loop clears the running flag, releases the network
 * and stops the service with the last start id; the lock of jobToBundleMap guards both the running
 * flag and the network-requested flag.
 */
package com.jalsalix.dropship.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.R
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.urlmanager.UrlManager

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

import java.util.Collections
import java.util.LinkedHashMap

import java.util.concurrent.CancellationException

class DownloadForegroundService : Service(), CoroutineScope {
    /**
     * Logs any exception that escapes a coroutine launched in this scope; the two branches differ
     * only in message, chosen by whether the cause is a CancellationException.
     */
    private val coroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception.cause is CancellationException) {
                    logger?.e("Exception", exception)
                } else {
                    logger?.e("Exception handled", exception)
                }
            }
        }
    internal val connectivityManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    /**
     * Each launch runs on the IO dispatcher with the logging handler attached.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler
    internal val logger by lazy {
        DropShip.loggerFactory?.createLogger("DownloadForegroundService")
    }

    /**
     * Binding the process routes all of its sockets through the granted network; downloads start
     * only if binding succeeds, otherwise a later onAvailable call is needed.
     */
    private val networkCallback by lazy(LazyThreadSafetyMode.NONE) {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                if (connectivityManager.bindProcessToNetwork(network)) {
                    startDownloads()
                } else {
                    logger?.d("Network is not ready.")
                }
            }
        }
    }
    /**
     * One builder is shared and mutated by onCreate and onStatusUpdate, so each notify posts its
     * latest progress over the placeholder texts.
     */
    private val notificationBuilder by lazy(LazyThreadSafetyMode.NONE) {
        NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setColor(Color.RED)
            .setContentTitle("Placeholder Title")
            .setContentText("Placeholder Content Text")
            .setOnlyAlertOnce(true)
            .setProgress(100, 0, false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_notification_dropship)
            .setStyle(
                NotificationCompat.InboxStyle().setBigContentTitle("Big Content Title")
                    .setSummaryText("Summary Text").also {
                        it.addLine("Single line")
                    }
            )
    }
    private val notificationManager: NotificationManagerCompat by lazy(LazyThreadSafetyMode.NONE) {
        NotificationManagerCompat.from(applicationContext)
    }
    private val dropShipDao: DropShipDao?
        get() = DropShip.dropShipDao
    /**
     * True from requestNetwork until the callback is unregistered, which keeps the same callback
     * from being registered twice; read and written only under the jobToBundleMap lock.
     */
    private var isNetworkRequested = false
    /**
     * Written on the main thread and read by the IO loop, which passes it to stopSelf(int) so the
     * service stops only if no newer start command has arrived.
     */
    @Volatile
    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        // Shows indeterminate progress until the first status update sets real values.
        notificationBuilder.setProgress(0, 0, true)
        startForeground(SERVICE_ID, notificationBuilder.build())
    }

    /**
     * Unknown actions and null intents, such as a sticky restart, are ignored, but their startId
     * is still recorded for the later stopSelf call.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.action?.let { action ->
            when (action) {
                COMMAND_DOWNLOAD -> onDownloadCommand(intent.extras)
                COMMAND_CANCEL_DOWNLOAD -> onCancelDownloadCommand(intent.extras)
            }
        }
        lastStartId = startId
        return START_STICKY
    }

    /**
     * Clears the shared companion maps, so any queued jobs are dropped when the service is
     * destroyed.
     */
    override fun onDestroy() {
        isRunning = false
        jobToBundleMap.clear()
        jobToChannelMap.clear()
        notificationManager.cancelAll()
        stopForeground(true)
        stopSelf()
        releaseNetworkCallback()
        connectivityManager.bindProcessToNetwork(null)
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID, application.packageName, NotificationManager.IMPORTANCE_HIGH
        )
        val notificationManager =
            getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun releaseNetworkCallback() {
        // The flag is checked and reset under the same lock that onDownloadCommand uses to set it,
        // so the two cannot interleave.
        synchronized(jobToBundleMap) {
            if (isNetworkRequested) {
                connectivityManager.unregisterNetworkCallback(networkCallback)
                isNetworkRequested = false
            }
        }
    }

    /**
     * Requires extras and a non-zero job id, otherwise it throws. Zero is rejected because getInt
     * returns it as the default. An unknown id does nothing; removing a known id from
     * jobToBundleMap keeps the loop from picking that job up.
     */
    private fun onCancelDownloadCommand(extras: Bundle?) {
        if (extras == null) {
            throw IllegalArgumentException("`extras` Bundle object required!")
        }
        val jobId = extras.getInt(EXTRA_JOB_ID, 0)
        if (!extras.containsKey(EXTRA_JOB_ID) || jobId == 0) {
            throw IllegalArgumentException("Invalid jobId!")
        }
        if (jobToChannelMap.contains(jobId)) {
            jobToChannelMap[jobId]?.cancel()
            jobToChannelMap.remove(jobId)
            jobToBundleMap.remove(jobId)
        }
    }

    /**
     * Called when a DownloadWorkScope reports a failure; it runs the same teardown as onDestroy,
     * so one failing job stops the service and drops every queued job.
     */
    internal fun onCoroutineException(name: String, exception: Throwable) {
        logger?.e(name, exception)
        isRunning = false
        jobToBundleMap.clear()
        jobToChannelMap.clear()
        notificationManager.cancelAll()
        stopForeground(true)
        stopSelf()
        releaseNetworkCallback()
        connectivityManager.bindProcessToNetwork(null)
    }

    /**
     * Needs a non-zero job id and at least one of a non-empty bundle id or a non-empty asset id
     * array; for example, an empty bundle id with no asset ids throws. Sending an id that is
     * already queued replaces its extras but keeps its place in the LinkedHashMap order.
     */
    private fun onDownloadCommand(extras: Bundle?) {
        val bundleId: String? = extras?.getString(EXTRA_BUNDLE_ID, null)
        val assetIds: Array<String>? = extras?.getStringArray(EXTRA_ASSET_IDS)
        if (extras == null) {
            throw IllegalArgumentException("`extras` Bundle object required!")
        }
        val jobId = extras.getInt(EXTRA_JOB_ID, 0)
        if (!extras.containsKey(EXTRA_JOB_ID) || jobId == 0) {
            throw IllegalArgumentException("Invalid jobId!")
        }
        if ((bundleId.isNullOrEmpty() || bundleId.isEmpty()) &&
            (assetIds.isNullOrEmpty() || assetIds.isEmpty())
        ) {
            throw IllegalArgumentException("At least one of bundleId or assetIds must be set!")
        }
        synchronized(jobToBundleMap) {
            jobToBundleMap[jobId] = extras
            // A network is requested only when no loop is running and no request is pending; a
            // running loop picks up new entries by itself.
            if (!isRunning && !isNetworkRequested) {
                // Capabilities must all hold, while the two transport types are alternatives, so
                // an unmetered Wi-Fi or cellular network with internet qualifies.
                val networkRequest = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
                connectivityManager.requestNetwork(networkRequest, networkCallback)
                isNetworkRequested = true
            }
        }
    }

    internal fun startDownloads() {
        // The check and set share one lock, so repeated onAvailable calls start at most one loop.
        synchronized(jobToBundleMap) {
            if (isRunning) return
            isRunning = true
        }
        launch {
            // Both must finish initializing before the DAO and URL handling are used.
            DropShip.INITIALIZED.await()
            UrlManager.INITIALIZED.await()
            while (true) {
                // Checking for an empty queue and clearing the flags in one locked block means a
                // concurrent download command either lands before the check, so the loop
                // continues, or after it, so it requests the network again.
                val idleStartId = synchronized(jobToBundleMap) {
                    if (jobToBundleMap.isEmpty()) {
                        isRunning = false
                        releaseNetworkCallback()
                        connectivityManager.bindProcessToNetwork(null)
                        lastStartId
                    } else {
                        null
                    }
                }
                if (idleStartId != null) {
                    // Uses the last recorded start id, so a start command that arrives after this
                    // point keeps the service alive.
                    stopSelf(idleStartId)
                    break
                }
                // Takes the oldest queued job, because LinkedHashMap keeps insertion order.
                val jobId = jobToBundleMap.entries.first().key
                val bundle: Bundle? = jobToBundleMap[jobId]
                val channel: Channel<DownloadJobStatus>? = jobToChannelMap[jobId]
                if (bundle == null) logger?.d("jobId not found in jobToBundleMap")
                if (channel == null) logger?.d("jobId not found in jobToChannelMap")

                // A job is processed only if a channel is registered for it in jobToChannelMap;
                // otherwise it is logged and dropped.
                if (channel != null && bundle != null) {
                    processNextDownload(bundle, channel)
                }
                // Removed after processing ends, whether or not it was processed, so the loop
                // always advances.
                jobToBundleMap.remove(jobId)
                jobToChannelMap.remove(jobId)
            }
        }
    }

    /**
     * Treats percentDone as a fraction: 0.425 becomes 42 of 100, truncated by toInt.
     */
    internal fun onStatusUpdate(status: DownloadJobStatus) {
        notificationBuilder.setProgress(
            100,
            (status.percentDone * 100).toInt(),
            false
        )
        notificationManager.notify(SERVICE_ID, notificationBuilder.build())
    }

    /**
     * Merges the assets of the bundle id and the explicit asset ids, so an asset can appear twice
     * if both name it. The manifest of the first asset alone sets the verification type for all of
     * them, with NONE if it is missing. Exceptions are logged and swallowed so the loop moves on
     * to the next job.
     */
    private suspend fun processNextDownload(
        bundle: Bundle,
        channel: Channel<DownloadJobStatus>
    ) {
        try {
            val bundleId: String? = bundle.getString(EXTRA_BUNDLE_ID, null)
            val assetIds: Array<String>? = bundle.getStringArray(EXTRA_ASSET_IDS)
            val assets: MutableList<AssetEntity> = mutableListOf()
            if (bundleId != null) {
                val list = dropShipDao?.findAssetsInBundle(bundleId)
                assets.addAll(list.orEmpty())
            }
            if (assetIds != null) {
                val list = dropShipDao?.findAssetsById(assetIds.asList())
                assets.addAll(list.orEmpty())
            }
            if (assets.isEmpty()) {
                logger?.d("No assets found to download!")
                return
            }
            val asset = assets.firstOrNull() ?: return
            val manifest = dropShipDao?.findManifestById(asset.manifestId)
            val verificationType = manifest?.verificationType ?: VerificationType.NONE
            // Forwards the scope's errors and progress to this service, so one failure tears down
            // the whole service.
            object : DownloadWorkScope(this@DownloadForegroundService.applicationContext) {
                override fun onCoroutineException(name: String, exception: Throwable) {
                    this@DownloadForegroundService.onCoroutineException(name, exception)
                }

                override fun onStatusUpdate(status: DownloadJobStatus) {
                    this@DownloadForegroundService.onStatusUpdate(status)
                }
            }.downloadAssets(assets, verificationType, channel)
        } catch (ex: Exception) {
            logger?.e("Error processing download", ex)
        }
    }

    companion object {
        const val CHANNEL_ID = "DownloadManager"
        const val COMMAND_CANCEL_DOWNLOAD = "cancel_job_id_download_in_my_bundle"
        const val COMMAND_DOWNLOAD = "download_as_described_in_my_bundle"
        const val EXTRA_ASSET_IDS = "asset_ids"
        const val EXTRA_BUNDLE_ID = "bundle_id"
        const val EXTRA_JOB_ID = "job_id"
        /**
         * Also used as the notification id, so progress updates replace the foreground
         * notification.
         */
        const val SERVICE_ID = 3985
        @Volatile
        private var isRunning = false
        /**
         * Keyed by job id; the loop and cancel commands read and remove entries but never add
         * them.
         */
        val jobToChannelMap = LinkedHashMap<Int, Channel<DownloadJobStatus>>()
        /**
         * Besides holding queued extras, this map's lock guards isRunning and isNetworkRequested.
         */
        private val jobToBundleMap = Collections.synchronizedMap(LinkedHashMap<Int, Bundle>())

        fun isRunning(): Boolean = isRunning
    }
}
