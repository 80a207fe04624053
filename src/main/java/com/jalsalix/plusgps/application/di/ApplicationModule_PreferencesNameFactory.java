/*
 * Supplies the String name of the preferences store from ApplicationModule.INSTANCE, rejecting
 * null, through one shared stateless factory instance.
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
public final class ApplicationModule_PreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {
    return preferencesName();
  }

  public static ApplicationModule_PreferencesNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String preferencesName() {
    // A null name from the module surfaces here as a NullPointerException rather than at the point
    // where the String is used.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.preferencesName());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_PreferencesNameFactory INSTANCE = new ApplicationModule_PreferencesNameFactory();
  }
}
