/*
 * Dagger factory for the RpeNavigator supplied by RpeAppModule, which takes no dependencies. The
 * factory holds no state, so create() returns one shared instance, and each get() asks the module
 * again and throws if it returns null.
 */
package com.jalsalix.plusgps.rpe.di;

import com.jalsalix.plusgps.rpe.RpeNavigator;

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
    "rawtypes"
})
public final class RpeAppModule_ProvideRpeNavigatorFactory implements Factory<RpeNavigator> {
  @Override
  public RpeNavigator get() {
    return provideRpeNavigator();
  }

  public static RpeAppModule_ProvideRpeNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RpeNavigator provideRpeNavigator() {
    return Preconditions.checkNotNullFromProvides(RpeAppModule.INSTANCE.provideRpeNavigator());
  }

  // Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
  // initialisation is thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final RpeAppModule_ProvideRpeNavigatorFactory INSTANCE = new RpeAppModule_ProvideRpeNavigatorFactory();
  }
}
