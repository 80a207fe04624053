package com.jalsalix.bannercomponent

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

import okhttp3.Cache
import okhttp3.OkHttpClient

/** Companion (Singleton) to allow for host App dependency injection into the library artifact. */
object BannerComponentFactory {

    /**
     * 1024 * 1024 = 1,048,576 bytes, a 1 MiB response cache.
     */
    private const val BANNER_MAX_CACHE_SIZE = 1024 * 1024L
    private var _capabilities: BannerComponentCapabilities? = null

    private val isInitialized get() = _capabilities != null

    /**
     * Initialize the Banner Component Factory with [componentCapabilities] final host App's implementation.
     * Calls after the first one are ignored.
     *
     * @param componentCapabilities final host App's implementation to allow for dependency injection into the library artifact.
     * @param configs the banner configuration.
     */
    @JvmStatic
    fun initialize(componentCapabilities: BannerComponentCapabilities, configs: BannerConfigs) {
        // Only the first call takes effect; later capabilities and configs are dropped, and no
        // tracking event fires.
        if (isInitialized) return

        _capabilities = componentCapabilities
        this.configs = configs
        componentCapabilities.segmentProvider.track(Segment.Event("BannerComponentConfig initialized"))
    }

    /**
     * Initializes a new instance of the [BannerComponentFragment] with the given parameters.
     *
     * @param collection the banner collection to show.
     * @param pageType the page type the banner is shown on.
     */
    fun newBannerComponentFragment(collection: String, pageType: String) = BannerComponentFragment.newInstance(collection, pageType)

    /**
     * Initializes a new instance of the [AlertBannerComponentFragment] with the given parameters.
     *
     * @param collection the banner collection to show.
     * @param pageType the page type the banner is shown on.
     */
    fun newAlertBannerComponentFragment(collection: String, pageType: String) = AlertBannerComponentFragment.newInstance(collection, pageType)

    /**
     * Initializes a new instance of the [StaticBannerComponentFragment] with the given parameters.
     *
     * @param messages data that represents the static experience.
     */
    fun newStaticBannerComponentFragment(messages: List<StaticBannerMessage>) = StaticBannerComponentFragment.newInstance(messages)

    /**
     * Reading before initialize throws IllegalArgumentException from requireNotNull.
     */
    internal val capabilities: BannerComponentCapabilities
        get() = requireNotNull(_capabilities)

    /**
     * Reading before initialize throws UninitializedPropertyAccessException.
     */
    internal lateinit var configs: BannerConfigs
        private set

    internal val segmentProvider: SegmentProvider
        get() = capabilities.segmentProvider

    /**
     * Built once on first access from a copy of the host client's builder, so the host client
     * keeps its own settings; initialize must run first or capabilities throws.
     */
    internal val okHttpClient: OkHttpClient by lazy {
        val builder = capabilities.httpClient.newBuilder()
        val cacheDir = capabilities.application.cacheDir
        builder.cache(Cache(cacheDir, BANNER_MAX_CACHE_SIZE)).build()
    }
}
