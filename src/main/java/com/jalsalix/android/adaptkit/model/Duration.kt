package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Duration time in seconds.
 */
@Parcelize
@JvmInline
value class Duration(val seconds: Int) : Parcelable
