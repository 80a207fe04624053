/*
 * Wraps Glide's GIF drawable in the app's `GifDrawable` type, forwarding drawing, state, tint,
 * sizing and visibility to it. The wrapper registers itself as the inner drawable's callback, so
 * the inner drawable's frame invalidations and scheduling reach whatever hosts the wrapper. Loop
 * mode maps onto Glide's loop count and defaults to a single loop. `start` rewinds to the first
 * frame, `pause` stops in place, and `resume` continues by setting private Glide state through
 * reflection. `release` removes callbacks, stops playback and recycles the inner drawable.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.anim

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.jalsalix.mpe.capability.image.GifDrawable
import com.jalsalix.mpe.capability.image.GifLoopMode

internal class GifDrawableImpl constructor(
  private val target: com.bumptech.glide.load.resource.gif.GifDrawable
) : GifDrawable(), Drawable.Callback {

  /**
   * Posting `onAnimationStart` to the main looper runs it after `start` returns, on the main
   * thread. `release` removes any post still pending.
   */
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Resolved lazily on first `resume`. If the declared member is absent, reflection throws
   * `NoSuchFieldException` there, not at construction. The same applies to `startRunningMethod`.
   */
  private val isStartedField by lazy {
    com.bumptech.glide.load.resource.gif.GifDrawable::class.java.getDeclaredField("isStarted")
      .apply {
        isAccessible = true
      }
  }

  private val startRunningMethod by lazy {
    com.bumptech.glide.load.resource.gif.GifDrawable::class.java.getDeclaredMethod("startRunning")
      .apply {
        isAccessible = true
      }
  }

  override var onAnimationEnd: (() -> Unit)? = null
  override var onAnimationStart: (() -> Unit)? = null

  /**
   * The setter does not run for the initial value, so `init` sets the matching loop count of 1
   * directly. For example, `Finite(3)` leads to `setLoopCount(3)`.
   */
  override var loopMode: GifLoopMode = GifLoopMode.Once
    set(value) {
    field = value
    target.setLoopCount(when (value) {
      is GifLoopMode.Finite -> value.count
      is GifLoopMode.Once -> 1
      is GifLoopMode.Infinite -> com.bumptech.glide.load.resource.gif.GifDrawable.LOOP_FOREVER
    })
  }

  init {
    // Without this, the inner drawable's frame invalidations would not reach the view showing the
    // wrapper.
    target.callback = this
    target.setLoopCount(1)
    // Only the end event is bridged from Glide. The start event is raised by `start()`.
    target.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
      override fun onAnimationEnd(drawable: Drawable) {
        onAnimationEnd?.invoke()
      }
    })
  }

  override fun isRunning(): Boolean = target.isRunning

  override fun start() {
    target.startFromFirstFrame()
    handler.post {
      onAnimationStart?.invoke()
    }
  }

  override fun stop() = target.stop()

  /**
   * Same call as `stop`. Glide keeps the current frame, which lets `resume` continue from it,
   * whereas `start` rewinds.
   */
  override fun pause() = target.stop()

  // Continues from the current frame: marks Glide's drawable as started and
  // restarts its frame loop through its private members.
  override fun resume() {
    // When the drawable is not visible, only the started flag is set. A later visible
    // `setVisible`, which is forwarded to Glide, can then restart playback.
    isStartedField.setBoolean(target, true)
    if (target.isVisible) {
      startRunningMethod.invoke(target)
    }
  }

  /**
   * Order matters. Pending start posts and animation callbacks are dropped first, so stopping here
   * does not reach the caller's callbacks. The frames are recycled only after playback has
   * stopped.
   */
  override fun release() {
    handler.removeCallbacksAndMessages(null)
    target.clearAnimationCallbacks()
    if (isRunning) stop()
    target.recycle()
  }

  override fun draw(canvas: Canvas) = target.draw(canvas)

  /**
   * Copies the bounds so the inner drawable draws in the same rectangle as the wrapper.
   */
  override fun onBoundsChange(bounds: Rect) {
    target.bounds = bounds
  }

  override fun setChangingConfigurations(configs: Int) {
    target.setChangingConfigurations(configs)
  }

  override fun getChangingConfigurations(): Int =
    target.changingConfigurations

  override fun setDither(dither: Boolean) {
    target.setDither(dither)
  }

  override fun setFilterBitmap(filter: Boolean) {
    target.isFilterBitmap = filter
  }

  override fun setAlpha(alpha: Int) {
    target.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    target.colorFilter = cf
  }

  override fun isStateful(): Boolean = target.isStateful

  override fun setState(stateSet: IntArray): Boolean = target.setState(stateSet)

  override fun getState(): IntArray = target.state

  override fun jumpToCurrentState() {
    DrawableCompat.jumpToCurrentState(target)
  }

  override fun getCurrent(): Drawable {
    return target.current
  }

  /**
   * Updates the wrapper's own visibility flag and the inner drawable's. Returns true if either one
   * changed.
   */
  override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
    val changed = super.setVisible(visible, restart)
    return target.setVisible(visible, restart) || changed
  }

  override fun getOpacity(): Int = target.opacity

  override fun getTransparentRegion(): Region? = target.transparentRegion

  override fun getIntrinsicWidth(): Int = target.intrinsicWidth

  override fun getIntrinsicHeight(): Int = target.intrinsicHeight

  override fun getMinimumWidth(): Int = target.minimumWidth

  override fun getMinimumHeight(): Int = target.minimumHeight

  override fun getPadding(padding: Rect): Boolean = target.getPadding(padding)

  override fun onLevelChange(level: Int): Boolean = target.setLevel(level)

  override fun setAutoMirrored(mirrored: Boolean) {
    DrawableCompat.setAutoMirrored(target, mirrored)
  }

  override fun isAutoMirrored(): Boolean {
    return DrawableCompat.isAutoMirrored(target)
  }

  override fun setTint(tint: Int) {
    DrawableCompat.setTint(target, tint)
  }

  override fun setTintList(tint: ColorStateList?) {
    DrawableCompat.setTintList(target, tint)
  }

  override fun setTintMode(tintMode: PorterDuff.Mode?) {
    // A null tint mode is ignored rather than forwarded.
    tintMode?.let { DrawableCompat.setTintMode(target, it) }
  }

  override fun setHotspot(x: Float, y: Float) {
    DrawableCompat.setHotspot(target, x, y)
  }

  override fun setHotspotBounds(left: Int, top: Int, right: Int, bottom: Int) {
    DrawableCompat.setHotspotBounds(target, left, top, right, bottom)
  }

  /**
   * Re-raises the inner drawable's requests as this wrapper's own, so they reach the wrapper's
   * callback, normally the hosting view.
   */
  override fun invalidateDrawable(who: Drawable) {
    invalidateSelf()
  }

  override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
    scheduleSelf(what, `when`)
  }

  override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    unscheduleSelf(what)
  }
}
