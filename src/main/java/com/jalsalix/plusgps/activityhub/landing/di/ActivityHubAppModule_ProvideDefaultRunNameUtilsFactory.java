/*
 * Provides DefaultRunNameUtils to Dagger from four inputs: a Context, TimeZoneUtils, HistoryUtils
 * and LocalizedExperienceUtils. Each get() resolves all four providers and passes them to
 * ActivityHubAppModule's provider method, which does the construction. The static
 * provideDefaultRunNameUtils applies the same null check for callers that already hold the four
 * values, so both routes reject a null result the same way.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import android.content.Context;

import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activityhub.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubAppModule_ProvideDefaultRunNameUtilsFactory implements Factory<DefaultRunNameUtils> {
  /**
   * Supplies the Context passed first to the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the TimeZoneUtils passed second.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<HistoryUtils> historyUtilsProvider;

  /**
   * Supplies the LocalizedExperienceUtils passed last.
   */
  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  public ActivityHubAppModule_ProvideDefaultRunNameUtilsFactory(Provider<Context> contextProvider,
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
    // The providers are resolved in parameter order: context, time zone, history, then localized
    // experience. An unscoped provider yields a new object on every call.
    return provideDefaultRunNameUtils(contextProvider.get(), timeZoneUtilsProvider.get(), historyUtilsProvider.get(), localizedExperienceUtilsProvider.get());
  }

  public static ActivityHubAppModule_ProvideDefaultRunNameUtilsFactory create(
      Provider<Context> contextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<HistoryUtils> historyUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider) {
    // Only captures the providers. No dependency is resolved until get() is called.
    return new ActivityHubAppModule_ProvideDefaultRunNameUtilsFactory(contextProvider, timeZoneUtilsProvider, historyUtilsProvider, localizedExperienceUtilsProvider);
  }

  public static DefaultRunNameUtils provideDefaultRunNameUtils(Context context,
      TimeZoneUtils timeZoneUtils, HistoryUtils historyUtils,
      LocalizedExperienceUtils localizedExperienceUtils) {
    // The module's return value is checked before it is handed back. A null becomes a
    // NullPointerException with this message instead of reaching the code that uses it.
    return Preconditions.checkNotNull(ActivityHubAppModule.INSTANCE.provideDefaultRunNameUtils(context, timeZoneUtils, historyUtils, localizedExperienceUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
