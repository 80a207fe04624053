package com.jalsalix.android.experiment.optimizely

import com.optimizely.ab.bucketing.UserProfileService

/**
 * [UserProfileService] that stores nothing and always returns an empty user profile.
 */
object NikeOptimizelyUserProfileService : UserProfileService {
  /**
   * A new empty map on every lookup means no saved bucketing decision is reused.
   */
  override fun lookup(userId: String?): Map<String, Any> = linkedMapOf<String, Any>()
  override fun save(userProfile: MutableMap<String?, Any?>?) = Unit
}
