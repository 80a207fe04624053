/*
 * Holds one profile decoded by kotlinx.serialization, with its colors and cards handled by custom
 * serializers, and is Parcelable so it can be passed between Android components.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.profile

import android.os.Parcelable
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiColorSerializer
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field except thread is required when decoding, so a missing key fails the whole decode,
 * while an absent thread becomes null through its default.
 */
@Parcelize
@Serializable
data class XapiProfile(
    val id: String,
    val title: String,
    val publishStartDate: String,
    @Serializable(with = XapiColorSerializer::class)
    val colors: XapiColor,
    @Serializable(with = XapiRawCardSerializer::class)
    val feedCard: XapiRawCard,
    @Serializable(with = XapiRawCardSerializer::class)
    val thread: XapiRawCard? = null,
) : Parcelable
