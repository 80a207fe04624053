/*
 * Declares the error state set that PermissionsRadioGroup merges into its drawable state.
 */
@file:JvmName("PermissionsRadioGroupKt")

package com.jalsalix.mpe.component.permissions.experience.customviews

import com.jalsalix.mpe.component.permissions.R

internal val STATE_ERROR = intArrayOf(
    R.attr.state_error
)
