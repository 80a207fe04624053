/*
 * Creates the OrdinalUtils binding by passing a Context from its provider to the module's
 * provideOrdinalUtils method. The singleton scope metadata lets the component build it once and
 * reuse it. The PerApplication qualifier metadata records the qualifier that the module method's
 * Context parameter is requested under.
 */
package com.jalsalix.plusgps.activityhub.di;

import android.content.Context;

import com.jalsalix.plusgps.common.OrdinalUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityHubFeatureModule_ProvideOrdinalUtilsFactory implements Factory<OrdinalUtils> {
  private final ActivityHubFeatureModule module;

  /**
   * Read only when get() runs, so the Context must be bound by the time OrdinalUtils is first
   * requested.
   */
  private final Provider<Context> appContextProvider;

  public ActivityHubFeatureModule_ProvideOrdinalUtilsFactory(ActivityHubFeatureModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OrdinalUtils get() {
    // Each call builds a new OrdinalUtils, and reuse depends on the component honouring the
    // singleton scope.
    return provideOrdinalUtils(module, appContextProvider.get());
  }

  public static ActivityHubFeatureModule_ProvideOrdinalUtilsFactory create(
      ActivityHubFeatureModule module, Provider<Context> appContextProvider) {
    return new ActivityHubFeatureModule_ProvideOrdinalUtilsFactory(module, appContextProvider);
  }

  public static OrdinalUtils provideOrdinalUtils(ActivityHubFeatureModule instance,
      Context appContext) {
    // A null from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdinalUtils(appContext));
  }
}
