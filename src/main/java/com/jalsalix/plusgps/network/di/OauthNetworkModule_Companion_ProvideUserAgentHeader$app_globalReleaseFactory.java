/*
 * Builds the UserAgentHeader from four injected inputs: the app version name and code, the app
 * name and the Android Resources. get() reads each provider once per call, in that order, and
 * forwards the values to OauthNetworkModule.Companion. create() keeps the provider-based route,
 * while the static method lets a caller pass ready values straight to the module.
 */
package com.jalsalix.plusgps.network.di;

import android.content.res.Resources;

import com.jalsalix.flynet.core.headers.UserAgentHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory implements Factory<UserAgentHeader> {
  private final Provider<String> versionNameProvider;

  // Boxed Integer here, but get() unboxes it into the int parameter, so a null from this provider
  // ends in a NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Resources> resourcesProvider;

  public OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> appNameProvider, Provider<Resources> resourcesProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appNameProvider = appNameProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserAgentHeader get() {
    // This class does no caching; each call re-reads all four providers and asks the module again.
    return provideUserAgentHeader$plusgps(versionNameProvider.get(), versionCodeProvider.get(), appNameProvider.get(), resourcesProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory create(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> appNameProvider, Provider<Resources> resourcesProvider) {
    return new OauthNetworkModule_Companion_ProvideUserAgentHeader$app_globalReleaseFactory(versionNameProvider, versionCodeProvider, appNameProvider, resourcesProvider);
  }

  public static UserAgentHeader provideUserAgentHeader$plusgps(String versionName,
      int versionCode, String appName, Resources resources) {
    // A null header from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideUserAgentHeader$plusgps(versionName, versionCode, appName, resources));
  }
}
