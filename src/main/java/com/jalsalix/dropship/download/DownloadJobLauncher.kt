/*
 * Starts background downloads: each call launches an IO coroutine that waits for DropShip and
 * UrlManager, collects asset rows by bundle id and/or asset ids, and reads the first asset's
 * manifest verification type. It then hands the assets to a DownloadWorkScope, whose
 * downloadAssets gets the caller's channel. Failures are logged, not rethrown.
 */
package com.jalsalix.dropship.download

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.downloader.verification.VerificationType
import com.jalsalix.dropship.urlmanager.UrlManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

class DownloadJobLauncher(private val applicationContext: Context) : CoroutineScope {

    private val logger by lazy {
        DropShip.loggerFactory?.createLogger(TAG)
    }

    /**
     * This handler only logs. The check is on the throwable's cause, so a failure wrapping a
     * CancellationException gets the shorter message.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, c ->
        if (c.cause is CancellationException) {
            logger?.e("Exception", c) ?: Log.e(TAG, "Exception", c)
            return@CoroutineExceptionHandler
        }

        logger?.e("Exception handled", c) ?: Log.e(TAG, "Exception handled", c)
    }

    /**
     * Read from DropShip on every access. When it is null, the lookups below give empty lists or
     * NONE instead of throwing.
     */
    private val dropShipDao: DropShipDao?
        get() = DropShip.dropShipDao

    /**
     * There is no Job in this context, so each launch gets its own independent Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineExceptionHandler

    fun launchDownloadJob(
        channel: Channel<DownloadJobStatus>,
        @SuppressLint("KotlinNullnessAnnotation") bundleId: String? = null,
        @SuppressLint("KotlinNullnessAnnotation") assetIds: Array<String>? = null
    ): Job = launch {

        // Wait for DropShip and UrlManager to be initialized
        DropShip.INITIALIZED.await()
        // These awaits sit outside the try, so their exceptions reach coroutineExceptionHandler,
        // not the catch below.
        UrlManager.INITIALIZED.await()

        try {
            val assetEntities = mutableListOf<AssetEntity>()
            if (bundleId != null) {
                assetEntities.addAll(dropShipDao?.findAssetsInBundle(bundleId).orEmpty())
            }

            if (assetIds != null) {
                // If both arguments are given, the id matches are appended after the bundle's
                // assets, and duplicates are kept.
                assetEntities.addAll(dropShipDao?.findAssetsById(assetIds.asList()).orEmpty())
            }

            if (assetEntities.isEmpty()) {
                logger?.d("No assets found to download!") ?: Log.d(
                    TAG,
                    "No assets found to download!"
                )
            }

            // Only the first asset's manifest sets verification. An empty list returns here
            // without calling downloadAssets.
            val manifestId = assetEntities.firstOrNull()?.manifestId ?: return@launch
            // A missing dao or manifest falls back to VerificationType.NONE.
            val verificationType =
                dropShipDao?.findManifestById(manifestId)?.verificationType ?: VerificationType.NONE

            // Both overrides discard their callbacks, and the caller's channel goes directly to
            // downloadAssets.
            val signalEmitter = object : DownloadWorkScope(applicationContext) {
                override fun onStatusUpdate(status: DownloadJobStatus) {
                    // Intentionally empty
                }

                override fun onCoroutineException(name: String, throwable: Throwable) {
                    // Intentionally empty
                }
            }
            signalEmitter.downloadAssets(
                assets = assetEntities,
                verificationType = verificationType,
                downloadJobStatusChannel = channel,
                bundleId = bundleId
            )
        } catch (e: Exception) {
            logger?.e("Error processing download", e)
                ?: Log.e(TAG, "Error processing download", e)
        }
    }

    companion object {
        private const val TAG = "DownloadJobLauncher"
    }
}
