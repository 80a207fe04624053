/*
 * Plays muted, looping video into a TextureView that is moved between FrameLayouts and scales
 * itself to cover its frame. The ExoPlayer is built at construction, and again on the next
 * getExoPlayer call after release; it is bound to this view at once or when its SurfaceTexture
 * becomes available. Each size the player reports is stored and fed to recalculateLayout, which
 * sets layout params and a clip rect that dispatchDraw applies, while onMeasure scales the same
 * way. The placeholder given to attachParent is hidden on the first rendered frame and shown again
 * on release.
 */
package com.jalsalix.editorialcontent.component.internal.ui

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
import com.jalsalix.telemetry.implementation.AndroidLogTelemetryProvider

/*
    Plays videos in a TextureView for Editorial Component video playback
 */
internal class EditorialVideoTextureView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): TextureView(context, attrs, defStyleAttr) {

    /**
     * Null only between release and the next getExoPlayer call.
     */
    private var exoPlayerField: SimpleExoPlayer? = null
    private val telemetryProvider = AndroidLogTelemetryProvider()

    /**
     * Set by recalculateLayout in this view's own coordinates and applied in dispatchDraw; null
     * means no clipping.
     */
    private var clipRect: Rect? = null
    /**
     * -1 means no size has been reported yet; onMeasure falls back to the default measure and
     * recalculateLayout returns early while videoWidth is negative.
     */
    private var videoWidth = -1
    private var videoHeight = -1
    private var placeHolderImage: View? = null
    private var videoListener: VideoListener? = null
    /**
     * Called each time a child is added to the frame given to attachParent, including when this
     * view itself is added there.
     */
    var videoPlayerListener: (() -> Unit)? = null

    init {
        createExoPlayer()
    }


    /**
     * A reference held across release points at a released player; fetching through here gets a
     * freshly built one.
     */
    fun getExoPlayer(): SimpleExoPlayer? {
        if (exoPlayerField == null) {
            createExoPlayer()
        }
        return exoPlayerField
    }

    /**
     * Shows the placeholder again because no further frame will be rendered, removes the size
     * listener before releasing, and clears the field so getExoPlayer builds a new player.
     */
    fun release() {
        telemetryProvider.log(TAG, "release the exoPlayer!")
        placeHolderImage?.visibility = View.VISIBLE
        exoPlayerField?.let { player ->
            videoListener?.let {
                player.removeVideoListener(it)
            }
            player.stop()
            player.release()
        }
        exoPlayerField = null
    }

    /**
     * Removals are ignored, so the removeAllViews call in attachParent does not fire the callback.
     */
    private val layoutListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            videoPlayerListener?.invoke()
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
        }

    }

    /**
     * Android allows a view only one parent, so this view must be detached from any previous frame
     * first or addView throws. The listener is set before addView so that adding this view
     * triggers videoPlayerListener, and index 0 keeps it beneath children added later.
     */
    fun attachParent(videoFrame: FrameLayout, image: View) {
        telemetryProvider.log(TAG, "attachParent()")
        videoFrame.setOnHierarchyChangeListener(layoutListener)
        videoFrame.removeAllViews()
        setPlaceHolderImage(image)
        videoFrame.addView(this, 0)
    }

    /**
     * Acts only when this view is currently inside videoFrame; the player is stopped but kept,
     * unlike in release.
     */
    fun detachParent(videoFrame: FrameLayout) {
        if (parent != null && parent == videoFrame) {
            telemetryProvider.log(TAG, "detachParent()")
            videoFrame.removeView(this)
            exoPlayerField?.stop()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        telemetryProvider.log(TAG, "onSizeChanged(w: $w, h: $h, oldW: $oldw, oldH: $oldh)")
    }

    /**
     * Restricting the canvas to clipRect limits drawing to the part of the scaled video that lies
     * within the parent.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        telemetryProvider.log(TAG, "DispatchDraw")
        clipRect?.let {
            canvas?.clipRect(it)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Once both the parent and video sizes are known, the measure specs are ignored and the view
     * covers the parent at the video's aspect ratio, so one dimension overflows. Example: parent
     * 1080x1920 and video 1920x1080 give 0.5625 < 1.78, so width = 1920*1920/1080 = 3413 after
     * integer division, and height stays 1920.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // first check to see if we have what we need to compute size
        val parent = parent as View
        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight

        if (parentWidth == 0 || parentHeight == 0 || videoWidth < 0) {
            telemetryProvider.log(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val widthRatio = parentWidth.toFloat() / parentHeight
            val videoRatio = videoWidth.toFloat() / videoHeight

            if (widthRatio < videoRatio) {
                // parent is "taller" than it is "wider" compared to the video
                // match the parent's height and then scale the width to match the video's ratio
                val width = (parentHeight * videoWidth) / videoHeight
                telemetryProvider.log(TAG, "setMeasuredDimension($width, $parentHeight)")
                setMeasuredDimension(width, parentHeight)
            } else {
                // Parent relatively wider than the video: the parent's width is kept and height is
                // scaled. For example, parent 1080x600 with video 1280x720 gives 1080*720/1280 =
                // 607.
                val height = (parentWidth * videoHeight) / videoWidth
                telemetryProvider.log(TAG, "setMeasuredDimension($parentWidth, $height)")
                setMeasuredDimension(parentWidth, height)
            }
        }
    }

    /**
     * Builds an autoplaying, muted player that loops forever. If the surface is not ready yet, the
     * listener created below binds this particular player instance later.
     */
    private fun createExoPlayer() {
        telemetryProvider.log(TAG, "Creating simple exoplayer")
        val exoPlayer = SimpleExoPlayer.Builder(context).build()
        val listener = createVideoListener()
        exoPlayer.addVideoListener(listener)
        videoListener = listener
        if (isAvailable) {
            telemetryProvider.log(TAG, "setVideoTextureView()")
            exoPlayer.setVideoTextureView(this)
        } else {
            telemetryProvider.log(TAG, "Listening for SurfaceTexture availability...")
            surfaceTextureListener = createSurfaceTextureListener(exoPlayer)
        }
        exoPlayer.playWhenReady = true
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.volume = 0f
        exoPlayerField = exoPlayer
    }

    private fun createSurfaceTextureListener(exoPlayer: SimpleExoPlayer): SurfaceTextureListener {
        return object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                telemetryProvider.log(TAG, "onSurfaceTextureAvailable()")
                exoPlayer.setVideoTextureView(this@EditorialVideoTextureView)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            /**
             * Returning true lets TextureView release the SurfaceTexture itself.
             */
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun createVideoListener(): VideoListener {
        return object : VideoListener {
            override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
            ) {
                super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
                telemetryProvider.log(TAG, "onVideoSizeChanged: w: $width, h: $height, rotation: $unappliedRotationDegrees, pixelWidthHeightRatio: $pixelWidthHeightRatio")
                setVideoDimensions(width, height)
            }

            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                telemetryProvider.log(TAG, "onRenderedFirstFrame()")
                // The placeholder is hidden only once real video pixels are on screen, so the
                // frame never shows blank.
                placeHolderImage?.let { image ->
                    image.visibility = View.GONE
                }
            }
        }
    }

    private fun setVideoDimensions(videoWidth: Int, videoHeight: Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        recalculateLayout()
    }

    /**
     * Makes the previous placeholder visible again before swapping, so an image hidden by an
     * earlier first frame is not left invisible.
     */
    private fun setPlaceHolderImage(view: View){
        placeHolderImage?.let {
                image -> image.visibility = View.VISIBLE
        }
        placeHolderImage = view
    }

    /**
     * Offsets the view within its parent through margins and sets a clip window exactly
     * parentWidth by parentHeight, mirroring the scaling in onMeasure.
     */
    private fun recalculateLayout() {

        fun setLayout(parentWidth: Int, parentHeight: Int, left: Int, top: Int, right: Int, bottom: Int) {
            // The cast holds for a FrameLayout parent, whose LayoutParams extend
            // MarginLayoutParams; assigning layoutParams back requests a new layout.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.width = parentWidth
            lp.height = parentHeight
            lp.leftMargin = left
            lp.topMargin = top
            layoutParams = lp
        }

        fun setClipRect(left: Int, top: Int, right: Int, bottom: Int){
            clipRect = Rect( left, top, right, bottom)
        }

        // Cleared first so that an early return below leaves no clip from an earlier video or
        // parent size.
        clipRect = null
        // first check to see if we have what we need to compute size
        if (videoWidth < 0) {
            telemetryProvider.log(TAG, "recalculateLayout(): videoWidth: -1")
            return
        }

        val parentView = (parent as? View) ?: run {
            telemetryProvider.log(TAG, "recalculateLayout(): no parent")
            return
        }
        val parentWidth = parentView.measuredWidth
        val parentHeight = parentView.measuredHeight

        if (parentWidth <= 0 || parentHeight <= 0) {
            telemetryProvider.log(TAG, "recalculateLayout(): parentWidth/Height invalid")
            return
        }

        val widthRatio = parentWidth.toFloat() / parentHeight
        val videoRatio = videoWidth.toFloat() / videoHeight
        if (widthRatio < videoRatio) {
            // parent is "taller" than it is "wider" compared to the video
            // match the parent's height and then scale the width to match the video's ratio
            val top = 0
            val height = parentHeight - top
            val width = (height * videoWidth) / videoHeight
            // Negative when the scaled width exceeds the parent: with 1080x1920 and width 3413,
            // left = (1080-3413)*0.5, which toInt truncates to -1166. That gives clip (1166, 0,
            // 2246, 1920), the parent-sized window in this view's coordinates.
            val left = ((parentWidth - width) * 0.5).toInt()
            setLayout(parentWidth, parentHeight, left, top, parentWidth - left, parentHeight - top)
            setClipRect(-left, -top, parentWidth - left, parentHeight - top)
        } else {
            val left = 0
            val width = parentWidth - left
            val height = (width * videoHeight) / videoWidth
            // For example, parent 1080x600 with video 1280x720 gives height 607 and top =
            // (600-607)*0.5 = -3.5, truncated to -3, so the clip is (0, 3, 1080, 603).
            val top = ((parentHeight - height) * 0.5).toInt()
            setLayout(parentWidth, parentHeight, left, top, parentWidth - left, parentHeight - top)
            setClipRect(-left, -top, parentWidth - left, parentHeight - top)
        }
    }

    companion object {
        private const val TAG = "editorialVideoTextureView"
    }
}
