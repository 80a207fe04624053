/*
 * Produces an OAuthSystem from a Context and an ExperimentManager. get() reads both providers and
 * passes the values to the static provideOAuthSystem, which calls OAuthFeatureModule.INSTANCE and
 * null-checks the result.
 */
package com.jalsalix.plusgps.features.oauth;

import android.content.Context;

import com.jalsalix.experimentmanager.ExperimentManager;
import com.jalsalix.oauthfeature.OAuthSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OAuthFeatureModule_ProvideOAuthSystemFactory implements Factory<OAuthSystem> {
  private final Provider<Context> appContextProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public OAuthFeatureModule_ProvideOAuthSystemFactory(Provider<Context> appContextProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OAuthSystem get() {
    return provideOAuthSystem(appContextProvider.get(), experimentManagerProvider.get());
  }

  public static OAuthFeatureModule_ProvideOAuthSystemFactory create(
      Provider<Context> appContextProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new OAuthFeatureModule_ProvideOAuthSystemFactory(appContextProvider, experimentManagerProvider);
  }

  /**
   * Static so that callers already holding both values can skip the providers. A null from the
   * module throws a NullPointerException here, and no result is cached, so each call runs the
   * module method again.
   */
  public static OAuthSystem provideOAuthSystem(Context appContext,
      ExperimentManager experimentManager) {
    return Preconditions.checkNotNullFromProvides(OAuthFeatureModule.INSTANCE.provideOAuthSystem(appContext, experimentManager));
  }
}
