/*
 * Builds ChallengesNotificationHelper objects from nine providers covering five store types, an
 * ApiTaskHelper, the ChallengesService, ChallengesFeature.Settings and a LoggerFactory. The
 * constructor and create() store the providers; get() resolves each once and passes the values to
 * newInstance, which invokes the helper constructor in the same order.
 */
package com.jalsalix.challengesfeature.notification;

import com.jalsalix.challengesfeature.ChallengesFeature;
import com.jalsalix.challengesfeature.network.ChallengesService;
import com.jalsalix.challengesfeature.repo.ApiTaskHelper;
import com.jalsalix.challengesfeature.store.ContentRulesStore;
import com.jalsalix.challengesfeature.store.DetailStore;
import com.jalsalix.challengesfeature.store.LandingStore;
import com.jalsalix.challengesfeature.store.PagesKeyStore;
import com.jalsalix.challengesfeature.store.SummaryStore;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; get() itself builds a new helper each time, so
 * single-instance behavior depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesNotificationHelper_Factory implements Factory<ChallengesNotificationHelper> {
  private final Provider<DetailStore> detailStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SummaryStore> summaryStoreProvider;

  private final Provider<LandingStore> landingStoreProvider;

  private final Provider<ContentRulesStore> contentRulesStoreProvider;

  private final Provider<PagesKeyStore> pagesKeyStoreProvider;

  /**
   * Held as a provider like the rest, so no ApiTaskHelper is obtained until get() runs.
   */
  private final Provider<ApiTaskHelper> apiTaskHelperProvider;

  /**
   * Any provider of ChallengesService fits here, including one wrapping ChallengesService_Factory.
   */
  private final Provider<ChallengesService> serviceProvider;

  /**
   * Settings is a nested type of ChallengesFeature, hence the qualified name in every signature.
   */
  private final Provider<ChallengesFeature.Settings> settingsProvider;

  /**
   * All nine parameter types differ, so a mismatch between this order and the helper constructor
   * is caught at compile time rather than silently swapping values.
   */
  public ChallengesNotificationHelper_Factory(Provider<DetailStore> detailStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SummaryStore> summaryStoreProvider,
      Provider<LandingStore> landingStoreProvider,
      Provider<ContentRulesStore> contentRulesStoreProvider,
      Provider<PagesKeyStore> pagesKeyStoreProvider,
      Provider<ApiTaskHelper> apiTaskHelperProvider, Provider<ChallengesService> serviceProvider,
      Provider<ChallengesFeature.Settings> settingsProvider) {
    this.detailStoreProvider = detailStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.summaryStoreProvider = summaryStoreProvider;
    this.landingStoreProvider = landingStoreProvider;
    this.contentRulesStoreProvider = contentRulesStoreProvider;
    this.pagesKeyStoreProvider = pagesKeyStoreProvider;
    this.apiTaskHelperProvider = apiTaskHelperProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChallengesNotificationHelper get() {
    // Resolves the providers in declaration order; if one throws, the providers after it are never
    // asked and no helper is built.
    return newInstance(detailStoreProvider.get(), loggerFactoryProvider.get(), summaryStoreProvider.get(), landingStoreProvider.get(), contentRulesStoreProvider.get(), pagesKeyStoreProvider.get(), apiTaskHelperProvider.get(), serviceProvider.get(), settingsProvider.get());
  }

  public static ChallengesNotificationHelper_Factory create(
      Provider<DetailStore> detailStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SummaryStore> summaryStoreProvider, Provider<LandingStore> landingStoreProvider,
      Provider<ContentRulesStore> contentRulesStoreProvider,
      Provider<PagesKeyStore> pagesKeyStoreProvider,
      Provider<ApiTaskHelper> apiTaskHelperProvider, Provider<ChallengesService> serviceProvider,
      Provider<ChallengesFeature.Settings> settingsProvider) {
    return new ChallengesNotificationHelper_Factory(detailStoreProvider, loggerFactoryProvider, summaryStoreProvider, landingStoreProvider, contentRulesStoreProvider, pagesKeyStoreProvider, apiTaskHelperProvider, serviceProvider, settingsProvider);
  }

  /**
   * Static so other code can build the helper from ready instances without any providers.
   */
  public static ChallengesNotificationHelper newInstance(DetailStore detailStore,
      LoggerFactory loggerFactory, SummaryStore summaryStore, LandingStore landingStore,
      ContentRulesStore contentRulesStore, PagesKeyStore pagesKeyStore,
      ApiTaskHelper apiTaskHelper, ChallengesService service,
      ChallengesFeature.Settings settings) {
    return new ChallengesNotificationHelper(detailStore, loggerFactory, summaryStore, landingStore, contentRulesStore, pagesKeyStore, apiTaskHelper, service, settings);
  }
}
