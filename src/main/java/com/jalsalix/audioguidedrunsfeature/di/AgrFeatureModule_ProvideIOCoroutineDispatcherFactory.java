/*
 * Supplies the IO-qualified coroutine dispatcher by delegating to AgrFeatureModule on each get.
 * The factory has no dependencies, so a single shared instance is handed out by create.
 */
package com.jalsalix.audioguidedrunsfeature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
public final class AgrFeatureModule_ProvideIOCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Whether repeated calls return the same dispatcher depends only on what the module method
    // returns.
    return provideIOCoroutineDispatcher();
  }

  public static AgrFeatureModule_ProvideIOCoroutineDispatcherFactory create() {
    // Returns the shared holder instance rather than allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIOCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(AgrFeatureModule.INSTANCE.provideIOCoroutineDispatcher());
  }

  /**
   * The JVM initialises this holder class the first time INSTANCE is read, so the factory is
   * created lazily and once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AgrFeatureModule_ProvideIOCoroutineDispatcherFactory INSTANCE = new AgrFeatureModule_ProvideIOCoroutineDispatcherFactory();
  }
}
