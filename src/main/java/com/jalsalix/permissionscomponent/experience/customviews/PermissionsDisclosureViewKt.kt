/*
 * Maps consent control class names to per-mode layout resources; both item views read
 * LAYOUTS_MAPPING and throw when the name or mode has no entry.
 */
@file:JvmName("PermissionsDisclosureViewKt")

package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.viewmodel.Mode

private val CHECKBOX_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_disclosure_check_box,
)

private val NONE_LAYOUTS_MAPPING = mapOf(
    Mode.LIGHT to R.layout.permissions_light_disclosure_none
)

/**
 * A getter, so a new outer map is built on each read.
 */
internal val LAYOUTS_MAPPING
    get() = mapOf(
        ConsentControl.Checkbox::class.simpleName to CHECKBOX_LAYOUTS_MAPPING,
        ConsentControl.None::class.simpleName to NONE_LAYOUTS_MAPPING
    )
