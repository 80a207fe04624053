/*
 * Supplies the Singleton-scoped UuidUtils from ApplicationModule. The module call takes no
 * arguments, so the factory holds no providers and one shared factory instance serves all callers.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.common.UuidUtils;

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
public final class ApplicationModule_UuidUtilsFactory implements Factory<UuidUtils> {
  @Override
  public UuidUtils get() {
    return uuidUtils();
  }

  public static ApplicationModule_UuidUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UuidUtils uuidUtils() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.uuidUtils());
  }

  // The holder class defers creating the shared factory until create() first touches it. JVM class
  // initialisation runs that creation once, even across threads.
  private static final class InstanceHolder {
    private static final ApplicationModule_UuidUtilsFactory INSTANCE = new ApplicationModule_UuidUtilsFactory();
  }
}
