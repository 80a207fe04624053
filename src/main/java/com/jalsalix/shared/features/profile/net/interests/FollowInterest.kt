/*
 * Wraps one experience string in a kotlinx-serializable value, built directly or through a
 * defaulting factory.
 */
package com.jalsalix.shared.features.profile.net.interests

import kotlinx.serialization.Serializable

@Serializable
data class FollowInterest(
    val experience: String
) {
    companion object {
        /**
         * Called without an argument, this uses the built-in default experience.
         */
        fun getInstance(experience: String = "nikeplus"): FollowInterest {
            return FollowInterest(experience = experience)
        }
    }
}
