/*
 * Supplies the okhttp3 ConnectionPool from ApplicationModule.INSTANCE. It has no dependencies, so
 * create() returns one lazily built factory that all callers share.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionPool;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ConnectionPoolFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    // This factory does not cache, so every get() asks the module for a pool.
    return connectionPool();
  }

  public static ApplicationModule_ConnectionPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPool connectionPool() {
    // A null pool fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.connectionPool());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_ConnectionPoolFactory INSTANCE = new ApplicationModule_ConnectionPoolFactory();
  }
}
