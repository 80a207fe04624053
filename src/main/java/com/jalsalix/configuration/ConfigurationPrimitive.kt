/*
 * Wraps the five value kinds a configuration entry can hold in a parcelable sealed type. raw
 * exposes the value as Any, and each @Parcelize data subclass supplies equality and parceling for
 * its typed value.
 */
package com.jalsalix.configuration

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class ConfigurationPrimitive(val raw: Any) : Parcelable {
    @Parcelize
    data class Integer(val value: Int) : ConfigurationPrimitive(value)

    @Parcelize
    data class LongInteger(val value: Long) : ConfigurationPrimitive(value)

    @Parcelize
    data class Decimal(val value: Double) : ConfigurationPrimitive(value)

    @Parcelize
    data class Text(val value: String) : ConfigurationPrimitive(value)

    @Parcelize
    data class Logical(val value: Boolean) : ConfigurationPrimitive(value)
}
