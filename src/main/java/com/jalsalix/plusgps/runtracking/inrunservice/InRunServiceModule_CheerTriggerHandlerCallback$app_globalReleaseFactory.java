/*
 * Supplies the CheerTriggerHandlerCallback binding. Nine providers are stored at construction, and
 * each get() resolves all nine in argument order and passes them to the static
 * cheerTriggerHandlerCallback$plusgps, which calls the method of the same name on
 * InRunServiceModule.INSTANCE. The module's result is checked for null before it is returned. No
 * value is cached here, so every get() asks the module again, while create() and the constructor
 * touch no provider.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;
import com.jalsalix.plusgps.cheers.network.CheersService;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandlerCallback;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_CheerTriggerHandlerCallback$app_globalReleaseFactory implements Factory<CheerTriggerHandlerCallback> {
  /**
   * Fields follow the parameter order shared by the constructor, create(), get() and the static
   * method. All nine have distinct types, so putting them in the wrong order in any call fails to
   * compile rather than silently swapping values.
   */
  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<CheersConfiguration> cheersConfigurationProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CheersService> cheersServiceProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked until get().
   */
  public InRunServiceModule_CheerTriggerHandlerCallback$app_globalReleaseFactory(
      Provider<AccountUtils> accountUtilsProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<CheersConfiguration> cheersConfigurationProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<CheersService> cheersServiceProvider) {
    this.accountUtilsProvider = accountUtilsProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.cheersConfigurationProvider = cheersConfigurationProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.cheersServiceProvider = cheersServiceProvider;
  }

  /**
   * Resolves each provider once per call, left to right. If one throws, the later providers are
   * not queried and no callback is built.
   */
  @Override
  public CheerTriggerHandlerCallback get() {
    return cheerTriggerHandlerCallback$plusgps(accountUtilsProvider.get(), uuidUtilsProvider.get(), nrcConfigurationProvider.get(), cheersConfigurationProvider.get(), runTrackingDaoProvider.get(), activityRepositoryProvider.get(), observablePreferencesProvider.get(), loggerFactoryProvider.get(), cheersServiceProvider.get());
  }

  public static InRunServiceModule_CheerTriggerHandlerCallback$app_globalReleaseFactory create(
      Provider<AccountUtils> accountUtilsProvider, Provider<UuidUtils> uuidUtilsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<CheersConfiguration> cheersConfigurationProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<CheersService> cheersServiceProvider) {
    return new InRunServiceModule_CheerTriggerHandlerCallback$app_globalReleaseFactory(accountUtilsProvider, uuidUtilsProvider, nrcConfigurationProvider, cheersConfigurationProvider, runTrackingDaoProvider, activityRepositoryProvider, observablePreferencesProvider, loggerFactoryProvider, cheersServiceProvider);
  }

  /**
   * Takes resolved values, so it can be called without any providers; the module method receives
   * them in exactly this order.
   */
  public static CheerTriggerHandlerCallback cheerTriggerHandlerCallback$plusgps(
      AccountUtils accountUtils, UuidUtils uuidUtils, NrcConfiguration nrcConfiguration,
      CheersConfiguration cheersConfiguration, RunTrackingDao runTrackingDao,
      ActivityRepository activityRepository, ObservablePreferencesRx2 observablePreferences,
      LoggerFactory loggerFactory, CheersService cheersService) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing null on to whatever injects the callback.
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.cheerTriggerHandlerCallback$plusgps(accountUtils, uuidUtils, nrcConfiguration, cheersConfiguration, runTrackingDao, activityRepository, observablePreferences, loggerFactory, cheersService));
  }
}
