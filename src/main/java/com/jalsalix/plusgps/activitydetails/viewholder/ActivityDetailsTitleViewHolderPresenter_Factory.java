/*
 * Supplies ActivityDetailsTitleViewHolderPresenter instances through the Factory interface, with
 * no runtime arguments. get pulls five values from providers (a logger factory, a
 * DefaultRunNameUtils, an ActivityDetailsRepository, a Long local activity id and a String
 * platform id) and passes them to the static newInstance. The static create wires up the
 * providers, and the scope and qualifier metadata describe how the surrounding component binds the
 * presenter and its id inputs.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata marks the presenter binding as activity-scoped. Caching is done by the
 * component that wraps this factory: get itself constructs a new presenter every time it is
 * called.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
        "com.jalsalix.plusgps.activitydetails.LocalRunId",
        "com.jalsalix.plusgps.activitydetails.PlatformId"
})
@DaggerGenerated
public final class ActivityDetailsTitleViewHolderPresenter_Factory implements Factory<ActivityDetailsTitleViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  // Read as a boxed Long and passed on unchanged. No unboxing happens in this class, so a null
  // from the provider reaches the presenter's constructor as null.
  private final Provider<Long> localActivityIdProvider;

  // Goes into the presenter as the last constructor argument, after the local activity id.
  private final Provider<String> platformIdProvider;

  public ActivityDetailsTitleViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<Long> localActivityIdProvider, Provider<String> platformIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.localActivityIdProvider = localActivityIdProvider;
    this.platformIdProvider = platformIdProvider;
  }

  // The provider lookups run left to right in argument order. If a provider throws, the providers
  // after it are not queried and no presenter is built.
  @Override
  public ActivityDetailsTitleViewHolderPresenter get() {
    return newInstance(loggerFactoryProvider.get(), defaultRunNameUtilsProvider.get(), activityDetailsRepositoryProvider.get(), localActivityIdProvider.get(), platformIdProvider.get());
  }

  public static ActivityDetailsTitleViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<Long> localActivityIdProvider, Provider<String> platformIdProvider) {
    return new ActivityDetailsTitleViewHolderPresenter_Factory(loggerFactoryProvider, defaultRunNameUtilsProvider, activityDetailsRepositoryProvider, localActivityIdProvider, platformIdProvider);
  }

  // Constructs the presenter from values the caller supplies, skipping every provider.
  public static ActivityDetailsTitleViewHolderPresenter newInstance(
      LoggerFactory loggerFactory, DefaultRunNameUtils defaultRunNameUtils,
      ActivityDetailsRepository activityDetailsRepository, Long localActivityId,
      String platformId) {
    return new ActivityDetailsTitleViewHolderPresenter(loggerFactory, defaultRunNameUtils, activityDetailsRepository, localActivityId, platformId);
  }
}
