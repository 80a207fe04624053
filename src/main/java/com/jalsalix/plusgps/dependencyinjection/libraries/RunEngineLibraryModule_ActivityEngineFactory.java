/*
 * Creates an ActivityEngine from a Context by calling activityEngine on the RunEngineLibraryModule
 * INSTANCE, so the factory keeps no module object, only a Context provider. get resolves the
 * Context on each call and forwards it to the static method, which throws if the module returns
 * null.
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

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class RunEngineLibraryModule_ActivityEngineFactory implements Factory<ActivityEngine> {
  /**
   * The Context is read only inside get. The PerApplication qualifier metadata on this class
   * applies to this binding's Context dependency.
   */
  private final Provider<Context> contextProvider;

  public RunEngineLibraryModule_ActivityEngineFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityEngine get() {
    return activityEngine(contextProvider.get());
  }

  public static RunEngineLibraryModule_ActivityEngineFactory create(
      Provider<Context> contextProvider) {
    return new RunEngineLibraryModule_ActivityEngineFactory(contextProvider);
  }

  public static ActivityEngine activityEngine(Context context) {
    return Preconditions.checkNotNullFromProvides(RunEngineLibraryModule.INSTANCE.activityEngine(context));
  }
}
