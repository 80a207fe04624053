/*
 * Supplies NrcNavigationDrawerViewFactory objects to Dagger through its Factory interface. It
 * stores six providers unchanged, and get() passes those providers, not their values, to
 * newInstance, which calls the view factory's injected constructor. Values are fetched only when
 * that factory's create(activity) runs. The activity is not among these inputs because it is
 * supplied on each call to create.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The qualifier metadata is empty because none of the target constructor's parameters carries a
 * qualifier, and the empty scope metadata marks the binding as unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NrcNavigationDrawerViewFactory_Factory implements Factory<NrcNavigationDrawerViewFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Passed through as a provider, so the view factory fetches a presenter factory once per
   * create(activity) call.
   */
  private final Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<StateFlow<ProfileProvider>> profileProviderProvider;

  /**
   * No null checks here. A null provider is reported, with its argument index, by the view factory
   * constructor when get() or newInstance runs.
   */
  public NrcNavigationDrawerViewFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
    this.configurationProvider = configurationProvider;
    this.profileProviderProvider = profileProviderProvider;
  }

  /**
   * Each call returns a new view factory without resolving any dependency.
   */
  @Override
  public NrcNavigationDrawerViewFactory get() {
    return newInstance(loggerFactoryProvider, presenterFactoryProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, configurationProvider, profileProviderProvider);
  }

  /**
   * Static wiring entry that only calls the constructor.
   */
  public static NrcNavigationDrawerViewFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderProvider) {
    return new NrcNavigationDrawerViewFactory_Factory(loggerFactoryProvider, presenterFactoryProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, configurationProvider, profileProviderProvider);
  }

  /**
   * Builds the view factory directly. Positional order must match its constructor, and every
   * parameter type differs, so a swap fails to compile.
   */
  public static NrcNavigationDrawerViewFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcNavigationDrawerPresenterFactory> presenterFactoryProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderProvider) {
    return new NrcNavigationDrawerViewFactory(loggerFactoryProvider, presenterFactoryProvider, messageOfTheDayUtilsProvider, retentionNotificationManagerProvider, configurationProvider, profileProviderProvider);
  }
}
