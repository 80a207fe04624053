/*
 * Shows a tooltip as its own full-screen translucent panel window on top of the window that owns
 * the parent layout, with an overlay, a message bubble and an arrow pointing at a target view.
 * showPopUpForView adds the window while it is invisible, then posts showRunnable 150 ms later.
 * The runnable computes positions from the measured sizes and the target's screen location, makes
 * the tooltip visible and runs the entrance animations. The action button fades everything out and
 * then calls clean, which removes the window. cancel and detaching call clean directly.
 */
package com.jalsalix.design.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.IBinder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.DimenRes
import androidx.annotation.Dimension

import com.jalsalix.design.R
import com.jalsalix.design.databinding.ViewTooltipPopUpBinding
import com.jalsalix.design.extensions.dpToPixel
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero

import kotlin.jvm.JvmOverloads

/**
 * tooltipData comes before context, so callers without data must pass null first; when it is null
 * the title, message and button keep their layout defaults.
 */
open class TooltipPopUpView @JvmOverloads constructor(
  private val tooltipData: TooltipData? = null,
  context: Context,
  attrs: AttributeSet? = null,
  var dismissAction: (() -> Unit)? = null
) : FrameLayout(context, attrs) {

  private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  /**
   * The binding is inflated with this view as parent and attached to it, so the whole tooltip
   * hierarchy lives inside this FrameLayout, which is the view added to the window.
   */
  private val binding = ViewTooltipPopUpBinding.inflate(LayoutInflater.from(context), this, true)
  private val toolTip: View = binding.viewTooltipPopUpParentView

  // VISIBLE VIEWS
  protected val popUpView: View = binding.tooltipPopUpView
  protected val popUpArrow: View = binding.tooltipArrowTop
  internal val overlayView: TooltipOverlayView = binding.tooltipOverlayView

  /**
   * Assigned only in showPopUpForView just before addView; reading it earlier throws.
   */
  private lateinit var toolTipParams: WindowManager.LayoutParams
  protected var parentLayout: View? = null
    private set
  protected var targetView: View? = null
    private set

  protected var radiusPx: Float? = null
    private set

  // MEASUREMENTS
  var popUpWindowWidth: Int = 0
    private set
  var popUpWindowHeight: Int = 0
    private set
  /**
   * Only findTooltipPosition changes this, and only to TOP.
   */
  protected var gravity: TooltipGravity = TooltipGravity.BOTTOM

  private var animator1: ViewPropertyAnimator? = null
  private var animator2: ViewPropertyAnimator? = null

  /**
   * Positioning has to happen before the view becomes visible, and the animation needs the final
   * positions that the positioning step sets.
   */
  private val showRunnable = Runnable {
    findTooltipPosition()
    toolTip.visibility = View.VISIBLE
    animateIn()
  }

  init {
    tooltipData?.let {
      binding.tooltipPopUpTitle.text = it.title
      binding.tooltipPopUpDesc.text = it.message
      binding.tooltipButton.run {
        text = it.actionButtonMsg
        // Clicking starts the exit animation before dismissAction runs; the window is removed
        // later, when the bubble's fade ends.
        setOnClickListener {
          dismissTooltip()
          this@TooltipPopUpView.dismissAction?.invoke()
        }
      }
    }
  }

  /**
   * Returns the status bar height only when the tooltip has been laid out and the root view leaves
   * room for it, e.g. root 2000, tooltip 1937, bar 63 gives 63; a tooltip 1990 high gives 0.
   */
  protected fun getOffset(): Int {
    val screenHeight = parentLayout?.rootView?.height.orZero()
    val offset = getStatusBarHeight()

    if (toolTip.height == 0) {
      return 0
    }

    if (screenHeight - toolTip.height >= offset) {
      return offset
    }

    return 0
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // The reported height covers both bubble and arrow, since the arrow sits above or below the
    // bubble.
    popUpWindowHeight = popUpView.measuredHeight + popUpArrow.measuredHeight
    popUpWindowWidth = popUpView.measuredWidth
  }

  fun showPopUpForView(parentLayout: View, targetView: View, @Dimension(unit = Dimension.DP) radius: Int?, wide: Boolean = false) {
    showPopUpForView(
      parentLayout,
      targetView,
      radius?.toFloat(),
      wide
    )
  }

  fun showPopUpForView(parentLayout: View, targetView: View, @Dimension(unit = Dimension.DP) radius: Float? = null, wide: Boolean = false) {
    // Without a window token the parent is not attached, so nothing is shown and no state is
    // stored.
    val token = parentLayout.windowToken ?: return
    // radius is in dp; radiusPx holds pixels and stays null when no radius is given.
    this.radiusPx = radius?.let { it.dpToPixel() }
    this.targetView = targetView
    this.parentLayout = parentLayout

    if (wide) {
      popUpView.layoutParams = popUpView.layoutParams.apply { width = parentLayout.width }
    }
    // INVISIBLE keeps the views in measure and layout, so their measured sizes are ready when
    // showRunnable runs.
    toolTip.visibility = View.INVISIBLE
    toolTipParams = createPopUpLayoutParams(token)
    windowManager.addView(this, toolTipParams)

    parentLayout.postDelayed(showRunnable, 150)
  }

  /**
   * Removes the tooltip at once, skipping the exit animation.
   */
  fun cancel() {
    clean()
  }

  /**
   * Tooltip position
   *
   * This function will try to fit the tooltip pop up view below the feature view. If the pop up
   * height is larger than the available are the position will be switched to top of the feature
   * view.
   *
   */
  protected open fun findTooltipPosition() {
    // Place the tooltip pop up view on the screen
    val location = IntArray(2)
    // If targetView is null, location stays 0,0 and the target rect has zero size.
    targetView?.getLocationOnScreen(location)

    val left = location[0]
    // Subtracting the top offset to make it align with the feature view.
    val top = location[1] - getOffset()

    val rect = Rect(
      left,
      top,
      left + targetView?.width.orZero(),
      top + targetView?.height.orZero()
    )
    overlayView.setTargetView(rect, radiusPx)

    val displayRect = Rect()
    parentLayout?.getWindowVisibleDisplayFrame(displayRect)

    // Example: display bottom 1900, top 1500, reserved dimen 100 gives 300; a bubble 400 high does
    // not fit, so the tooltip goes above the target.
    val availableSpace = displayRect.bottom - (top + resources.getDimensionPixelSize(R.dimen.design_tooltip_available))
    if (availableSpace < popUpView.measuredHeight) {
      gravity = TooltipGravity.TOP
    }

    val popUpLocation = Point()
    val pointLocation = Point()
    // Centers the arrow on the target: left 100, target width 200, arrow 40 gives x = 100 + 80 =
    // 180.
    pointLocation.x = left + ((targetView?.width.orZero() - popUpArrow.measuredWidth) / 2)

    val arrowMargin = resources.getDimensionPixelSize(R.dimen.design_tooltip_arrow_margin_y)
    val arrowOffset = resources.getDimensionPixelSize(R.dimen.design_tooltip_arrow_offset_y)

    if (gravity == TooltipGravity.BOTTOM) {
      popUpLocation.y = top + targetView?.height.orZero() + popUpArrow.measuredHeight + arrowOffset
      pointLocation.y = popUpLocation.y - popUpArrow.measuredHeight + arrowMargin
    } else {
      popUpLocation.y = top - (popUpView.measuredHeight + popUpArrow.measuredHeight + arrowOffset)
      // The arrow is flipped so it points down at the target under the bubble.
      popUpArrow.rotation = 180f
      pointLocation.y = popUpLocation.y + popUpView.measuredHeight - arrowMargin
    }

    // Translate to the correct relative coordinates in the parent view
    popUpArrow.translationX = pointLocation.x.toFloat()
    // popUpLocation.x is never set, so the else branch leaves the bubble at translationX 0; when
    // the arrow would fall left of the bubble, the bubble shifts so the arrow lands one corner
    // radius inside it, e.g. bubble x 50, point 30, radius 16 gives -36.
    if (popUpArrow.x < popUpView.x) {
      popUpView.translationX = (popUpView.x - pointLocation.x + resources.getDimensionPixelSize(R.dimen.design_dialog_corner_radius)) * -1
    } else {
      popUpView.translationX = popUpLocation.x.toFloat()
    }
    popUpView.translationY = popUpLocation.y.toFloat()
    popUpArrow.translationY = pointLocation.y.toFloat()
  }

  private fun createPopUpLayoutParams(token: IBinder): WindowManager.LayoutParams {
    val p = WindowManager.LayoutParams()
    p.gravity = Gravity.START or Gravity.TOP
    p.width = WindowManager.LayoutParams.MATCH_PARENT
    p.height = WindowManager.LayoutParams.MATCH_PARENT
    p.format = PixelFormat.TRANSLUCENT
    // The panel type plus the parent's token ties this window to the parent's window; NO_LIMITS
    // lets it extend past the screen decorations.
    p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    p.token = token
    p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    p.title = "TooltipPopUpView: " + Integer.toHexString(p.hashCode())
    return p
  }

  private fun dismissTooltip() {
    // popUpExitValues.first is the start delay and second the duration, shared by arrow and
    // bubble.
    val animations = tooltipData?.animations ?: TooltipAnimations()

    overlayView.hide(animations)
    animator1 = popUpArrow.animate()
      .alpha(0F)
      .setStartDelay(animations.popUpExitValues.first)
      .setDuration(animations.popUpExitValues.second)
    animator1?.start()

    animator2 = popUpView.animate()
      .alpha(0F)
      .setStartDelay(animations.popUpExitValues.first)
      .setDuration(animations.popUpExitValues.second)
      .setListener(object : AnimatorListenerAdapter() {
        // Only the bubble's animator removes the window, so both fades should use the same timing.
        override fun onAnimationEnd(animation: Animator) {
          clean()
        }
      })
    animator2?.start()
  }

  private fun getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform dimen is missing, and then the library's own dimen
    // is used.
    val idRes = resources.getIdentifier("status_bar_height", "dimen", "android")
    @DimenRes val result = if (idRes == 0) R.dimen.design_status_bar_height else idRes
    return resources.getDimensionPixelSize(result)
  }

  private fun animateIn() {
    val animations = tooltipData?.animations ?: TooltipAnimations()

    popUpView.alpha = 0F
    popUpArrow.alpha = 0F

    // These are the final positions set by findTooltipPosition; the views start offset from them
    // and animate back.
    val newY = popUpView.y
    val arrowNewY = popUpArrow.y

    if (gravity == TooltipGravity.BOTTOM) {
      // Example: bubble 400 and arrow 40 start the arrow 110 px and the bubble 100 px below their
      // targets, so they slide up into place.
      popUpArrow.translationY = arrowNewY + (popUpView.measuredHeight + popUpArrow.measuredHeight) / 4
      popUpView.translationY = newY + popUpView.measuredHeight / 4
    } else {
      popUpArrow.translationY = arrowNewY - (popUpView.measuredHeight - popUpArrow.measuredHeight) / 4
      popUpView.translationY = newY - popUpView.measuredHeight / 4
    }

    overlayView.show(animations)

    animator1 = popUpArrow.animate()
      .alpha(1F)
      .translationY(arrowNewY)
      .setStartDelay(animations.popUpEntranceValues.first)
      .setDuration(animations.popUpEntranceValues.second)
    animator1?.start()

    animator2 = popUpView.animate()
      .alpha(1F)
      .translationY(newY)
      .setStartDelay(animations.popUpEntranceValues.first)
      .setDuration(animations.popUpEntranceValues.second)
    animator2?.start()
  }

  /**
   * Makes sure pending callbacks and animations stop even when the window is removed by other
   * code.
   */
  override fun onDetachedFromWindow() {
    clean()
    super.onDetachedFromWindow()
  }

  private fun clean() {
    animator1?.cancel()
    animator2?.cancel()
    // handler is only non-null while attached; removing showRunnable from parentLayout as well
    // covers a delayed show that has not run yet.
    handler?.removeCallbacksAndMessages(null)
    parentLayout?.removeCallbacks(showRunnable)
    // removeView can fail if the view is no longer attached, e.g. when clean runs again from
    // onDetachedFromWindow, so any Throwable is swallowed.
    try {
      windowManager.removeView(this)
    } catch (ignored: Throwable) {
    }
  }
}
