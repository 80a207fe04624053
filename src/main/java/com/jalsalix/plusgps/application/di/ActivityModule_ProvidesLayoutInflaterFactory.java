/*
 * Produces a LayoutInflater for the activity by handing the Activity from activityProvider to
 * ActivityModule.providesLayoutInflater and rejecting a null result.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  // Looked up afresh on every get(). This class stores no inflater of its own.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidesLayoutInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Each call asks the module again, so this factory never reuses an inflater.
    return providesLayoutInflater(activityProvider.get());
  }

  public static ActivityModule_ProvidesLayoutInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(Activity activity) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesLayoutInflater(activity));
  }
}
