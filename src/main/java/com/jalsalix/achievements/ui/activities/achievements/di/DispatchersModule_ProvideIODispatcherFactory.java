/*
 * Supplies the IODispatcher-qualified CoroutineDispatcher by delegating to provideIODispatcher on
 * the DispatchersModule object, on every call. create() always returns one shared factory
 * instance, held in a nested holder class.
 */
package com.jalsalix.achievements.ui.activities.achievements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the IODispatcher binding of DispatchersModule. It takes no dependencies, so one
 * stateless instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.activities.achievements.di.IODispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatchersModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIODispatcher());
  }

  /**
   * The JVM initializes this holder on the first use of create(). The single instance is therefore
   * built lazily, exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DispatchersModule_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_ProvideIODispatcherFactory();
  }
}
