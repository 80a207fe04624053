/*
 * Builds ActivityStoreProviderImpl objects from three providers: get() takes one
 * AudioGuidedRunsRepository, one ActivityRepository and one LoggerFactory from them and hands
 * these to newInstance, which calls the constructor. Nothing is kept between calls, so every get()
 * returns a new object.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no value, so no scope or qualifier is recorded for
 * this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoreProviderImpl_Factory implements Factory<ActivityStoreProviderImpl> {
  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs, so building the
   * factory builds no dependency.
   */
  public ActivityStoreProviderImpl_Factory(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityStoreProviderImpl get() {
    // Java evaluates arguments left to right, so the three providers are queried in this order on
    // each call, and an exception from any of them stops the call before the constructor runs.
    return newInstance(audioGuidedRunsRepositoryProvider.get(), activityRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static ActivityStoreProviderImpl_Factory create(
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityStoreProviderImpl_Factory(audioGuidedRunsRepositoryProvider, activityRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Lets callers that already hold the three instances skip the providers; a constructor call
   * cannot yield null, so no null check is applied here.
   */
  public static ActivityStoreProviderImpl newInstance(AudioGuidedRunsRepository audioGuidedRunsRepository,
      ActivityRepository activityRepository, LoggerFactory loggerFactory) {
    return new ActivityStoreProviderImpl(audioGuidedRunsRepository, activityRepository, loggerFactory);
  }
}
