/*
 * Supplies the okhttp3 ConnectionPool binding from ApplicationModule.Companion.connectionPool().
 * It has no inputs, so create() hands back the one factory object held by InstanceHolder.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionPool;

/**
 * The factory keeps no pool, so sharing one ConnectionPool among clients relies on the caller
 * applying the recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ConnectionPoolFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    return connectionPool();
  }

  public static ApplicationModule_Companion_ConnectionPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPool connectionPool() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.connectionPool());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ConnectionPoolFactory INSTANCE = new ApplicationModule_Companion_ConnectionPoolFactory();
  }
}
