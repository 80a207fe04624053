/*
 * Training-program details mapped by Moshi under the bare property names. Every property has a
 * default, so any key may be absent from the JSON.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class XapiProgramMetadata(
    val level: String? = null,
    val hasRaceDate: Boolean = false,
    val distanceKm: Double = 0.0,
    val recommendedTrainingWeeks: Int = 0,
    val showPaceChart: Boolean = false,
    val faqThread: String? = null,
    val analyticsId: String? = null
) : Parcelable
