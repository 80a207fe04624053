/*
 * Dagger factory for StaticPostProgramNotificationApi, whose only dependency is Android Resources.
 * get looks up Resources from the provider on each call and constructs a new API object, and
 * newInstance does the same from a Resources object the caller already has.
 */
package com.jalsalix.ntc.paid.workoutlibrary;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StaticPostProgramNotificationApi_Factory implements Factory<StaticPostProgramNotificationApi> {
  private final Provider<Resources> resourcesProvider;

  public StaticPostProgramNotificationApi_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StaticPostProgramNotificationApi get() {
    // Resources is fetched on each call rather than stored in the factory.
    return newInstance(resourcesProvider.get());
  }

  public static StaticPostProgramNotificationApi_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StaticPostProgramNotificationApi_Factory(resourcesProvider);
  }

  public static StaticPostProgramNotificationApi newInstance(Resources resources) {
    return new StaticPostProgramNotificationApi(resources);
  }
}
