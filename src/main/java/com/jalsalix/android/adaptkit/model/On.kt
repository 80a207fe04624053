package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * On time in milliseconds.
 */
@Parcelize
@JvmInline
value class On(val millis: Int) : Parcelable
