/*
 * Supplies the named String used as the preferences name, taken from a companion module method
 * with no arguments. The factory has no state, so create() returns one instance owned by the
 * holder.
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
public final class ApplicationModule_Companion_PreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {
    return preferencesName();
  }

  public static ApplicationModule_Companion_PreferencesNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null name with NullPointerException before it reaches any consumer.
   */
  public static String preferencesName() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.preferencesName());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_PreferencesNameFactory INSTANCE = new ApplicationModule_Companion_PreferencesNameFactory();
  }
}
