/*
 * Returns an options block aimed at the configured avatar service host, with the auth method
 * chosen from the provider type.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.profile.implementation.ProfileProviderType

private fun DefaultProfileRepository.identityAvatarServiceOptions(
): RequestOptions.WithHeaders.Builder.() -> Unit = {
    host(configuration.settings.avatarServiceHost)
    authMethod(
        if (profileProviderType == ProfileProviderType.CONSUMER) {
            // CONSUMER gets member auth; every other provider type gets the else branch's method.
            AuthMethodV2.Member
        } else {
            AuthMethodV2.Swoosh
        }
    )
}
