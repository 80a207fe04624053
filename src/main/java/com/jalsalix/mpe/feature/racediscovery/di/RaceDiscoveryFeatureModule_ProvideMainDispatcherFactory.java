/*
 * Supplies the CoroutineDispatcher qualified as MainDispatcher from the RaceDiscoveryFeatureModule
 * singleton object. It holds no fields, so create() always hands back the same lazily built
 * instance, and every get() calls the module method again.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.di.MainDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RaceDiscoveryFeatureModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static RaceDiscoveryFeatureModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // A null result from the module fails at once with a NullPointerException instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideMainDispatcher());
  }

  // The JVM initializes this nested class only on its first use in create(), and only once, so the
  // shared instance is built on demand.
  private static final class InstanceHolder {
    private static final RaceDiscoveryFeatureModule_ProvideMainDispatcherFactory INSTANCE = new RaceDiscoveryFeatureModule_ProvideMainDispatcherFactory();
  }
}
