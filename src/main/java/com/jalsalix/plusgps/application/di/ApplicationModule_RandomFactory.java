/*
 * Supplies a java.util.Random from ApplicationModule.random with no inputs and no scope, so each
 * get() asks the module again.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_RandomFactory implements Factory<Random> {
  @Override
  public Random get() {
    return random();
  }

  // The factory holds no state, so create returns one shared instance instead of constructing one.
  // InstanceHolder is initialized by the class loader on first access.
  public static ApplicationModule_RandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random random() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.random());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_RandomFactory INSTANCE = new ApplicationModule_RandomFactory();
  }
}
