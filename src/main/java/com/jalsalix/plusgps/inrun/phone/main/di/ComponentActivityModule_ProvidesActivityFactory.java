/*
 * Supplies the Activity binding by asking ComponentActivityModule for it on each get() and
 * rejecting a null result. The create method and the static provider let callers build the factory
 * or call the module directly without one.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "com.jalsalix.dependencyinjection.scope.PerActivity"
)
public final class ComponentActivityModule_ProvidesActivityFactory implements Factory<Activity> {
  private final ComponentActivityModule module;

  public ComponentActivityModule_ProvidesActivityFactory(ComponentActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static ComponentActivityModule_ProvidesActivityFactory create(
      ComponentActivityModule module) {
    return new ComponentActivityModule_ProvidesActivityFactory(module);
  }

  /**
   * Throws if the module's providesActivity returns null, instead of passing null on.
   */
  public static Activity providesActivity(ComponentActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
