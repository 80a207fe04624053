// The ripple theme API is kept; the build's material-ripple marks it deprecated (error level) but still serves it.
@file:Suppress("DEPRECATION_ERROR")

package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.material.LocalContentColor
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
internal object ActivityRippleTheme : RippleTheme {
    /**
     * Ripple color and alpha follow the current content color and the theme's isLight flag. Both
     * are read during composition, so they track theme changes.
     */
    @Composable
    override fun defaultColor() =
        RippleTheme.defaultRippleColor(LocalContentColor.current, ActivityTheme.colors.isLight)

    @Composable
    override fun rippleAlpha() =
        RippleTheme.defaultRippleAlpha(LocalContentColor.current, ActivityTheme.colors.isLight)
}
