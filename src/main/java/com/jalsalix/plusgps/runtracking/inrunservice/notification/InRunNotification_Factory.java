/*
 * Builds InRunNotification objects from a Context provider and a RunLevelUtils provider. get()
 * asks each provider once, in that order, and passes the results to newInstance, which calls the
 * constructor. Its recorded scope is Singleton rather than service-level, yet get() itself still
 * creates a new object on every call.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification;

import android.content.Context;

import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunNotification_Factory implements Factory<InRunNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  public InRunNotification_Factory(Provider<Context> contextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.contextProvider = contextProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
  }

  @Override
  public InRunNotification get() {
    return newInstance(contextProvider.get(), runLevelUtilsProvider.get());
  }

  public static InRunNotification_Factory create(Provider<Context> contextProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new InRunNotification_Factory(contextProvider, runLevelUtilsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; no provider is involved.
   */
  public static InRunNotification newInstance(Context context, RunLevelUtils runLevelUtils) {
    return new InRunNotification(context, runLevelUtils);
  }
}
