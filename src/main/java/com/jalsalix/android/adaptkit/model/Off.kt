package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Off time in milliseconds.
 */
@Parcelize
@JvmInline
value class Off(val millis: Int) : Parcelable
