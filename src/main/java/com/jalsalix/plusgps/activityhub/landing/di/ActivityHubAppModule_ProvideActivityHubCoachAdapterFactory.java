/*
 * Provides ActivityHubCoachAdapter to Dagger by resolving a CoachStore and a
 * HistoryNeedsActionUtils and passing both to ActivityHubAppModule's provider method. get()
 * resolves both inputs anew on each call, so any reuse of the adapter depends on the scope of the
 * binding rather than on this class. A null result from the module is turned into an immediate
 * exception.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubCoachAdapter;
import com.jalsalix.plusgps.coach.CoachStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubAppModule_ProvideActivityHubCoachAdapterFactory implements Factory<ActivityHubCoachAdapter> {
  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider;

  public ActivityHubAppModule_ProvideActivityHubCoachAdapterFactory(
      Provider<CoachStore> coachStoreProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider) {
    this.coachStoreProvider = coachStoreProvider;
    this.historyNeedsActionUtilsProvider = historyNeedsActionUtilsProvider;
  }

  @Override
  public ActivityHubCoachAdapter get() {
    // The order matters. coachStore comes first and historyNeedsActionUtils second, matching the
    // module method's signature.
    return provideActivityHubCoachAdapter(coachStoreProvider.get(), historyNeedsActionUtilsProvider.get());
  }

  public static ActivityHubAppModule_ProvideActivityHubCoachAdapterFactory create(
      Provider<CoachStore> coachStoreProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider) {
    return new ActivityHubAppModule_ProvideActivityHubCoachAdapterFactory(coachStoreProvider, historyNeedsActionUtilsProvider);
  }

  public static ActivityHubCoachAdapter provideActivityHubCoachAdapter(CoachStore coachStore,
      HistoryNeedsActionUtils historyNeedsActionUtils) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, because the binding is declared non-nullable.
    return Preconditions.checkNotNull(ActivityHubAppModule.INSTANCE.provideActivityHubCoachAdapter(coachStore, historyNeedsActionUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
