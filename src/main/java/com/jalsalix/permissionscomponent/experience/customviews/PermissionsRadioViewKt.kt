/*
 * Associates each screen type and display mode with a radio layout resource, kept in separate
 * tables for single-permission and multiple-permission screens.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType

private val SINGLE_RADIO_LAYOUTS_MAPPING: Map<Mode, Int> = mapOf(
    Mode.DARK to R.layout.permissions_dark_radio_single_permission,
    Mode.LIGHT to R.layout.permissions_light_radio_single_permission
  )
private val MULTIPLE_RADIO_LAYOUTS_MAPPING: Map<Mode, Int> = mapOf(
    Mode.DARK to R.layout.permissions_dark_radio,
    Mode.LIGHT to R.layout.permissions_light_radio
  )

/**
 * The getter builds a new outer map on every read; look up by screen type, then by mode, and a
 * missing entry at either level yields null.
 */
internal val RADIO_LAYOUTS_MAPPING: Map<ScreenType, Map<Mode, Int>>
  get() = mapOf(
    ScreenType.SINGLE to SINGLE_RADIO_LAYOUTS_MAPPING,
    ScreenType.MULTIPLE to MULTIPLE_RADIO_LAYOUTS_MAPPING
  )
