/*
 * Creates ProgramsTransitionTextScene objects from a parent MvpView supplied by the caller and an
 * Activity taken from the graph. get(parent) reads the Activity provider once per call and passes
 * both values to newInstance, which calls the scene constructor with the parent first. No scene is
 * cached, so every call yields a new scene.
 */
package com.jalsalix.programsfeature.transition;

import android.app.Activity;

import com.jalsalix.mvp.lifecycle.MvpView;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsTransitionTextScene_Factory {
  private final Provider<Activity> activityProvider;

  public ProgramsTransitionTextScene_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // The parent is a runtime argument rather than a binding, which is why this class offers
  // get(parent) instead of a no-argument get.
  public ProgramsTransitionTextScene get(MvpView parent) {
    return newInstance(parent, activityProvider.get());
  }

  public static ProgramsTransitionTextScene_Factory create(Provider<Activity> activityProvider) {
    return new ProgramsTransitionTextScene_Factory(activityProvider);
  }

  // Argument order is parent then activity, matching the ProgramsTransitionTextScene constructor.
  public static ProgramsTransitionTextScene newInstance(MvpView parent, Activity activity) {
    return new ProgramsTransitionTextScene(parent, activity);
  }
}
