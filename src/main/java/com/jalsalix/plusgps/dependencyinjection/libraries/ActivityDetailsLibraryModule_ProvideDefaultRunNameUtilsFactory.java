/*
 * Builds DefaultRunNameUtils for the Dagger graph from four inputs: a Context, TimeZoneUtils,
 * HistoryUtils and LocalizedExperienceUtils. get() resolves them in that order and passes them to
 * the static provide method. That method delegates to the module singleton and rejects a null
 * result. The qualifier metadata marks the Context as the application-qualified one. The Reusable
 * scope allows sharing without promising one instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitystore.HistoryUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory implements Factory<DefaultRunNameUtils> {
  /**
   * Application-qualified, so the Context given to the module is not tied to a single activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  /**
   * Like the other three fields, this is a provider whose value is fetched only inside get().
   */
  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory(
      Provider<Context> contextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.historyUtilsProvider = historyUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public DefaultRunNameUtils get() {
    // Resolution follows parameter order. An exception from an earlier provider stops the later
    // ones from being resolved.
    return provideDefaultRunNameUtils(contextProvider.get(), timeZoneUtilsProvider.get(), historyUtilsProvider.get(), localizedExperienceUtilsProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory create(
      Provider<Context> contextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new ActivityDetailsLibraryModule_ProvideDefaultRunNameUtilsFactory(contextProvider, timeZoneUtilsProvider, historyUtilsProvider, localizedExperienceUtilsProvider);
  }

  /**
   * Callers that already hold all four objects can use this directly and skip the providers. The
   * same null check applies.
   */
  public static DefaultRunNameUtils provideDefaultRunNameUtils(Context context,
      TimeZoneUtils timeZoneUtils, HistoryUtils historyUtils,
      LocalizedExperienceUtils localizedExperienceUtils) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideDefaultRunNameUtils(context, timeZoneUtils, historyUtils, localizedExperienceUtils));
  }
}
