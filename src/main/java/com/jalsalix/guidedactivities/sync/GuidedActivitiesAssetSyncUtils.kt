/*
 * Ties guided activities to DropShip's asset bundles and maps their audio files to file-provider
 * URIs. On construction it registers a manifest URL built for the default locale. It then watches
 * that manifest's update events and starts the auto-download bundles each time an install
 * completes; redeployManifest repeats this for another URL. Bundle ids and manifest URLs are
 * derived from the shared localeResolver, and each derivation sets its locale first. Methods
 * marked WorkerThread block their caller with runBlocking.
 */
package com.jalsalix.guidedactivities.sync

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.dropship.manifest.ManifestUpdateState
import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

@ExperimentalCoroutinesApi
class GuidedActivitiesAssetSyncUtils
constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    private val guidedActivitiesDao: GuidedActivitiesDao?,
    val dropShip: DropShip,
    val localeResolver: LocaleResolver,
    private val getManifestEndpoint: () -> String
) : ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(
    GuidedActivitiesAssetSyncUtils::class.java
)) {

    // Holds the URL last registered with DropShip, set by init and redeployManifest.
    // redeployManifest reads it to unregister that URL before registering the next one.
    var currentDeployedManifest: String? = null

    // Prefixes and path segments used to sort bundles by id and to build content URIs under the
    // app's ".fileprovider" authority.
    companion object {
        private const val ASSET_PREFIX = "file:///android_asset/"
        private const val ASSET_TYPE_AUDIO = "audio/m4a"
        private const val PATH_ASSET = "asset"
        private const val PATH_INTERNAL = "internal"
        private const val FILE_PROVIDER = ".fileprovider"
        private const val ASSET_PREFIX_RUN = "guidedruns"
        private const val ASSET_PREFIX_IMAGE = "agr_images"
    }

    // Runs in the managed IO scope, so construction does not wait for registration. The collector
    // below keeps running while the update channel stays open.
    init {
        launch {
            val currentManifestUrl = getCurrentManifestUrl()
            currentDeployedManifest = currentManifestUrl
            dropShip.registerManifest(currentManifestUrl)

            // Keeps only events whose managed URL equals the registered one, so updates for other
            // manifests never trigger downloads.
            val channel =
                dropShip.manifestUpdateStatusChannel
                    .openSubscription()
                    .let { sub -> produce { sub.consumeEach { e -> if (e.managedUrl.url == currentManifestUrl) send(e) } } }
            channel.consumeEach {
                logger.d("ManifestUpdateState  exception:${it.exception}  managedUrl:${it.managedUrl} state:${it.state}")
                // Other states are only logged; every completed install starts the auto-download
                // list again.
                if (it.state == ManifestUpdateState.INSTALL_COMPLETED) {
                    autoDownloadActivities()
                }
            }
        }
    }

    @WorkerThread
    fun getGuidedActivitiesAudioAsset(): Pair<Map<String, Uri>, Set<String>>? {
        val url = getCurrentManifestUrl()

        // Blocks until DropShip returns the bundles of the current manifest. Bundles whose ids
        // start with the image or run prefix are dropped, and the rest are treated as audio.
        val topAuidoBundles = runBlocking { dropShip.findAllBundlesManifestByManagedUrl(url) }
            .filter {
                !it.bundleId.startsWith(ASSET_PREFIX_IMAGE)
                    && !it.bundleId.startsWith(ASSET_PREFIX_RUN)
            }.toList()

        val audioAssetsFilePathsMap1 = hashMapOf<String, Uri>()
        val words = hashSetOf<String>()

        topAuidoBundles.forEach { audioBundle ->

            runBlocking {
                dropShip.findAssetById(audioBundle.assetId)?.let { asset ->
                    val lowerCaseassetName = Normalizer.normalize(audioBundle.assetName, Normalizer.Form.NFC).lowercase(localeResolver.getLocale())
                    val assetFilePath = asset.filePath

                    // Skips assets that are unavailable, have no file path, or are not
                    // "audio/m4a". When two bundles give the same lowercase name, the later URI
                    // replaces the earlier one in the map.
                    if (asset.isAvailable() && assetFilePath != null && ASSET_TYPE_AUDIO == asset.assetType) {
                        val fileUri = getUriForSpeechFilePath(appContext, assetFilePath)
                        words.add(lowerCaseassetName)
                        audioAssetsFilePathsMap1.put(lowerCaseassetName, fileUri)
                        logger.d("mAudioAssets.put(\"$lowerCaseassetName\", \"$fileUri\"), type: ${asset.assetType}")
                    }
                }
            }
        }

        return Pair(audioAssetsFilePathsMap1, words)
    }

    // Maps an asset or internal file path to a content URI of the app's file provider
    internal fun getUriForSpeechFilePath(context: Context, speechFilePath: String): Uri {
        val isAsset = speechFilePath.startsWith(ASSET_PREFIX)
        val relativePath = if (isAsset) {
            speechFilePath.replace(ASSET_PREFIX, "")
        } else {
            speechFilePath.replace(context.filesDir.absolutePath + File.separator, "")
        }
        return Uri
            .Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(context.packageName + FILE_PROVIDER)
            .appendPath(if (isAsset) PATH_ASSET else PATH_INTERNAL)
            .appendEncodedPath(relativePath)
            .build()
    }

    // Reuses an observation of a download already in progress, and only starts a new bundle
    // download when there is none. The bundle id uses the default locale.
    fun downloadGuidedActivity(guidedActivityId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        val bundleId = getBundleIdForGuidedActivities(guidedActivityId)
        return dropShip.observeExistingBundleDownload(bundleId) ?: dropShip.observeDownloadBundle(bundleId)
    }

    // Same lookup as downloadGuidedActivity for each id, in input order; an empty list yields an
    // empty result.
    fun downloadloadActivities(guidedActivityIds: List<String>): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> {
        return guidedActivityIds
            .map { id -> getBundleIdForGuidedActivities(id) }
            .map { id -> dropShip.observeExistingBundleDownload(id) ?: dropShip.observeDownloadBundle(id) }
    }

    // A null DAO gives an empty id list, so nothing is downloaded.
    fun autoDownloadActivities(): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> =
        downloadloadActivities(guidedActivitiesDao?.getAutoDownloadGuidedActivitiesId() ?: emptyList())

    fun getGuidedActivityDownloadStatus(guidedActivityId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>>? {
        val bundleId = getBundleIdForGuidedActivities(guidedActivityId)
        return dropShip.observeExistingBundleDownload(bundleId)
    }

    // Unlike the download methods, this starts nothing: ids with no existing download are left out
    // of the result.
    fun getGuidedActivitiesDownloadStatus(guidedActivitiesId: List<String>): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> =
        guidedActivitiesId
            .map { id -> getBundleIdForGuidedActivities(id) }
            .mapNotNull { id -> dropShip.observeExistingBundleDownload(id) }

    fun getAutoDownloadActivitiesStatus(): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> =
        getGuidedActivitiesDownloadStatus(guidedActivitiesDao?.getAutoDownloadGuidedActivitiesId() ?: emptyList())

    @WorkerThread
    fun purgeAllAssets() {
        runBlocking { dropShip.purgeAllAssets() }
    }

    fun cancelAllDownloadedInProgress() {
        dropShip.cancelAllDownloads()
    }

    // Blocks until the first status arrives on the existing download's channel, then converts its
    // fraction to a percentage. For example, 0.427 becomes 42.7 and then 42. The result is 0 when
    // no download exists.
    fun getLastGuidedActivitiesDownloadStatus(guidedActivityId: String): Int {
        val bundleId = getBundleIdForGuidedActivities(guidedActivityId)
        return ((runBlocking { dropShip.observeExistingBundleDownload(bundleId)?.second?.receive() })?.percentDone?.times(100)?.toInt()
            ?: 0)
    }

    @WorkerThread
    @JvmOverloads
    fun isGuidedActivityDownloaded(guidedActivitiesId: String, locale: Locale = Locale.getDefault()): Boolean {
        return runBlocking { dropShip.assetsAvailable(getBundleIdForGuidedActivities(guidedActivitiesId, locale)) }
    }

    suspend fun getDownloadStatusOfBundleId(bundleId: String): BundleStatusEntity? {
        return dropShip.getDownloadStatusOfBundleId(bundleId)
    }

    // Returns "<id>_<locale string>". It also sets the locale on the shared resolver, which
    // changes what later getLocale calls return.
    fun getBundleIdForGuidedActivities(guidedActivityId: String, locale: Locale = Locale.getDefault()): String {
        localeResolver.setLocale(locale)
        return "${guidedActivityId}_${localeResolver.getLocaleString()}"
    }

    // Looks the asset up by name within this activity's bundle of the current manifest. Both ids
    // use the default locale.
    @WorkerThread
    fun getAsset(guidedActivityId: String, assetName: String): AssetEntity? {
        val bundleId = getBundleIdForGuidedActivities(guidedActivityId)
        val manifestUrl = getCurrentManifestUrl()
        return runBlocking { dropShip.assetWithName(manifestUrl, bundleId, assetName) }
    }

    @WorkerThread
    fun deleteBundle(guidedActivityId: String) {
        runBlocking {
            val bundleId = getBundleIdForGuidedActivities(guidedActivityId)

            // Purges every asset of the bundle before clearing the bundle's download status.
            dropShip.findAssetsInBundle(bundleId).forEach { asset ->
                dropShip.purgeAsset(asset)
            }

            dropShip.clearDownloadStatusOfBundle(bundleId)
        }
    }

    // Runs the blocking lookup on the IO scheduler; a missing asset reaches subscribers as a
    // RuntimeException error.
    fun observeAsset(guidedActivityId: String, assetName: String): Single<AssetEntity> {
        return Single
            .fromCallable { getAsset(guidedActivityId, assetName) ?: throw RuntimeException("asset not available") }
            .subscribeOn(Schedulers.io())
    }

    // Parses the endpoint and replaces "{locale}" in its path with the resolver's locale string.
    // For example, "/m/{locale}/x.json" becomes "/m/<locale string>/x.json".
    private fun getCurrentManifestUrl(locale: Locale = Locale.getDefault()): String {
        localeResolver.setLocale(locale)
        val localeString = localeResolver.getLocaleString()
        return Uri
            .parse(getManifestEndpoint() ?: "")
            .buildUpon()
            .apply { substitutePath("locale", localeString) }
            .build()
            .toString()
    }

    @JvmOverloads
    fun redeployManifest(manifestUrl: String = getCurrentManifestUrl()) {
        clearCoroutineScope()
        launch {
            // Unregisters the previous URL before the new one is registered, so DropShip keeps the
            // two from overlapping.
            currentDeployedManifest?.let {
                dropShip.unregisterManifest(it)
            }

            currentDeployedManifest = manifestUrl
            dropShip.registerManifest(manifestUrl)

            // Filters on the new manifestUrl rather than the field, with the same auto-download on
            // completed installs as in init.
            val channel =
                dropShip.manifestUpdateStatusChannel
                    .openSubscription()
                    .let { sub -> produce { sub.consumeEach { e -> if (e.managedUrl.url == manifestUrl) send(e) } } }
            channel.consumeEach {
                logger.d("ManifestUpdateState  exception:${it.exception}  managedUrl:${it.managedUrl} state:${it.state}")
                if (it.state == ManifestUpdateState.INSTALL_COMPLETED) {
                    autoDownloadActivities()
                }
            }
        }
    }

    // "{$key}" interpolates the key between literal braces, so "locale" matches "{locale}". The
    // builder is built once to read its current path, and that path is then replaced.
    private fun Uri.Builder.substitutePath(key: String, value: String) {
        this.path(build()?.path?.replace("{$key}", value))
    }
}
