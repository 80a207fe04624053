/*
 * Plays video through one ExoPlayer instance owned by this TextureView and sizes the view so the
 * video fills its parent frame, cropping whatever overflows. The player is built at construction,
 * and its texture is bound either at once or when the SurfaceTexture first becomes available.
 * Video-size callbacks flow into setVideoDimensions and then recalculateLayout, which sets margins
 * and a clip rect. onMeasure sizes the view to the video's aspect ratio, and dispatchDraw applies
 * the clip. attachParent and detachParent move this one view between FrameLayouts and swap its
 * listener and placeholder; release tears the player down, and the exoPlayer getter rebuilds it on
 * next access.
 */
package com.jalsalix.shared.features.threadcomposite.video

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
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.video.VideoListener
import com.jalsalix.shared.features.common.SharedFeatures
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * TextureView based video player.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        val TAG: String = VideoTextureView::class.java.simpleName
        /**
         * Matches "audio" only as a whole word, so a sample MIME type such as "audio/mp4a-latm"
         * matches because "/" forms a word boundary.
         */
        private val MIME_TYPE_PATTERN = "\\b(?:audio)\\b"
    }

    var videoTextureListener: VideoTextureViewListener? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Rebuilds a player on demand after release() has set player to null, so reading this property
     * never returns a released instance.
     */
    val exoPlayer: SimpleExoPlayer?
        get() {
            if (player == null) {
                createPlayer()
            }
            return player
        }

    /**
     * Held weakly so this long-lived view does not keep the caller's placeholder view alive; it is
     * hidden on the first rendered frame.
     */
    private var placeholderImage: WeakReference<View?>? = null
    private val mimeTypeRegex: Regex by lazy {
        Regex(MIME_TYPE_PATTERN)
    }

    private fun setRepeatMode(repeatMode: Int) {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "setRepeatMode() = $repeatMode") }
        player?.repeatMode = repeatMode
    }

    fun toggleVolume(volumeOn: Boolean) {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "toggleVolume() = $volumeOn") }
        player?.volume = when (volumeOn) {
            true -> 1f
            else -> 0f
        }
    }

    fun restartVideo() {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "restartVideo()") }
        player?.seekTo(0L)
        player?.playWhenReady = true
    }

    private fun setAutoPlay(autoPlay: Boolean) {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "setAutoPlay() = $autoPlay") }
        player?.seekTo(0L)
        player?.playWhenReady = autoPlay
    }

    /**
     * Always starts muted, whatever autoPlay and loop are; callers unmute with toggleVolume.
     */
    fun setupMedia(autoPlay: Boolean, loop: Boolean) {
        setRepeatMode(when (loop) {
            true -> Player.REPEAT_MODE_ALL
            else -> Player.REPEAT_MODE_OFF
        })
        setAutoPlay(autoPlay)
        toggleVolume(false)
    }

    private fun createPlayer() {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "Creating ExoPlayer") }
        // Uses the shared application-level context rather than the view's context when building
        // the renderers and the player.
        val renderersFactory: RenderersFactory = DefaultRenderersFactory(SharedFeatures.context)
        val trackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory()
        val trackSelector: TrackSelector = DefaultTrackSelector(trackSelectionFactory)

        val newPlayer = ExoPlayerFactory.newSimpleInstance(SharedFeatures.context, renderersFactory, trackSelector)
        newPlayer.let {
            val newVideoListener = createVideoListener()
            it.addVideoListener(newVideoListener)
            // The listeners are kept in fields so release() can remove exactly these instances
            // before releasing the player.
            videoListener = newVideoListener
            val newEventListener = createEventListener()
            it.addListener(newEventListener)
            eventListener = newEventListener

            // At construction the view is normally not yet attached, so no SurfaceTexture exists
            // and the deferred listener path is taken; a player rebuilt through exoPlayer while
            // the view is showing binds immediately.
            when (isAvailable) {
                true -> {
                    SharedFeatures.telemetryProvider?.let { it.log(TAG, "setVideoTextureView()") }
                    it.setVideoTextureView(this)
                }
                else -> {
                    SharedFeatures.telemetryProvider?.let { it.log(TAG, "Listening for SurfaceTexture availability...") }
                    // Replaces any earlier surface listener, so only the most recently created
                    // player gets bound when the texture appears.
                    surfaceTextureListener = createSurfaceTextureListener(it)
                }
            }
        }
        player = newPlayer
    }

    private var videoListener: VideoListener? = null
    private fun createVideoListener(): VideoListener {
        return object : VideoListener {
            override fun onVideoSizeChanged(w: Int, h: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                SharedFeatures.telemetryProvider?.let { it.log(TAG, String.format(Locale.ROOT, "onVideoSizeChanged: w: %d, h: %d, rotation: %d, %1.4f", w, h, unappliedRotationDegrees, pixelWidthHeightRatio)) }
                setVideoDimensions(w, h)
            }

            override fun onRenderedFirstFrame() {
                SharedFeatures.telemetryProvider?.let { it.log(TAG, "onRenderedFirstFrame()") }
                // Hides only the placeholder current at this moment; the weak reference may
                // already be cleared, in which case nothing happens.
                placeholderImage?.get()?.visibility = GONE
            }
        }
    }

    private var eventListener: Player.EventListener? = null
    private fun createEventListener(): Player.EventListener {
        return object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Only the playback state is forwarded; playWhenReady is dropped.
                videoTextureListener?.onPlayerStateChanged(playbackState)
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                super.onTracksChanged(trackGroups, trackSelections)
                // Checks only the first format of each non-null selection. It reports true when an
                // audio track is present but never reports false, so listeners must assume no
                // sound until told otherwise.
                for (index in 0 until trackSelections.length) {
                    trackSelections[index]?.let {
                        val mime = it.getFormat(0)?.sampleMimeType
                        if (mime != null && mimeTypeRegex.containsMatchIn(mime)) {
                            videoTextureListener?.onSoundAvailable(true)
                        }
                    }
                }
            }
        }
    }

    private fun createSurfaceTextureListener(exoPlayer: SimpleExoPlayer): SurfaceTextureListener {
        return object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                SharedFeatures.telemetryProvider?.let { it.log(TAG, "onSurfaceTextureAvailable()") }
                exoPlayer.setVideoTextureView(this@VideoTextureView)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets TextureView release the SurfaceTexture itself once it is
                // destroyed.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    fun release() {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "release()") }
        // Listeners are detached before stop() so the state change caused by stopping is not
        // forwarded to videoTextureListener.
        videoListener?.let {
            player?.removeVideoListener(it)
        }
        eventListener?.let {
            player?.removeListener(it)
        }
        player?.stop()
        player?.release()
        player = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        SharedFeatures.telemetryProvider?.let { it.log(TAG, String.format(Locale.ROOT, "onSizeChanged(w: %d, h: %d, oldw: %d, oldh: %d)", w, h, oldw, oldh)) }
    }

    /**
     * -1 means no video size has arrived yet; both recalculateLayout and onMeasure fall back while
     * videoWidth is negative.
     */
    private var videoWidth = -1
    private var videoHeight = -1
    fun setVideoDimensions(w: Int, h: Int) {
        videoWidth = w
        videoHeight = h
        recalculateLayout()
    }

    /**
     * Shared with dispatchDraw and mirrored into clipBounds; null means draw without clipping.
     */
    private var clipRect: Rect? = null
    private fun recalculateLayout() {
        // prevent accidental garbage clip rects (one-frame flashes, if you will)
        clipRect = null
        clipBounds = null
        // Each early return leaves the clip cleared, so an unknown video size, a non-View parent
        // or an unmeasured parent all draw unclipped.
        if (videoWidth < 0) {
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "recalculateLayout(): videoWidth: -1") }
            return
        }
        val parent = parent
        if (parent !is View) {
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "recalculateLayout(): no parent") }
            return
        }
        val parentWidth: Int = parent.measuredWidth
        val parentHeight: Int = parent.measuredHeight
        if (parentWidth <= 0 || parentHeight <= 0) {
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "recalculateLayout(): parentWidth/Height invalid") }

            return
        }
        val wh: Float = parentWidth / parentHeight.toFloat()
        val ww: Float = videoWidth / videoHeight.toFloat()
        // Compares aspect ratios. Example: a 1080x1920 parent (0.5625) holding a 1920x1080 video
        // (about 1.78) takes this branch, because the video must be scaled to the parent's height
        // and cropped at the sides.
        if (wh < ww) {
            // video wider than parent
            val vh = videoHeight
            val scaledVideoWidth = videoWidth * parentHeight / vh
            // Continuing the example: scaledVideoWidth = 1920*1920/1080 = 3413 in integer math,
            // and clip = ((1080-3413)*0.5).toInt() = -1166, a negative margin that centres the
            // wide video.
            val clip: Int = ((parentWidth - scaledVideoWidth) * 0.5).toInt()
            // The cast holds for a view added to a FrameLayout by attachParent, because
            // FrameLayout.LayoutParams extends MarginLayoutParams.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = parentWidth
            layoutParams.height = parentHeight
            layoutParams.leftMargin = clip
            layoutParams.topMargin = 0
            setLayoutParams(layoutParams)
            // With clip = -1166 this gives Rect(1166, 0, 2246, 1920), which keeps the centre
            // 1080-pixel band of the 3413-wide view that onMeasure produces.
            clipRect = Rect(-clip, 0, parentWidth - clip, parentHeight - 0)
            clipBounds = clipRect
        } else {
            // video taller than parent or same
            val vw = videoWidth
            val scaledVideoHeight = videoHeight * parentWidth / vw
            // Mirror of the other branch: for a taller video, clip is half the vertical overflow,
            // is negative, and becomes the top margin.
            val clip: Int = ((parentHeight - scaledVideoHeight) * 0.5).toInt()
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = parentWidth
            layoutParams.height = parentHeight
            layoutParams.leftMargin = 0
            layoutParams.topMargin = clip
            setLayoutParams(layoutParams)
            clipRect = Rect(0, -clip, parentWidth - 0, parentHeight - clip)
            clipBounds = clipRect
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "dispatchDraw") }
        // Copied to a local so the smart cast holds, since the field is a mutable property.
        val clipRect = clipRect
        if (clipRect != null) {
            canvas.clipRect(clipRect)
        }
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // size the view to the video's aspect ratio once the video dimensions are known
        val parent = parent as View
        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight
        // Uses the default measurement until the parent has been measured and a video size is
        // known.
        if (parentWidth == 0 || parentHeight == 0 || videoWidth < 0) {
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)") }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val wh: Float = parentWidth / parentHeight.toFloat()
        val ww: Float = videoWidth / videoHeight.toFloat()
        if (wh < ww) {
            // constrain by parent's height
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "setMeasuredDimension(${videoWidth * parentHeight / videoHeight}, $parentHeight)") }
            // One dimension always matches the parent and the other overflows it. In the example
            // above this measures 3413x1920, which recalculateLayout then offsets and clips.
            setMeasuredDimension(videoWidth * parentHeight / videoHeight, parentHeight)
        } else {
            // constrain by parent's width
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "setMeasuredDimension($parentWidth, ${videoHeight * parentWidth / videoWidth})") }
            setMeasuredDimension(parentWidth, videoHeight * parentWidth / videoWidth)
        }
    }

    fun detachParent(videoFrame: FrameLayout) {
        getParent()?.let {
            // Ignores the call when this view is attached elsewhere, so a stale frame cannot
            // detach a view another frame now owns.
            if (it != videoFrame) {
                return
            }
            SharedFeatures.telemetryProvider?.let { it.log(TAG, "detachParent()") }
            videoTextureListener = null
            // Passing null makes the old placeholder visible again before the reference is
            // dropped.
            setPlaceholderImage(null)
            videoFrame.removeView(this)
            // The player is stopped but not released, so the same instance can play again after
            // attachParent.
            player?.stop()
        }
    }

    fun attachParent(videoFrame: FrameLayout, index: Int, image: View, listener: VideoTextureViewListener) {
        SharedFeatures.telemetryProvider?.let { it.log(TAG, "attachParent()") }
        videoTextureListener = listener
        // The listener and placeholder are replaced even when the view is already in this frame,
        // and then the early return skips re-adding it.
        setPlaceholderImage(image)
        val parent = getParent()
        if (parent != null) {
            if (parent == videoFrame) {
                SharedFeatures.telemetryProvider?.let { it.log(TAG, "already attached!") }
                return
            } else {
                SharedFeatures.telemetryProvider?.let { it.log(TAG, "removeView() inside attachParent()") }
                // view changed!
                (parent as ViewGroup).removeView(this@VideoTextureView)
            }
        }
        videoFrame.addView(this, index)
    }

    private fun setPlaceholderImage(image: View?) {
        // Restores the outgoing placeholder before it is replaced, so it is not left hidden by an
        // earlier first frame.
        placeholderImage?.get()?.visibility = VISIBLE
        placeholderImage = WeakReference(image)
    }

    /**
     * This block must stay after the property declarations above, because initializers run in text
     * order; placed earlier, the videoListener and eventListener initializers would reset to null
     * the fields that createPlayer just set.
     */
    init {
        createPlayer()
    }

    /**
     * onPlayerStateChanged receives ExoPlayer's playback state constant unchanged, and
     * onSoundAvailable is only ever called with true.
     */
    interface VideoTextureViewListener {
        fun onPlayerStateChanged(playbackState: Int)
        fun onSoundAvailable(sound: Boolean)
    }
}
