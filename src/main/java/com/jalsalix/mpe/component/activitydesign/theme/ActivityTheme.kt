/*
 * Gives composable code read-only access to the colors, typography and shapes that the nearest
 * enclosing ActivityTheme provides, falling back to each local's default outside one.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ActivityTheme {
  val colors: ActivityColors
    @Composable
    @ReadOnlyComposable
    get() = LocalActivityColors.current
  val typography: ActivityTypography
    @Composable
    @ReadOnlyComposable
    get() = LocalActivityTypography.current
  val shapes: ActivityShapes
    @Composable
    @ReadOnlyComposable
    get() = LocalActivityShapes.current
}
