/*
 * Carries shapes through composition; defaults to ActivityShapes() when no ActivityTheme provides
 * one.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalActivityShapes = staticCompositionLocalOf { ActivityShapes() }
