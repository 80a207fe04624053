/*
 * Builds ActivityColors for light and dark modes and declares the composition local that carries
 * them. Each factory fills every slot from its palette unless a caller overrides it, and fixes
 * isLight to match the mode. The ActivityTheme composable provides a value to LocalActivityColors,
 * and ActivityTheme.colors reads it back.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Light scheme: primary is black and secondary white, the two backgrounds use the same pair, and
 * passing any override still yields isLight = true.
 */
fun activityLightColors(
  primary: Color = ActivityOnLightColors.black,
  secondary: Color = ActivityOnLightColors.white,
  backgroundPrimary: Color = ActivityOnLightColors.white,
  backgroundSecondary: Color = ActivityOnLightColors.black,
  disabled: Color = ActivityOnLightColors.grey75,
  unselected: Color = ActivityOnLightColors.greyCC,
  border: Color = ActivityOnLightColors.greyE5,
  imageBackground: Color = ActivityOnLightColors.greyF5,
  imageBackgroundVariant: Color = ActivityOnLightColors.greyFA,
  success: Color = ActivityOnLightColors.green,
  error: Color = ActivityOnLightColors.red,
): ActivityColors =
  ActivityColors(
    primary = primary,
    secondary = secondary,
    backgroundPrimary = backgroundPrimary,
    backgroundSecondary = backgroundSecondary,
    disabled = disabled,
    unselected = unselected,
    border = border,
    imageBackground = imageBackground,
    imageBackgroundVariant = imageBackgroundVariant,
    success = success,
    error = error,
    isLight = true
  )

/**
 * Dark scheme mirrors the light one with black and white swapped; overriding a color never changes
 * isLight, which stays false.
 */
fun activityDarkColors(
  primary: Color = ActivityOnDarkColors.white,
  secondary: Color = ActivityOnDarkColors.black,
  backgroundPrimary: Color = ActivityOnDarkColors.black,
  backgroundSecondary: Color = ActivityOnDarkColors.white,
  disabled: Color = ActivityOnDarkColors.greyB2,
  unselected: Color = ActivityOnDarkColors.grey8B,
  border: Color = ActivityOnDarkColors.grey75,
  imageBackground: Color = ActivityOnDarkColors.grey3A,
  imageBackgroundVariant: Color = ActivityOnDarkColors.grey22,
  success: Color = ActivityOnDarkColors.green,
  error: Color = ActivityOnDarkColors.red,
): ActivityColors =
  ActivityColors(
    primary = primary,
    secondary = secondary,
    backgroundPrimary = backgroundPrimary,
    backgroundSecondary = backgroundSecondary,
    disabled = disabled,
    unselected = unselected,
    border = border,
    imageBackground = imageBackground,
    imageBackgroundVariant = imageBackgroundVariant,
    success = success,
    error = error,
    isLight = false
  )

/**
 * Static local: with no ActivityTheme above, reads get the default light scheme, and a changed
 * provided value recomposes the whole provided subtree rather than only its readers.
 */
val LocalActivityColors = staticCompositionLocalOf { activityLightColors() }
