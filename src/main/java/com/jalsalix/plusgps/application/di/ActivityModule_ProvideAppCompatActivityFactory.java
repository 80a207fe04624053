/*
 * Exposes the current activity as an AppCompatActivity: get() takes the plain Activity from
 * activityProvider, passes it to ActivityModule.provideAppCompatActivity and rejects a null
 * result. The Lifecycle, LifecycleOwner and support FragmentManager factories in this package take
 * an AppCompatActivity as their input.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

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
public final class ActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideAppCompatActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // Nothing is cached here, so each call resolves the activity and runs the module method again.
    return provideAppCompatActivity(activityProvider.get());
  }

  public static ActivityModule_ProvideAppCompatActivityFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideAppCompatActivityFactory(activityProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(Activity activity) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideAppCompatActivity(activity));
  }
}
