/*
 * Builds the UserAgentHeader from three injected values, a version name, a version code and an app
 * name, by forwarding them to OauthNetworkModule.INSTANCE. The create method only stores the three
 * providers. Each get call reads fresh values from them and hands them to the static provide
 * method, which can also be called directly with plain values. No header is cached in the factory.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.headers.UserAgentHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OauthNetworkModule_ProvideUserAgentHeader$app_globalReleaseFactory implements Factory<UserAgentHeader> {
  private final Provider<String> versionNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> appNameProvider;

  public OauthNetworkModule_ProvideUserAgentHeader$app_globalReleaseFactory(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> appNameProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public UserAgentHeader get() {
    // Java evaluates arguments left to right, so the providers are asked in the order name, code,
    // app name. A null Integer from versionCodeProvider throws NullPointerException when it is
    // unboxed into the int parameter.
    return provideUserAgentHeader$plusgps(versionNameProvider.get(), versionCodeProvider.get(), appNameProvider.get());
  }

  public static OauthNetworkModule_ProvideUserAgentHeader$app_globalReleaseFactory create(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> appNameProvider) {
    return new OauthNetworkModule_ProvideUserAgentHeader$app_globalReleaseFactory(versionNameProvider, versionCodeProvider, appNameProvider);
  }

  public static UserAgentHeader provideUserAgentHeader$plusgps(String versionName,
      int versionCode, String appName) {
    // A null header returned by the module becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideUserAgentHeader$plusgps(versionName, versionCode, appName));
  }
}
