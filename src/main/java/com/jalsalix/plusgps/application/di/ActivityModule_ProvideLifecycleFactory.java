/*
 * Yields the androidx Lifecycle of the activity. Its input is an AppCompatActivity, not a plain
 * Activity. ActivityModule.provideLifecycle turns that into the Lifecycle, which is then
 * null-checked before being returned.
 */
package com.jalsalix.plusgps.application.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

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
public final class ActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  // The AppCompatActivity binding must be resolvable in the same component for this factory to
  // work.
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLifecycleFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ActivityModule_ProvideLifecycleFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AppCompatActivity activity) {
    // NullPointerException is thrown if provideLifecycle returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
