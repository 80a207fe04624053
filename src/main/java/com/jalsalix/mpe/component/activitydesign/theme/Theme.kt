// The ripple theme API is kept; the build's material-ripple marks it deprecated (error level) but still serves it.
@file:Suppress("DEPRECATION_ERROR")

package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Each default reads the enclosing theme, so a nested ActivityTheme inherits the outer values and
 * only replaces what it is passed.
 */
@Composable
fun ActivityTheme(
  colors: ActivityColors = ActivityTheme.colors,
  typography: ActivityTypography = ActivityTheme.typography,
  shapes: ActivityShapes = ActivityTheme.shapes,
  content: @Composable () -> Unit,
) {
  // One copy is remembered per call site and refreshed from colors on each recomposition, so
  // LocalActivityColors keeps receiving the same object.
  val rememberedColors = remember { colors.copy() }.apply { updateColorsFrom(colors) }
  val indication = ripple()
  // Besides the theme values, content gets high content alpha and the ripple indication, with
  // ActivityRippleTheme as the ripple theme.
  CompositionLocalProvider(
    LocalActivityColors provides rememberedColors,
    LocalActivityTypography provides typography,
    LocalActivityShapes provides shapes,
    LocalContentAlpha provides ContentAlpha.high,
    LocalIndication provides indication,
    LocalRippleTheme provides ActivityRippleTheme,
    content = content
  )
}
