/*
 * Plays an ExoPlayer video on this TextureView and sizes and crops the view so the video fills its
 * parent while keeping its aspect ratio, centred on the overflowing axis. The player is built in
 * the constructor. It draws on the surface at once if the surface exists, or else once the surface
 * becomes available. Each video size report from the player stores the dimensions and calls
 * recalculateLayout, which sets negative margins and a clip rectangle; onMeasure sizes the view to
 * the scaled video, and dispatchDraw applies the clip. attachParent and detachParent move the view
 * between frames and swap the placeholder and the state listener, and the first rendered frame
 * hides the placeholder. release tears the player down, and getExoPlayer builds a new one on
 * demand.
 */
package com.jalsalix.productdiscovery.ui.epdp.video.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.video.VideoListener
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import java.lang.ref.WeakReference
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoTextureView: TextureView {

    companion object {

        private val TAG: String = VideoTextureView::class.java.simpleName
    }

    interface VideoTextureViewListener {

        fun onPlayerStateChanged(playbackState: Int)
    }

    /**
     * Receives every playback state change from the player; attachParent sets it and detachParent
     * clears it.
     */
    var videoTextureListener: VideoTextureViewListener? = null

    /**
     * Null only between release() and the next getExoPlayer() call.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * -1 means no size has been reported yet; recalculateLayout and onMeasure fall back to default
     * behaviour while videoWidth is negative.
     */
    private var videoWidth: Int = -1
    private var videoHeight: Int = -1

    /**
     * Held weakly so this view does not keep the placeholder alive; it is hidden on the first
     * rendered frame and made visible again when replaced.
     */
    private var placeholderImage: WeakReference<View?>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr) {
        // The player exists as soon as the view is built, so setupMedia, toggleVolume and
        // restartVideo act on it right away.
        createPlayer()
    }

    /**
     * Lazily rebuilds the player after release() has set it to null.
     */
    fun getExoPlayer(): SimpleExoPlayer? {
        if (player == null) {
            createPlayer()
        }
        return player
    }

    private fun setRepeatMode(repeatMode: Int) {
        Log.d(TAG, "setRepeatMode() = $repeatMode")
        player?.repeatMode = repeatMode
    }

    fun toggleVolume(volumeOn: Boolean) {
        Log.d(TAG, "toggleVolume() = $volumeOn")
        player?.volume = if (volumeOn) 1.0f else 0.0f
    }

    private fun setAutoPlay(autoPlay: Boolean) {
        Log.d(TAG, "setAutoPlay() = $autoPlay")
        // Seeking first means setupMedia always starts from the beginning, whatever the old
        // position was.
        player?.seekTo(0)
        player?.playWhenReady = autoPlay
    }

    fun restartVideo() {
        Log.d(TAG, "restartVideo()")
        player?.seekTo(0)
        player?.playWhenReady = true
    }

    fun setupMedia(autoPlay: Boolean, loop: Boolean) {
        setRepeatMode(if (loop) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
        setAutoPlay(autoPlay)
        // setupMedia always leaves playback muted; a later toggleVolume(true) is needed for sound.
        toggleVolume(false)
    }

    private fun createPlayer() {
        Log.d(TAG, "Creating ExoPlayer")
        val renderers = DefaultRenderersFactory(ProductFeatureModule.context)
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        val exoPlayer = SimpleExoPlayer.Builder(ProductFeatureModule.context, renderers).setTrackSelector(trackSelector).build()

        // The listeners are kept in fields so that release() can remove exactly these instances.
        videoListener = createVideoListener()
        exoPlayer.addVideoListener(videoListener!!)

        eventListener = createEventListener()
        exoPlayer.addListener(eventListener!!)

        // If the surface already exists the player can draw at once; otherwise it is attached from
        // onSurfaceTextureAvailable.
        if (isAvailable) {
            Log.d(TAG, "setVideoTextureView()")
            exoPlayer.setVideoTextureView(this)
        } else {
            Log.d(TAG, "Listening for SurfaceTexture availability...")
            surfaceTextureListener = createSurfaceTextureListener(exoPlayer)
        }

        player = exoPlayer
    }

    private var videoListener: VideoListener? = null

    private fun createVideoListener(): VideoListener {

        return object: VideoListener {

            override fun onVideoSizeChanged(w: Int, h: Int, rotationDegrees: Int, pixelWidthHeightRatio: Float) {
                Log.d(TAG, String.format(Locale.ROOT,
                    "onVideoSizeChanged: w: %d, h: %d, rotation: %d, %1.4f",
                    w, h, rotationDegrees, pixelWidthHeightRatio))

                // This callback drives layout: each new video size re-runs recalculateLayout
                // against the parent's current size.
                setVideoDimensions(w, h)
            }

            override fun onRenderedFirstFrame() {
                Log.d(TAG, "onRenderedFirstFrame()")
                // The placeholder stays on screen until real video pixels have been drawn.
                placeholderImage?.get()?.visibility = View.GONE
            }
        }
    }

    private var eventListener: Player.EventListener? = null

    private fun createEventListener(): Player.EventListener {

        return object: Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                videoTextureListener?.onPlayerStateChanged(playbackState)
            }
        }
    }

    private fun createSurfaceTextureListener(exoPlayer: SimpleExoPlayer): SurfaceTextureListener {
        return object: SurfaceTextureListener {

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Log.d(TAG, "onSurfaceTextureAvailable()")
                exoPlayer.setVideoTextureView(this@VideoTextureView)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true tells TextureView that it should release the SurfaceTexture
                // itself after this call.
                return true
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    fun release() {
        Log.d(TAG, "release()")
        // Listeners are detached before release so that no callbacks reach this view from a dead
        // player.
        videoListener?.let { player?.removeVideoListener(it) }
        eventListener?.let { player?.removeListener(it) }
        player?.stop()
        player?.release()
        player = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d(TAG, String.format(Locale.ROOT, "onSizeChanged(w: %d, h: %d, oldw: %d, oldh: %d)", w, h, oldw, oldh))
    }

    fun setVideoDimensions(videoWidth: Int, videoHeight: Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        recalculateLayout()
    }

    private fun recalculateLayout() {
        // The old clip is cleared first, so that an early return below leaves the view unclipped
        // rather than stale.
        clipRect = null
        clipBounds = null

        if (videoWidth < 0) {
            Log.d(TAG, "recalculateLayout(): videoWidth: -1")
            return
        }

        val parent = getParent() as? View
        if (parent == null) {
            Log.d(TAG, "recalculateLayout(): no parent")
            return
        }

        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight

        // An unmeasured parent would give a zero or infinite aspect ratio, so layout waits for a
        // later size report.
        if ((parentWidth <= 0) || (parentHeight <= 0)) {
            Log.d(TAG, "recalculateLayout(): parentWidth/Height invalid")
            return
        }

        val parentAspect = parentWidth / parentHeight.toFloat()
        val videoAspect = videoWidth / videoHeight.toFloat()

        // A video wider than its parent overflows sideways. For example, with a 1000x1000 parent
        // and a 1920x1080 video, 1.0 < 1.78 selects this branch.
        if (parentAspect < videoAspect) {

            // Position horizontally in center
            val newWidth = parentWidth
            val newHeight = parentHeight

            // In the example, (1920*1000)/1080 is 1777 by integer division, so newLeft =
            // (0.5*(1000-1777)).toInt() = -388. This shifts the 1777-wide view left to centre it.
            val newLeft = (0.5 * (newWidth - ((videoWidth * newHeight) / videoHeight))).toInt()
            val newTop = 0
            // This reduces to newWidth; newBottom below likewise reduces to newHeight.
            val newRight = newLeft + newWidth - newLeft
            val newBottom = newTop + newHeight - newTop

            // The cast throws unless the parent supplies margin layout params, as FrameLayout
            // does.
            val layoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            layoutParams.leftMargin = newLeft
            layoutParams.topMargin = newTop
            setLayoutParams(layoutParams)

            // In the example this gives Rect(388, 0, 1388, 1000). That is the 1000-wide part of
            // the view that lies inside the parent, in the view's own coordinates.
            clipRect = Rect(-newLeft, newTop, newRight - newLeft, newBottom - newTop)
            clipBounds = clipRect

        } else {

            // Position vertically in center
            val newWidth = parentWidth
            val newHeight = parentHeight

            val newLeft = 0
            // This is the portrait counterpart. A 1080x1920 video in a 1000x1000 parent gives
            // newTop = -388 and a clip of Rect(0, 388, 1000, 1388).
            val newTop = (0.5 * (newHeight - ((videoHeight * newWidth) / videoWidth))).toInt()
            val newRight = newLeft + newWidth - newLeft
            val newBottom = newTop + newHeight - newTop

            val layoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            layoutParams.leftMargin = newLeft
            layoutParams.topMargin = newTop
            setLayoutParams(layoutParams)

            clipRect = Rect(newLeft, -newTop, newRight - newLeft, newBottom - newTop)
            clipBounds = clipRect
        }
    }

    private var clipRect: Rect? = null

    /**
     * The canvas is clipped as well as clipBounds, so drawing stays within the part of the view
     * that lies inside the parent.
     */
    override fun dispatchDraw(canvas: Canvas) {
        Log.d(TAG, "dispatchDraw")
        clipRect?.let { canvas.clipRect(it) }
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parent = getParent() as View
        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight

        // Until both the parent size and the video size are known, the view measures like a normal
        // TextureView.
        if ((parentWidth == 0) || (parentHeight == 0) || (videoWidth < 0)) {
            Log.d(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val parentAspect = parentWidth / parentHeight.toFloat()
        val videoAspect = videoWidth / videoHeight.toFloat()

        if (parentAspect < videoAspect) {
            Log.d(TAG, "setMeasuredDimension(${(videoWidth * parentHeight) / videoHeight}, $parentHeight)")
            // The height matches the parent and the width is scaled. With a 1000-high parent and a
            // 1920x1080 video, the width is 1777, which is the size that recalculateLayout's
            // margin centres.
            setMeasuredDimension((videoWidth * parentHeight) / videoHeight, parentHeight)
        } else {
            Log.d(TAG, "setMeasuredDimension($parentWidth, ${(videoHeight * parentWidth) / videoWidth})")
            setMeasuredDimension(parentWidth, (videoHeight * parentWidth) / videoWidth)
        }
    }

    fun attachParent(videoFrame: FrameLayout, index: Int, image: View, listener: VideoTextureViewListener) {
        Log.d(TAG, "attachParent()")

        // The listener and placeholder are replaced even if the view is already in videoFrame.
        this.videoTextureListener = listener
        setPlaceholderImage(image)

        when (val parent = getParent()) {
            null -> {
            } // no-op... no parent
            videoFrame -> {
                Log.w(TAG, "already attached!")
                return
            }
            else -> {
                // addView requires a view with no parent, so the view is first taken out of any
                // other frame.
                Log.d(TAG, "removeView() inside attachParent()")
                (parent as ViewGroup).removeView(this)
            }
        }

        // The index sets the z-order among videoFrame's children, for example below overlay
        // controls.
        videoFrame.addView(this, index)
    }

    fun detachParent(videoFrame: FrameLayout) {
        when (getParent()) {
            null -> {
            } // no-op... no parent
            videoFrame -> {
                Log.d(TAG, "detachParent()")

                videoTextureListener = null
                // Passing null makes the current placeholder visible again before the reference is
                // dropped.
                setPlaceholderImage(null)

                videoFrame.removeView(this)
                // Playback is stopped but the player is not released, so it can be reused after a
                // later attachParent.
                player?.stop()
            }
            else -> {
            } // no-op... not attached to this view
        }
    }

    private fun setPlaceholderImage(image: View?) {
        // The outgoing placeholder is restored to VISIBLE, in case an earlier first frame had
        // hidden it.
        placeholderImage?.get()?.visibility = View.VISIBLE
        placeholderImage = WeakReference(image)
    }
}
