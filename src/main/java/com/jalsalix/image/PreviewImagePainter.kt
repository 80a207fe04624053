package com.jalsalix.image

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter

/**
 * A simple [Painter] designed to be used by Compose as a placeholder during UI design.
 * It paints solid color Green across its available space.
 */
private class PreviewImagePainter : ImagePainter() {
  private val delegate = ColorPainter(Color.Green)
  /**
   * State is always Success with the green delegate, so previews never show loading or error.
   */
  override val state: State = State.Success(delegate)
  override val intrinsicSize = delegate.intrinsicSize

  /**
   * No request exists, so lifecycle callbacks do nothing.
   */
  override fun onRemembered() = Unit
  override fun onForgotten() = Unit
  override fun onAbandoned() = Unit

  override fun DrawScope.onDraw() = with(delegate) {
    draw(size)
  }
}
