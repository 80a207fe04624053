/*
 * Parcelable best-for value with optional localized text and an optional parsed type.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreBestFor(
    val value: String,
    val localizedValue: String?,
    val type: StoreBestForType?
) : Parcelable
