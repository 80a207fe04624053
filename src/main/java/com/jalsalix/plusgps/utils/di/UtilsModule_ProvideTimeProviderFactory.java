/*
 * Supplies a TimeProvider by calling UtilsModule's provideTimeProvider and rejecting a null
 * result. Because it needs no inputs, one shared factory object serves every caller.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.common.time.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if the module returns null, so callers always receive a non-null TimeProvider.
  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  // The JVM initialises this holder only when INSTANCE is first read, so the factory is created on
  // the first create() call.
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }
}
