/*
 * Binds MvpViewHost for the activity. get() fetches the Activity, lets
 * ActivityModule.provideMvpViewHost build the host from it, then null-checks the host.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Activity;

import com.jalsalix.mvp.MvpViewHost;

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
public final class ActivityModule_ProvideMvpViewHostFactory implements Factory<MvpViewHost> {
  // Only the Activity is needed as input. The module decides how the host is obtained from it.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideMvpViewHostFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MvpViewHost get() {
    // A fresh lookup and module call happen on every get().
    return provideMvpViewHost(activityProvider.get());
  }

  public static ActivityModule_ProvideMvpViewHostFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideMvpViewHostFactory(activityProvider);
  }

  public static MvpViewHost provideMvpViewHost(Activity activity) {
    // Rejects a null host with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideMvpViewHost(activity));
  }
}
