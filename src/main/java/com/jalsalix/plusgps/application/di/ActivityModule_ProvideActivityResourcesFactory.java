/*
 * Supplies an activity's Resources by passing the Activity from activityProvider to
 * ActivityModule.provideActivityResources and null-checking the result. The binding carries the
 * ActivityResources qualifier recorded above.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("com.jalsalix.dependencyinjection.hilt.ActivityResources")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityResourcesFactory implements Factory<Resources> {
  // Resolved again on every get(); this class keeps no Resources of its own.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideActivityResourcesFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideActivityResources(activityProvider.get());
  }

  public static ActivityModule_ProvideActivityResourcesFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideActivityResourcesFactory(activityProvider);
  }

  public static Resources provideActivityResources(Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injected callers never receive a null Resources.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideActivityResources(activity));
  }
}
