/*
 * A TextureView that owns a muted, auto-playing, endlessly repeating ExoPlayer and shows its video
 * filling the parent frame, cropping the overflow rather than letting it letterbox. The player is
 * created at construction and attached to this view's surface at once, or later through a
 * SurfaceTextureListener. When the player reports a video size, the view stores it, and onMeasure
 * and recalculateLayout use it to enlarge and offset the view and clip it back to the parent's
 * area. The first rendered frame hides the placeholder view; release shows it again. After
 * release, getExoPlayer builds a fresh player.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoListener
import timber.log.Timber

class VideoTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs) {

    private var player: SimpleExoPlayer? = null
    private var placeHolderImage: View? = null
    /**
     * Width and height stay -1 until the player reports a size. A negative width makes onMeasure
     * use default measuring and makes recalculateLayout return early.
     */
    private var videoWidth: Int = -1
    private var videoHeight: Int = -1
    private var clipRect: Rect? = null
    private var videoListener: VideoListener? = null
    var videoTextureListener: VideoTextureViewListener? = null
    var videoPlayerListener: (() -> Unit)? = null

    /**
     * Fires videoPlayerListener each time a child is added to the frame passed to attachParent,
     * including when this view is added there.
     */
    private val layoutListener: ViewGroup.OnHierarchyChangeListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            videoPlayerListener?.let { it() }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {}
    }

    init {
        createExoPlayer()
    }

    /**
     * Lazily rebuilds the player after release has set it to null.
     */
    fun getExoPlayer(): SimpleExoPlayer? {
        if (player == null) {
            createExoPlayer()
        }
        return player
    }

    /**
     * Shows the placeholder again, detaches the size listener and frees the player. The next
     * getExoPlayer call creates a new one.
     */
    fun release() {
        Timber.d("release the exoPlayer!")
        placeHolderImage?.visibility = View.VISIBLE
        player?.run {
            videoListener?.run { removeVideoListener(this) }
            stop()
            release()
        }
        player = null
    }

    fun attachParent(videoFrame: FrameLayout, image: View, listener: VideoTextureViewListener) {
        Timber.d("attachParent()")
        videoFrame.run {
            setOnHierarchyChangeListener(layoutListener)
            removeAllViews()
            (this@VideoTextureView.parent as? ViewGroup)?.removeView(this@VideoTextureView)
            setPlaceHolderImage(image)
            addView(this@VideoTextureView, 0)
        }
        videoTextureListener = listener
    }

    /**
     * Acts only when this view currently sits in the given frame. It stops the player but keeps it
     * for reuse.
     */
    fun detachParent(videoFrame: FrameLayout) {
        parent?.let {
            if (it == videoFrame) {
                Timber.d("detachParent()")
                videoFrame.removeView(this@VideoTextureView)
                player?.stop()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        Timber.d("onSizeChanged(w: $w, h: $h, oldW: $oldW, oldH: $oldH)")
    }

    /**
     * Limits drawing to the parent-sized area computed by recalculateLayout.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        Timber.d("DispatchDraw")
        clipRect?.run { canvas?.clipRect(this) }
        super.dispatchDraw(canvas)
    }

    /**
     * The view is scaled up so that the video's aspect ratio is kept and the view covers the
     * parent. For a 500x1000 parent and 1920x1080 video, 0.5 < 1.78, so the width becomes
     * 1920*1000/1080 = 1777 and the height stays 1000.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentView = parent as View
        val parentViewWidth = parentView.measuredWidth
        val parentViewHeight = parentView.measuredHeight
        if ((parentViewWidth != 0) && (parentViewHeight != 0) && (videoWidth >= 0)) {
            val parentAspectRatio: Float = parentViewWidth.toFloat() / parentViewHeight
            val videoAspectRatio: Float = videoWidth.toFloat() / videoHeight
            // If the aspect ratio of video and parent differ, we have to clip either off the top and bottom, or off the sides
            if (parentAspectRatio < videoAspectRatio) {
                val newWidth = videoWidth * parentViewHeight / videoHeight
                Timber.d("setMeasuredDimension($newWidth, $parentViewHeight)")
                setMeasuredDimension(newWidth, parentViewHeight)
            } else {
                // Example: for a 1000x500 parent and 1920x1080 video, 2.0 >= 1.78, so the height
                // becomes 1080*1000/1920 = 562 and the width stays 1000.
                val newHeight = videoHeight * parentViewWidth / videoWidth
                Timber.d("setMeasuredDimension($parentViewWidth, $newHeight)")
                setMeasuredDimension(parentViewWidth, newHeight)
            }
        } else {
            Timber.d("super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun createExoPlayer() {
        Timber.d("Creating simple exoplayer")
        player = SimpleExoPlayer.Builder(context).build()
        val listener = createVideoListener()
        player?.addVideoListener(listener)
        videoListener = listener
        // If the surface already exists, the player attaches now. Otherwise it waits for
        // onSurfaceTextureAvailable.
        if (isAvailable) {
            Timber.d("setVideoTextureView()")
            player?.setVideoTextureView(this)
        } else {
            Timber.d("Listening for SurfaceTexture availability...")
            surfaceTextureListener = createSurfaceTextureListener(player)
        }
        player?.run {
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
        }
    }

    private fun createSurfaceTextureListener(player: SimpleExoPlayer?): SurfaceTextureListener {
        return object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureAvailable()")
                player?.setVideoTextureView(this@VideoTextureView)
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // No-op
            }

            /**
             * Returning true lets the view release the SurfaceTexture itself once it is destroyed.
             */
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                // No-op
            }
        }
    }

    private fun createVideoListener(): VideoListener {
        return object : VideoListener {

            @SuppressLint("BinaryOperationInTimber")
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
                Timber.d("onVideoSizeChanged: w: $width, h: $height, rotation: $unappliedRotationDegrees, pixelWidthHeightRatio: $pixelWidthHeightRatio")
                setVideoDimensions(width, height)
            }

            /**
             * The placeholder stays visible until real video pixels are drawn.
             */
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                Timber.d("onRenderedFirstFrame()")
                placeHolderImage?.visibility = View.GONE
            }
        }
    }

    private fun setVideoDimensions(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        recalculateLayout()
    }

    /**
     * The previous placeholder is made visible before it is replaced, so one hidden by an earlier
     * first frame is not left gone.
     */
    private fun setPlaceHolderImage(image: View) {
        placeHolderImage?.visibility = View.VISIBLE
        placeHolderImage = image
    }

    /**
     * Both clips are cleared first, so a stale crop does not survive the early returns. The view
     * must already hold MarginLayoutParams from its parent.
     */
    private fun recalculateLayout() {
        clipRect = null
        this@VideoTextureView.clipBounds = null
        if (videoWidth < 0) {
            Timber.d("recalculateLayout(): videoWidth: -1")
            return
        }

        (parent as? View)?.run {

            val parentViewWidth = measuredWidth
            val parentViewHeight = measuredHeight

            if ((parentViewWidth > 0) && (parentViewHeight > 0)) {

                val parentAspectRatio: Float = parentViewWidth.toFloat() / parentViewHeight
                val videoAspectRatio: Float = videoWidth.toFloat() / videoHeight
                var leftMargin = 0
                var topMargin = 0

                if (parentAspectRatio < videoAspectRatio) {
                    val newWidth = videoWidth * parentViewHeight / videoHeight
                    // A negative margin centres the wider view. Example: (500 - 1777) * 0.5 =
                    // -638.5, which becomes -638.
                    leftMargin = ((parentViewWidth - newWidth) * 0.5).toInt()
                    (this@VideoTextureView.layoutParams as ViewGroup.MarginLayoutParams).let {
                        it.width = parentViewWidth
                        it.height = parentViewHeight
                        it.leftMargin = leftMargin
                        it.topMargin = topMargin
                        this@VideoTextureView.layoutParams = it
                    }
                    // This clip keeps the parent-sized strip in view coordinates. In the example
                    // it is (638, 0, 1138, 1000).
                    clipRect = Rect(-leftMargin, 0, parentViewWidth - leftMargin, parentViewHeight - 0)
                    this@VideoTextureView.clipBounds = clipRect
                } else {
                    val newHeight = videoHeight * parentViewWidth / videoWidth
                    // In the 1000x500 example, (500 - 562) * 0.5 = -31, which shifts the taller
                    // view up.
                    topMargin = ((parentViewHeight - newHeight) * 0.5).toInt()
                    (this@VideoTextureView.layoutParams as ViewGroup.MarginLayoutParams).let {
                        it.width = parentViewWidth
                        it.height = parentViewHeight
                        it.leftMargin = leftMargin
                        it.topMargin = topMargin
                        this@VideoTextureView.layoutParams = it
                    }
                    // This clip gives (0, 31, 1000, 531), the 500-pixel band that lines up with
                    // the parent.
                    clipRect = Rect(0, -topMargin, parentViewWidth - 0, parentViewHeight - topMargin)
                    this@VideoTextureView.clipBounds = clipRect
                }
            } else {
                Timber.d("recalculateLayout(): parentWidth/Height invalid")
            }
        } ?: run { Timber.d("recalculateLayout(): no parent") }
    }

    /**
     * A callback for playback state codes, stored by attachParent.
     */
    interface VideoTextureViewListener {
        fun onPlayerStateChanged(playbackState: Int)
    }
}
