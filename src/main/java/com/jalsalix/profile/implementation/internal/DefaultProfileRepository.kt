package com.jalsalix.profile.implementation.internal

import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.implementation.ProfileManager

private const val PROFILE_CACHE_KEY = "PROFILE_CACHE"

/**
 * Throws ProfileException.Unknown when the auth provider returns no UpmId.
 */
internal val ProfileManager.Configuration.upmID: String
    get() = authProvider.getUpmId() ?: throw ProfileException.Unknown("No UpmId")
