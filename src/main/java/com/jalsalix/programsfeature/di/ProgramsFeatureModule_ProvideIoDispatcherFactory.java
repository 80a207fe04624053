/*
 * Provides the CoroutineDispatcher qualified as IoCoroutineDispatcher, taken from the module's
 * provideIoDispatcher with no inputs. The factory has no state, so create always returns the same
 * instance held in a nested class.
 */
package com.jalsalix.programsfeature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.di.IoCoroutineDispatcher")
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static ProgramsFeatureModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on first use of this class, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProgramsFeatureModule_ProvideIoDispatcherFactory INSTANCE = new ProgramsFeatureModule_ProvideIoDispatcherFactory();
  }
}
