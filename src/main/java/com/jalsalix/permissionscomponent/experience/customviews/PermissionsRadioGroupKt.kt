/*
 * Holds the extra drawable state PermissionsRadioGroup merges in during error.
 */
@file:JvmName("PermissionsRadioGroupKt")

package com.jalsalix.permissionscomponent.experience.customviews

import com.jalsalix.permissionscomponent.R

internal val STATE_ERROR = intArrayOf(R.attr.state_error)
