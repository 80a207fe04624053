/*
 * Hands out the coroutine dispatcher bound under the IO dispatcher qualifier, taken from the
 * module's provideIoDispatcher with a non-null check; the factory holds no state, so one shared
 * factory instance serves all callers.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
public final class FeatureModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static FeatureModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * The JVM initializes this holder class only on first use of create(), which gives a lazily
   * built, thread-safe single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FeatureModule_ProvideIoDispatcherFactory INSTANCE = new FeatureModule_ProvideIoDispatcherFactory();
  }
}
