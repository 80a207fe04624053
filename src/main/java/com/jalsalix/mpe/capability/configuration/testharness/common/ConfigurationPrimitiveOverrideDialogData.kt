package com.jalsalix.mpe.capability.configuration.testharness.common

import android.os.Parcelable
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import kotlinx.parcelize.Parcelize

/**
 * What [ConfigurationPrimitiveOverrideDialog] edits: the configuration key and its value. The
 * dialog hands back an edited copy as its result.
 */
@Parcelize
data class ConfigurationPrimitiveOverrideDialogData(
    val key: String,
    val primitive: ConfigurationPrimitive,
) : Parcelable
