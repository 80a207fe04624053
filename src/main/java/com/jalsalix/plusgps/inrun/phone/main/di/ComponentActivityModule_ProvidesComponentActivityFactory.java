/*
 * Supplies the ComponentActivity binding by passing the Activity from its provider to
 * ComponentActivityModule on every get(). The Activity is fetched only at that call, and a null
 * result from the module throws instead of reaching injected code.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;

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
public final class ComponentActivityModule_ProvidesComponentActivityFactory implements Factory<ComponentActivity> {
  private final ComponentActivityModule module;

  /**
   * Source of the Activity that the module turns into a ComponentActivity; it is read once per
   * get().
   */
  private final Provider<Activity> activityProvider;

  public ComponentActivityModule_ProvidesComponentActivityFactory(
      ComponentActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return providesComponentActivity(module, activityProvider.get());
  }

  public static ComponentActivityModule_ProvidesComponentActivityFactory create(
      ComponentActivityModule module, Provider<Activity> activityProvider) {
    return new ComponentActivityModule_ProvidesComponentActivityFactory(module, activityProvider);
  }

  /**
   * Null-checks the module's result; how the Activity becomes a ComponentActivity is decided
   * inside the module.
   */
  public static ComponentActivity providesComponentActivity(ComponentActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesComponentActivity(activity));
  }
}
