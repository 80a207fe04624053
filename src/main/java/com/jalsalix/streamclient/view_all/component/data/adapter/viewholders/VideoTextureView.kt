/*
 * Plays a muted, looping video through an ExoPlayer that this TextureView owns, and center-crops
 * the picture so it fills its parent. The player is built in init and attached to this view's
 * surface, either right away or once the SurfaceTexture becomes available. The exoPlayer getter
 * builds a new player after release has cleared it. When the player reports a nonzero video size,
 * the stored dimensions drive both recalculateLayout (layout params, negative margins and a clip
 * rect) and onMeasure. attachParent and detachParent move the view between frames and choose which
 * placeholder image hides once the first frame renders.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.utils.extensions.logInDebugOnly
import java.util.Locale

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
@UnstableApi
class VideoTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextureView(context, attrs, defStyleAttr) {
    /**
     * Canvas clip set by recalculateLayout and applied in dispatchDraw; null means no clipping.
     */
    private var clipRect: Rect? = null
    /**
     * -1 until the player reports a size; recalculateLayout and onMeasure skip their sizing while
     * it is negative.
     */
    private var videoWidth = -1
    private var videoHeight = -1

    /**
     * Hidden on the first rendered frame and made visible again when another image replaces it.
     */
    private var placeholderImage: View? = null
    private var player: ExoPlayer? = null
    /**
     * Kept so that release can remove the same listener instance it added.
     */
    private var videoListener: Player.Listener? = null

    init {
        createPlayer()
        clipToOutline = true
    }

    /**
     * Builds a new player on access if release has set player to null, so reading this after
     * release never returns null.
     */
    val exoPlayer: ExoPlayer?
        get() {
            if (player == null) {
                createPlayer()
            }
            return player
        }

    private fun createPlayer() {
        logInDebugOnly(TAG, "Creating ExoPlayer")

        // Create the player instance.
        val player = ExoPlayer.Builder(ProductMarketingClientModule.context)
            .setBandwidthMeter(DefaultBandwidthMeter.Builder(ProductMarketingClientModule.context).build())
            .build()

        // Add the video listener.
        val listener = createVideoListener()
        player.addListener(listener)
        videoListener = listener

        // If the TextureView is already initialized, attach the player now.
        if (isAvailable) {
            logInDebugOnly(TAG, "setVideoTextureView()")
            player.setVideoTextureView(this)
        } else { // Otherwise wait for the TextureView to initialize before attaching the player.
            logInDebugOnly(TAG, "Listening for SurfaceTexture availability...")
            // Replaces any earlier surfaceTextureListener; attachment happens in
            // onSurfaceTextureAvailable.
            surfaceTextureListener = createSurfaceTextureListener(player)
        }

        // Configure the player to immediately play and loop infinitely.
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ALL
        // A volume of 0 mutes playback.
        player.volume = 0f
        this.player = player
    }

    private fun createVideoListener(): Player.Listener {
        return object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                logInDebugOnly(TAG, String.format(Locale.ROOT, "onVideoSizeChanged: w: %d, h: %d, rotation: %d, %1.4f",
                    videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio))
                // The zero check keeps recalculateLayout and onMeasure from dividing by a zero
                // width or height.
                if (videoSize.width > 0 && videoSize.height > 0) setVideoDimensions(videoSize.width, videoSize.height)
            }

            override fun onRenderedFirstFrame() {
                logInDebugOnly(TAG, "onRenderedFirstFrame()")
                // Hides the placeholder set most recently; a later setPlaceholderImage call makes
                // it visible again.
                placeholderImage?.visibility = GONE
            }
        }
    }

    private fun createSurfaceTextureListener(exoPlayer: ExoPlayer): SurfaceTextureListener {
        return object :
            SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                logInDebugOnly(TAG, "onSurfaceTextureAvailable()")
                exoPlayer.setVideoTextureView(this@VideoTextureView)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            /**
             * Returning true lets the TextureView release the SurfaceTexture itself.
             */
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return true
            }
        }
    }

    /**
     * Removes the listener, then stops and releases the player. Clearing the field makes the next
     * exoPlayer read build a fresh player.
     */
    fun release() {
        logInDebugOnly(TAG, "release()")

        videoListener?.let {
            player?.removeListener(it)
        }

        player?.stop()
        player?.release()
        player = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        logInDebugOnly(TAG, String.format(Locale.ROOT, "onSizeChanged(w: %d, h: %d, oldw: %d, oldh: %d)", w, h, oldw, oldh))
    }

    fun setVideoDimensions(videoWidth: Int, videoHeight: Int) {
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        recalculateLayout()
    }

    private fun recalculateLayout() {
        // Clears the old crop first, so every early return leaves the view unclipped.
        clipRect = null
        clipBounds = null
        if (videoWidth < 0) {
            logInDebugOnly(TAG, "recalculateLayout(): videoWidth: -1")
            return
        }

        val parent = parent as? View
        if (parent == null) {
            logInDebugOnly(TAG, "recalculateLayout(): no parent")
            return
        }

        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight
        if (parentWidth <= 0 || parentHeight <= 0) {
            logInDebugOnly(TAG, "recalculateLayout(): parentWidth/Height invalid")
            return
        }

        // center the video and crop it to fill the aspect ratio of the parent
        if (parentWidth.toFloat() / parentHeight < videoWidth.toFloat() / videoHeight) { // video is wider than the parent
            // Example with a 1080x1920 parent and a 1920x1080 video: the scaled width is
            // 1920*1920/1080 = 3413 in integer math, and xOffset = (0.5*(1080-3413)).toInt() =
            // -1166. The negative margin shifts the view left, and the clip becomes (1166, 0,
            // 2246, 1920).
            val xOffset = (0.5 * (parentWidth - videoWidth * parentHeight / videoHeight)).toInt()
            // Casts to MarginLayoutParams and throws ClassCastException if the parent supplied
            // another type.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.apply {
                width = parentWidth
                height = parentHeight
                leftMargin = xOffset
                topMargin = 0
            }
            // Assigning layoutParams requests a new layout, which runs onMeasure again.
            this.layoutParams = layoutParams
            clipRect = Rect(-xOffset, 0, parentWidth - xOffset, parentHeight)
            clipBounds = clipRect
        } else {
            // Example with a 1080x600 parent and a 1920x1080 video: 1.8 is not below 1.777, so
            // this branch runs. The scaled height is 1080*1080/1920 = 607, yOffset = -3, and the
            // clip becomes (0, 3, 1080, 603).
            val yOffset = (0.5 * (parentHeight - videoHeight * parentWidth / videoWidth)).toInt()
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.apply {
                width = parentWidth
                height = parentHeight
                leftMargin = 0
                topMargin = yOffset
            }
            this.layoutParams = layoutParams
            clipRect = Rect(0, -yOffset, parentWidth, parentHeight - yOffset)
            clipBounds = clipRect
        }
    }

    /**
     * Limits drawing to the crop window so the part of the video outside the parent's area is not
     * drawn.
     */
    override fun dispatchDraw(canvas: Canvas) {
        logInDebugOnly(TAG, "dispatchDraw")
        clipRect?.let {
            canvas.clipRect(it)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * The measured size keeps the video's aspect and can exceed the parent on one side, e.g.
     * 3413x1920 for the wide case above, while layoutParams hold the parent's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // size the view from the parent dimensions and the video aspect ratio
        val parent = parent as View
        val parentWidth = parent.measuredWidth
        val parentHeight = parent.measuredHeight
        // Falls back to the framework's measurement until the parent is measured and a video size
        // is known.
        if (parentWidth == 0 || parentHeight == 0 || videoWidth < 0) { // don't mess with widget if still initializing
            logInDebugOnly(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (parentWidth.toFloat() / parentHeight < videoWidth.toFloat() / videoHeight) { // video is wider than the parent
            logInDebugOnly(TAG, "setMeasuredDimension(${videoWidth * parentHeight / videoHeight}, $parentHeight)")
            setMeasuredDimension(videoWidth * parentHeight / videoHeight, parentHeight)
        } else {
            logInDebugOnly(TAG, "setMeasuredDimension($parentWidth, ${videoHeight * parentWidth / videoWidth})")
            setMeasuredDimension(parentWidth, videoHeight * parentWidth / videoWidth)
        }
    }

    /**
     * Always adopts the given image as placeholder, even when already in videoFrame. The view is
     * removed from any other parent first, because a view can have only one parent and addView
     * rejects a view that still has one.
     */
    fun attachParent(videoFrame: FrameLayout, index: Int, image: View) {
        logInDebugOnly(TAG, "attachParent()")

        setPlaceholderImage(image)

        val parent = parent
        if (parent != null) {
            if (parent == videoFrame) {
                logInDebugOnly(TAG, "already attached!")
                return
            }
            logInDebugOnly(TAG, "removeView() inside attachParent()")
            (parent as ViewGroup).removeView(this)
        }

        videoFrame.addView(this, index)
    }

    /**
     * Acts only when currently inside videoFrame. It makes the placeholder visible again and stops
     * playback, but keeps the player for reuse rather than releasing it.
     */
    fun detachParent(videoFrame: FrameLayout) {
        val parent = parent
        if (parent != null && parent == videoFrame) {
            logInDebugOnly(TAG, "detachParent()")

            setPlaceholderImage(null)

            videoFrame.removeView(this)
            player?.stop()
        }
    }

    /**
     * Makes the previous placeholder visible before replacing it, so the image of a frame the view
     * leaves is shown again.
     */
    private fun setPlaceholderImage(image: View?) {
        placeholderImage?.visibility = VISIBLE

        placeholderImage = image
    }

    companion object {
        private val TAG = VideoTextureView::class.java.simpleName
    }
}
