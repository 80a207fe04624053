/*
 * Returns an options block that targets the configured profile service host and picks the auth
 * method from the provider type.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.request.RequestOptions
import com.jalsalix.profile.implementation.ProfileProviderType

private fun DefaultProfileRepository.identityAccountServiceOptions(
): RequestOptions.WithHeaders.Builder.() -> Unit = {
    host(configuration.settings.profileServiceHost)
    authMethod(
        if (profileProviderType == ProfileProviderType.CONSUMER) {
            // Only CONSUMER uses member auth; any other provider type takes the else branch.
            AuthMethodV2.Member
        } else {
            AuthMethodV2.Swoosh
        }
    )
}
