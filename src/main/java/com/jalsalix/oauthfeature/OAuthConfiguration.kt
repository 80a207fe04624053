/*
 * Groups the settings for the consumer and swoosh Unite flows, the OIDC settings, and the shared
 * dependencies.
 */
package com.jalsalix.oauthfeature

import com.jalsalix.authcomponent.oidc.OIDCAuthConfiguration
import com.jalsalix.authcomponent.unite.UniteAuthConfiguration

class OAuthConfiguration(
    dependencies: Dependencies,
    val consumerUniteSettings: UniteSettings,
    val swooshUniteSettings: UniteSettings,
    val oidcSettings: OIDCSettings
) {
    interface OIDCSettings : OIDCAuthConfiguration.Settings

    interface UniteSettings : UniteAuthConfiguration.Settings

    interface Dependencies : OIDCAuthConfiguration.Dependencies, UniteAuthConfiguration.Dependencies

    /**
     * The constructor argument is wrapped, so callers reading this property get the
     * telemetry-reporting callbacks instead of the raw ones.
     */
    val dependencies: Dependencies = OAuthConfigurationDependencies(dependencies)
}
