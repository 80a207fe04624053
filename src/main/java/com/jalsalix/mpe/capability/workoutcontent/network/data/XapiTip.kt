package com.jalsalix.mpe.capability.workoutcontent.network.data

import android.os.Parcelable
import com.jalsalix.mpe.capability.workoutcontent.network.data.serialization.XapiRawCardSerializer
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiRawCard
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data class containing information about a tip
 *
 * @property id Identifier for a tip
 * @property publishStartDate Date that the tip was published
 * @property feedCard The remote UI content for the tip on the Tips feed card
 * @property categories A list of categories that the tip belongs to
 * @property thread The remote UI content for the tip on the Tips details card
 */
@Serializable
@Parcelize
data class XapiTip(
    val id: String,
    val publishStartDate: String,
    @Serializable(XapiRawCardSerializer::class) val feedCard: XapiRawCard,
    val categories: List<String>,
    val profiles: List<String>,
    @Serializable(XapiRawCardSerializer::class) val thread: XapiRawCard? = null,
) : Parcelable
