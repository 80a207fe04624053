package com.jalsalix.configuration.testharness.common

import android.os.Parcelable
import com.jalsalix.configuration.ConfigurationPrimitive
import kotlinx.android.parcel.Parcelize

/**
 * Data class for the [ConfigurationPrimitiveOverrideDialog] inputs.
 *
 * @property key String for the configuration key that is being overridden.
 * @property primitive The [ConfigurationPrimitive] of the key that is being overridden.
 */
@Parcelize
data class ConfigurationPrimitiveOverrideDialogData(
    val key: String,
    val primitive: ConfigurationPrimitive
): Parcelable
