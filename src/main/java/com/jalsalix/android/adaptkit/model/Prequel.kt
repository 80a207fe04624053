package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Prequel time in milliseconds.
 */
@Parcelize
@JvmInline
value class Prequel(val millis: Int) : Parcelable
