/*
 * Holds one process-wide ProductFeatureConfig and hands its dependencies to the product UI:
 * context, logger, analytics and broadcast providers, image loader, player, cache, user data and
 * client details. init must run exactly once before use, and a second call throws. Most accessors
 * throw IllegalStateException when the config is absent or returns null for the item. exoCache,
 * experimentProvider and clientVersion return null instead. The property forms at the end delegate
 * to the get functions, so they behave the same.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.cache.Cache
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.productdiscovery.GetClientAppData
import com.jalsalix.productdiscovery.GetNikeLibLogger
import com.jalsalix.segmentanalytics.SegmentProvider
import kotlin.jvm.Volatile

internal object ProductFeatureModule {

    @Volatile
    private var productFeatureConfig: ProductFeatureConfig? = null

    /**
     * Private lock used only by init to serialise the assignment.
     */
    private val EMPTY_OBJECT = Object()

    fun init(productFeatureConfig: ProductFeatureConfig) {
        // The unlocked check lets a repeated call fail fast without locking. It is repeated inside
        // the lock so that two threads racing here cannot both assign.
        if (this.productFeatureConfig != null) {
            throw IllegalStateException("initialize - ProductFeatureUi already initialized")
        }

        synchronized(EMPTY_OBJECT) {
            if (this.productFeatureConfig != null) {
                throw IllegalStateException("initialize - ProductFeatureUi already initialized")
            }
            this.productFeatureConfig = productFeatureConfig
        }
    }

    /**
     * Like every throwing accessor here, this fails both before init and when the config itself
     * yields null for the item.
     */
    val context: Context
        get() {

            return productFeatureConfig?.getContext()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - Context is null")
        }

    val nikeLogger: NikeLibLogger
        get() {

            return productFeatureConfig?.getNikeLibLogger()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - NikeLibLogger is null")
        }

    val omnitureProvider: OmnitureProvider
        get() {

            return productFeatureConfig?.omnitureProvider()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - OmnitureProvider is null")
        }

    val segmentProvider: SegmentProvider
        get() {

            return productFeatureConfig?.segmentProvider()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - SegmentProvider is null")
        }

    /**
     * Function forms of the providers above. They can share names with the properties because the
     * properties' JVM getters are getOmnitureProvider and getSegmentProvider, not omnitureProvider
     * and segmentProvider.
     */
    fun omnitureProvider() =
        productFeatureConfig?.omnitureProvider()
            ?: throw IllegalStateException("OmnitureProvider is not initialized - Omniture Provider is null")

    fun segmentProvider() =
        productFeatureConfig?.segmentProvider()
            ?: throw IllegalStateException("ProductFeatureUi is not initialized - Analytics Provider is null")

    fun getProductFeatureActivityReferenceMap(): ProductFeatureActivityReferenceMap =
        productFeatureConfig?.productFeatureActivityReferenceMap
            ?: throw IllegalStateException("ProductFeatureUi is not initialized - ProductFeatureActivityReferenceMap is null")

    fun getUserData(): UserData {
        return productFeatureConfig?.getUserData()
            ?: throw IllegalStateException("ProductFeatureUi is not initialized - UserData is null")
    }

    fun getImageLoader(): ImageLoader {
        return productFeatureConfig?.getImageLoader()
            ?: throw IllegalStateException("ProductFeatureUi is not initialized - ImageLoader is null")
    }

    fun getExoPlayer(): ExoPlayer {
        return productFeatureConfig?.getExoPlayer()
            ?: throw IllegalStateException("ProductFeatureUi is not initialized - ExoPlayer is null")
    }

    /**
     * Returns null instead of throwing, so a null result can mean either that init has not run or
     * that the config supplies no cache.
     */
    fun getExoCache(): Cache? {
        return productFeatureConfig?.getExoCache()
    }

    /**
     * Constant false; it does not consult the config.
     */
    val isOmnitureCbfEnabled: Boolean
        get() = false

    val clientAppName: String
        get() {
            return productFeatureConfig?.getClientName()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - client data is null")
        }

    /**
     * Nullable like clientVersion below: before init both give null rather than throwing.
     */
    val experimentProvider: NikeExperimentManager?
        get() {
            return productFeatureConfig?.getExperimentProvider()
        }

    val clientVersion: String?
        get() {
            return productFeatureConfig?.getClientVersion()
        }

    val salesChannels: String
        get() {
            return productFeatureConfig?.getSalesChannels()
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - sales channels is null")
        }

    val broadcastProvider: BroadcastProvider
        get() {
            return productFeatureConfig?.broadcastProvider
                ?: throw IllegalStateException("ProductFeatureUi is not initialized - Broadcast provider is null")
        }

    /**
     * The property forms of the getters above, as their Kotlin callers read them.
     */
    val userData: UserData
        @JvmName("userDataProperty") get() = getUserData()

    val imageLoader: ImageLoader
        @JvmName("imageLoaderProperty") get() = getImageLoader()

    val exoPlayer: ExoPlayer
        @JvmName("exoPlayerProperty") get() = getExoPlayer()

    val exoCache: Cache?
        @JvmName("exoCacheProperty") get() = getExoCache()

    val productFeatureActivityReferenceMap: ProductFeatureActivityReferenceMap
        @JvmName("productFeatureActivityReferenceMapProperty") get() = getProductFeatureActivityReferenceMap()
}
