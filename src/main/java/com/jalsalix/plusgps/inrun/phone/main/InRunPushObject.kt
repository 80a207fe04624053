/*
 * Pairs a nullable type string with a Bundle as one Parcelable value.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InRunPushObject(
    val type: String?,
    val bundle: Bundle
) : Parcelable
