/*
 * Produces the BaseActivity binding by giving the injected Activity to
 * ActivityModule.provideBaseActivity and null-checking what comes back. The root-view and
 * navigation-drawer-activity factories in this package take a BaseActivity rather than a plain
 * Activity.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;

import com.jalsalix.activitycommon.widgets.BaseActivity;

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
public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideBaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // Each get() asks activityProvider again, so the result follows whatever that provider returns
    // at the time of the call.
    return provideBaseActivity(activityProvider.get());
  }

  public static ActivityModule_ProvideBaseActivityFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideBaseActivityFactory(activityProvider);
  }

  public static BaseActivity provideBaseActivity(Activity activity) {
    // This static method builds the value without a factory instance. The null check raises
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideBaseActivity(activity));
  }
}
