/*
 * Supplies an Intent for the activity by passing the Activity from activityProvider to
 * ActivityModule.providesIntent and null-checking the result.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.content.Intent;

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
public final class ActivityModule_ProvidesIntentFactory implements Factory<Intent> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvidesIntentFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    // Nothing is cached here. Whether repeated calls see the same Intent depends on the module and
    // on how the component scopes this binding.
    return providesIntent(activityProvider.get());
  }

  public static ActivityModule_ProvidesIntentFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_ProvidesIntentFactory(activityProvider);
  }

  public static Intent providesIntent(Activity activity) {
    // A null Intent from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesIntent(activity));
  }
}
