/*
 * Wraps one string reference so it can be serialized and parcelled.
 */
package com.jalsalix.commerce.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Self(val ref: String) : Parcelable
