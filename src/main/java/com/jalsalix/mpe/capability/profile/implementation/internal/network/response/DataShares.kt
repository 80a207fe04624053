/*
 * Serializable pair of nullable flags, both null when absent; nba is read from the JSON key "NBA".
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataShares(

    @SerialName("NBA") var nba: Boolean? = null,
    var thirdParty: Boolean? = null

)
