package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Exit time in milliseconds.
 */
@Parcelize
@JvmInline
value class Exit(val millis: Int) : Parcelable
