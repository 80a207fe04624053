package com.jalsalix.shared.features.common.net.recommendations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Why a member is recommended as a friend; [numberOfMutualFriends] is the count as the service
 * sends it (a decimal string), null when absent.
 */
@Serializable
@Parcelize
data class RecommendationExplanation(
    @SerialName("number_of_mutual_friends") val numberOfMutualFriends: String? = null
) : Parcelable
