package com.jalsalix.mpe.plugin.optimizely.internal.plugin

import com.optimizely.ab.bucketing.UserProfileService

/**
 * Optimizely User Profile Service that stores nothing, so no sticky bucketing is done.
 */
object NoOpUserProfileService : UserProfileService {
    override fun lookup(userId: String?): Map<String, Any> = emptyMap()

    /**
     * Profiles are discarded, so lookup never has anything to return.
     */
    override fun save(userProfile: Map<String, Any>?) {}
}
