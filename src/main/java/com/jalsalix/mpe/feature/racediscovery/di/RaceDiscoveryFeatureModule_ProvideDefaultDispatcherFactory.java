/*
 * Supplies the CoroutineDispatcher that the feature module's provideDefaultDispatcher returns. The
 * factory holds no state, so one shared instance serves all callers.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaceDiscoveryFeatureModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Calls the module on every get(); any reuse of the dispatcher depends on what the module
    // returns.
    return provideDefaultDispatcher();
  }

  public static RaceDiscoveryFeatureModule_ProvideDefaultDispatcherFactory create() {
    // Always returns the same instance. The holder class is loaded, and the instance built, on the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // Throws rather than returning null if the module gives no dispatcher.
    return Preconditions.checkNotNullFromProvides(RaceDiscoveryFeatureModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final RaceDiscoveryFeatureModule_ProvideDefaultDispatcherFactory INSTANCE = new RaceDiscoveryFeatureModule_ProvideDefaultDispatcherFactory();
  }
}
