package com.jalsalix.plusgps.onboarding.tooltip.overlay

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr

/**
 * Builder used to create an [OverlayView].
 */
class OverlayBuilder(private val context: Context) {

    private val resources: Resources = context.resources

    /**
     * The [OverlayView]'s [Int] color overriding default value of [R.attr.NikeBackgroundTertiaryColorInverse]
     */
    @ColorInt
    var overlayColorInt: Int = context.getColorFromAttr(R.attr.NikeBackgroundTertiaryColorInverse)

    /**
     * The [OverlayView]'s alpha overriding default value of 0.5f
     */
    @FloatRange(from = 0.0, to = 1.0)
    var overlayAlpha: Float = 0.5f

    /**
     * Defaults to 0, which is HighlightShape.OVAL.
     */
    @HighlightShape
    var highlightShape: Int = 0

    /**
     * This corner radius should be applied to the overlay view to match the corner radius of the target view.
     */
    private var overlayCornerRadius = 0

    /**
     * Indicates if the target view (highlight) is vaulted. We need to know this so that when we are going to show
     * the [OverlayView] we can properly position the highlight view.
     */
    private var isHighlightVaulted = false

    /**
     * Extra size in pixels applied to the anchor. It stays 0 unless set, and whichever of
     * setOffsetPx or setOffsetResId is called last wins.
     */
    private var offsetPx = 0f

    /**
     * Set the [OverlayBuilder]'s overlay [ColorRes] value.
     *
     * @param overlayColorRes are the [ColorRes] value for the [OverlayView].
     * @return [OverlayBuilder] instance
     */
    fun setOverlayColorResId(@ColorRes overlayColorRes: Int): OverlayBuilder {
        // The color is resolved right away, so it replaces any earlier setOverlayColor value; the
        // last color setter called wins.
        overlayColorInt = ContextCompat.getColor(context, overlayColorRes)
        return this
    }

    /**
     * Set the [OverlayBuilder]'s overlay [ColorInt] value.
     *
     * @param overlayColor are the [Int] color value for the [OverlayView].
     * @return [OverlayBuilder] instance
     */
    fun setOverlayColor(@ColorInt overlayColor: Int): OverlayBuilder {
        overlayColorInt = overlayColor
        return this
    }

    /**
     * Set the [OverlayBuilder]'s alpha overriding default value of 0.5f
     *
     * @param overlayAlpha is the alpha of the [OverlayView]. Must be from 0.0 to 1.0.
     * @return [OverlayBuilder] instance
     */
    fun setOverlayAlpha(@FloatRange(from = 0.0, to = 1.0) overlayAlpha: Float): OverlayBuilder {
        // The range is only a lint hint; values outside 0..1 are stored as given.
        this.overlayAlpha = overlayAlpha
        return this
    }

    /**
     * Change the shape of the highlighted target.
     *
     * @param highlightShape is the [HighlightShape].
     * @return Instance of the builder object.
     * @see HighlightShape.OVAL
     * @see HighlightShape.RECTANGULAR
     */
    fun setHighlightShape(@HighlightShape highlightShape: Int): OverlayBuilder {
        this.highlightShape = highlightShape
        return this
    }

    /**
     * Corner radius of the highlighted target. Determines how curved the corners of the target will be and should
     * match what is needed by the target view.
     *
     * @param overlayCornerRadius is in pixels.
     * @return Instance of the builder object.
     */
    fun setOverlayCornerRadius(overlayCornerRadius: Int): OverlayBuilder {
        // Stored as given in pixels; no density conversion happens here.
        this.overlayCornerRadius = overlayCornerRadius
        return this
    }

    /**
     * Set if the target should be translated by the vault height.
     *
     * @param isHighlightVaulted is true when the target view is vaulted and false otherwise.
     * @return Instance of the builder object.
     */
    fun setHighlightVaulted(isHighlightVaulted: Boolean): OverlayBuilder {
        this.isHighlightVaulted = isHighlightVaulted
        return this
    }

    /**
     * @param offsetPx applied to the anchor view if we need to make it larger than the size of the anchor view.
     * @return Instance of the builder object.
     */
    fun setOffsetPx(offsetPx: Float): OverlayBuilder {
        this.offsetPx = offsetPx
        return this
    }

    /**
     * @param offsetResId applied to the anchor view if we need to make it larger than the size of the anchor view. This
     * value will be used to get the pixel value dimension from our resources.
     * @return Instance of the builder object.
     */
    fun setOffsetResId(@DimenRes offsetResId: Int): OverlayBuilder {
        // getDimension returns the dimension converted to pixels as a Float, e.g. 8dp at density
        // 2.0 gives 16f.
        offsetPx = resources.getDimension(offsetResId)
        return this
    }

    /**
     * Create a new [OverlayView] which contains all the settings from the [OverlayBuilder].
     *
     * @param anchorView is the view that the popup window will be positioned relative to.
     * @return new [OverlayView].
     */
    fun build(anchorView: View): OverlayView {
        // getLocationInWindow is relative to the window, not the screen. measuredWidth and
        // measuredHeight are 0 before the anchor is measured, which gives an empty rect.
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // E.g. location (10, 20) with a measured size of 100x40 gives RectF(10, 20, 110, 60).
        val anchorRect = RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + anchorView.measuredWidth).toFloat(),
            (location[1] + anchorView.measuredHeight).toFloat()
        )
        return build(anchorRect)
    }

    /**
     * Create a new [OverlayView] which contains all the settings from the [OverlayBuilder].
     *
     * @param anchorRect is used an an alternative to an anchor view. This [RectF] is considered to be the position and
     * size of the target which we want to highlight in the overlay.
     * @return new [OverlayView].
     */
    fun build(anchorRect: RectF): OverlayView {
        // Settings are read at call time. Setters called later don't change an overlay already
        // built, so the builder can be reused.
        return OverlayView(
            context,
            anchorRect,
            overlayAlpha,
            overlayColorInt,
            highlightShape,
            isHighlightVaulted,
            offsetPx,
            overlayCornerRadius
        )
    }
}
