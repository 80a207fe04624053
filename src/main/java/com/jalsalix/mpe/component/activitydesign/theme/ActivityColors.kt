/*
 * Holds the theme's color palette, with every value backed by its own Compose snapshot state so
 * that composables reading a color are recomposed when it changes. The setters are internal, so
 * only this module can change values in place. copy builds a separate instance with some values
 * overridden. updateColorsFrom overwrites this instance field by field, so a held instance can
 * follow a new palette without being replaced.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Stable is accurate here because each property change goes through mutableStateOf, which Compose
 * observes.
 */
@Stable
class ActivityColors internal constructor(
    primary: Color,
    secondary: Color,
    backgroundPrimary: Color,
    backgroundSecondary: Color,
    disabled: Color,
    unselected: Color,
    border: Color,
    imageBackground: Color,
    imageBackgroundVariant: Color,
    success: Color,
    error: Color,
    isLight: Boolean
) {
    /**
     * Each property has its own MutableState, so a composable that reads only primary is not
     * invalidated when, for example, border changes.
     */
    var primary by mutableStateOf(primary)
        internal set
    var secondary by mutableStateOf(secondary)
        internal set
    var backgroundPrimary by mutableStateOf(backgroundPrimary)
        internal set
    var backgroundSecondary by mutableStateOf(backgroundSecondary)
        internal set
    var disabled by mutableStateOf(disabled)
        internal set
    var unselected by mutableStateOf(unselected)
        internal set
    var border by mutableStateOf(border)
        internal set
    var imageBackground by mutableStateOf(imageBackground)
        internal set
    var imageBackgroundVariant by mutableStateOf(imageBackgroundVariant)
        internal set
    var success by mutableStateOf(success)
        internal set
    var error by mutableStateOf(error)
        internal set
    var isLight by mutableStateOf(isLight)
        internal set

    /**
     * The parameters background and backgroundVariant fill backgroundPrimary and
     * backgroundSecondary. The result owns fresh state, so later updates to either object never
     * reach the other.
     */
    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        background: Color = this.backgroundPrimary,
        backgroundVariant: Color = this.backgroundSecondary,
        disabled: Color = this.disabled,
        unselected: Color = this.unselected,
        border: Color = this.border,
        imageBackground: Color = this.imageBackground,
        imageBackgroundVariant: Color = this.imageBackgroundVariant,
        success: Color = this.success,
        error: Color = this.error,
        isLight: Boolean = this.isLight
    ): ActivityColors = ActivityColors(
        primary,
        secondary,
        background,
        backgroundVariant,
        disabled,
        unselected,
        border,
        imageBackground,
        imageBackgroundVariant,
        success,
        error,
        isLight
    )

    /**
     * Each assignment uses the default structural-equality policy, so an unchanged value does not
     * invalidate its readers. If only primary differs from other, only readers of primary
     * recompose.
     */
    fun updateColorsFrom(other: ActivityColors) {
        primary = other.primary
        secondary = other.secondary
        backgroundPrimary = other.backgroundPrimary
        backgroundSecondary = other.backgroundSecondary
        disabled = other.disabled
        unselected = other.unselected
        border = other.border
        imageBackground = other.imageBackground
        imageBackgroundVariant = other.imageBackgroundVariant
        success = other.success
        error = other.error
        isLight = other.isLight
    }
}
