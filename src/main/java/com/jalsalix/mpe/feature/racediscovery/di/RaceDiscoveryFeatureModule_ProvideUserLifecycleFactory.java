/*
 * Produces the Lifecycle qualified as UserLifecycle by passing a Lifecycle from the injected
 * provider through the module's provideUserLifecycle. Unlike the stateless factories, this one
 * keeps its input provider, so create() returns a new factory each time. Because no scope is set,
 * every get() fetches from lifecycleProvider and runs the module method again.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceDiscoveryFeatureModule_ProvideUserLifecycleFactory implements Factory<Lifecycle> {
  // Source of the Lifecycle that is handed to the module. It is resolved on each get() and not
  // stored, so the result tracks whatever the component currently supplies.
  private final Provider<Lifecycle> lifecycleProvider;

  public RaceDiscoveryFeatureModule_ProvideUserLifecycleFactory(
      Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Lifecycle get() {
    return provideUserLifecycle(lifecycleProvider.get());
  }

  public static RaceDiscoveryFeatureModule_ProvideUserLifecycleFactory create(
      Provider<Lifecycle> lifecycleProvider) {
    return new RaceDiscoveryFeatureModule_ProvideUserLifecycleFactory(lifecycleProvider);
  }

  public static Lifecycle provideUserLifecycle(Lifecycle lifecycle) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideUserLifecycle(lifecycle));
  }
}
