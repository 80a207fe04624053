/*
 * Builds DefaultRunNameUtils for injection from four dependencies, each held as a Provider: an
 * Android Context, TimeZoneUtils, HistoryUtils and LocalizedExperienceUtils. Nothing is resolved
 * when the factory is built. Each get() asks every provider once, in the declared order, and
 * forwards the results to the static provideDefaultRunNameUtils. That method delegates to
 * ActivityDetailLibraryModule and rejects a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailLibraryModule_ProvideDefaultRunNameUtilsFactory implements Factory<DefaultRunNameUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * Only stores the providers and never calls them, so constructing the factory cannot fail
   * because a dependency is unavailable.
   */
  public ActivityDetailLibraryModule_ProvideDefaultRunNameUtilsFactory(
      Provider<Context> contextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.historyUtilsProvider = historyUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
  }

  @Override
  public DefaultRunNameUtils get() {
    // Each call performs four provider lookups, so any unscoped dependency is created anew for
    // every DefaultRunNameUtils requested.
    return provideDefaultRunNameUtils(
        contextProvider.get(),
        timeZoneUtilsProvider.get(),
        historyUtilsProvider.get(),
        localizedExperienceUtilsProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory. The argument order matches
   * the constructor and must stay aligned with it.
   */
  public static ActivityDetailLibraryModule_ProvideDefaultRunNameUtilsFactory create(
      Provider<Context> contextProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    return new ActivityDetailLibraryModule_ProvideDefaultRunNameUtilsFactory(
        contextProvider,
        timeZoneUtilsProvider,
        historyUtilsProvider,
        localizedExperienceUtilsProvider);
  }

  public static DefaultRunNameUtils provideDefaultRunNameUtils(
      Context context,
      TimeZoneUtils timeZoneUtils,
      HistoryUtils historyUtils,
      LocalizedExperienceUtils localizedExperienceUtils) {
    // A null from the module method throws NullPointerException with this message, so consumers
    // never receive null from this factory.
    return Preconditions.checkNotNull(ActivityDetailLibraryModule.provideDefaultRunNameUtils(context, timeZoneUtils, historyUtils, localizedExperienceUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
