/*
 * Supplies the Resources binding by asking ComponentActivityModule for the Resources of the
 * Activity obtained from its provider. Each get() fetches the Activity again and calls the module,
 * and a null result throws rather than being injected.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "com.jalsalix.dependencyinjection.scope.PerActivity"
)
public final class ComponentActivityModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ComponentActivityModule module;

  /**
   * Read on each get(), so the factory can be built before the Activity binding is needed.
   */
  private final Provider<Activity> activityProvider;

  public ComponentActivityModule_ProvidesResourcesFactory(ComponentActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return providesResources(module, activityProvider.get());
  }

  public static ComponentActivityModule_ProvidesResourcesFactory create(
      ComponentActivityModule module, Provider<Activity> activityProvider) {
    return new ComponentActivityModule_ProvidesResourcesFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance when the Activity is already at hand; a null from the module
   * throws.
   */
  public static Resources providesResources(ComponentActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources(activity));
  }
}
