/*
 * Constructs PeilServiceImpl from StravaLinkCapabilities. get resolves the capabilities through
 * its provider, and newInstance calls the constructor, so every call produces a fresh service. Its
 * PeilServiceImpl instances are the type that StravaLinkFeatureModule_ProvidePeilServiceFactory
 * expects from its serviceProvider before exposing them as PeilService.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil;

import com.jalsalix.mpe.feature.stravaaccountlink.api.StravaLinkCapabilities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeilServiceImpl_Factory implements Factory<PeilServiceImpl> {
  private final Provider<StravaLinkCapabilities> stravaLinkCapabilitiesProvider;

  public PeilServiceImpl_Factory(
      Provider<StravaLinkCapabilities> stravaLinkCapabilitiesProvider) {
    this.stravaLinkCapabilitiesProvider = stravaLinkCapabilitiesProvider;
  }

  @Override
  public PeilServiceImpl get() {
    // Capabilities are looked up per call, so a new service reflects whatever the capabilities
    // provider returns at that moment.
    return newInstance(stravaLinkCapabilitiesProvider.get());
  }

  public static PeilServiceImpl_Factory create(
      Provider<StravaLinkCapabilities> stravaLinkCapabilitiesProvider) {
    return new PeilServiceImpl_Factory(stravaLinkCapabilitiesProvider);
  }

  public static PeilServiceImpl newInstance(StravaLinkCapabilities stravaLinkCapabilities) {
    return new PeilServiceImpl(stravaLinkCapabilities);
  }
}
