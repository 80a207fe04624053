/*
 * Supplies a String application identifier, read from ApplicationModule.INSTANCE and checked for
 * null, through one shared stateless factory.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_NikeApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return nikeApplicationId();
  }

  public static ApplicationModule_NikeApplicationIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String nikeApplicationId() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.nikeApplicationId());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_NikeApplicationIdFactory INSTANCE = new ApplicationModule_NikeApplicationIdFactory();
  }
}
