/*
 * Copies four fields out of an IdentityDataModel when the profile is built.
 */
package com.jalsalix.plusgps.core.users

import com.jalsalix.shared.features.common.data.IdentityDataModel

/**
 * The generated equals and hashCode compare only identityDataModel.
 */
data class UserProfile(val identityDataModel: IdentityDataModel) {
    /**
     * The values are read once at construction and are not refreshed afterwards.
     */
    val userName: String = identityDataModel.displayName
    val userAvatarUrl: String? = identityDataModel.avatar
    val upmId: String = identityDataModel.upmId
    val displayLocation: String? = identityDataModel.hometown
}
