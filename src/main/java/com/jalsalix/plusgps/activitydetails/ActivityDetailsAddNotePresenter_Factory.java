/*
 * Holds the providers for an ActivityDetailsAddNotePresenter, whose constructor also needs a
 * runtime long id that no provider can supply. This class has no no-argument get() and does not
 * implement a plain Factory. Callers pass the id to get(long), which reads the three providers and
 * places the id second among the constructor arguments.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the presenter is unscoped, and get(long) builds a new presenter on
 * each call.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsAddNotePresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailsAddNotePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  // The id is passed through without checks, so any long, including zero or a negative value,
  // reaches the presenter constructor.
  public ActivityDetailsAddNotePresenter get(long id) {
    return newInstance(loggerFactoryProvider.get(), id, activityDetailsRepositoryProvider.get(), contextProvider.get());
  }

  public static ActivityDetailsAddNotePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ActivityDetailsAddNotePresenter_Factory(loggerFactoryProvider, activityDetailsRepositoryProvider, contextProvider);
  }

  // The argument order mirrors the presenter constructor: logger factory, id, repository, context.
  public static ActivityDetailsAddNotePresenter newInstance(LoggerFactory loggerFactory, long id,
      ActivityDetailsRepository activityDetailsRepository, Context context) {
    return new ActivityDetailsAddNotePresenter(loggerFactory, id, activityDetailsRepository, context);
  }
}
