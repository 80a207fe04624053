/*
 * Supplies a named String binding by calling a companion module method with no inputs. A lazy
 * holder provides the single stateless factory instance, and get() calls the module again on each
 * use.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApplicationModule_Companion_NikeApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return nikeApplicationId();
  }

  public static ApplicationModule_Companion_NikeApplicationIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String nikeApplicationId() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.nikeApplicationId());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_NikeApplicationIdFactory INSTANCE = new ApplicationModule_Companion_NikeApplicationIdFactory();
  }
}
