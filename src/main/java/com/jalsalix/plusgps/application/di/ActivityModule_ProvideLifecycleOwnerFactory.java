/*
 * Publishes the activity as a LifecycleOwner by passing the AppCompatActivity from
 * activityProvider to ActivityModule.provideLifecycleOwner and refusing a null result. It uses the
 * same input type as the Lifecycle factory.
 */
package com.jalsalix.plusgps.application.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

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
public final class ActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLifecycleOwnerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The provider is queried on every get(). Nothing is memoized in this class, so any reuse
    // comes from how the component scopes the binding.
    return provideLifecycleOwner(activityProvider.get());
  }

  public static ActivityModule_ProvideLifecycleOwnerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(AppCompatActivity activity) {
    // A null LifecycleOwner from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideLifecycleOwner(activity));
  }
}
