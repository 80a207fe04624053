/*
 * Wraps one Int as a Parcelable value with value-based equality.
 */
package com.jalsalix.mpe.capability.permissions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Level(val level: Int) : Parcelable
