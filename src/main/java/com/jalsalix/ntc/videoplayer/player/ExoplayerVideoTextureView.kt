/*
 * Hosts a media3 ExoPlayer on a TextureView and scales the picture to cover its parent frame,
 * cropping the overflow. configure creates the player (auto-playing, looping and muted) and stores
 * the data source factory that setMediaSource needs to choose an HLS, progressive or DASH source,
 * so configure must run first. playVideo then prepares the player, and stopVideo releases it,
 * after which configure must run again. The player's listener stores the video size in videoWidth
 * and videoHeight, which drive both onMeasure and recalculateLayout's margins and clipRect. The
 * listener also hides the placeholder on the first frame and forwards playback state and
 * audio-track news to VideoTextureViewListener.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.ntc.videoplayer.VideoFormat

/**
 * A [TextureView] to add Exoplayer into
 */
internal class ExoplayerVideoTextureView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs) {

    /**
     * Null until configure runs and again after stopVideo; every control method below does nothing
     * while it is null.
     */
    var exoPlayer: ExoPlayer? = null
        private set
    private var eventListener: Player.Listener? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var placeHolderImage: View? = null
    var videoTextureListener: VideoTextureViewListener? = null
    var videoPlayerListener: (() -> Unit)? = null
    /**
     * Stays -1 until the player reports a size; onMeasure and recalculateLayout skip scaling while
     * the size is not positive.
     */
    private var videoWidth = -1
    private var videoHeight = -1
    /**
     * Set by recalculateLayout and applied in dispatchDraw; null means no clipping.
     */
    private var clipRect: Rect? = null

    companion object {
        private const val HLS_SUFFIX = ".m3u8"
        private const val MP4_SUFFIX = ".mp4"
        /**
         * Matches "audio" as a whole word, so a sample MIME type such as "audio/mp4a-latm" counts
         * as an audio track.
         */
        private const val MIME_TYPE_PATTERN = "\\b(?:audio)\\b"
    }

    /**
     * Reuses an existing player, so a second call keeps one player and only swaps the factory used
     * by later setMediaSource calls.
     */
    fun configure(dataSourceFactory: DataSource.Factory) {
        if (exoPlayer == null) {
            createExoPlayer()
        }
        this.dataSourceFactory = dataSourceFactory
    }

    private val mimeTypeRegex: Regex by lazy { MIME_TYPE_PATTERN.toRegex() }

    /**
     * Does nothing when configure has not run or the player was stopped, because getMediaSource
     * returns null without a factory.
     */
    fun setMediaSource(url: String, format: VideoFormat? = null) {
        val mediaItem: BaseMediaSource? = getMediaSource(url, format)
        if (mediaItem != null && exoPlayer != null) {
            exoPlayer?.setMediaSource(mediaItem)
        }
    }

    fun playVideoFromUrl(url: String, format: VideoFormat? = null) {
        setMediaSource(url, format)
        playVideo()
    }

    fun playVideo() {
        // Only prepares the player; playback starts because createExoPlayer sets playWhenReady,
        // but after pauseVideo (which clears that flag) this call alone does not resume.
        exoPlayer?.prepare()
    }

    fun pauseVideo() {
        exoPlayer?.pause()
    }

    /**
     * Shows the placeholder again and releases the player; a released player cannot be reused, so
     * configure must build a fresh one before playing again.
     */
    fun stopVideo() {
        placeHolderImage?.visibility = VISIBLE
        exoPlayer?.apply {
            eventListener?.let { removeListener(it) }
            stop()
            release()
        }
        exoPlayer = null
    }

    fun toggleVolume(volumeOn: Boolean) {
        exoPlayer?.volume = if (volumeOn) 1f else 0f
    }

    /**
     * Also resumes after pauseVideo, since it sets playWhenReady back to true.
     */
    fun restartVideo() {
        exoPlayer?.seekTo(0)
        exoPlayer?.playWhenReady = true
    }

    fun attachParent(videoFrame: FrameLayout, image: View, listener: VideoTextureViewListener?) {
        // Registered before addView so that adding this view itself triggers videoPlayerListener.
        videoFrame.setOnHierarchyChangeListener(layoutListener)
        // Makes the previous placeholder visible again before adopting the new one.
        setPlaceHolderImage(image)
        (parent as? ViewGroup)?.removeView(this)
        // A view may have only one parent, hence the removal above; index 0 places the video
        // behind the frame's other children, such as the placeholder.
        videoFrame.addView(this, 0)
        // A null listener keeps the current one rather than clearing it.
        listener?.let { videoTextureListener = it }
    }

    fun detachParent(videoFrame: FrameLayout) {
        if (parent != null && parent == videoFrame) {
            videoFrame.removeView(this)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Assumes the view is attached; a null parent would make this cast throw.
        val widthParent = (parent as View).measuredWidth
        val heightParent = (parent as View).measuredHeight

        if (widthParent == 0 || heightParent == 0 || videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Scale the surface to cover the parent while keeping the video's aspect ratio
        val surfaceWidth: Int
        val surfaceHeight: Int
        val widthToHeightParent = widthParent.toFloat() / heightParent
        val widthToHeightVideo = videoWidth.toFloat() / videoHeight

        if (widthToHeightParent < widthToHeightVideo) {
            // Fill the parent height; the width overflows
            surfaceWidth = heightParent * videoWidth / videoHeight
            surfaceHeight = heightParent
        } else {
            // Fill the parent width; the height overflows
            surfaceWidth = widthParent
            surfaceHeight = widthParent * videoHeight / videoWidth
        }
        setMeasuredDimension(surfaceWidth, surfaceHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Limits drawing to the part that lies inside the parent, as computed by
        // recalculateLayout.
        if (clipRect != null) {
            canvas.clipRect(clipRect!!)
        }

        super.dispatchDraw(canvas)
    }

    private val layoutListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            // Fires for every child added to the frame, not only for this view.
            videoPlayerListener?.invoke()
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            // no - op
        }
    }

    @OptIn(UnstableApi::class)
    private fun createExoPlayer() {
        val exoPlayer = ExoPlayer.Builder(context)
            .setRenderersFactory(HardwareAcceleratedAudioRenderersFactory(context))
            .build()
        eventListener = createEventListener()
        exoPlayer.addListener(eventListener!!)
        // If the surface already exists, the player attaches now; otherwise it waits for
        // onSurfaceTextureAvailable, because there is no surface to render into yet.
        if (isAvailable) {
            exoPlayer.setVideoTextureView(this)
        } else {
            surfaceTextureListener = createSurfaceTextureListener(exoPlayer)
        }
        // prepare starts playback at once, the whole playlist loops, and sound stays muted until
        // toggleVolume turns it on.
        exoPlayer.playWhenReady = true
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.volume = 0f
        this.exoPlayer = exoPlayer
    }

    private fun getMediaSource(url: String, format: VideoFormat? = null): BaseMediaSource? {
        val factory = dataSourceFactory
        factory?.let { nnFactory ->
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            // The suffix tests use contains, so "index.m3u8?token=x" still matches. HLS is tested
            // first, so it wins when both suffixes or hints apply, and any URL that matches
            // neither is treated as DASH.
            if (url.contains(HLS_SUFFIX) || (format.isNotNull() && format == VideoFormat.HLS)) {
                return HlsMediaSource.Factory(nnFactory).createMediaSource(mediaItem)
            }
            return if (url.contains(MP4_SUFFIX) || (format.isNotNull() && format == VideoFormat.MP4)) {
                ProgressiveMediaSource.Factory(nnFactory).createMediaSource(mediaItem)
            } else {
                DashMediaSource.Factory(nnFactory).createMediaSource(mediaItem)
            }
        }
        // Reached only when configure has not supplied a factory.
        return null
    }

    private fun createEventListener() = @OptIn(UnstableApi::class)
    object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            setVideoDimensions(videoSize.width, videoSize.height)
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // The placeholder stays up until real video pixels replace it.
            placeHolderImage?.visibility = GONE
        }
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            videoTextureListener?.onPlayerStateChanged(playbackState)
        }

        override fun onTracksChanged(tracks: Tracks) {
            super.onTracksChanged(tracks)
            // Scans every format of every track group and reports true at the first audio one,
            // then returns. When none is found no call is made, so false is never reported here.
            for (i in 0 until tracks.groups.size) {
                for (j in 0 until tracks.groups[i].length) {
                    val track = tracks.groups[i].getTrackFormat(j)
                    val mimeType = track.sampleMimeType
                    mimeType?.let {
                        if (mimeTypeRegex.containsMatchIn(it)) {
                            videoTextureListener?.onSoundAvailable(true)
                            return
                        }
                    }
                }
            }
        }
    }

    private fun setVideoDimensions(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        // Applies the new size to the margins and the clip at once.
        recalculateLayout()
    }

    /**
     * This is called any time the received video dimensions change. It should adjust the view layout parameters to center
     * the video and clip it as appropriate so that playback takes up the whole parent viewport (both horizontally and vertically).
     */
    private fun recalculateLayout() {
        // Reset first, so an attempt that stops early (no parent, an unmeasured parent or no size)
        // leaves the view unclipped.
        clipRect = null
        if (videoWidth > 0) {
            // Get the parent viewport in which to fit the video.
            val parentView = parent as? View
            parentView?.let {
                val viewportWidth = it.measuredWidth
                val viewportHeight = it.measuredHeight
                if (viewportWidth > 0 && viewportHeight > 0) {

                    // Scale the view to fill the parent, maintaining aspect ratio.
                    val frameWidth: Int
                    val frameHeight: Int
                    val frameTop: Int
                    val frameLeft: Int
                    val viewportFrameRatio = viewportWidth.toFloat() / viewportHeight
                    val videoFrameRatio = videoWidth.toFloat() / videoHeight

                    // If the viewport is narrower than the video, fill its height and clip the sides;
                    // otherwise fill its width and clip the top and bottom.
                    if (viewportFrameRatio < videoFrameRatio) {
                        frameHeight = viewportHeight
                        // Same example as onMeasure: the frame becomes 3413x1920 for a 1080x1920
                        // viewport.
                        frameWidth = videoWidth * viewportHeight / videoHeight
                    } else {
                        frameWidth = viewportWidth
                        frameHeight = videoHeight * viewportWidth / videoWidth
                    }

                    // Center the view horizontally or vertically
                    val translateHorz: Int
                    val translateVert: Int

                    // where the ratios of the viewport and video compare in magnitude indicates where the translation should be applied.
                    if (viewportFrameRatio < videoFrameRatio) {
                        // Continuing the example, (1080-3413)*0.5 = -1166.5 truncates to -1166, a
                        // negative margin that shifts the view left. frameLeft = 1166, so the clip
                        // spans 1166..2246, exactly the 1080 visible columns.
                        translateHorz = ((viewportWidth - frameWidth) * 0.5).toInt()
                        frameTop = 0
                        translateVert = 0
                        frameLeft = -translateHorz
                    } else {
                        translateHorz = 0
                        frameLeft = 0
                        translateVert = ((viewportHeight - frameHeight) * 0.5).toInt()
                        frameTop = -translateVert
                    }

                    // Create a clip rectangle. The viewport may hang off one or two sides, so clip it around the bounds of the viewport.
                    clipRect = Rect(frameLeft, frameTop, viewportWidth + frameLeft, viewportHeight + frameTop)
                    // Assumes the parent uses margin layout params, as FrameLayout does; any other
                    // type would throw ClassCastException. The size is set to the viewport, while
                    // onMeasure still measures the larger surface.
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.width = viewportWidth
                    params.height = viewportHeight
                    params.leftMargin = translateHorz
                    params.topMargin = translateVert
                    // Reassigning requests a new layout so that the margins take effect.
                    layoutParams = params
                }
            }
        }
    }

    private fun createSurfaceTextureListener(exoPlayer: ExoPlayer) = object : SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // Attaches the player only now that the surface exists.
            exoPlayer.setVideoTextureView(this@ExoplayerVideoTextureView)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // no - op
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // no - op
        }
    }

    private fun setPlaceHolderImage(image: View) {
        placeHolderImage?.visibility = VISIBLE
        placeHolderImage = image
    }

    interface VideoTextureViewListener {
        fun onSoundAvailable(isAvailable: Boolean)
        fun onPlayerStateChanged(state: Int)
    }
}
