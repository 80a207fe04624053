/*
 * Supplies profiles either as a Flowable stream or as a nullable snapshot.
 */
package com.jalsalix.plusgps.core.users

import com.jalsalix.shared.features.common.data.IdentityDataModel
import io.reactivex.Flowable

interface UsersProfileProvider {
    fun observeUserProfile(): Flowable<UserProfile>
    /**
     * Returns the raw model, not a UserProfile.
     */
    fun getLastKnownUserProfile(): IdentityDataModel?
}
