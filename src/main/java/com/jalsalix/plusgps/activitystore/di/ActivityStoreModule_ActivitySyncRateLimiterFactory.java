/*
 * Dagger factory that obtains the activity-sync RateLimiter by calling activitySyncRateLimiter on
 * a held ActivityStoreModule instance. It passes in the ActivityStoreConfiguration from its
 * provider and rejects a null result.
 */
package com.jalsalix.plusgps.activitystore.di;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStoreModule_ActivitySyncRateLimiterFactory implements Factory<RateLimiter> {
  // Kept as an instance rather than a provider because the provides method is called on this
  // object. HistoryNeedsActionModule differs, since it is reached through a static INSTANCE.
  private final ActivityStoreModule module;

  private final Provider<ActivityStoreConfiguration> configProvider;

  public ActivityStoreModule_ActivitySyncRateLimiterFactory(ActivityStoreModule module,
      Provider<ActivityStoreConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    return activitySyncRateLimiter(module, configProvider.get());
  }

  public static ActivityStoreModule_ActivitySyncRateLimiterFactory create(
      ActivityStoreModule module, Provider<ActivityStoreConfiguration> configProvider) {
    return new ActivityStoreModule_ActivitySyncRateLimiterFactory(module, configProvider);
  }

  public static RateLimiter activitySyncRateLimiter(ActivityStoreModule instance,
      ActivityStoreConfiguration config) {
    // Throws a NullPointerException if the module returns null, so get() never hands out a null
    // RateLimiter.
    return Preconditions.checkNotNullFromProvides(instance.activitySyncRateLimiter(config));
  }
}
