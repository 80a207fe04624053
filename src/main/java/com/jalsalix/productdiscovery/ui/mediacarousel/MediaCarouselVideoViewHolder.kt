/*
 * Plays a carousel video item on the player and cache shared from ProductFeatureModule, showing a
 * thumbnail loading layout until the player reports ready. bind attaches the listener, texture
 * surface and media source, and unBind detaches the listener and pauses, so the two are meant to
 * be called in pairs. The companion's currentMediaSource is shared by every holder and records the
 * last prepared item, which lets a rebind of the same video skip preparing again. A click saves
 * the playback position into the adapter's list and opens the full-screen activity with a
 * shared-element transition.
 */
package com.jalsalix.productdiscovery.ui.mediacarousel

import android.app.Activity
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView as SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R

/**
 * Takes care of binding payload data to video view holder
 */
class MediaCarouselVideoViewHolder(itemView: View, private var adapter: MediaCarouselAdapter) : MediaCarouselViewHolder(itemView),
        View.OnClickListener {

    //    Exo Player and its cache are provided by the module
    private var player: ExoPlayer = ProductFeatureModule.exoPlayer
    /**
     * Nullable: when absent, the factory below serves reads straight from HTTP.
     */
    private val playerCache = ProductFeatureModule.exoCache
    private val httpDataSourceFactory: HttpDataSource = DefaultHttpDataSourceFactory("nike-pdp-exoplayer").createDataSource()
    private val dataSourceFactory = DataSource.Factory {
        // Without a module cache, reads go straight to HTTP.
        // Each load gets its own HTTP data source.
        val httpDataSource: HttpDataSource = DefaultHttpDataSourceFactory("nike-pdp-exoplayer").createDataSource()
        // CacheDataSource answers from the cache where it can and fills it from the HTTP source
        // otherwise.
        playerCache?.let {
            CacheDataSource(it, httpDataSource)
        } ?: httpDataSource

    }

    /**
     * Reacts only to STATE_READY, so the loading layout stays up through buffering and is never
     * shown again by this listener.
     */
    private var videoEventListener: Player.EventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            if (playbackState == Player.STATE_READY) {
                toggleLoadingView(false)
            }
        }
    }

    init {
        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        // Set on the shared player, so looping applies to every holder using it.
        player.repeatMode = Player.REPEAT_MODE_ALL
        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).hideController()
        itemView.setOnClickListener(this)
    }

    /**
     * Bind media payload to UI elements
     */
    override fun bind(media: Media) {

        //loading the next video
        player.addListener(videoEventListener)

        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).visibility = View.VISIBLE

        // Same video already buffering or ready: only the surface is rebound, so playback keeps
        // its position instead of restarting, for example when a recycled holder is bound to the
        // item that is already playing.
        if (currentMediaSource?.videoURI == media.videoURI && (player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_READY)) {
            bindVideoPlayer()
            toggleLoadingView(false)
            return
        }

        // Recorded before preparing so later binds of this item take the early return above.
        currentMediaSource = media

        showThumbnail(media)

        // Hides the video view until the listener sees STATE_READY.
        toggleLoadingView(true)

        bindVideoPlayer()

        val uri = Uri.parse(media.normalResolutionVideo)
        // Both flags true: playback starts from the beginning and the player's previous state is
        // cleared.
        player.prepare(buildMediaSource(uri), true, true)
    }

    private fun toggleLoadingView(show: Boolean) {
        // The loading layout and the video view are always toggled to opposite visibilities.
        itemView.findViewById<FrameLayout>(R.id.media_video_carousel_loading_layout)?.isGone = !show
        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video)?.isGone = show
    }

    /**
     * Binds surface for video and turns player into play mode
     */
    private fun bindVideoPlayer() {
        (player as SimpleExoPlayer).setVideoTextureView(itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).videoSurfaceView as TextureView)
        // Attaching the player to the view after setting the texture keeps output on this holder's
        // surface.
        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).player = player
        // Playback starts as soon as the player becomes ready.
        player.playWhenReady = true
    }

    /**
     * Load thumbnail image until video buffering finishes
     */
    private fun showThumbnail(media: Media) {
        // Shown inside the loading layout while the video buffers.
        ProductFeatureModule.imageLoader.loadImage(
                itemView.findViewById<ImageView>(R.id.media_video_carousel_loading_image),
                media.normalResolution,
                transformType = TransformType.NONE
        )
    }

    /**
     * Build mediasource from uri using default extraction
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        // Progressive source: the URI is read as a single media file, not an adaptive stream.
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * Trigger Media Carousel In Full Screen Mode
     */
    override fun onClick(v: View?) {

        // Inside the full-screen activity a click does nothing, so it cannot launch itself again.
        if (inFullScreenMode()) {
            return
        }

        // Falls back to "video" when the view has no transition name.
        val transitionName = ViewCompat.getTransitionName(itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video)) ?: "video"
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                itemView.context as Activity,
                itemView.parent as View,
                transitionName
        )

        // The position goes into the adapter item, which reaches the full-screen activity through
        // the copied list.
        adapter.mediaUrls.elementAt(adapterPosition).videoStartTime = player.contentPosition

        (itemView.context as Activity).startActivity(
                MediaCarouselFullScreenActivity.navigate(
                        itemView.context,
                        adapter.mediaUrls.toCollection(ArrayList()),
                        adapterPosition),
                options.toBundle())
    }

    /**
     * Without removing the listener, a recycled holder could still toggle its views on later
     * player events.
     */
    fun unBind() {
        player.removeListener(videoEventListener)
        player.playWhenReady = false
        itemView.findViewById<SimpleExoPlayerView>(R.id.media_carousel_video).visibility = View.INVISIBLE
    }

    /**
     * Intentionally empty for video items.
     */
    override fun reset() {}

    companion object {
        /**
         * Static and shared by all instances.
         */
        var currentMediaSource: Media? = null
    }
}
