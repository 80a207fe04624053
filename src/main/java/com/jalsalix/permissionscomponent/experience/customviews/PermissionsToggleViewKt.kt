@file:JvmName("PermissionsToggleViewKt")

package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode
import com.jalsalix.permissionscomponent.experience.viewmodel.ScreenType

/**
 * [Mode.LIGHT] single toggle layout.
 */
private val SINGLE_TOGGLE_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_toggle
)

/**
 * [Mode.LIGHT] multiple toggle layout.
 */
private val MULTIPLE_TOGGLE_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_toggle
)

/**
 * Returns layouts for each ScreenType and Mode.
 */
internal val LAYOUTS_MAPPING
    get() = mapOf(
        ScreenType.SINGLE to SINGLE_TOGGLE_LAYOUTS_MAPPING,
        ScreenType.MULTIPLE to MULTIPLE_TOGGLE_LAYOUTS_MAPPING
    )
