/*
 * Supplies the framework android.app.FragmentManager for the activity from activityProvider
 * through ActivityModule.provideFragmentManager, with a null check. This type differs from the
 * androidx FragmentManager made by the support fragment manager factory. Because of that, the two
 * unqualified bindings do not clash.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;
import android.app.FragmentManager;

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
public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideFragmentManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up on every call. No FragmentManager is held between calls.
    return provideFragmentManager(activityProvider.get());
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(Activity activity) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
