package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A circuit workout as xapi sends it. publishEndDate and metadata have defaults; images may be
 * null but is always passed.
 */
@Parcelize
data class XapiCircuitWorkout(
    val id: String,
    val title: String,
    val publishStartDate: String,
    val publishEndDate: String? = null,
    val headerCard: XapiRawCard,
    val feedCard: XapiRawCard,
    val content: XapiRawCard,
    val metadata: XapiWorkoutMetadata? = null,
    val profiles: List<String>,
    val images: XapiImages?,
    val isPremium: Boolean
) : Parcelable
