package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Enter time in milliseconds.
 */
@Parcelize
@JvmInline
value class Enter(val millis: Int) : Parcelable
