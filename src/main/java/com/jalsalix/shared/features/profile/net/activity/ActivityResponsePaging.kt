/*
 * Holds paging bounds decoded from snake_case JSON keys: a time and id pair for before and one for
 * after, each defaulting to zero or empty when absent.
 */
package com.jalsalix.shared.features.profile.net.activity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityResponsePaging(@SerialName("before_time") val beforeTime:Long = 0L,
                                           @SerialName("before_id") val beforeId:String = "",
                                           @SerialName("after_time") val afterTime:Long = 0L,
                                           @SerialName("after_id") val afterId:String = "")
