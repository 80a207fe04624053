/*
 * Dagger factory that builds ChallengesSyncUtils from eleven dependencies, each held behind its
 * own Provider. The constructor and create only store the providers, so nothing is resolved until
 * get() runs. Each get() call asks every provider for a value in a fixed order and hands them on
 * through newInstance to the ChallengesSyncUtils constructor. Whether repeated calls share
 * dependency instances depends on how each provider was bound. newInstance gives callers that
 * already hold the values a way to skip the providers.
 */
package com.jalsalix.plusgps.challenges.network;

import android.content.Context;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.challenges.database.dao.ChallengesApiDao;
import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao;
import com.jalsalix.plusgps.challenges.network.api.ChallengeApi;
import com.jalsalix.plusgps.challenges.network.api.ChallengeTemplateApi;

import dagger.internal.Factory;

import java.util.function.Supplier;

import javax.inject.Provider;

public final class ChallengesSyncUtils_Factory implements Factory<ChallengesSyncUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ChallengeTemplateApi> challengeTemplateApiProvider;

  private final Provider<ChallengesTemplateDao> challengeTemplateDaoProvider;

  private final Provider<ChallengesApiDao> challengesApiDaoProvider;

  /**
   * The provider yields the Supplier object itself; the string inside it is not read by this
   * factory.
   */
  private final Provider<Supplier<String>> accountUpmidSupplierProvider;

  private final Provider<LocaleResolver> localeResolverProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory creates no
   * dependencies.
   */
  public ChallengesSyncUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<ChallengeTemplateApi> challengeTemplateApiProvider,
      Provider<ChallengesTemplateDao> challengeTemplateDaoProvider,
      Provider<ChallengesApiDao> challengesApiDaoProvider,
      Provider<Supplier<String>> accountUpmidSupplierProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<NetworkState> networkStateProvider,
      Provider<Context> appContextProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.challengeTemplateApiProvider = challengeTemplateApiProvider;
    this.challengeTemplateDaoProvider = challengeTemplateDaoProvider;
    this.challengesApiDaoProvider = challengesApiDaoProvider;
    this.accountUpmidSupplierProvider = accountUpmidSupplierProvider;
    this.localeResolverProvider = localeResolverProvider;
    this.networkStateProvider = networkStateProvider;
    this.appContextProvider = appContextProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
  }

  @Override
  public ChallengesSyncUtils get() {
    // Arguments are positional and must follow the ChallengesSyncUtils constructor order; swapping
    // two providers of the same type would compile but wire the wrong value. Each call queries all
    // eleven providers again.
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), challengeApiProvider.get(), challengeTemplateApiProvider.get(), challengeTemplateDaoProvider.get(), challengesApiDaoProvider.get(), accountUpmidSupplierProvider.get(), localeResolverProvider.get(), networkStateProvider.get(), appContextProvider.get(), colorParsingUtilsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; takes the same providers in the same
   * order.
   */
  public static ChallengesSyncUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<ChallengeTemplateApi> challengeTemplateApiProvider,
      Provider<ChallengesTemplateDao> challengeTemplateDaoProvider,
      Provider<ChallengesApiDao> challengesApiDaoProvider,
      Provider<Supplier<String>> accountUpmidSupplierProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<NetworkState> networkStateProvider,
      Provider<Context> appContextProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    return new ChallengesSyncUtils_Factory(loggerFactoryProvider, observablePrefsProvider, challengeApiProvider, challengeTemplateApiProvider, challengeTemplateDaoProvider, challengesApiDaoProvider, accountUpmidSupplierProvider, localeResolverProvider, networkStateProvider, appContextProvider, colorParsingUtilsProvider);
  }

  /**
   * Builds the object directly from values already in hand, with no Provider lookups.
   */
  public static ChallengesSyncUtils newInstance(LoggerFactory loggerFactory,
      ObservablePreferences observablePrefs, ChallengeApi challengeApi,
      ChallengeTemplateApi challengeTemplateApi, ChallengesTemplateDao challengeTemplateDao,
      ChallengesApiDao challengesApiDao, Supplier<String> accountUpmidSupplier,
      LocaleResolver localeResolver, NetworkState networkState, Context appContext,
      ColorParsingUtils colorParsingUtils) {
    return new ChallengesSyncUtils(loggerFactory, observablePrefs, challengeApi, challengeTemplateApi, challengeTemplateDao, challengesApiDao, accountUpmidSupplier, localeResolver, networkState, appContext, colorParsingUtils);
  }
}
