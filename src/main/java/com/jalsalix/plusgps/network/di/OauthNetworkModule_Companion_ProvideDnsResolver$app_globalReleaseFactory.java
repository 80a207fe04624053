/*
 * Exposes an NrcDnsResolver as the okhttp3 Dns binding through
 * OauthNetworkModule.Companion.provideDnsResolver$plusgps. Each get() call pulls the resolver from
 * its provider and forwards it to the static helper, which null-checks the result. The singleton
 * scope is recorded but not applied by this class.
 */
package com.jalsalix.plusgps.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Dns;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory implements Factory<Dns> {
  private final Provider<NrcDnsResolver> nrcDnsProvider;

  public OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory(
      Provider<NrcDnsResolver> nrcDnsProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
  }

  @Override
  public Dns get() {
    return provideDnsResolver$plusgps(nrcDnsProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory create(
      Provider<NrcDnsResolver> nrcDnsProvider) {
    return new OauthNetworkModule_Companion_ProvideDnsResolver$app_globalReleaseFactory(nrcDnsProvider);
  }

  public static Dns provideDnsResolver$plusgps(NrcDnsResolver nrcDns) {
    // Throws NullPointerException if the module returns null, so Dns consumers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideDnsResolver$plusgps(nrcDns));
  }
}
