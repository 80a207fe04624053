/*
 * Declares the singleton-scoped Dagger component for the account-link feature. It is built from
 * the configuration and capabilities dependencies plus the feature module, injects the feature
 * object, and exposes the factory for partner redirect subcomponents.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.di

import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkConfiguration
import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkFeature
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.di.PartnerRedirectSubcomponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
  dependencies = [
      StravaLinkConfiguration::class,
      StravaLinkCapabilities::class
  ],
  modules = [StravaLinkFeatureModule::class]
)
internal interface StravaConsentFeatureComponent {
    fun inject(agrFeature: StravaLinkFeature)
    /**
     * Subcomponents built from this factory can use the singletons of this component.
     */
    val consentSubcomponentFactory: PartnerRedirectSubcomponent.Factory
}
