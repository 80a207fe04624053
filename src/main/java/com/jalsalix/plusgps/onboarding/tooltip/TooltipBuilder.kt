/*
 * Gathers tooltip settings in mutable fields through chained setters that each return the builder,
 * and build copies them all onto a new Tooltip anchored to the given view. The content view is
 * inflated as soon as the builder is created and can be replaced. When the constructor's layout id
 * is the default one, build fills in its title, subtitle and CTA text. Options left unset fall
 * back to defaults: a new ArrowBuilder, DefaultTooltipAnimation, bottom gravity, margin and
 * padding taken from dimension resources, and durations of 1000 and 5000 ms. The most recently
 * built tooltip is kept so that CTA taps wired by setOnViewClickListener can dismiss it.
 */
package com.jalsalix.plusgps.onboarding.tooltip

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.onboarding.tooltip.animation.DefaultTooltipAnimation
import com.jalsalix.plusgps.onboarding.tooltip.animation.TooltipAnimation
import com.jalsalix.plusgps.onboarding.tooltip.arrow.ArrowBuilder
import com.jalsalix.plusgps.onboarding.tooltip.overlay.OverlayBuilder

/**
 * The builder of a [Tooltip].
 */
@StabilityInferred(parameters = 0)
class TooltipBuilder constructor(
    private val loggerFactory: LoggerFactory,
    private val context: Context,
    @LayoutRes private val contentViewId: Int = R.layout.view_tooltip
) {
    /**
     * Both durations are Int milliseconds. build passes them to the tooltip unchanged, and the
     * setters below are the only way to change them.
     */
    private var blockFromDismissDurationMs = BLOCK_FROM_DISMISS_DURATION_MS

    private var autoDismissDurationMs = AUTO_DISMISS_TOOLTIP_DURATION_MS

    /**
     * Inflated with no parent as soon as the builder exists, using the builder's context. Every
     * build wraps whichever view is current at that moment.
     */
    private var contentView = View.inflate(
        /* context = */ context,
        /* resource = */ contentViewId,
        /* root = */ null
    )

    /**
     * The id of the [android.widget.TextView] that receives the message passed in [setMessage].
     */
    @IdRes
    private var textViewId = View.NO_ID

    /**
     * The [Tooltip] message.
     */
    private var message = ""

    private var isDismissedOnInsideTouch = true
    private var isDismissedOnOutsideTouch = false
    private var isModal = false
    /**
     * Changed only through seAutoDismiss.
     */
    private var isAutoDismiss = true
    private var isFocusable = false

    /**
     * [Boolean] Set to true when the [Tooltip] is dismissed through its CTA.
     *
     * Default: [false]
     */
    var isDismissOnCtaClick = false

    /**
     * Gravity for the position of the [Tooltip] message.
     *
     * Default: [Gravity.BOTTOM]
     */
    private var gravity = Gravity.BOTTOM

    /**
     * [Float] in px for the max width of the [Tooltip] view.
     */
    private var maxWidthPx = -1f

    /**
     * [Float] in px for the margin of the [Tooltip] view.
     */
    private var marginPx = context.resources.getDimension(R.dimen.nike_vc_layout_grid)

    /**
     * [Float] in px for the padding of the [Tooltip] view.
     */
    private var paddingPx = context.resources.getDimension(R.dimen.nike_vc_layout_grid_x2)

    /**
     * Listeners are stored as given, including null, and copied into the tooltip at build time.
     * Setting one after build doesn't reach a tooltip that was already built.
     */
    private var onTooltipClickListener: View.OnClickListener? = null
    private var onOverlayClickListener: View.OnClickListener? = null
    private var tooltipListener: TooltipListener? = null
    /**
     * Stays null unless setTooltipOverlayBuilder is called. Unlike the arrow, build supplies no
     * default overlay.
     */
    private var overlayBuilder: OverlayBuilder? = null
    /**
     * When true, build calls clearAnimationLayoutListener on the new tooltip after every other
     * setting has been applied.
     */
    private var shouldClearAnimation: Boolean = false

    /**
     * Overrides default TooltipAnimation.
     */
    private var tooltipAnimation: TooltipAnimation? = null
    /**
     * A null value, including one set through setArrowBuilder(null), is replaced in build by a new
     * ArrowBuilder. That default is kept in this field, so later builds reuse the same instance.
     */
    private var arrowBuilder: ArrowBuilder? = null

    /**
     * Passed to the tooltip's setTooltipShowDelayMs. It is 0 unless set.
     */
    private var tooltipShowDelayMs: Long = 0

    /**
     * Holds the latest result of build and is read only by the CTA handlers. Each build overwrites
     * it, so a CTA tap dismisses only the newest tooltip.
     */
    private var tooltip: Tooltip? = null

    /**
     * Each call creates a new Tooltip around the same contentView instance, so two builds from one
     * builder give one view to two tooltips.
     */
    fun build(
        anchorView: View,
        dialogTitle: String? = null,
        dialogSubtitle: String? = null,
        dialogCta: String? = null,
    ): Tooltip {
        // The check uses the constructor's layout id, not the current view. After setContentView,
        // the lookups run on the new view and any id it lacks is skipped by the safe call. A null
        // title, subtitle or CTA argument sets that text to null.
        if (contentViewId == R.layout.view_tooltip) {
            contentView.findViewById<TextView>(R.id.dialogTitle)?.text = dialogTitle
            contentView.findViewById<TextView>(R.id.dialogSubTitle)?.text = dialogSubtitle
            contentView.findViewById<TextView>(R.id.ok)?.text = dialogCta
        }

        if (arrowBuilder == null) {
            // Defaults the arrow builder when not passed by the developer.
            arrowBuilder = ArrowBuilder(context)
        }

        return Tooltip(
            context,
            anchorView,
            contentView,
            loggerFactory
        ).also {
            it.setDismissedOnInsideTouch(isDismissedOnInsideTouch)
            it.setDismissedOnOutsideTouch(isDismissedOnOutsideTouch)
            it.setAutoDismiss(isAutoDismiss)
            it.setIsModal(isModal)
            it.setGravity(gravity)
            it.setMaxWidthPx(maxWidthPx)
            it.arrowBuilder = arrowBuilder
            it.setMarginPx(marginPx)
            it.setPaddingPx(paddingPx)
            it.setTooltipListener(tooltipListener)
            it.setFocusable(isFocusable)
            it.overlayBuilder = overlayBuilder
            it.setOnTooltipClickListener(onTooltipClickListener)
            it.setOnOverlayClickListener(onOverlayClickListener)
            it.setTextViewId(textViewId)
            // A null animation is replaced by a new DefaultTooltipAnimation on every build.
            it.setAnimator(tooltipAnimation ?: DefaultTooltipAnimation())
            it.setTooltipShowDelayMs(tooltipShowDelayMs)
            it.updateText(message)
            it.setBlockFromDismissDurationMs(blockFromDismissDurationMs)
            it.setAutoDismissDurationMs(autoDismissDurationMs)

            if (shouldClearAnimation) {
                it.clearAnimationLayoutListener()
            }

            // Saved before build returns so that a CTA handler wired earlier can dismiss this
            // tooltip.
            tooltip = it
        }
    }

    /**
     * Click handlers attached earlier by setOnViewClickListener stay on the old view, so call this
     * before that setter.
     */
    fun setContentView(contentView: View): TooltipBuilder {
        this.contentView = contentView
        return this
    }

    /**
     * Inflates right away. This id is not the one build compares with the default layout, so
     * passing the default id here does not make build fill in the dialog texts.
     */
    fun setContentView(@LayoutRes contentViewId: Int): TooltipBuilder {
        contentView = View.inflate(context, contentViewId, null)
        return this
    }

    /**
     * Defaults to View.NO_ID until set.
     */
    fun setTextViewId(@IdRes textViewId: Int): TooltipBuilder {
        this.textViewId = textViewId
        return this
    }

    fun setDismissOnInsideTouch(dismissOnInsideTouch: Boolean): TooltipBuilder {
        isDismissedOnInsideTouch = dismissOnInsideTouch
        return this
    }

    fun setDismissOnOutsideTouch(dismissOnOutsideTouch: Boolean): TooltipBuilder {
        isDismissedOnOutsideTouch = dismissOnOutsideTouch
        return this
    }

    fun setModal(isModal: Boolean): TooltipBuilder {
        this.isModal = isModal
        return this
    }

    fun setOnTooltipClickListener(onTooltipClickListener: View.OnClickListener?): TooltipBuilder {
        this.onTooltipClickListener = onTooltipClickListener
        return this
    }

    /**
     * Tapping the CTA calls the listener, if one is given, then sets isDismissOnCtaClick and
     * dismisses the latest built tooltip.
     */
    fun setOnViewClickListener(onViewClickListener: View.OnClickListener? = null): TooltipBuilder {
        // The block ends in Unit, so its result is non-null whenever a listener is given. Either
        // branch replaces any earlier click listener on the ok view. If that view is missing, no
        // handler is attached.
        onViewClickListener?.let { listener ->
            contentView.findViewById<TextView>(R.id.ok)?.setOnClickListener { view ->
                listener.onClick(view)
                // Set after the caller's listener runs, so that listener still sees the value from
                // before the tap. Nothing here resets it, so once true it stays true for later
                // builds.
                isDismissOnCtaClick = true
                tooltip?.dismiss()
            }
            Unit
        }.ifNull {
            contentView.findViewById<TextView>(R.id.ok)?.setOnClickListener {
                isDismissOnCtaClick = true
                tooltip?.dismiss()
            }
        }
        return this
    }

    fun setOnOverlayClickListener(onOverlayClickListener: View.OnClickListener?): TooltipBuilder {
        this.onOverlayClickListener = onOverlayClickListener
        return this
    }

    fun setGravity(gravity: Int): TooltipBuilder {
        // Only these five single constants are accepted. Gravity.LEFT, Gravity.RIGHT or
        // combinations such as TOP or START reach else and throw.
        when (gravity) {
            Gravity.CENTER,
            Gravity.TOP,
            Gravity.BOTTOM,
            Gravity.START,
            Gravity.END -> this.gravity = gravity
            else -> throw RuntimeException("Invalid gravity value")
        }
        return this
    }

    fun setMaxWidthResId(@DimenRes maxWidthResId: Int): TooltipBuilder {
        // getDimension returns pixels already scaled for density; for example, 16dp becomes 32f at
        // 2x. This and setMaxWidthPx write the same field, so the last call wins.
        maxWidthPx = context.resources.getDimension(maxWidthResId)
        return this
    }

    fun setMaxWidthPx(maxWidthPx: Float): TooltipBuilder {
        this.maxWidthPx = maxWidthPx
        return this
    }

    fun setPaddingPx(paddingPx: Float): TooltipBuilder {
        this.paddingPx = paddingPx
        return this
    }

    fun setPaddingResId(@DimenRes paddingResId: Int): TooltipBuilder {
        // Resolved once, at call time, against the builder's context.
        paddingPx = context.resources.getDimension(paddingResId)
        return this
    }

    fun setMarginPx(marginPx: Float): TooltipBuilder {
        this.marginPx = marginPx
        return this
    }

    fun setMarginResId(@DimenRes marginResId: Int): TooltipBuilder {
        // Replaces the default margin, which is read from R.dimen.nike_vc_layout_grid when the
        // builder is created.
        marginPx = context.resources.getDimension(marginResId)
        return this
    }

    fun setTooltipListener(tooltipListener: TooltipListener?): TooltipBuilder {
        this.tooltipListener = tooltipListener
        return this
    }

    fun setFocusable(isFocusable: Boolean): TooltipBuilder {
        this.isFocusable = isFocusable
        return this
    }

    fun setTooltipOverlayBuilder(overlayBuilder: OverlayBuilder): TooltipBuilder {
        this.overlayBuilder = overlayBuilder
        return this
    }

    fun setTooltipAnimation(tooltipAnimation: TooltipAnimation?): TooltipBuilder {
        this.tooltipAnimation = tooltipAnimation
        return this
    }

    fun setArrowBuilder(arrowBuilder: ArrowBuilder?): TooltipBuilder {
        this.arrowBuilder = arrowBuilder
        return this
    }

    fun setTooltipShowDelayMs(tooltipShowDelayMs: Long): TooltipBuilder {
        this.tooltipShowDelayMs = tooltipShowDelayMs
        return this
    }

    fun setMessage(message: String): TooltipBuilder {
        this.message = message
        return this
    }

    fun setMessage(@StringRes messageResId: Int): TooltipBuilder {
        // Looked up once, at call time. This and the String overload write the same field, so the
        // last call wins.
        message = context.resources.getString(messageResId)
        return this
    }

    fun setBlockFromDismissDurationMs(blockFromDismissDurationMs: Int): TooltipBuilder {
        this.blockFromDismissDurationMs = blockFromDismissDurationMs
        return this
    }

    fun setAutoDismissDurationMs(autoDismissDurationMs: Int): TooltipBuilder {
        this.autoDismissDurationMs = autoDismissDurationMs
        return this
    }

    /**
     * The only setter for isAutoDismiss, which defaults to true.
     */
    fun seAutoDismiss(isAutoDismiss: Boolean): TooltipBuilder {
        this.isAutoDismiss = isAutoDismiss
        return this
    }

    /**
     * Clears the [Tooltip]'s anchor [View] layout listener.
     */
    fun shouldClearAnimation(shouldClearAnimation: Boolean): TooltipBuilder {
        // Only stored here; the clearing itself happens at the end of build.
        this.shouldClearAnimation = shouldClearAnimation
        return this
    }

    companion object {
        /**
         * Starting values for blockFromDismissDurationMs and autoDismissDurationMs, in
         * milliseconds.
         */
        private const val BLOCK_FROM_DISMISS_DURATION_MS = 1000
        private const val AUTO_DISMISS_TOOLTIP_DURATION_MS = 5000
    }
}
