/*
 * Draws a timed crossfade between two painters in Compose. Timing starts at the first draw. Each
 * draw then turns the elapsed time into a fraction of the duration and derives both alphas from
 * it, and bumps a snapshot-state counter until the fade is done so that the next frame draws
 * again. Once the fraction reaches 1, the start painter is dropped and later draws paint only the
 * end painter. Alpha and colour filter arrive through the Painter API, are held in fields and are
 * applied to both painters on every draw.
 */
@file:JvmName("CrossfadePainterClassKt")

package com.jalsalix.image.impl.compose

import android.os.SystemClock
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import kotlin.math.max

/**
 * Fades from [start] (e.g. the placeholder) to [end] over [durationMillis], each painter scaled
 * into the bounds by [contentScale]. With [fadeStart] the start painter fades out as the end one
 * fades in; otherwise it stays until the end one covers it. The animation starts at the first draw.
 */
class CrossfadePainter(
    private var start: Painter?,
    private val end: Painter?,
    private val contentScale: ContentScale = ContentScale.Fit,
    private val durationMillis: Int,
    private val isPlaceholderCached: Boolean = false,
    private val fadeStart: Boolean = true,
) : Painter() {

    /** The same fade with the library's [Scale]: FILL crops to the bounds, FIT fits inside them. */
    constructor(start: Painter?, end: Painter?, scale: Scale, durationMillis: Int, fadeStart: Boolean) : this(
        start = start,
        end = end,
        contentScale = if (scale == Scale.FILL) ContentScale.Crop else ContentScale.Fit,
        durationMillis = durationMillis,
        fadeStart = fadeStart,
    )

    private var invalidateTick by mutableStateOf(0)
    /**
     * -1 means the fade has not started; the first draw sets the start time.
     */
    private var startTimeMillis = -1L
    private var isDone = false
    /**
     * The ceiling for both fade alphas, set by applyAlpha.
     */
    private var maxAlpha = 1f
    private var colorFilter: ColorFilter? = null

    /**
     * Each dimension is the larger of the two, e.g. 100x50 and 80x120 give 100x120. A null painter
     * counts as Size.Zero, which is specified, so only an unspecified size from a painter that is
     * present makes the result Unspecified.
     */
    override val intrinsicSize: Size
        get() {
            val startSize = start?.intrinsicSize ?: Size.Zero
            val endSize = end?.intrinsicSize ?: Size.Zero
            return if (startSize.isSpecified && endSize.isSpecified) {
                Size(max(startSize.width, endSize.width), max(startSize.height, endSize.height))
            } else {
                Size.Unspecified
            }
        }

    override fun DrawScope.onDraw() {
        // A zero or negative duration skips the fade: the end painter is drawn at maxAlpha at
        // once, and isDone stays set.
        if (isDone || durationMillis <= 0) {
            isDone = true
            drawPainter(end, maxAlpha)
            return
        }
        val now = SystemClock.uptimeMillis()
        if (startTimeMillis == -1L) {
            // a cached placeholder has nothing to fade from
            startTimeMillis = if (isPlaceholderCached) now - durationMillis else now
        }
        // For example, 150 ms into a 300 ms fade with maxAlpha 1 gives 0.5. The end painter draws
        // at 0.5 and the start painter also at 0.5 with fadeStart, otherwise at 1. A backdated
        // cached start gives 1 on the first draw, and the clamp holds late frames at 1.
        val percent = ((now - startTimeMillis) / durationMillis.toFloat()).coerceIn(0f, 1f)
        val endAlpha = percent * maxAlpha
        val startAlpha = if (fadeStart) maxAlpha - endAlpha else maxAlpha
        isDone = percent >= 1f
        // The start painter is drawn first so the end painter lands over it.
        drawPainter(start, startAlpha)
        drawPainter(end, endAlpha)
        if (isDone) {
            // Later draws take the isDone branch, so the start painter is no longer needed and its
            // reference is released.
            start = null
        } else {
            // redraw on the next frame
            invalidateTick++
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        maxAlpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    private fun DrawScope.drawPainter(painter: Painter?, alpha: Float) {
        if (painter == null || alpha <= 0f) return
        with(painter) {
            val drawSize = scaledSize(intrinsicSize, size)
            // With no usable size the painter fills the bounds. Otherwise its scaled size is
            // centred, e.g. 100x50 in 200x200 bounds is inset by 50 horizontally and 75
            // vertically.
            if (size.isEmpty() || drawSize.isEmpty()) {
                draw(size, alpha, colorFilter)
            } else {
                inset(
                    horizontal = (size.width - drawSize.width) / 2,
                    vertical = (size.height - drawSize.height) / 2,
                ) {
                    draw(drawSize, alpha, colorFilter)
                }
            }
        }
    }

    /**
     * An unspecified or empty size on either side returns the destination size; otherwise the
     * content scale's factors multiply the source size.
     */
    private fun scaledSize(srcSize: Size, dstSize: Size): Size {
        if (!srcSize.isSpecified || srcSize.isEmpty()) return dstSize
        if (!dstSize.isSpecified || dstSize.isEmpty()) return dstSize
        val factor: ScaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
        return Size(srcSize.width * factor.scaleX, srcSize.height * factor.scaleY)
    }
}
