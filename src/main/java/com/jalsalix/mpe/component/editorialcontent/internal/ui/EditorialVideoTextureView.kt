/*
 * Plays a muted, looping video in a TextureView and sizes it so the video fills its parent frame,
 * cropping whatever overflows while keeping the video's aspect ratio. An ExoPlayer is built when
 * the view is constructed, and again in getExoPlayer after release. The player is bound to this
 * view's surface right away, or once the SurfaceTexture becomes available. When the player reports
 * a video size, recalculateLayout derives a clip rectangle and negative margins, onMeasure
 * enlarges the view to the matching size, and dispatchDraw clips to that rectangle. A placeholder
 * view stays visible until the first frame renders, and is shown again on release or when it is
 * replaced.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.jalsalix.mpe.capability.telemetry.implementation.AndroidLogTelemetryProvider

private const val TAG = "editorialVideoTextureView"

class EditorialVideoTextureView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextureView(
    context,
    attrs,
    defStyleAttr,
) {
    private val telemetryProvider = AndroidLogTelemetryProvider()

    /**
     * -1 marks that no video size is known yet; onMeasure and recalculateLayout fall back or stop
     * while videoWidth is negative, and only positive sizes reported by the player replace it.
     */
    private var videoWidth: Int = -1
    private var videoHeight: Int = -1
    /**
     * Kept so release can detach the same listener that createExoPlayer added.
     */
    private var videoListener: Player.Listener? = null
    private var clipRect: Rect? = null
    private var exoPlayerInstance: ExoPlayer? = null
    private var placeHolderImage: View? = null
    /**
     * Set on the frame before this view is added, so the add in attachParent fires
     * videoPlayerListener, as does any later child; removals, including removeAllViews, do
     * nothing.
     */
    private val layoutListener = object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            videoPlayerListener?.invoke()
        }

        override fun onChildViewRemoved(parent: View, child: View) {
        }
    }

    init {
        createExoPlayer()
    }

    var videoPlayerListener: (() -> Unit)? = null

    /**
     * Rebuilds the player only after release has cleared it; detachParent only stops it, so that
     * same instance is returned.
     */
    fun getExoPlayer(): ExoPlayer? {
        if (exoPlayerInstance == null) {
            createExoPlayer()
        }
        return exoPlayerInstance
    }

    /**
     * Shows the placeholder again because no more frames will render, then detaches the listener
     * and stops and releases the player; the next getExoPlayer call builds a new one.
     */
    fun release() {
        telemetryProvider.log(TAG, "release the exoPlayer!")

        placeHolderImage?.isVisible = true
        exoPlayerInstance?.let { exoPlayer ->
            videoListener?.let { videoListener ->
                exoPlayer.removeListener(videoListener)
            }
            exoPlayer.stop()
            exoPlayer.release()
        }
        exoPlayerInstance = null
    }

    fun attachParent(videoFrame: FrameLayout, image: View) {
        telemetryProvider.log(TAG, "attachParent()")

        // The listener must be in place before addView below so that the add triggers
        // videoPlayerListener; removeAllViews clears any earlier children of the frame.
        videoFrame.setOnHierarchyChangeListener(layoutListener)
        videoFrame.removeAllViews()
        setPlaceHolderImage(image)

        videoFrame.addView(
            this,
            0, // Index
        )
    }

    fun detachParent(videoFrame: FrameLayout) {
        // Acts only while this view sits inside videoFrame; the player is stopped but kept, so it
        // can play again after another attachParent.
        if (parent != null && parent == videoFrame) {
            telemetryProvider.log(TAG, "detachParent()")

            videoFrame.removeView(this)
            exoPlayerInstance?.stop()
        }
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(
            w,
            h,
            oldw,
            oldh,
        )
        telemetryProvider.log(TAG, "onSizeChanged(w: $w, h: $h, oldW: $oldw, oldH: $oldh)")
    }

    /**
     * clipRect, set by recalculateLayout, limits drawing to the part that lands inside the parent;
     * while it is null nothing is clipped.
     */
    override fun dispatchDraw(canvas: Canvas) {
        telemetryProvider.log(TAG, "DispatchDraw")

        clipRect?.let {
            canvas.clipRect(it)
        }
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // The view measures normally until the parent has a size and the video size is known.
        val parentView = parent as View
        val parentWidth = parentView.measuredWidth
        val parentHeight = parentView.measuredHeight
        if (parentWidth == 0 || parentHeight == 0 || videoWidth < 0) {
            telemetryProvider.log(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            super.onMeasure(
                widthMeasureSpec,
                heightMeasureSpec,
            )
            return
        }

        val viewAspectRatio = parentWidth.toFloat() / parentHeight
        val videoAspectRatio = videoWidth.toFloat() / videoHeight

        // The video is scaled to cover the parent. For example, a 1080x1920 parent and a 1920x1080
        // video give 0.5625 < 1.78, so the width becomes 1920*1920/1080 = 3413 (integer division)
        // and the height stays 1920; equal ratios take the else branch.
        if (viewAspectRatio < videoAspectRatio) {
            // The video is relatively wider than the parent,
            // so the height is the boundary of the view.
            // We adjust its width to preserve the aspect ratio
            val resetWidth = (videoWidth * parentHeight / videoHeight)
            telemetryProvider.log(TAG, "setMeasuredDimension($resetWidth, $parentHeight)")
            setMeasuredDimension(resetWidth, parentHeight)
        } else {
            // The video is relatively taller than the parent,
            // so the width is the boundary of the view.
            // We adjust its height to preserve the aspect ratio
            val resetHeight = (videoHeight * parentWidth / videoWidth)
            telemetryProvider.log(TAG, "setMeasuredDimension($parentWidth, $resetHeight)")
            setMeasuredDimension(parentWidth, resetHeight)
        }
    }

    private fun createExoPlayer() {
        telemetryProvider.log(TAG, "Creating simple exoplayer")

        // The output surface is attached now if the SurfaceTexture exists, otherwise by a listener
        // once it appears.
        val player = ExoPlayer.Builder(context).build()
        // Once we have this listener we can tell when the first video frame was rendered
        player.addListener(createVideoListener().apply { videoListener = this })

        // show the texture
        if (isAvailable) {
            telemetryProvider.log(TAG, "setVideoTextureView()")
            player.setVideoTextureView(this@EditorialVideoTextureView)
        } else {
            // set listener to show the texture once available
            telemetryProvider.log(TAG, "Listening for SurfaceTexture availability...")
            surfaceTextureListener = createSurfaceTextureListener(player)
        }
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.volume = 0f
        exoPlayerInstance = player
    }

    /**
     * Sets this view as the player's video output once the SurfaceTexture becomes available.
     */
    private fun createSurfaceTextureListener(player: ExoPlayer) = object : SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int,
        ) {
            telemetryProvider.log(TAG, "onSurfaceTextureAvailable()")
            player.setVideoTextureView(this@EditorialVideoTextureView)
        }

        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int,
            height: Int,
        ) {}

        // Returning true lets the TextureView release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }

    private fun createVideoListener() = object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            telemetryProvider.log(
                TAG,
                "onVideoSizeChanged: " +
                    "w: ${videoSize.width}, " +
                    "h: ${videoSize.height}, " +
                    "rotation: ${videoSize.unappliedRotationDegrees}, " +
                    "pixelWidthHeightRatio: ${videoSize.pixelWidthHeightRatio}",
            )

            // Now we know how big the video is, so recalculate layout
            if (videoSize.width > 0 && videoSize.height > 0) {
                // Zero sizes are skipped so the ratio math never divides by zero and the -1 marker
                // stays until real dimensions arrive.
                setVideoDimensions(videoSize.width, videoSize.height)
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            telemetryProvider.log(TAG, "onRenderedFirstFrame()")

            placeHolderImage?.isVisible = false
        }
    }

    private fun setVideoDimensions(
        width: Int,
        height: Int,
    ) {
        this@EditorialVideoTextureView.videoWidth = width
        this@EditorialVideoTextureView.videoHeight = height

        recalculateLayout()
    }

    private fun setPlaceHolderImage(image: View) {
        // The outgoing placeholder is made visible again before it is dropped, so it is not left
        // hidden.
        placeHolderImage?.isVisible = true
        placeHolderImage = image
    }

    private fun recalculateLayout() {
        // Cleared first so every early return leaves drawing unclipped.
        clipRect = null
        if (videoWidth < 0) {
            telemetryProvider.log(TAG, "recalculateLayout(): videoWidth: -1")
            return
        }

        val parentView = parent as? View

        if (parentView == null) {
            telemetryProvider.log(TAG, "recalculateLayout(): no parent")
            return
        }
        val parentWidth = parentView.measuredWidth
        val parentHeight = parentView.measuredHeight

        var newWidth = parentWidth
        var newHeight = parentHeight
        var newLeftPos = 0
        var newTopPos = 0
        var newRightPos = parentWidth
        var newBottomPos = parentHeight

        if (parentWidth <= 0 || parentHeight <= 0) {
            telemetryProvider.log(TAG, "recalculateLayout(): parentWidth/Height invalid")
            return
        }

        val viewAspectRatio = parentWidth.toFloat() / parentHeight
        val videoAspectRatio = videoWidth.toFloat() / videoHeight

        // With a 1080x1920 parent and a 1920x1080 video, the scaled width is 3413 and diff =
        // (1080-3413)*0.5 = -1166.5, truncated to -1166; the rectangle then spans x 1166..2246,
        // the centred 1080 columns of the 3413-wide view.
        if (viewAspectRatio < videoAspectRatio) {
            // Means the width is over filled. The idea is to stretch the width off-screen
            // Get the difference
            val diff = (parentWidth - (videoWidth * parentHeight / videoHeight)) * 0.5

            newLeftPos -= diff.toInt()
            newRightPos -= diff.toInt()
        } else {
            // For a taller video, the same offsets centre the cropped height vertically instead.
            val diff = (parentHeight - (videoHeight * parentWidth / videoWidth)) * 0.5

            newTopPos -= diff.toInt()
            newBottomPos -= diff.toInt()
        }
        clipRect = Rect(newLeftPos, newTopPos, newRightPos, newBottomPos)

        // The negative margin (-1166 in the example) shifts the view so the clipped region lines
        // up with the parent's origin; the enlarged size comes from onMeasure, and reassigning
        // layoutParams requests a new layout.
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.width = newWidth
        lp.height = newHeight
        // The margin shifts the view opposite to the clip rectangle's offset
        lp.leftMargin = -newLeftPos
        lp.topMargin = -newTopPos
        layoutParams = lp
    }
}
