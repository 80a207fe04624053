/*
 * Exposes NrcDnsResolver as the okhttp3.Dns binding: get() obtains the resolver and
 * OauthNetworkModule returns it typed as Dns, with a null check. A Dns is what the client builder
 * and named client factories take as their nrcDns argument.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideDnsResolver$app_globalReleaseFactory implements Factory<Dns> {
  // If this is backed by NrcDnsResolver_Factory, which records no scope, each get() here yields a
  // fresh resolver.
  private final Provider<NrcDnsResolver> nrcDnsProvider;

  public OauthNetworkModule_ProvideDnsResolver$app_globalReleaseFactory(
      Provider<NrcDnsResolver> nrcDnsProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
  }

  @Override
  public Dns get() {
    return provideDnsResolver$plusgps(nrcDnsProvider.get());
  }

  public static OauthNetworkModule_ProvideDnsResolver$app_globalReleaseFactory create(
      Provider<NrcDnsResolver> nrcDnsProvider) {
    return new OauthNetworkModule_ProvideDnsResolver$app_globalReleaseFactory(nrcDnsProvider);
  }

  public static Dns provideDnsResolver$plusgps(NrcDnsResolver nrcDns) {
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideDnsResolver$plusgps(nrcDns));
  }
}
