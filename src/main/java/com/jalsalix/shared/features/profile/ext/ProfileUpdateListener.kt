/*
 * Callbacks for avatar requests; updateOrDeleteAvatar calls at most one of them per request.
 */
package com.jalsalix.shared.features.profile.ext

import com.jalsalix.mpe.capability.profile.Profile

interface ProfileUpdateListener {
    fun onSuccess(profile: Profile)
    fun onError(throwable: Throwable)
}
