/*
 * Supplies the @Named version code from ApplicationModule as a boxed Integer. It is stateless, so
 * one shared factory comes from a lazily loaded holder.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_VersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return versionCode();
  }

  public static ApplicationModule_VersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This returns a primitive int, which cannot be null, so no checkNotNullFromProvides call is
  // needed. get() autoboxes the value.
  public static int versionCode() {
    return ApplicationModule.INSTANCE.versionCode();
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_VersionCodeFactory INSTANCE = new ApplicationModule_VersionCodeFactory();
  }
}
