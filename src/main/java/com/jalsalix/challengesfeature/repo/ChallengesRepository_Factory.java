/*
 * Assembles a ChallengesRepository from twenty dependencies, each held as a Provider and resolved
 * only inside get(). get() reads every provider once, in field order, and passes the values by
 * position to newInstance, which calls the repository constructor in that same order. create and
 * the public constructor only store providers, while newInstance builds a repository from plain
 * values with no providers at all. All arguments are positional and two of them share the type
 * ChallengesUsersRepositoryProvider, so the order in the constructor, get(), create and
 * newInstance has to be kept in step by hand.
 */
package com.jalsalix.challengesfeature.repo;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.challengesfeature.ChallengesFeature;
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider;
import com.jalsalix.challengesfeature.flag.FlagUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.network.ChallengesService;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.store.ContentRulesStore;
import com.jalsalix.challengesfeature.store.DetailStore;
import com.jalsalix.challengesfeature.store.LandingStore;
import com.jalsalix.challengesfeature.store.PagesKeyStore;
import com.jalsalix.challengesfeature.store.SummaryStore;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the PerApplication qualifier and the Singleton scope, but the factory
 * itself caches nothing, and each get() produces a new repository.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ChallengesRepository_Factory implements Factory<ChallengesRepository> {
  // Each field is one repository dependency. All are final and set once, so the factory does not
  // change after construction.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  // Supplies the nested ChallengesFeature.Settings type, passed as the third repository argument.
  private final Provider<ChallengesFeature.Settings> settingsProvider;

  private final Provider<ChallengesService> serviceProvider;

  // The five store providers, from landing through content rules, feed arguments five to nine in
  // field order.
  private final Provider<LandingStore> landingStoreProvider;

  private final Provider<DetailStore> detailStoreProvider;

  private final Provider<SummaryStore> summaryStoreProvider;

  private final Provider<PagesKeyStore> pagesKeyStoreProvider;

  private final Provider<ContentRulesStore> contentRulesStoreProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<FlagUtils> flagUtilsProvider;

  // First of two providers of type ChallengesUsersRepositoryProvider. It feeds the twelfth
  // constructor argument, usersRepository.
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesFeatureDaoProvider> challengesFeatureDaoProvider;

  // Second provider of the same type as usersRepositoryProvider, feeding the sixteenth argument.
  // The two are held separately, so whether they yield one object depends on their bindings.
  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  // Supplies the ApiTaskHelper passed as the seventeenth argument. Building that helper needs a
  // LoggerFactory and a Lifecycle, the same types the repository takes as its first two arguments.
  private final Provider<ApiTaskHelper> apiTaskHelperProvider;

  private final Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<Context> appContextProvider;

  // Only stores the twenty providers. No provider is called here, so building the factory creates
  // no dependency.
  public ChallengesRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Lifecycle> userLifecycleProvider,
      Provider<ChallengesFeature.Settings> settingsProvider,
      Provider<ChallengesService> serviceProvider, Provider<LandingStore> landingStoreProvider,
      Provider<DetailStore> detailStoreProvider, Provider<SummaryStore> summaryStoreProvider,
      Provider<PagesKeyStore> pagesKeyStoreProvider,
      Provider<ContentRulesStore> contentRulesStoreProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<FlagUtils> flagUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesFeatureDaoProvider> challengesFeatureDaoProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ApiTaskHelper> apiTaskHelperProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.settingsProvider = settingsProvider;
    this.serviceProvider = serviceProvider;
    this.landingStoreProvider = landingStoreProvider;
    this.detailStoreProvider = detailStoreProvider;
    this.summaryStoreProvider = summaryStoreProvider;
    this.pagesKeyStoreProvider = pagesKeyStoreProvider;
    this.contentRulesStoreProvider = contentRulesStoreProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.flagUtilsProvider = flagUtilsProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesFeatureDaoProvider = challengesFeatureDaoProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.apiTaskHelperProvider = apiTaskHelperProvider;
    this.challengeDisplayUtilsProvider = challengeDisplayUtilsProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Resolves all twenty providers on every call, left to right, before the repository
    // constructor runs. For example, the twelfth value comes from usersRepositoryProvider and the
    // sixteenth from challengesUsersRepositoryProvider, although both have the same type. If any
    // get() throws, no repository is created.
    return newInstance(loggerFactoryProvider.get(), userLifecycleProvider.get(), settingsProvider.get(), serviceProvider.get(), landingStoreProvider.get(), detailStoreProvider.get(), summaryStoreProvider.get(), pagesKeyStoreProvider.get(), contentRulesStoreProvider.get(), dateDisplayUtilsProvider.get(), flagUtilsProvider.get(), usersRepositoryProvider.get(), networkStateProvider.get(), observablePreferencesProvider.get(), challengesFeatureDaoProvider.get(), challengesUsersRepositoryProvider.get(), apiTaskHelperProvider.get(), challengeDisplayUtilsProvider.get(), challengesConfigProvider.get(), appContextProvider.get());
  }

  // Same parameter order as the constructor. Because the two ChallengesUsersRepositoryProvider
  // parameters share a type, swapping them at a call site still compiles.
  public static ChallengesRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<ChallengesFeature.Settings> settingsProvider,
      Provider<ChallengesService> serviceProvider, Provider<LandingStore> landingStoreProvider,
      Provider<DetailStore> detailStoreProvider, Provider<SummaryStore> summaryStoreProvider,
      Provider<PagesKeyStore> pagesKeyStoreProvider,
      Provider<ContentRulesStore> contentRulesStoreProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<FlagUtils> flagUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesFeatureDaoProvider> challengesFeatureDaoProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ApiTaskHelper> apiTaskHelperProvider,
      Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Context> appContextProvider) {
    return new ChallengesRepository_Factory(loggerFactoryProvider, userLifecycleProvider, settingsProvider, serviceProvider, landingStoreProvider, detailStoreProvider, summaryStoreProvider, pagesKeyStoreProvider, contentRulesStoreProvider, dateDisplayUtilsProvider, flagUtilsProvider, usersRepositoryProvider, networkStateProvider, observablePreferencesProvider, challengesFeatureDaoProvider, challengesUsersRepositoryProvider, apiTaskHelperProvider, challengeDisplayUtilsProvider, challengesConfigProvider, appContextProvider);
  }

  // Builds the repository straight from resolved values and can be called without any providers.
  // The parameter list mirrors the ChallengesRepository constructor one to one: twenty values in
  // the same order.
  public static ChallengesRepository newInstance(LoggerFactory loggerFactory,
      Lifecycle userLifecycle, ChallengesFeature.Settings settings, ChallengesService service,
      LandingStore landingStore, DetailStore detailStore, SummaryStore summaryStore,
      PagesKeyStore pagesKeyStore, ContentRulesStore contentRulesStore,
      DateDisplayUtils dateDisplayUtils, FlagUtils flagUtils,
      ChallengesUsersRepositoryProvider usersRepository, NetworkState networkState,
      ObservablePreferences observablePreferences,
      ChallengesFeatureDaoProvider challengesFeatureDaoProvider,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      ApiTaskHelper apiTaskHelper, ChallengesDisplayUtils challengeDisplayUtils,
      ChallengesConfigProvider challengesConfigProvider, Context appContext) {
    // usersRepository goes in position twelve and challengesUsersRepositoryProvider in position
    // sixteen. Only these slots tell the two same-typed values apart.
    return new ChallengesRepository(loggerFactory, userLifecycle, settings, service, landingStore, detailStore, summaryStore, pagesKeyStore, contentRulesStore, dateDisplayUtils, flagUtils, usersRepository, networkState, observablePreferences, challengesFeatureDaoProvider, challengesUsersRepositoryProvider, apiTaskHelper, challengeDisplayUtils, challengesConfigProvider, appContext);
  }
}
