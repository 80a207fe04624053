/*
 * Dagger factory that creates an ActivityEngine from an Android Context through
 * ActivityTrackingEngineLibraryModule.INSTANCE. The context is only resolved when get() runs, and
 * the module output is null-checked before it is returned.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.telnonex.mxae.ActivityEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivityTrackingEngineLibraryModule_ActivityEngineFactory implements Factory<ActivityEngine> {
  /**
   * The Context comes through a Provider, so the factory can exist before any context has been
   * resolved.
   */
  private final Provider<Context> contextProvider;

  public ActivityTrackingEngineLibraryModule_ActivityEngineFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityEngine get() {
    // Each call resolves the context and asks the module for an engine again.
    return activityEngine(contextProvider.get());
  }

  public static ActivityTrackingEngineLibraryModule_ActivityEngineFactory create(
      Provider<Context> contextProvider) {
    return new ActivityTrackingEngineLibraryModule_ActivityEngineFactory(contextProvider);
  }

  public static ActivityEngine activityEngine(Context context) {
    // NullPointerException is thrown if the module yields null instead of an engine.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingEngineLibraryModule.INSTANCE.activityEngine(context));
  }
}
