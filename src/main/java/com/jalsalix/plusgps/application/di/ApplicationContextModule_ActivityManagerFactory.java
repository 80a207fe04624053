/*
 * Provides the system ActivityManager from an application Context via
 * ApplicationContextModule.activityManager, with a null check. Unlike the other factories in this
 * package, its scope metadata is empty and its input Context carries the ApplicationContext
 * qualifier. So it reads no activity binding.
 */
package com.jalsalix.plusgps.application.di;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_ActivityManagerFactory implements Factory<ActivityManager> {
  // Supplies the ApplicationContext-qualified Context, not an activity.
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_ActivityManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityManager get() {
    // The Context is fetched and the module called on every request. Nothing is cached here.
    return activityManager(appContextProvider.get());
  }

  public static ApplicationContextModule_ActivityManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_ActivityManagerFactory(appContextProvider);
  }

  public static ActivityManager activityManager(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.activityManager(appContext));
  }
}
