package com.jalsalix.android.adaptkit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Green color value.
 */
@Parcelize
data class Green(val value: Int) : Parcelable
