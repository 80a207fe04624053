/*
 * Supplies the androidx FragmentManager for the AppCompatActivity from activityProvider via
 * ActivityModule.provideSupportFragmentManager, with a null check. It shares the simple name
 * FragmentManager with the framework type made by the plain fragment manager factory. The imports
 * differ, so these are separate bindings.
 */
package com.jalsalix.plusgps.application.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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
public final class ActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  // The module method's parameter requires an AppCompatActivity, so a plain Activity binding is
  // not enough here.
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideSupportFragmentManagerFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Resolves the activity and calls the module on each request.
    return provideSupportFragmentManager(activityProvider.get());
  }

  public static ActivityModule_ProvideSupportFragmentManagerFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideSupportFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideSupportFragmentManager(AppCompatActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideSupportFragmentManager(activity));
  }
}
