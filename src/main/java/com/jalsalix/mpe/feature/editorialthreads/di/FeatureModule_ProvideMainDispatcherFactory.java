/*
 * Supplies the CoroutineDispatcher bound under the main dispatcher qualifier and differs from the
 * IO factory only in its qualifier metadata and the module method it calls, so the two bindings
 * share one type and are told apart solely by qualifier.
 */
package com.jalsalix.mpe.feature.editorialthreads.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.MainCoroutineDispatcher")
@DaggerGenerated
public final class FeatureModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static FeatureModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again; the result is checked for null but not cached here.
   */
  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    private static final FeatureModule_ProvideMainDispatcherFactory INSTANCE = new FeatureModule_ProvideMainDispatcherFactory();
  }
}
