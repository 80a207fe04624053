package com.jalsalix.ntc.paid.workoutlibrary.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiImages
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMediaAsset
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiRawCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiWorkoutMetadata
import kotlinx.parcelize.Parcelize

/**
 * A video workout of the library as xapi sends it. publishEndDate, video and profiles have
 * defaults; images may be null but is always passed.
 */
@Parcelize
data class XapiVideoWorkout(
    val id: String,
    val title: String,
    val publishStartDate: String,
    val publishEndDate: String? = null,
    val metadata: XapiWorkoutMetadata,
    val headerCard: XapiRawCard,
    val feedCard: XapiRawCard,
    val content: XapiRawCard,
    val video: XapiMediaAsset? = null,
    val profiles: List<String> = emptyList(),
    val images: XapiImages?
) : Parcelable
