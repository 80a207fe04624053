package com.jalsalix.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * An [ImagePainter] that delegates drawing to a [Painter] and always reports a success state.
 */
internal class PainterWrapper(private val delegate: Painter) : ImagePainter() {

    /**
     * Read once at construction, so later changes to the delegate's intrinsic size are not seen.
     */
    override val intrinsicSize: Size = delegate.intrinsicSize

    override fun DrawScope.onDraw() {
        with(delegate) { draw(size) }
    }

    override val state: State = State.Success(delegate)

    /**
     * No-ops; the delegate gets no lifecycle calls.
     */
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onAbandoned() {}
}
