package com.jalsalix.audioguidedrunsfeature.widgets.tooltip

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.widgets.animation.DefaultTooltipAnimation
import com.jalsalix.audioguidedrunsfeature.widgets.animation.TooltipAnimation
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.arrow.ArrowBuilder
import com.jalsalix.audioguidedrunsfeature.widgets.tooltip.overlay.OverlayBuilder
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory

/**
 * [Tooltip] builder.
 * Presents available options for the [Tooltip] generation.
 *
 * Create a [Tooltip] instance using [TooltipBuilder].
 *
 * Step 1: Instantiate the [TooltipBuilder] using one constructor.
 * Step 2: Customize the [Tooltip] using methods available for the [TooltipBuilder]:
 * - Use [TooltipBuilder.setGravity] to customize the default position of tooltip relative to the anchor.
 * - Use [TooltipBuilder.setTooltipOverlayBuilder] to display an overlay when [Tooltip] is presented.
 * - Use [ArrowBuilder] to set an arrow to [Tooltip] instance.
 * - Optionally, use [TooltipBuilder.setOnViewClickListener] to provide a custom listener when tooltip is tapped.
 * - Optionally, use [TooltipBuilder.setOnOverlayClickListener] to provide a listener when the overlay is tapped.
 * - Optionally, use [TooltipBuilder.setTooltipListener] to receive update when tooltip is presented and dismissed.
 * - Optionally, use [TooltipBuilder.seAutoDismiss] to set the auto dismiss option of the [Tooltip].
 * Step 3: Implement by invoking build method.
 *
 * @property loggerFactory logger factory for creating logger instance based on developer preferences.
 * @property context context for accessing resources such as dimensions, strings and layouts.
 */

@StabilityInferred(parameters = 0)
class TooltipBuilder(private val loggerFactory: LoggerFactory, private val context: Context) {

    private var isModal = false
    /**
     * Inflated eagerly with no parent, even if setContentView later replaces it. A view inflated
     * without a parent gets no layout params from its root.
     */
    private var contentView = View.inflate(context, R.layout.agr_view_tooltip, null)
    @IdRes
    private var textViewId: Int = -1
    private var isDismissedOnInsideTouch = true
    private var isDismissedOnOutsideTouch = false
    private var isAutoDismiss = true
    private var gravity = Gravity.BOTTOM
    /**
     * Stays -1f unless a max width is set, and is handed to the tooltip unchanged.
     */
    private var maxWidthPx: Float = -1f

    /**
     * Defaults are one grid unit of margin and two of padding, read once as unrounded float
     * pixels.
     */
    private var marginPx = context.resources.getDimension(R.dimen.nike_vc_layout_grid)
    private var paddingPx: Float = context.resources.getDimension(R.dimen.nike_vc_layout_grid_x2)
    private var arrowBuilder: ArrowBuilder? = null
    private var tooltipAnimation: TooltipAnimation? = null
    private var tooltipListener: TooltipListener? = null
    private var isFocusable = false
    private var overlayBuilder: OverlayBuilder? = null
    private var onTooltipClickListener: View.OnClickListener? = null
    private var onOverlayClickListener: View.OnClickListener? = null
    /**
     * Public, so callers can tell whether the default CTA handler caused the dismissal. Only that
     * handler writes it.
     */
    var isDismissOnCtaClick = false
    private var shouldClearAnimation = false
    private var message: String = ""

    /**
     * Defaults to 0 ms, meaning no delay before the tooltip is shown.
     */
    private var tooltipShowDelayMs: Long = 0L

    @VisibleForTesting
    internal var tooltip: Tooltip? = null
    /**
     * Both durations are whole milliseconds, defaulting to the companion constants below.
     */
    private var blockFromDismissDurationMs: Int = BLOCK_FROM_DISMISS_DURATION_MS
    private var autoDismissDurationMs: Int = AUTO_DISMISS_TOOLTIP_DURATION_MS

    /**
     * Builds an instance of [Tooltip].
     *
     * @param anchorView view which set the tooltip.
     * @return [Tooltip] new instance of preset tooltip.
     */
    @Suppress("LongMethod")
    fun build(
        anchorView: View,
        dialogTitle: String? = null,
        dialogSubtitle: String? = null,
        dialogCta: String? = null,
        shouldShowCustomTooltip: Boolean = false
    ): Tooltip {
        // Only for the default layout. Null titles or CTA text leave those TextViews empty, and
        // views missing from a custom content view are skipped.
        if (!shouldShowCustomTooltip) {

            contentView.findViewById<TextView?>(R.id.dialogTitle)?.let {
                it.text = dialogTitle
            }
            contentView.findViewById<TextView?>(R.id.dialogSubTitle)?.let {
                it.text = dialogSubtitle
            }
            contentView.findViewById<TextView?>(R.id.ok)?.let {
                it.text = dialogCta
            }
        }

        if (null === arrowBuilder) {
            arrowBuilder = ArrowBuilder(context)
        }

        // Each build creates a new Tooltip around the same contentView instance and replaces the
        // stored tooltip. Later builder setters affect only tooltips built afterwards. The
        // exception is the shared contentView, which setOnViewClickListener changes in place.
        tooltip = Tooltip(
            context = context,
            anchorView = anchorView,
            contentView = contentView,
            loggerFactory = loggerFactory
        ).apply {
            // Every builder setting is copied into the tooltip at build time. Values set after
            // build do not reach tooltips that already exist.
            setDismissedOnInsideTouch(isDismissedOnInsideTouch)
            setDismissedOnOutsideTouch(isDismissedOnOutsideTouch)
            setAutoDismiss(isAutoDismiss)
            setIsModal(isModal)
            setGravity(gravity)
            setMaxWidthPx(maxWidthPx)
            setArrowBuilder(arrowBuilder)
            setMarginPx(marginPx)
            setPaddingPx(paddingPx)
            setTooltipListener(tooltipListener)
            setFocusable(isFocusable)
            setOverlayBuilder(overlayBuilder)
            setOnTooltipClickListener(onTooltipClickListener)
            setOnOverlayClickListener(onOverlayClickListener)
            setTextViewId(textViewId)
            // A new DefaultTooltipAnimation is created for each build when none was set, so built
            // tooltips do not share the default animator.
            setAnimator(tooltipAnimation ?: DefaultTooltipAnimation())
            // Assigned as a property, while the other settings go through setters.
            tooltipShowDelayMs = this@TooltipBuilder.tooltipShowDelayMs
            // Runs on every build, with an empty string when no message was set.
            updateText(message)
            setBlockFromDismissDurationMs(blockFromDismissDurationMs)
            setAutoDismissDurationMs(autoDismissDurationMs)
            // Runs after all other settings have been applied to the tooltip, and only when
            // requested.
            if (shouldClearAnimation) clearAnimationLayoutListener()
        }
        // The property was assigned just above. The !! is needed because a mutable property cannot
        // be smart-cast.
        return tooltip!!
    }

    /**
     * Custom view to describe the tooltip.
     *
     * Optionally, provide a custom `textViewId`
     * Use [TooltipBuilder.setTextViewId] to reference the `textViewId` to [TextView].
     * Use [TooltipBuilder.setOnTooltipClickListener] to provides call back added to [TextView].
     * Use [TooltipBuilder.setOnViewClickListener] to provides call back added to the default CTA [TextView].
     *
     * @param contentView the custom [View].
     * @return [TooltipBuilder] for command chaining.
     */
    fun setContentView(contentView: View): TooltipBuilder {
        // build() reads the R.id.dialogTitle, R.id.dialogSubTitle and R.id.ok views from whatever
        // view is held here when it runs.
        this.contentView = contentView
        return this
    }

    /**
     * A custom content view layout resource to describe the tooltip.
     *
     * Optionally, provide a custom `textViewId`
     * Use [TooltipBuilder.setTextViewId] to reference the `textViewId` to [TextView].
     * Use [TooltipBuilder.setOnTooltipClickListener] to provides call back added to [TextView].
     * Use [TooltipBuilder.setOnViewClickListener] to provides call back added to the default CTA [TextView].
     *
     * @param contentViewId the custom [View] as resource id.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setContentView(@LayoutRes contentViewId: Int): TooltipBuilder {
        // Inflated immediately with no parent. An invalid layout id throws here rather than in
        // build().
        this.contentView = View.inflate(context, contentViewId, null)
        return this
    }

    fun setTextViewId(textViewId: Int): TooltipBuilder {
        this.textViewId = textViewId
        return this
    }

    /**
     * Set if allow dismiss [Tooltip] when user tap inside the tooltip view.
     * By default this is set to `true`.
     *
     * @param dismissOnInsideTouch Whether the [Tooltip] should be dismissed when
     * user tap inside the tooltip view or not.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setDismissOnInsideTouch(dismissOnInsideTouch: Boolean): TooltipBuilder {
        this.isDismissedOnInsideTouch = dismissOnInsideTouch
        return this
    }

    /**
     * Set if allow dismiss [Tooltip] when user tap outside the tooltip view.
     * By default this is set to `false`.
     *
     * @param dismissOnOutsideTouch Whether the [Tooltip] should be dismissed when
     * user tap outside the tooltip view or not.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setDismissOnOutsideTouch(dismissOnOutsideTouch: Boolean): TooltipBuilder {
        this.isDismissedOnOutsideTouch = dismissOnOutsideTouch
        return this
    }

    /**
     * Set is modal option.
     * When it sets as `true`, the app will show tooltip in a modal view.
     * By default this is set to `false`.
     *
     * @param isModal Whether the [Tooltip] should show in modal view.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setModal(isModal: Boolean): TooltipBuilder {
        this.isModal = isModal
        return this
    }

    /**
     * Optionally, provides a click listener to [TextView] in [Tooltip] content view.
     *
     * Should be paired with a `textViewId` from provided [contentView]
     * to identify the correct container for the click listener.
     * Use [TooltipBuilder.setTextViewId] to reference the `textViewId` of a [TextView]
     * from the provided [contentView].
     *
     * @param onTooltipClickListener listener called when tooltip is clicked.
     * @return [TooltipBuilder] for command chaining
     */
    fun setOnTooltipClickListener(onTooltipClickListener: View.OnClickListener?): TooltipBuilder {
        this.onTooltipClickListener = onTooltipClickListener
        return this
    }

    /**
     * Optionally, provides a click listener to default [View] in [Tooltip] content view.
     *
     * Use this method to manually handle [ok] text view.
     * Without a listener, tapping the tooltip button dismisses the tooltip.
     *
     * @param onViewClickListener listener called when the text is clicked.
     * @return [TooltipBuilder] for command chaining
     */
    fun setOnViewClickListener(onViewClickListener: View.OnClickListener? = null): TooltipBuilder {

        // The CTA is looked up in the content view held at call time, so call this after
        // setContentView. A later setContentView leaves this handler on the discarded view. A
        // content view without R.id.ok gets no handler.
        val cta = contentView.findViewById<TextView?>(R.id.ok)

        // The safe call yields null only when no listener was passed, so the fallback below runs
        // only in that case.
        onViewClickListener?.apply {
            cta?.setOnClickListener(this)
        }.ifNull {
            cta?.setOnClickListener {
                // The flag is set before dismiss() is called, so code that reads it during or
                // after that dismissal sees true.
                isDismissOnCtaClick = true
                // Nothing is dismissed while no tooltip has been built. After one or more builds,
                // only the most recently built tooltip is dismissed.
                tooltip?.dismiss()
            }
        }
        return this
    }

    /**
     * Optionally, provides a click listener to [Tooltip] overlay.
     * @param onOverlayClickListener listener called when tooltip overlay is clicked.
     * @return [TooltipBuilder] for command chaining
     */
    fun setOnOverlayClickListener(onOverlayClickListener: View.OnClickListener?): TooltipBuilder {
        this.onOverlayClickListener = onOverlayClickListener
        return this
    }

    /**
     * Sets the gravity for tooltip layout. Must be one of:
     * - [Gravity.START]
     * - [Gravity.END]
     * - [Gravity.TOP]
     * - [Gravity.BOTTOM]
     * - [Gravity.CENTER]
     *
     * @param gravity Default position of the tooltip relative to its anchor.
     * If not set, this will take its default value [Gravity.BOTTOM].
     * @return [TooltipBuilder] for command chaining.
     */
    fun setGravity(gravity: Int): TooltipBuilder {
        // Only these exact constants are accepted. Combined flags such as TOP or START, and the
        // absolute Gravity.LEFT or Gravity.RIGHT (which differ from START and END), throw.
        if (gravity == Gravity.START ||
            gravity == Gravity.END ||
            gravity == Gravity.TOP ||
            gravity == Gravity.BOTTOM ||
            gravity == Gravity.CENTER
        ) {
            this.gravity = gravity
        } else {
            throw RuntimeException("Invalid gravity value")
        }
        return this
    }

    /**
     * Set the max width of the tooltip relative to max width dimen resource id.
     *
     * @see setMaxWidthPx
     *
     * @param maxWidthResId Max width dimension resource of the tooltip
     */
    fun setMaxWidthResId(@DimenRes maxWidthResId: Int): TooltipBuilder {
        // getDimension converts dp or sp to float pixels using the display metrics at call time.
        // An unknown id throws Resources.NotFoundException.
        this.maxWidthPx = context.resources.getDimension(maxWidthResId)
        return this
    }

    /**
     * Set the max width of the tooltip relative to max width.
     *
     * @see setMaxWidthResId
     *
     * @param maxWidthPx Max width dimension of the tooltip.
     */
    fun setMaxWidthPx(maxWidthPx: Float): TooltipBuilder {
        this.maxWidthPx = maxWidthPx
        return this
    }

    /**
     * Set the padding of the tooltip relative to padding in px
     *
     * If not set it'll take its default value `R.dimen.nike_vc_layout_grid_x2`
     *
     * @see setPaddingResId
     *
     * @param paddingPx Inner padding of the tooltip.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setPaddingPx(paddingPx: Float): TooltipBuilder {
        this.paddingPx = paddingPx
        return this
    }

    /**
     * Set the padding of the tooltip relative to padding resource id
     *
     * If not set it'll take its default value `R.dimen.nike_vc_layout_grid_x2`
     *
     * @see setPaddingPx
     *
     * @param paddingResId Inner padding resource ID of the tooltip.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setPaddingResId(@DimenRes paddingResId: Int): TooltipBuilder {
        // Resolved to pixels at call time, and it overwrites any earlier setPaddingPx value.
        // Whichever setter runs last wins.
        this.paddingPx = context.resources.getDimension(paddingResId)
        return this
    }

    /**
     * Set the margin of the tooltip relative to margin in px
     *
     * If not set it'll take its default value `R.dimen.nike_vc_layout_grid`
     *
     * @see setMarginResId
     *
     * @param marginPx Margin of the tooltip.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setMarginPx(marginPx: Float): TooltipBuilder {
        this.marginPx = marginPx
        return this
    }

    /**
     * Set the margin of the tooltip relative to margin resource id
     *
     * If not set it'll take its default value `R.dimen.nike_vc_layout_grid`
     *
     * @see setMarginPx
     *
     * @param marginResId Margin resource ID of the tooltip.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setMarginResId(@DimenRes marginResId: Int): TooltipBuilder {
        // Resolved to pixels at call time, and it overwrites any earlier setMarginPx value.
        // Whichever setter runs last wins.
        this.marginPx = context.resources.getDimension(marginResId)
        return this
    }

    /**
     * Set the tooltip listener to get show and dismiss tooltip callbacks.
     *
     * @param tooltipListener Tooltip show and dismiss listener.
     * @return [TooltipBuilder] for command chaining.
     */
    fun setTooltipListener(tooltipListener: TooltipListener?): TooltipBuilder {
        this.tooltipListener = tooltipListener
        return this
    }

    /**
     * Set if the tooltip should be focusable.
     *
     * @param isFocusable true to make the tooltip focusable
     * @return [TooltipBuilder] for command chaining.
     */
    fun setFocusable(isFocusable: Boolean): TooltipBuilder {
        this.isFocusable = isFocusable
        return this
    }

    /**
     * Set the [OverlayBuilder] to the tooltip
     *
     * @param overlayBuilder the [OverlayBuilder]
     * @return [TooltipBuilder] for command chaining.
     * @see Tooltip.setOverlayBuilder
     */
    fun setTooltipOverlayBuilder(overlayBuilder: OverlayBuilder): TooltipBuilder {
        this.overlayBuilder = overlayBuilder
        return this
    }

    /**
     * Optionally, set the [TooltipAnimation] to the tooltip.
     * Using the default [DefaultTooltipAnimation] if nothing is provided
     *
     * @param tooltipAnimation the [TooltipAnimation]
     * @return [TooltipBuilder] for command chaining.
     * @see Tooltip.setAnimator
     */
    fun setTooltipAnimation(tooltipAnimation: TooltipAnimation?): TooltipBuilder {
        this.tooltipAnimation = tooltipAnimation
        return this
    }

    /**
     * Set [Tooltip] arrow.
     *
     *
     * Use this to display arrow associated with [Tooltip].
     *
     * @param arrowBuilder arrow for the [Tooltip].
     * @see Tooltip.setArrowBuilder
     */
    fun setArrowBuilder(arrowBuilder: ArrowBuilder?): TooltipBuilder {
        this.arrowBuilder = arrowBuilder
        return this
    }

    /**
     * Optionally, set a delay before the [Tooltip] is shown.
     *
     * @param tooltipShowDelayMs delay before the [Tooltip] is shown.
     * default value is `0L`.
     */
    fun setTooltipShowDelayMs(tooltipShowDelayMs: Long) = apply { this.tooltipShowDelayMs = tooltipShowDelayMs }

    /**
     * Set [Tooltip] message.
     *
     *
     * Use this to display message associated with [Tooltip].
     *
     * @param message message for the [Tooltip].
     * @see Tooltip.updateText
     */
    fun setMessage(message: String) = apply { this.message = message }

    /**
     * Set [Tooltip] message.
     *
     *
     * Use this to display message associated with [Tooltip].
     *
     * @param messageResId message resource id for the [Tooltip].
     * @see Tooltip.updateText
     */
    fun setMessage(@StringRes messageResId: Int) = apply {
        // The string is resolved once, here. Configuration changes made after this call are not
        // reflected in the message.
        this.message = context.resources.getString(messageResId)
    }

    /**
     * Set [Tooltip] to block [Tooltip] from dismissing for given milli seconds.
     * Default value for this is [BLOCK_FROM_DISMISS_DURATION_MS].
     *
     *
     * Use this to block [Tooltip] from dismissing for given milli seconds.
     *
     * @param delayToBlockFromDismiss delay to block [Tooltip] from dismissing.
     */
    fun setBlockFromDismissDurationMs(delayToBlockFromDismiss: Int) = apply {
        blockFromDismissDurationMs = delayToBlockFromDismiss
    }

    /**
     * Set the duration after which the [Tooltip] is auto dismissed.
     * Default value for this is [AUTO_DISMISS_TOOLTIP_DURATION_MS].
     *
     * @param autoDismissDuration duration for [Tooltip] to be auto dismissed.
     * @see Tooltip
     */
    fun setAutoDismissDurationMs(autoDismissDuration: Int) = apply {
        autoDismissDurationMs = autoDismissDuration
    }

    /**
     * Set this option to enable auto dismiss for [Tooltip].
     * By default this is set to `true`.
     *
     * @param isAutoDismissed whether the [Tooltip] is auto dismissed.
     * @return [TooltipBuilder] for command chaining.
     * @see Tooltip
     */
    fun seAutoDismiss(isAutoDismissed: Boolean) = apply {
        isAutoDismiss = isAutoDismissed
    }

    /**
     * Set this option as true to clear animation layout listeners.
     * By default this is set to `false`.
     * @param shouldClearAnimation whether the animation layout listener is cleared.
     * @return [TooltipBuilder] for command chaining.
     * @see Tooltip.clearAnimationLayoutListener
     */
    fun shouldClearAnimation(shouldClearAnimation: Boolean) = apply {
        this.shouldClearAnimation = shouldClearAnimation
    }

    companion object {
        /**
         * 5000 ms, so a tooltip with auto dismiss enabled disappears after 5 s unless the duration
         * is overridden.
         */
        private const val AUTO_DISMISS_TOOLTIP_DURATION_MS = 5000
        /**
         * 1000 ms, so dismissal is blocked for the first 1 s by default.
         */
        private const val BLOCK_FROM_DISMISS_DURATION_MS = 1000
    }
}
