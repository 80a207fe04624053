/*
 * Wraps an integer level as a value Android can pass in a Parcel.
 */
package com.jalsalix.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Level(val level: Int) : Parcelable
