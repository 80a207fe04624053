package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiImages
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiWorkoutMetadata
import kotlinx.parcelize.Parcelize

/**
 * A circuit workout of the library as xapi sends it. Only publishEndDate has a default; images may
 * be null but is always passed.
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
    val metadata: XapiWorkoutMetadata,
    val profiles: List<String>,
    val images: XapiImages?,
    val isPremium: Boolean
) : Parcelable
