/*
 * Draws a scrim over the whole view with a transparent hole cut over a target rectangle, and fades
 * the scrim in and out. Init first takes the colors from resources, then applyStyles replaces them
 * with the scrim color from the design provider for the current mode. Callers set the hole with
 * setTargetView, then call show and hide with delay and duration pairs from TooltipAnimations.
 */
package com.jalsalix.memberhome.ui.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalsalix.design.tooltip.TooltipAnimations
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import org.koin.core.component.inject

private const val ZERO: Float = 0f
private const val ONE: Float = 1f

class TooltipOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), MemberHomeKoinComponent {

    /**
     * Filled over the entire view on every draw, before the hole is cut.
     */
    private var overlayColor: Int = Color.TRANSPARENT
    /**
     * Area left uncovered by the scrim; while null, no hole is drawn.
     */
    private var targetRect: RectF? = null
    /**
     * Corner radius of the hole in pixels; null gives square corners.
     */
    private var radius: Float? = null
    /**
     * Uses CLEAR mode, so its color has no effect: it wipes every pixel it covers.
     */
    private var highlightPaint = Paint()

    private val designStore: MemberHomeDesignStore by inject()
    private val jordanModeMHProvider: JordanModeMHProvider by inject()

    /**
     * Resolved on each access, so it follows the current Jordan-mode state: the JORDAN provider
     * when active, otherwise COMMERCE.
     */
    private val designProvider: DesignProvider
        get() = designStore.getDesignProvider(
            if (jordanModeMHProvider.isJordanState()) MemberHomeExperience.JORDAN
            else MemberHomeExperience.COMMERCE
        )

    init {
        overlayColor = ContextCompat.getColor(context, R.color.member_home_jordan_overlay_background_color)
        highlightPaint = Paint().apply {
            color = ContextCompat.getColor(context, android.R.color.transparent)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        // Stays hidden until show is called.
        visibility = View.INVISIBLE
        // FrameLayout skips onDraw by default; without this, no scrim would be drawn.
        setWillNotDraw(false)
        // CLEAR then erases only within this view's own layer, so the content under the view shows
        // through the hole.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        applyStyles()
    }

    override fun onDraw(canvas: Canvas) {

        canvas.drawColor(overlayColor)
        // Local copies let the nullable fields smart-cast to non-null.
        val targetRect = targetRect
        val radius = radius
        if (targetRect != null) {
            if (radius != null) {
                canvas.drawRoundRect(targetRect, radius, radius, highlightPaint)
            } else {
                canvas.drawRect(targetRect, highlightPaint)
            }
        }
    }

    private fun applyStyles() {
        overlayColor = designProvider.color(SemanticColor.ScrimPrimary)
        highlightPaint = Paint().apply {
            color = designProvider.color(SemanticColor.ScrimPrimary)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        invalidate()
    }

    fun setTargetView(rect: Rect, @Dimension(unit = Dimension.PX) radius: Float? = null) {
        // Used as is by onDraw, so the rect must be in this view's coordinates.
        targetRect = RectF(rect)
        this.radius = radius
        invalidate()
    }

    fun show(animations: TooltipAnimations) {
        // Reset before the view becomes visible, so it fades in from transparent instead of
        // flashing at full opacity.
        alpha = ZERO
        isVisible = true
        // In each pair, first is the start delay and second is the duration, both in milliseconds.
        animate()
            .alpha(ONE)
            .setStartDelay(animations.overlayEntranceValues.first)
            .setDuration(animations.overlayEntranceValues.second)
            .start()
    }

    fun hide(animations: TooltipAnimations) {
        // Only alpha is animated; visibility is left as it is.
        animate()
            .alpha(ZERO)
            .setStartDelay(animations.overlayExitValues.first)
            .setDuration(animations.overlayExitValues.second)
            .start()
    }
}
