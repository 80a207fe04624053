/*
 * Lists the two scale modes, FILL and FIT, that rememberCrossfadePainter accepts.
 */
package com.jalsalix.image.impl.compose

public enum class Scale { FILL, FIT }
