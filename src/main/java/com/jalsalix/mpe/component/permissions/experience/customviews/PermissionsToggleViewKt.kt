/*
 * Maps each screen type and mode to the layout resource that PermissionsToggleView inflates. Both
 * screen types map Mode.LIGHT to the same toggle layout.
 */
@file:JvmName("PermissionsToggleViewKt")

package com.jalsalix.mpe.component.permissions.experience.customviews

import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType

private val SINGLE_TOGGLE_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_toggle
)
private val MULTIPLE_TOGGLE_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_toggle
)
/**
 * The getter builds a new outer map on every read.
 */
internal val LAYOUTS_MAPPING: Map<ScreenType, Map<Mode, Int>>
    get() = mapOf(
        ScreenType.SINGLE to SINGLE_TOGGLE_LAYOUTS_MAPPING,
        ScreenType.MULTIPLE to MULTIPLE_TOGGLE_LAYOUTS_MAPPING
    )
