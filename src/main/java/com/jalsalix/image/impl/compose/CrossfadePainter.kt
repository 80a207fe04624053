/*
 * Keeps one CrossfadePainter per key across recompositions.
 */
package com.jalsalix.image.impl.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberCrossfadePainter(
    key: Any,
    start: Painter?,
    end: Painter?,
    scale: Scale,
    durationMillis: Int,
    fadeStart: Boolean
): Painter = remember(key) {
    // Rebuilt only when key changes; other arguments changing under the same key keep the old
    // painter.
    CrossfadePainter(start, end, scale, durationMillis, fadeStart)
}
