/*
 * Derives the NavigationDrawerActivity binding from a BaseActivity rather than from the raw
 * Activity, delegating to ActivityModule.provideNavigationDrawerActivity and null-checking the
 * result. The NavigationDrawerView factory in this package takes a NavigationDrawerActivity as one
 * of its two inputs.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;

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
public final class ActivityModule_ProvideNavigationDrawerActivityFactory implements Factory<NavigationDrawerActivity> {
  // The input type is BaseActivity, not Activity, so a BaseActivity binding has to be available.
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideNavigationDrawerActivityFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerActivity get() {
    // The BaseActivity is resolved anew on each call.
    return provideNavigationDrawerActivity(activityProvider.get());
  }

  public static ActivityModule_ProvideNavigationDrawerActivityFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideNavigationDrawerActivityFactory(activityProvider);
  }

  public static NavigationDrawerActivity provideNavigationDrawerActivity(BaseActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideNavigationDrawerActivity(activity));
  }
}
