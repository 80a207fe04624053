/*
 * Maps each display mode to the layout PermissionsScreen inflates; a mode missing here makes its
 * setViewModel throw.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode

internal val SCREEN_LAYOUTS_MAPPING: Map<Mode, Int> = mapOf(
    Mode.DARK to R.layout.permissions_dark_view,
    Mode.LIGHT to R.layout.permissions_light_view
  )
