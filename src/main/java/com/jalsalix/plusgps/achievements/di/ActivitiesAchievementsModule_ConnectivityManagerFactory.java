/*
 * Supplies Android's ConnectivityManager by passing the app Context to connectivityManager on the
 * shared ActivitiesAchievementsModule.INSTANCE. get fetches the Context from its provider on each
 * call. The static connectivityManager method does the lookup and the null check, so it can also
 * be called directly with any Context.
 */
package com.jalsalix.plusgps.achievements.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ActivitiesAchievementsModule_ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> appContextProvider;

  public ActivitiesAchievementsModule_ConnectivityManagerFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(appContextProvider.get());
  }

  public static ActivitiesAchievementsModule_ConnectivityManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ActivitiesAchievementsModule_ConnectivityManagerFactory(appContextProvider);
  }

  public static ConnectivityManager connectivityManager(Context appContext) {
    // A null result from the module method is raised as a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.connectivityManager(appContext));
  }
}
