/*
 * Collects overlay settings and passes them to a new OverlayView when a build method is called.
 * Settings can be changed through the chainable setters or through the public properties.
 * build(View) turns the anchor's window position and measured size into a RectF, then hands it to
 * build(RectF). Each build call reads the settings as they stand at that moment, so configure the
 * builder before building.
 */
package com.jalsalix.audioguidedrunsfeature.widgets.tooltip.overlay

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.extension.getColorFromAttr

/**
 * Builds [OverlayView]
 */
class OverlayBuilder(private val context: Context) {

    private val resources: Resources = context.resources

    /**
     * Both setOffsetPx and setOffsetResId write this field, so the later call wins.
     */
    private var offsetPx: Float = 0f

    /**
     * The default comes from a theme attribute, read once when the builder is constructed.
     */
    @ColorInt
    var overlayColorInt = getColorFromAttr(context, R.attr.NikeBackgroundTertiaryColorInverse)

    @FloatRange(from = 0.0, to = 1.0)
    var overlayAlpha = 0.5f

    @HighlightShape
    var highlightShape = HighlightShape.OVAL

    private var overlayCornerRadius = 0
    private var isHighlightVaulted = false

    fun setOverlayColorResId(@ColorRes overlayColorRes: Int): OverlayBuilder {
        this.overlayColorInt = ContextCompat.getColor(context, overlayColorRes)
        return this
    }

    fun setOverlayColor(@ColorInt overlayColor: Int): OverlayBuilder {
        this.overlayColorInt = overlayColor
        return this
    }

    /**
     * The range annotation is only a lint hint and nothing here checks the value.
     */
    fun setOverlayAlpha(@FloatRange(from = 0.0, to = 1.0) overlayAlpha: Float): OverlayBuilder {
        this.overlayAlpha = overlayAlpha
        return this
    }

    fun setHighlightShape(@HighlightShape highlightShape: Int): OverlayBuilder {
        this.highlightShape = highlightShape
        return this
    }

    fun setOverlayCornerRadius(overlayCornerRadius: Int): OverlayBuilder {
        this.overlayCornerRadius = overlayCornerRadius
        return this
    }

    fun setHighlightVaulted(isHighlightVaulted: Boolean): OverlayBuilder {
        this.isHighlightVaulted = isHighlightVaulted
        return this
    }

    fun setOffsetPx(offsetPx: Float): OverlayBuilder {
        this.offsetPx = offsetPx

        return this
    }

    fun setOffsetResId(@DimenRes offsetResId: Int): OverlayBuilder {
        // getDimension converts the dimension resource to pixels for the current display metrics
        // and returns a float.
        this.offsetPx = resources.getDimension(offsetResId)

        return this
    }

    /**
     * Builds [OverlayView] and specifies anchor view to attach to.
     *
     * @param anchorView an anchor view that will be highlighted below the overlay.
     * @return [OverlayView].
     */
    fun build(anchorView: View): OverlayView {
        val location = IntArray(2)
        // Fills location with the view's left and top coordinates in its window.
        anchorView.getLocationInWindow(location)

        // For example, a view at (40, 100) measuring 200x50 gives (40, 100, 240, 150). This uses
        // the measured size, which stays zero until the view has been measured.
        val anchorRect = RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + anchorView.measuredWidth).toFloat(),
            (location[1] + anchorView.measuredHeight).toFloat()
        )

        return build(anchorRect)
    }

    /**
     * Builds [OverlayView] and specifies anchor [RectF] to attach to.
     *
     * @param anchorRect an anchor [RectF] that will be highlighted below the overlay.
     * @return [OverlayView].
     */
    fun build(anchorRect: RectF): OverlayView {
        // Setter calls made after this do not change a view that was already built.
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
