/*
 * Supplies the Activity held by a ComponentActivityModule through Dagger's Factory interface.
 * get() and the static providesActivityContext both call the module's method and throw if it
 * returns null.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentActivityModule_ProvidesActivityContextFactory implements Factory<Activity> {
  private final ComponentActivityModule module;

  public ComponentActivityModule_ProvidesActivityContextFactory(ComponentActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // Each get() calls the module again; caching is left to whatever wraps this factory.
    return providesActivityContext(module);
  }

  public static ComponentActivityModule_ProvidesActivityContextFactory create(
      ComponentActivityModule module) {
    return new ComponentActivityModule_ProvidesActivityContextFactory(module);
  }

  // Static so callers can get the activity without building a factory instance.
  public static Activity providesActivityContext(ComponentActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityContext());
  }
}
