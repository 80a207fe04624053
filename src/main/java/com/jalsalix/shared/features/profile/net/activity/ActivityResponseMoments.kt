/*
 * Holds one activity moment decoded by kotlinx.serialization; app_id maps to appId, and missing
 * fields default to empty or zero.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.profile.interfaces.ActivityMomentsInterface
import com.jalsalix.shared.features.profile.util.activity.ActivityMomentHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityResponseMoments(private val key: String = "",
        override val value: String = "",
        override val timestamp:  Long = 0L,
        @SerialName("app_id") override val appId:  String = "",
        override val source:  String = ""):ActivityMomentsInterface{

    /**
     * Exposes the private string key only as the Int that ActivityMomentHelper maps it to.
     */
    override fun getKey(): Int {
        return ActivityMomentHelper.getActivityMoment(key)
    }
}
