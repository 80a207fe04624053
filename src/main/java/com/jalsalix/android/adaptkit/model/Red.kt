package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Red color value (0..255), wrapped as a distinct type like [Green] and [Blue]; parcelable like them.
 */
@Parcelize
data class Red(val value: Int) : Parcelable
