/*
 * Supplies the application's LoggingActivityLifecycleCallbacks by delegating to
 * ApplicationModule.INSTANCE and rejecting a null result. The factory holds no state, so create()
 * always returns one shared instance and get() simply forwards to the static helper.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggingActivityLifecycleCallbacks;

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
public final class ApplicationModule_LoggingActivityLifecycleCallbacksFactory implements Factory<LoggingActivityLifecycleCallbacks> {
  @Override
  public LoggingActivityLifecycleCallbacks get() {
    return loggingActivityLifecycleCallbacks();
  }

  public static ApplicationModule_LoggingActivityLifecycleCallbacksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingActivityLifecycleCallbacks loggingActivityLifecycleCallbacks() {
    // Throws a NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.loggingActivityLifecycleCallbacks());
  }

  // JVM class initialization runs once, so INSTANCE is built on first use of create() and every
  // later call returns that same object.
  private static final class InstanceHolder {
    private static final ApplicationModule_LoggingActivityLifecycleCallbacksFactory INSTANCE = new ApplicationModule_LoggingActivityLifecycleCallbacksFactory();
  }
}
