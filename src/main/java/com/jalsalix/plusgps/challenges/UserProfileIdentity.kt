package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity

/**
 * The identity form of the user's profile, as the challenge queries read it (for example the
 * registration country).
 */
internal val UserProfile.identityDataModel: IdentityDataModel
    get() = profile.toIdentity()
