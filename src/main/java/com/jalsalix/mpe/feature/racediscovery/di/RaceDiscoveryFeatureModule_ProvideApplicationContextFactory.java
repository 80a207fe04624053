/*
 * Supplies a Context by passing the Application from the given provider to the module's
 * provideApplicationContext. A null result is turned into an exception rather than returned.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaceDiscoveryFeatureModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public RaceDiscoveryFeatureModule_ProvideApplicationContextFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // No caching: every get() pulls the Application again and calls the module again.
    return provideApplicationContext(applicationProvider.get());
  }

  // Creates a new factory for each call, holding only the given provider reference.
  public static RaceDiscoveryFeatureModule_ProvideApplicationContextFactory create(
      Provider<Application> applicationProvider) {
    return new RaceDiscoveryFeatureModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(Application application) {
    // Throws instead of returning when the module's provideApplicationContext yields null.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideApplicationContext(application));
  }
}
