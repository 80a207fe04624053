/*
 * Supplies the CoroutineDispatcher qualified as IoCoroutineDispatcher from
 * ApplicationModule.INSTANCE. It feeds the IO coroutine scope factory, and because it is unscoped
 * it is fetched from the module on each request.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
public final class ApplicationModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static ApplicationModule_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.ioDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() through holder-class initialisation, which the JVM runs only
     * once.
     */
    private static final ApplicationModule_IoDispatcherFactory INSTANCE = new ApplicationModule_IoDispatcherFactory();
  }
}
