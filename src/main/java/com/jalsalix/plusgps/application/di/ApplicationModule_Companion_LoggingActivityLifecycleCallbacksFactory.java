/*
 * Supplies the LoggingActivityLifecycleCallbacks binding from a companion module method that takes
 * no inputs. The factory holds no state, so a lazy holder keeps one shared instance. Each get()
 * asks the module for the callbacks again, and any singleton caching is left to the component.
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
public final class ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory implements Factory<LoggingActivityLifecycleCallbacks> {
  @Override
  public LoggingActivityLifecycleCallbacks get() {
    return loggingActivityLifecycleCallbacks();
  }

  public static ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingActivityLifecycleCallbacks loggingActivityLifecycleCallbacks() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.loggingActivityLifecycleCallbacks());
  }

  /**
   * Class initialization runs once, on the first call to create(), so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory INSTANCE = new ApplicationModule_Companion_LoggingActivityLifecycleCallbacksFactory();
  }
}
