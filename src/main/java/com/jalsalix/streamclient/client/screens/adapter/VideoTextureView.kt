package com.jalsalix.streamclient.client.screens.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.StreamClientModule

import java.util.Locale

/**
 * VideoTextureView is a subclass of TextureView that plays a muted, looping video.
 *
 * After creating this TextureView and adding it to the Video Frame container,
 * we set a SurfaceTextureListener so we know when to setVideoTextureView to the existing exoplayer
 * if the surface is not yet available.
 *
 * The view fills its parent and is offset and clipped so the video keeps its aspect ratio.
 * A placeholder image is shown until the first frame has been rendered.
 */
@UnstableApi
class VideoTextureView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet?= null,
                                                 defStyleAttr: Int = 0): TextureView(context, attrs, defStyleAttr) {

  companion object {
    internal val TAG = VideoTextureView::class.java.simpleName
  }

  private var videoListener: Player.Listener? = null
  private var player: ExoPlayer? = null
  private var placeholderImage: View? = null
  private var clipRect: Rect? = null
  /**
   * -1 means no video dimensions yet; layout and measure skip resizing until they are set.
   */
  private var videoWidth: Int = -1
  private var videoHeight: Int = -1

  /**
   * release() clears player, so reading this later builds a fresh muted, looping player.
   */
  val exoPlayer: ExoPlayer?
    get() {
      if (player == null) {
        createPlayer()
      }
      return player
    }

  init {
    createPlayer()
  }

  private fun createPlayer() {
    Log.d(TAG, "Creating ExoPlayer")
    player = ExoPlayer.Builder(StreamClientModule.context)
        .setBandwidthMeter(DefaultBandwidthMeter.Builder(StreamClientModule.context).build())
        .build()
    videoListener = createVideoListener().also {
      player!!.addListener(it)
    }
    // The surface may not exist yet when the view is built, so attaching is deferred to the
    // listener until it does.
    if (isAvailable) {
      Log.d(TAG, "setVideoTextureView()")
      player!!.setVideoTextureView(this@VideoTextureView)
    } else {
      Log.d(TAG, "Listening for SurfaceTexture availability...")
      surfaceTextureListener = createSurfaceTextureListener(player!!)
    }
    player!!.playWhenReady = true
    player!!.repeatMode = Player.REPEAT_MODE_ALL
    player!!.volume = 0f
  }

  private fun createVideoListener(): Player.Listener {
    return object : Player.Listener {

      override fun onVideoSizeChanged(videoSize: VideoSize) {
        Log.d(TAG, String.format(Locale.ROOT, "onVideoSizeChanged: w: %d, h: %d, rotation: %d, %1.4f",
            videoSize.width,
            videoSize.height,
            videoSize.unappliedRotationDegrees,
            videoSize.pixelWidthHeightRatio))
        if (videoSize.width > 0 && videoSize.height > 0) {
          setVideoDimensions(videoSize.width, videoSize.height)
        }
      }

      override fun onRenderedFirstFrame() {
        Log.d(TAG, "onRenderedFirstFrame()")
        // The placeholder stays until a real frame is drawn, so a blank surface is never shown.
        placeholderImage?.let { it.visibility = View.GONE }
      }
    }
  }

  /**
   * This callback is required because isAvailable might not initially return true.
   * */
  private fun createSurfaceTextureListener(exoPlayer: ExoPlayer): TextureView.SurfaceTextureListener {
    return object : TextureView.SurfaceTextureListener {
      override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        Log.d(TAG, "onSurfaceTextureAvailable()")
        exoPlayer.setVideoTextureView(this@VideoTextureView)
      }

      override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

      override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
      }

      override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
  }

  fun release() {
    Log.d(TAG, "release()")
    videoListener?.let { player?.removeListener(it) }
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

  /**
   * Sizes this view to its parent, offsets it by a margin so the video is centered
   * along the dimension that overflows, and sets [clipRect] to the parent bounds.
   */
  private fun recalculateLayout() {
    // Cleared first so every early return leaves drawing unclipped.
    clipRect = null
    clipBounds = null
    if (videoWidth < 0) {
      Log.d(TAG, "recalculateLayout(): videoWidth: -1")
      return
    }
    val parent: View? = parent as? View
    if (parent == null) {
      Log.d(TAG, "recalculateLayout(): no parent")
      return
    }
    val parentWidth: Int = parent.measuredWidth
    val parentHeight: Int = parent.measuredHeight
    if (parentWidth > 0 && parentHeight > 0) {
      val parentAspectRatio: Float = parentWidth.toFloat() / parentHeight
      val videoAspectRatio: Float = videoWidth.toFloat() / videoHeight
      if (parentAspectRatio < videoAspectRatio) {
        // Parent 1080x1920 with video 1920x1080 scales the video width to 1920*1920/1080 = 3413
        // (integer division). dx = (1080 - 3413)/2 = -1166, shifting the view left and giving a
        // clip of 1166..2246.
        val dx: Int = (0.5 * (parentWidth - videoWidth * parentHeight / videoHeight)).toInt()
        val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        params.width = parentWidth
        params.height = parentHeight
        params.leftMargin = dx
        params.topMargin = 0
        layoutParams = params
        clipRect = Rect(-dx, 0, parentWidth - dx, parentHeight)
        clipBounds = clipRect
      } else {
        // Parent 1080x1080 with video 1080x1920 scales the height to 1920, so dy = (1080 - 1920)/2
        // = -420. The clip then spans 420..1500 vertically.
        val dy: Int = (0.5 * (parentHeight - videoHeight * parentWidth / videoWidth)).toInt()
        val params: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        params.width = parentWidth
        params.height = parentHeight
        params.leftMargin = 0
        params.topMargin = dy
        layoutParams = params
        clipRect = Rect(0, -dy, parentWidth, parentHeight - dy)
        clipBounds = clipRect
      }
    } else {
      Log.d(TAG, "recalculateLayout(): parentWidth/Height invalid")
    }
  }

  /**
   * Clips drawing to [clipRect] when one is set.
   */
  override fun dispatchDraw(canvas: Canvas) {
    Log.d(TAG, "dispatchDraw")
    if (clipRect != null) {
      // The negative margin moves the view's origin outside the parent, so this rect limits
      // drawing to the area lying over the parent.
      canvas.clipRect(clipRect!!)
    }
    super.dispatchDraw(canvas)
  }

  /**
   * Measures this view so the video keeps its aspect ratio while covering the parent.
   * Falls back to the default measurement when the parent size or video size is unknown.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val parent: View = parent as View
    val parentWidth: Int = parent.measuredWidth
    val parentHeight: Int = parent.measuredHeight
    // Until both the parent's measured size and the video size are known, normal TextureView
    // measuring applies.
    if (parentWidth == 0 || parentHeight == 0 || videoWidth < 0) {
      Log.d(TAG, "super.onMeasure($widthMeasureSpec, $heightMeasureSpec)")
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      return
    }
    val parentAspectRatio: Float = parentWidth.toFloat() / parentHeight
    val videoAspectRatio: Float = videoWidth.toFloat() / videoHeight
    if (parentAspectRatio < videoAspectRatio) {
      Log.d(TAG, "setMeasuredDimension(${videoWidth * parentHeight / videoHeight}, $parentHeight)")
      // The view is as tall as the parent and wider by the video aspect. For example, 3413x1920
      // inside a 1080x1920 parent.
      setMeasuredDimension(videoWidth * parentHeight / videoHeight, parentHeight)
    } else {
      Log.d(TAG, "setMeasuredDimension($parentWidth, ${videoHeight * parentWidth / videoWidth})")
      setMeasuredDimension(parentWidth, videoHeight * parentWidth / videoWidth)
    }
  }

  /**
   * Attach this Player View to the video frame contained in the ViewHolder, moving it from any previous parent.
   */
  fun attachParent(videoFrame: FrameLayout, index: Int, image: View) {
    Log.d(TAG, "attachParent()")
    setPlaceholderImage(image)
    val parent: ViewParent? = parent
    if (parent != null) {
      // The placeholder has already been swapped even when the view stays in the same frame.
      if (parent === videoFrame) {
        Log.w(TAG, "already attached!")
        return
      }
      Log.d(TAG, "removeView() inside attachParent()")
      (parent as ViewGroup).removeView(this)
    }
    videoFrame.addView(this, index)
  }

  /**
   * Disconnect this view from [videoFrame] and stop playback, if it is attached to it.
   */
  fun detachParent(videoFrame: FrameLayout) {
    val parent: ViewParent? = parent
    if (parent != null) {
      // A frame that no longer holds this view must not stop playback the view is now doing in
      // another frame.
      if (parent !== videoFrame) {
        return
      }
      Log.d(TAG, "detachParent()")
      setPlaceholderImage(null)
      videoFrame.removeView(this)
      player?.stop()
    }
  }

  private fun setPlaceholderImage(image: View?) {
    // The previous placeholder is made visible again so its frame shows the image once the video
    // has left it.
    placeholderImage?.let { it.visibility = View.VISIBLE }
    placeholderImage = image
  }
}
