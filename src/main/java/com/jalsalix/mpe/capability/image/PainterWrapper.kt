/*
 * Adapts a Compose Painter into an ImagePainter whose state is fixed at Success and which draws
 * the wrapped painter at the current draw size.
 */
package com.jalsalix.mpe.capability.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Internal wrapper to convert Painter to ImagePainter
 */
internal class PainterWrapper(private val delegate: Painter) : ImagePainter() {
    /**
     * Read once at construction, so later delegate size changes are not seen.
     */
    override val intrinsicSize: Size = delegate.intrinsicSize
    override val state: State = State.Success(delegate)
    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }

    override fun onAbandoned() {}

    override fun onForgotten() {}

    override fun onRemembered() {}
}
