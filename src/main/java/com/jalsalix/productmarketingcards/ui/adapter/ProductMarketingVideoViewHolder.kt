/*
 * Plays a card's marketing video inside a RecyclerView item and reports playback analytics. bind
 * stores the card's URL and mapped player format. startVideo then configures the supplied texture
 * view with a cache-backed source, plays it and attaches it to the card; stopVideo undoes this.
 * The isVideoPlaying flag, shared with subclasses, stops a start or stop from repeating, and
 * window attach/detach and onHostViewStop drive it. Analytics index cards by
 * bindingAdapterPosition only when that position lies inside the list.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.ntc.videoplayer.VideoFormat
import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.databinding.ItemProductMarketingCardBinding
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience

private const val TAG = "ProductMarketingVideoVi"

@UnstableApi
internal open class ProductMarketingVideoViewHolder(
    private val binding: ItemProductMarketingCardBinding,
    private val simpleCache: SimpleCache,
    private val textureView: ExoplayerVideoTextureView,
    private val cards: List<ProductMarketingCard>,
    private val analyticsManager: AnalyticsManager,
    private val analyticsPositionId: Int,
    private val analyticsTotalPositions: Int,
    private val experience: ProductMarketingCardsExperience,
) : ProductMarketingViewHolder(binding, experience) {

    private var videoFormat: VideoFormat? = null
    private var videoUrl: String? = null
    /**
     * Set by this holder, not read from the player: true after startVideo, false after bind,
     * stopVideo and onHostViewStop. Subclasses read it to decide whether a visibility change must
     * start or stop playback.
     */
    protected var isVideoPlaying: Boolean = false

    private val context = itemView.context
    /**
     * Upstream for network reads; HTTP requests carry a user agent built from the app's package
     * name.
     */
    private val dataSourceFactory = DefaultDataSourceFactory(
        context, DefaultHttpDataSource.Factory().setUserAgent(
            Util.getUserAgent(
                context,
                context.applicationContext.packageName
            )
        )
    )
    /**
     * Reports an ended playback as an auto-stop. The bounds check keeps a holder at NO_POSITION
     * (-1) or past the list from indexing cards.
     */
    private val videoTextureViewListener = object : ExoplayerVideoTextureView.VideoTextureViewListener {
        override fun onPlayerStateChanged(playbackState: Int) {
            if (Player.STATE_ENDED == playbackState &&
                bindingAdapterPosition > RecyclerView.NO_POSITION && bindingAdapterPosition < cards.size
            ) {
                sendAnalyticsVideoAutoStopped(
                    cards[bindingAdapterPosition],
                    analyticsManager,
                    cards.size
                )
            }
        }

        override fun onSoundAvailable(audioAvailable: Boolean) {
            // We don't inspect this, just override because interface requires
        }
    }

    /**
     * Each source reads simpleCache first and falls back to the network, writing fetched data into
     * cache files of at most 2097152 bytes (2 MiB). FLAG_BLOCK_ON_CACHE waits while another reader
     * holds the same span; FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache after a cache error
     * instead of failing.
     */
    private val factory = DataSource.Factory {
        CacheDataSource(
            simpleCache,
            dataSourceFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, 2097152L),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            null
        )
    }

    init {
        setIsRecyclable(true)
    }

    override fun bind(
        lifecycleOwner: LifecycleOwner?,
        card: ProductMarketingCard,
        onCardClickListener: ((ProductMarketingCard) -> Unit)
    ) {
        super.bind(lifecycleOwner, card, onCardClickListener)
        // A rebound holder starts as not playing, so the next attach or visibility change starts
        // the new card.
        isVideoPlaying = false

        val format = card.videoFormat
        val url = card.videoUrl

        // The player fields are cleared, then set only when the card has both a format and a URL.
        videoUrl = null
        videoFormat = null
        if (format != null && url != null) {
            val mediaSource = getMediaSourceForFormat(format)

            videoUrl = url
            // The URL is kept even when the format maps to null, and prepareExoPlayer then skips
            // the media source. For example M3U becomes HLS, while UNKNOWN leaves videoFormat null
            // and logs below.
            videoFormat = mediaSource

            if (videoFormat == null) {
                telemetryProvider.log(TAG, "Video format not recognized!")
            }
        }
    }

    private fun showPlaceHolderImage() {
        binding.pmItemImageView.visibility = View.VISIBLE
    }

    /**
     * USE THIS FUNCTION TO AVOID EXCEPTIONS IN Exo Player's code
     */
    private fun setMediaSource(url: String, format: VideoFormat) {
        // Any Throwable is logged and recorded rather than thrown, so prepareExoPlayer still goes
        // on to playVideo and attachParent.
        try {
            textureView.setMediaSource(url , format)
        } catch (t: Throwable) {
            val message = "Failed to get product marketing media source. Url: $url"
            telemetryProvider.log(TAG, message, t)
            telemetryProvider.record(
                HandledException(
                    Exception(t),
                    Breadcrumb(
                        BreadcrumbLevel.ERROR,
                        "ProductMarketingVideoViewHolder.getMediaSourceForFormat.exception",
                        message
                    )
                )
            )
        }
    }

    /**
     * Sends nothing when the card has no analytics. Position and duration come from the player at
     * call time and are null without a player, which is why startVideo calls this after playVideo.
     */
    private fun sendAnalyticsVideoAutoStarted(
        card: ProductMarketingCard,
        analyticsManager: AnalyticsManager,
        totalPlacements: Int
    ) {
        card.analytics?.let {
            analyticsManager.dispatchProductMarketingVideoStartedEvent(
                it.assetId,
                it.audienceIds,
                it.cardKey,
                bindingAdapterPosition,
                it.messageId,
                it.targetMethod,
                textureView.exoPlayer?.currentPosition,
                textureView.exoPlayer?.duration,
                it.threadKey,
                it.threadId,
                it.videoId,
                totalPlacements,
                analyticsPositionId,
                analyticsTotalPositions
            )
        }
    }

    fun sendAnalyticsVideoAutoStopped(
        card: ProductMarketingCard,
        analyticsManager: AnalyticsManager,
        totalPlacements: Int
    ) {
        card.analytics?.let {
            analyticsManager.dispatchProductMarketingVideoAutoStoppedEvent(
                it.assetId,
                it.audienceIds,
                it.cardKey,
                bindingAdapterPosition,
                it.messageId,
                it.objectId,
                it.targetMethod,
                textureView.exoPlayer?.currentPosition,
                textureView.exoPlayer?.duration,
                it.threadKey,
                it.threadId,
                it.videoId,
                totalPlacements,
                analyticsPositionId,
                analyticsTotalPositions
            )
        }
    }

    /**
     * Stops playback and clears the flag, with no analytics and no detach from the container.
     */
    fun onHostViewStop() {
        isVideoPlaying = false
        textureView.stopVideo()
    }

    /**
     * A detach while idle sends no stop event.
     */
    open fun onViewDetachedFromWindow() {
        if (isVideoPlaying) {
            stopVideo()
        }
    }

    fun onViewAttachedToWindow() {
        if (!isVideoPlaying) {
            startVideo()
        }
    }

    /**
     * The when is exhaustive over the card's formats, so a new card format will not compile until
     * it is mapped here.
     */
    private fun getMediaSourceForFormat(format: ProductMarketingCard.VideoFormat): VideoFormat? {
        return when (format) {
            ProductMarketingCard.VideoFormat.M3U -> VideoFormat.HLS
            ProductMarketingCard.VideoFormat.MP4 -> VideoFormat.MP4
            ProductMarketingCard.VideoFormat.UNKNOWN -> null
        }
    }

    /**
     * The data source factory is configured before the media source is set, and playback starts
     * before the view is attached with its placeholder and listener.
     */
    private fun prepareExoPlayer() {
        telemetryProvider.log(TAG, "Prepping media source for position: $bindingAdapterPosition")

        textureView.configure(factory)

        videoUrl?.let {url ->
            videoFormat?.let { format ->
                setMediaSource(url, format)
            }
        }

        textureView.playVideo()
        textureView.attachParent(binding.pmVideoContainer, binding.pmItemImageView, videoTextureViewListener)
    }

    protected fun showVideoPlayer() {
        binding.pmVideoContainer.visibility = View.VISIBLE
    }

    protected fun hideVideoPlayer() {
        binding.pmVideoContainer.visibility = View.GONE
    }

    /**
     * The flag is set before setup, so the holder counts as playing even if setMediaSource failed.
     */
    protected fun startVideo() {
        isVideoPlaying = true
        showPlaceHolderImage()
        prepareExoPlayer()

        if (bindingAdapterPosition > RecyclerView.NO_POSITION && bindingAdapterPosition < cards.size) {
            sendAnalyticsVideoAutoStarted(cards[bindingAdapterPosition], analyticsManager, cards.size)
        }
    }

    /**
     * The stop event goes out only for a valid position; the player is then stopped and detached
     * from this card's container.
     */
    protected fun stopVideo() {
        isVideoPlaying = false
        showPlaceHolderImage()

        // Analytics go out before the player stops so currentPosition and duration still describe
        // the stopped playback. An ended playback was already reported by the end event.
        if (bindingAdapterPosition > RecyclerView.NO_POSITION && bindingAdapterPosition < cards.size &&
            textureView.exoPlayer?.playbackState != Player.STATE_ENDED
        ) {
            sendAnalyticsVideoAutoStopped(cards[bindingAdapterPosition], analyticsManager, cards.size)
        }

        textureView.stopVideo()
        textureView.detachParent(binding.pmVideoContainer)
    }

}
