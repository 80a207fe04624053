/*
 * Singleton-scoped Dagger graph for the Strava link feature, built from StravaLinkFeatureModule
 * plus StravaLinkConfiguration and StravaLinkCapabilities instances supplied as dependencies. It
 * hands out factories for the consent and redirect subcomponents and fills StravaLinkFeature's
 * injected members.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di

import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature
import com.jalsalix.mpe.feature.stravaaccountlink.consent.di.ConsentSubComponent
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.di.PartnerRedirectSubcomponent
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        StravaLinkFeatureModule::class
    ],
    dependencies = [
        StravaLinkConfiguration::class,
        StravaLinkCapabilities::class
    ]
)
@Singleton
interface StravaLinkFeatureComponent {

    fun consentBuilder(): ConsentSubComponent.Factory

    fun redirectBuilder(): PartnerRedirectSubcomponent.Factory

    /**
     * Must run before StravaLinkFeature reads any member that Dagger injects.
     */
    fun inject(agrFeature: StravaLinkFeature)
}
