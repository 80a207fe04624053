/*
 * Supplies the activity's Window by passing the Activity from activityProvider to
 * ActivityModule.providesWindow and null-checking the result.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.view.Window;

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
public final class ActivityModule_ProvidesWindowFactory implements Factory<Window> {
  // Queried on every get(). This class keeps no Window.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidesWindowFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Window get() {
    // Each call resolves the activity and asks the module again.
    return providesWindow(activityProvider.get());
  }

  public static ActivityModule_ProvidesWindowFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_ProvidesWindowFactory(activityProvider);
  }

  public static Window providesWindow(Activity activity) {
    // A null Window from the module ends in a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesWindow(activity));
  }
}
