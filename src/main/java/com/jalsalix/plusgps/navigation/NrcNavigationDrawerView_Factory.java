/*
 * Builds NrcNavigationDrawerView objects that need one value known only at call time, the
 * NavigationDrawerActivity, combined with seven injected dependencies. Unlike the other factories
 * it does not implement Factory, because get() takes the activity as an argument;
 * NrcNavigationDrawerView_Factory_Impl wraps it behind the NrcNavigationDrawerView.Factory
 * interface. The seven providers are stored up front and resolved afresh on each get(), while the
 * activity is passed straight through to newInstance.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NrcNavigationDrawerView_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter arrives through its own provider, so every view built here asks for a presenter
   * again; when that binding is the presenter factory, each view receives a separate presenter.
   */
  private final Provider<NrcNavigationDrawerPresenter> presenterProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  /**
   * The provider yields a StateFlow, not a ProfileProvider, so the view is handed the flow itself
   * and reads the current profile provider from it later rather than once at build time.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider;

  public NrcNavigationDrawerView_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcNavigationDrawerPresenter> presenterProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
    this.configurationProvider = configurationProvider;
    this.profileProvider = profileProvider;
    this.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
  }

  /**
   * The activity comes first in newInstance and is taken from the caller, never from a provider; a
   * different activity per call gives each view its own activity while the other values are
   * resolved anew from the providers.
   */
  public NrcNavigationDrawerView get(NavigationDrawerActivity activity) {
    return newInstance(activity, loggerFactoryProvider.get(), presenterProvider.get(), messageOfTheDayUtilsProvider.get(), retentionNotificationManagerProvider.get(), configurationProvider.get(), profileProvider.get(), raceDiscoveryFeatureFlagProvider.get());
  }

  public static NrcNavigationDrawerView_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcNavigationDrawerPresenter> presenterProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    // Stores the seven providers only; the activity is not involved until get().
    return new NrcNavigationDrawerView_Factory(loggerFactoryProvider, presenterProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, configurationProvider, profileProvider, raceDiscoveryFeatureFlagProvider);
  }

  public static NrcNavigationDrawerView newInstance(NavigationDrawerActivity activity,
      LoggerFactory loggerFactory, NrcNavigationDrawerPresenter presenter,
      MessageOfTheDayUtils messageOfTheDayUtils,
      RetentionNotificationManager retentionNotificationManager,
      NrcConfiguration configuration, StateFlow<ProfileProvider> profileProvider,
      RaceDiscoveryFeatureFlagProvider raceDiscoveryFeatureFlagProvider) {
    // Can be called without any providers, for example with stub values; the argument order must
    // follow the view's constructor, with the activity first.
    return new NrcNavigationDrawerView(activity, loggerFactory, presenter, messageOfTheDayUtils, retentionNotificationManager, configuration, profileProvider, raceDiscoveryFeatureFlagProvider);
  }
}
