/*
 * Wraps one non-null unlock identifier so it can travel in a Parcel.
 */
package com.jalsalix.thread.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnlockThreadData(
   val unlockId: String
) : Parcelable
