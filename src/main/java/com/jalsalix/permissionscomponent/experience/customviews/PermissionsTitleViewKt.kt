/*
 * Maps each display mode to the title layout PermissionsTitle inflates; an unmapped mode makes its
 * setViewModel throw.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode

internal val TITLE_LAYOUTS_MAPPING: Map<Mode, Int> = mapOf(
    Mode.DARK to R.layout.permissions_dark_title,
    Mode.LIGHT to R.layout.permissions_light_title
  )
