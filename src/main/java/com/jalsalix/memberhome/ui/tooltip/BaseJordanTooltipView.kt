/*
 * Shows a tooltip as a full-screen translucent panel window above another window. The tooltip's
 * text and button come from TooltipData, and its colors and text styles come from the commerce
 * design provider. The view is added through WindowManager, and a subclass positions its parts in
 * findTooltipPosition. It then fades and slides them in with animateIn. The button plays the exit
 * animations, and when the pop-up fade ends, clean() cancels the animators and removes the window.
 * clean() also nulls _binding, after which binding throws, so code that runs later must check
 * isBindingNull first.
 */
package com.jalsalix.memberhome.ui.tooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.IBinder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.FrameLayout
import com.jalsalix.design.tooltip.TooltipAnimations
import com.jalsalix.design.tooltip.TooltipData
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.databinding.MemberHomeTooltipPopupViewBinding
import com.jalsalix.memberhome.extension.applyButtonStyle
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.core.component.inject

/**
 * When tooltipData is null, no text or click listener is set and both animations fall back to
 * default TooltipAnimations.
 */
internal abstract class BaseJordanTooltipView @JvmOverloads constructor(
    private val tooltipData: TooltipData? = null,
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), MemberHomeKoinComponent {

    /**
     * Set by the subclass before positioning; getOffset reads its root view height, and a null
     * value counts as height 0.
     */
    var parentLayout: View? = null
        protected set

    /**
     * Called on a button click right after the exit animations start, not when they finish;
     * clean() resets it to null.
     */
    var dismissAction: (() -> Unit)? = null

    private val designStore: MemberHomeDesignStore by inject()
    /**
     * Resolved through the store on every access rather than cached.
     */
    protected val designProviderManager: DesignProvider
        get() = designStore.getDesignProvider(MemberHomeExperience.COMMERCE)

    private var popUpWindowHeight: Int = 0
    private var popUpWindowWidth: Int = 0

    /**
     * Kept so clean() can cancel entrance or exit animations that are still running.
     */
    private var arrowAnimator: ViewPropertyAnimator? = null
    private var tooltipPopUpAnimator: ViewPropertyAnimator? = null

    private var _binding: MemberHomeTooltipPopupViewBinding? = null
    protected val binding: MemberHomeTooltipPopupViewBinding
        get() = _binding ?: error("binding should not be null")

    /**
     * Starts as BOTTOM; a subclass may switch it to TOP, and animateIn reads it to choose the
     * slide direction.
     */
    protected var gravity = TooltipGravity.BOTTOM
    protected val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    init {
        // Inflated and attached to this view first, because setupTooltipData and applyStyles both
        // read binding.
        _binding = MemberHomeTooltipPopupViewBinding.inflate(LayoutInflater.from(context), this, true)
        setupTooltipData()
        applyStyles()
    }

    abstract fun findTooltipPosition()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Layout can still run after clean() has nulled the binding.
        if (isBindingNull()) return

        // Height counts the pop-up plus the arrow above it.
        popUpWindowHeight = binding.tooltipPopUpView.measuredHeight + binding.tooltipArrowTop.measuredHeight
        popUpWindowWidth = binding.tooltipPopUpView.measuredWidth
    }

    override fun onDetachedFromWindow() {
        // Cleans up before the detach, so animations, pending callbacks and the window are
        // released.
        clean()
        super.onDetachedFromWindow()
    }

    protected fun applyStyles() {
        with(designProviderManager) {
            applyTextColor(binding.tooltipPopUpTitle, SemanticColor.TextPrimary)
            applyTextColor(binding.tooltipPopUpDesc, SemanticColor.TextPrimary)
            applyButtonStyle(binding.tooltipButton)
            applyTextStyle(binding.tooltipPopUpTitle, SemanticTextStyle.Title4)
            applyTextStyle(binding.tooltipPopUpDesc, SemanticTextStyle.Body1)
        }
    }

    fun cancel() = clean()

    private fun setupTooltipData() {
        tooltipData?.let {
            binding.tooltipPopUpTitle.text = it.title
            binding.tooltipPopUpDesc.text = it.message
            binding.tooltipButton.text = it.actionButtonMsg
            // Starts the exit animation, which ends in clean(), then runs the caller's action at
            // once.
            binding.tooltipButton.setOnClickListener {
                dismissTooltip()
                this.dismissAction?.invoke()
            }
        }
    }

    private fun clean() {
        dismissAction = null
        arrowAnimator?.cancel()
        tooltipPopUpAnimator?.cancel()
        // handler is null when the view is not attached, hence the safe call.
        handler?.removeCallbacksAndMessages(null)
        // WindowManager.removeView throws IllegalArgumentException if the view is not attached,
        // for example when clean() runs a second time.
        runCatching {
            windowManager.removeView(this)
        }
        // Done last, because the steps above still run while binding is valid; afterwards every
        // binding access throws.
        _binding = null
    }

    protected fun animateIn() {
        val tooltipAnimations = tooltipData?.animations ?: TooltipAnimations()

        binding.tooltipPopUpView.alpha = 0f
        binding.tooltipArrowTop.alpha = 0f

        val popUpViewYValue = binding.tooltipPopUpView.y
        val arrowYValue = binding.tooltipArrowTop.y
        // Each view's translationY is set to its current y plus or minus a quarter of a height,
        // and the animators then bring translationY back to that y. For example, with a 200 px
        // pop-up and a 16 px arrow, BOTTOM starts the arrow at y+54 and the pop-up at y+50. TOP
        // starts them at y−46 and y−50, using integer division.
        if (gravity == TooltipGravity.BOTTOM) {
            binding.tooltipArrowTop.translationY =
                arrowYValue + ((binding.tooltipPopUpView.measuredHeight + binding.tooltipArrowTop.measuredHeight) / 4).toFloat()
            binding.tooltipPopUpView.translationY = popUpViewYValue + (binding.tooltipPopUpView.measuredHeight / 4).toFloat()
        } else {
            binding.tooltipArrowTop.translationY =
                arrowYValue - ((binding.tooltipPopUpView.measuredHeight - binding.tooltipArrowTop.measuredHeight) / 4).toFloat()
            binding.tooltipPopUpView.translationY =
                popUpViewYValue - (binding.tooltipPopUpView.measuredHeight / 4).toFloat()
        }

        binding.tooltipOverlayView.show(tooltipAnimations)
        binding.tooltipOverlayView.visibility = VISIBLE
        // Both animators use popUpEntranceValues, with first as the start delay and second as the
        // duration, so the two parts move together.
        arrowAnimator = binding.tooltipArrowTop.animate().alpha(1F).translationY(arrowYValue)
            .setStartDelay(tooltipAnimations.popUpEntranceValues.first)
            .setDuration(tooltipAnimations.popUpEntranceValues.second)
            .also { it.start() }

        tooltipPopUpAnimator = binding.tooltipPopUpView.animate().alpha(1F).translationY(popUpViewYValue)
            .setStartDelay(tooltipAnimations.popUpEntranceValues.first)
            .setDuration(tooltipAnimations.popUpEntranceValues.second)
            .also { it.start() }
    }

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    protected fun getStatusBarHeight(): Int {
        var result = 0
        // getIdentifier returns 0 when the framework dimension is not found, so the module's own
        // dimension is used instead.
        var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId == 0) {
            resourceId = R.dimen.member_home_jordan_tooltip_status_bar_height
        }
        result += resources.getDimensionPixelSize(resourceId)
        return result
    }

    private fun dismissTooltip() {
        val tooltipAnimations = tooltipData?.animations ?: TooltipAnimations()
        // The overlay is hidden and set to GONE at once; only the arrow and the pop-up fade out.
        binding.tooltipOverlayView.hide(tooltipAnimations)
        binding.tooltipOverlayView.visibility = GONE
        arrowAnimator = binding.tooltipArrowTop.animate().alpha(0f)
            .setStartDelay(tooltipAnimations.popUpExitValues.first)
            .setDuration(tooltipAnimations.popUpExitValues.second)
            .also { it.start() }

        tooltipPopUpAnimator = binding.tooltipPopUpView.animate().alpha(0f)
            .setStartDelay(tooltipAnimations.popUpExitValues.first)
            .setDuration(tooltipAnimations.popUpExitValues.second)
            .setListener(object : AnimatorListenerAdapter() {
                // Removing the window waits for the pop-up fade to finish.
                override fun onAnimationEnd(animation: Animator) = clean()
            })
            .also { it.start() }
    }

    /**
     * Builds a full-screen, translucent panel tied to the given window token.
     * FLAG_LAYOUT_NO_LIMITS lets the panel extend past the screen edges. The title embeds this
     * object's hash so that each instance gets its own name.
     */
    protected fun createPopUpLayoutParams(windowToken: IBinder) = WindowManager.LayoutParams().also {
        it.gravity = Gravity.START or Gravity.TOP
        it.width = WindowManager.LayoutParams.MATCH_PARENT
        it.height = WindowManager.LayoutParams.MATCH_PARENT
        it.format = PixelFormat.TRANSLUCENT
        it.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        it.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        it.token = windowToken
        it.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        it.title = "TooltipPopUpView: ${Integer.toHexString(it.hashCode())}"
    }

    /**
     * Returns the status bar height when the pop-up parent view is shorter than the root view
     * by at least that much, otherwise 0.
     */
    protected fun getOffset(): Int {
        val rootHeight = parentLayout?.rootView?.height.orZero()
        // The parent view has not been laid out yet. For example, a root of 2400 and a parent of
        // 2337 with a 63 px status bar gives 63.
        if (binding.viewTooltipPopUpParentView.height == 0) return 0
        val statusBarHeight = getStatusBarHeight()
        return if (rootHeight - binding.viewTooltipPopUpParentView.height >= statusBarHeight) statusBarHeight else 0
    }

    /**
     * Callers that run delayed work check this, because binding throws after clean().
     */
    protected fun isBindingNull() = _binding == null

    protected enum class TooltipGravity {
        TOP,
        BOTTOM
    }
}
