/*
 * A TextureView that owns an ExoPlayer instance, shows its video, and sizes itself so the video
 * fills its parent, cropping the overflow. The player is built at construction, and again by the
 * exoPlayer getter after release(). Player callbacks hide a placeholder view on the first frame,
 * feed reported video sizes into the crop layout, and pass playback states to
 * videoTextureListener. attachParent and detachParent move this one view between frames, and
 * release() removes the listeners and frees the player.
 */
package com.jalsalix.shared.features.feed.threads.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.RestrictTo

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.video.VideoListener
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.lang.ref.WeakReference
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): TextureView(context, attrs, defStyleAttr) {

    companion object {
        private val TAG: String = VideoTextureView::class.java.simpleName
    }

    /**
     * Set by attachParent and cleared by detachParent, so only the currently attached frame gets
     * playback-state callbacks.
     */
    var videoTextureListener: VideoTextureViewListener? = null

    interface VideoTextureViewListener {
        fun onPlayerStateChanged(playbackState: Int)
    }

    /**
     * Null after release() until the exoPlayer getter builds a new instance.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * A value of -1 means no video size has been reported yet; recalculateLayout and onMeasure
     * skip cropping while videoWidth is negative.
     */
    private var videoWidth: Int = -1
    private var videoHeight: Int = -1
    /**
     * A parent-sized window in this view's own coordinates that marks the visible part of the
     * oversized video; null when no crop has been computed.
     */
    private var clipRect: Rect? = null
    /**
     * Held weakly so this view does not keep a recycled placeholder alive; get() returns null once
     * it is collected or when none was set.
     */
    private var placeholderImage: WeakReference<View>? = null
    /**
     * The exact listener instances are kept so removeListeners can unregister the same objects
     * from the player.
     */
    private var videoListener: VideoListener? = null
    private var eventListener: Player.EventListener? = null

    /**
     * Lazily rebuilds the player when it was released, so callers get an instance whenever
     * creation succeeds.
     */
    val exoPlayer: SimpleExoPlayer?
        get() {
            if (player == null) {
                createPlayer()
            }
            return player
        }

    /**
     * Creating the player at construction lets setupMedia and the other controls act before the
     * view is attached.
     */
    init {
        createPlayer()
    }

    private fun setRepeatMode(repeatMode: Int) {
        TelemetryHelper.log(TAG, "setRepeatMode() = $repeatMode")
        player?.repeatMode = repeatMode
    }

    fun toggleVolume(volumeOn: Boolean) {
        TelemetryHelper.log(TAG, "toggleVolume() = $volumeOn")
        if (volumeOn) {
            player?.volume = 1f
        } else {
            player?.volume = 0f
        }
    }

    /**
     * Always rewinds to position 0 before setting playWhenReady, so autoplay starts from the
     * beginning.
     */
    private fun setAutoPlay(autoPlay: Boolean) {
        TelemetryHelper.log(TAG, "setAutoPlay() = $autoPlay")
        player?.seekTo(0)
        player?.playWhenReady = autoPlay
    }

    fun restartVideo() {
        TelemetryHelper.log(TAG, "restartVideo()")
        player?.seekTo(0)
        player?.playWhenReady = true
    }

    /**
     * Applies the repeat mode, then rewinds and sets autoplay, and always leaves the video muted;
     * toggleVolume(true) is needed to hear it.
     */
    fun setupMedia(autoPlay: Boolean, loop: Boolean) {
        val repeatMode = if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        setRepeatMode(repeatMode)
        setAutoPlay(autoPlay)
        toggleVolume(false)
    }

    private fun createPlayer() {
        TelemetryHelper.log(TAG, "Creating ExoPlayer")

        val renderersFactory = DefaultRenderersFactory(SharedFeatures.getContext());
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        // The player is built with the context from SharedFeatures rather than this view's
        // context.
        player = ExoPlayerFactory.newSimpleInstance(SharedFeatures.getContext(), renderersFactory, trackSelector).apply {
            // video listener (for size changes and the first rendered frame)
            videoListener = createVideoListener()
            addVideoListener(videoListener!!)

            eventListener = createEventListener()
            addListener(eventListener!!)

            // Set up the video Surface
            if (isAvailable) {
                // call setVideoTextureView immediately if our SurfaceTexture is available
                TelemetryHelper.log(TAG, "setVideoTextureView()")
                setVideoTextureView(this@VideoTextureView)
            } else {
                // else wait for it to come available
                TelemetryHelper.log(TAG, "Listening for SurfaceTexture availability...")
                // Assigning this property replaces any surfaceTextureListener already set on the
                // view; the listener binds the player once the texture exists.
                surfaceTextureListener = createSurfaceTextureListener(this)
            }
        }
    }

    private fun createVideoListener(): VideoListener {
        return object: VideoListener {
            override fun onRenderedFirstFrame() {
                TelemetryHelper.log(TAG, "onRenderedFirstFrame()")
                // Does nothing if no placeholder was set or it has been collected.
                placeholderImage?.get()?.visibility = View.GONE
            }

            override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                TelemetryHelper.log(TAG, String.format(
                    Locale.ROOT,
                    "onVideoSizeChanged: w: %d, h: %d, rotation: %d, %1.4f",
                    width, height, unappliedRotationDegrees, pixelWidthHeightRatio))
                // Each reported size change re-runs the crop layout against the parent's current
                // measured size.
                setVideoDimensions(width, height)
            }
        }
    }

    private fun createEventListener(): Player.EventListener {
        return object: Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Only the playback state is forwarded; the playWhenReady flag is dropped.
                videoTextureListener?.onPlayerStateChanged(playbackState)
            }
        }
    }

    private fun createSurfaceTextureListener(exoPlayer: SimpleExoPlayer): SurfaceTextureListener {
        return object: SurfaceTextureListener {
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

            /**
             * Returning true tells the TextureView it may release the SurfaceTexture itself once
             * it is destroyed.
             */
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                TelemetryHelper.log(TAG, "onSurfaceTextureAvailable()")
                exoPlayer.setVideoTextureView(this@VideoTextureView)
            }
        }
    }

    /**
     * Unregisters the stored listener instances from the view's player; the fields keep their
     * references afterwards.
     */
    private fun removeListeners(view: VideoTextureView?) {
        view?.videoListener?.let{
            view.player?.removeVideoListener(it)
        }
        view?.eventListener?.let {
            view.player?.removeListener(it)
        }
    }

    fun release() {
        TelemetryHelper.log(TAG, "release()")
        removeListeners(this)

        // The player is stopped, released and set to null, so the next exoPlayer access creates a
        // fresh player with new listeners.
        if (player != null) {
            player?.stop()
            player?.release()
            player = null
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        TelemetryHelper.log(TAG, String.format(Locale.ROOT, "onSizeChanged(w: %d, h: %d, oldw: %d, oldh: %d)", w, h, oldw, oldh))
    }

    fun setVideoDimensions(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        recalculateLayout()
    }

    /**
     * Offsets this view with margins and sets a clip so the scaled video is centered in the parent
     * and only the parent-sized middle shows.
     */
    private fun recalculateLayout() {
        // The old crop is cleared first, so each early return below leaves the view unclipped
        // instead of keeping a stale window.
        clipRect = null
        clipBounds = null

        if (videoWidth < 0) {
            TelemetryHelper.log(TAG, "recalculateLayout(): videoWidth: -1")
            return
        }

        val parent = parent
        with(parent as? View) {
            if (this == null) {
                TelemetryHelper.log(
                    TAG, "recalculateLayout(): no parent")
                return
            }
            val parentWidth = measuredWidth
            val parentHeight = measuredHeight
            if (parentWidth <= 0 || parentHeight <= 0) {
                TelemetryHelper.log(TAG, "recalculateLayout(): parentWidth/Height invalid")
                return
            }

            // Compares the parent's aspect ratio with the video's. A parent narrower than the
            // video scales the video to the parent height and crops the sides; otherwise it scales
            // to the parent width and crops the top and bottom.
            if (parentWidth.toFloat() / parentHeight < videoWidth.toFloat() / videoHeight) {
                // Video will appear cropped on the left and right based on how we scale the image based on its height
                val x = (((parentWidth - videoWidth * parentHeight / videoHeight) * 0.5).toInt())
                val y = 0
                var params = this@VideoTextureView.layoutParams as ViewGroup.MarginLayoutParams
                params.width = parentWidth
                params.height = parentHeight
                params.leftMargin = x
                params.topMargin = y
                this@VideoTextureView.layoutParams = params
                // Example: a 1080x1920 parent with a 1920x1080 video gives a scaled width of
                // 1920*1920/1080 = 3413 in integer math, so x = (1080-3413)*0.5, which toInt makes
                // -1166. The clip is then Rect(1166, 0, 2246, 1920).
                clipRect = Rect(-x, -y, parentWidth - x, parentHeight - y)
                this@VideoTextureView.clipBounds = clipRect
            } else {
                // Video will appear cropped on the top and bottom based on how we scale the image based on its width
                val x = 0
                // Example: a 1080x1920 parent with a 1080x2400 video gives a scaled height of
                // 2400, so y = (1920-2400)*0.5 = -240 and the clip becomes Rect(0, 240, 1080,
                // 2160).
                val y = (((parentHeight - videoHeight * parentWidth / videoWidth) * 0.5).toInt())
                (this@VideoTextureView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = parentWidth
                    height = parentHeight
                    leftMargin = x
                    topMargin = y
                    this@VideoTextureView.layoutParams = this
                }
                clipRect = Rect(-x, -y, parentWidth - x, parentHeight - y)
                this@VideoTextureView.clipBounds = clipRect
            }

        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        TelemetryHelper.log(TAG, "dispatchDraw")

        if (clipRect != null) {
            // The clip is applied to the canvas before the children draw, so nothing outside the
            // visible window is painted.
            canvas.clipRect(clipRect!!)
        }

        super.dispatchDraw(canvas)
    }

    /**
     * Measures this view at the video's scaled size, larger than the parent along the cropped
     * axis; the integer division truncates fractional pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parent = parent as View
        val screenWidth = parent.measuredWidth
        val screenHeight = parent.measuredHeight

        // calculating height and width
        if (screenWidth == 0 || screenHeight == 0 || videoWidth < 0) {
            TelemetryHelper.log(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            // Without a measured parent size or a known video size, the view falls back to the
            // normal measure specs.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Uses the same aspect test as recalculateLayout, so the measured size matches the margins
        // and clip computed there.
        if (screenWidth.toFloat() / screenHeight < videoWidth.toFloat() / videoHeight) {
            TelemetryHelper.log(TAG, "setMeasuredDimension(${videoWidth * screenHeight / videoHeight}, $screenHeight)")
            setMeasuredDimension(videoWidth * screenHeight / videoHeight, screenHeight)    // video will appear cropped on the left and right based on how we scale the image based on its height
        } else {
            TelemetryHelper.log(TAG, "setMeasuredDimension($screenWidth, ${videoHeight * screenWidth / videoWidth})")
            setMeasuredDimension(screenWidth, videoHeight * screenWidth / videoWidth)    // video will appear cropped on the top and bottom based on how we scale the image based on its width
        }
    }

    /**
     * The listener and the placeholder are updated before the parent check, so even a repeat
     * attach to the same frame swaps them. The view is removed from any other parent first,
     * because a view can have only one parent.
     */
    fun attachParent(videoFrame: FrameLayout, index: Int, image: View, listener: VideoTextureViewListener) {
        TelemetryHelper.log(TAG, "attachParent()")
        this.videoTextureListener = listener

        setPlaceholderImage(image)
        val oldParent = parent
        if (oldParent != null) {
            // Compares identity, so the view is re-added only when it moves to a different frame.
            if (oldParent !== videoFrame) {
                TelemetryHelper.log(TAG, "removeView() inside attachParent()")
                (oldParent as ViewGroup).removeView(this)
            } else {
                TelemetryHelper.log(TAG, "already attached!")
                return
            }
        }

        // The index sets the view's position among the frame's children and so its stacking order
        // against the placeholder and other siblings.
        videoFrame.addView(this, index)
    }

    /**
     * Acts only when this view is currently inside the given frame. Playback stops, but the player
     * is kept for reuse rather than released.
     */
    fun detachParent(videoFrame: FrameLayout) {
        val parent = parent
        if (parent != null && parent === videoFrame) {
            TelemetryHelper.log(TAG, "detachParent()")
            videoTextureListener = null

            setPlaceholderImage(null)
            videoFrame.removeView(this)
            player?.stop()
        }
    }

    private fun setPlaceholderImage(image: View?) {
        // The previous placeholder is made visible again before it is replaced, so a frame that
        // loses the video shows its image again.
        placeholderImage?.get()?.visibility = View.VISIBLE
        placeholderImage = WeakReference(image)
    }
}
