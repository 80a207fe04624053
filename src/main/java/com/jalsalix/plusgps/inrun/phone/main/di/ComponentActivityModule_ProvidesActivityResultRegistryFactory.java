/*
 * Supplies the ActivityResultRegistry binding: each get() pulls a ComponentActivity from its
 * provider and passes it to ComponentActivityModule, which returns the registry. The
 * ComponentActivity is resolved when get() is called, not when the factory is built, so building
 * the factory creates nothing. A null from the module is rejected with an exception.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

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
public final class ComponentActivityModule_ProvidesActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final ComponentActivityModule module;

  /**
   * Queried on every get(), so the factory holds a provider rather than an activity instance.
   */
  private final Provider<ComponentActivity> componentActivityProvider;

  public ComponentActivityModule_ProvidesActivityResultRegistryFactory(
      ComponentActivityModule module, Provider<ComponentActivity> componentActivityProvider) {
    this.module = module;
    this.componentActivityProvider = componentActivityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    return providesActivityResultRegistry(module, componentActivityProvider.get());
  }

  public static ComponentActivityModule_ProvidesActivityResultRegistryFactory create(
      ComponentActivityModule module, Provider<ComponentActivity> componentActivityProvider) {
    return new ComponentActivityModule_ProvidesActivityResultRegistryFactory(module, componentActivityProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a ComponentActivity; a
   * null registry from the module throws.
   */
  public static ActivityResultRegistry providesActivityResultRegistry(ComponentActivityModule instance,
      ComponentActivity componentActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityResultRegistry(componentActivity));
  }
}
