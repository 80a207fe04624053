/*
 * Builds PaidDeepLinkController objects for Dagger from eight dependency providers: a URL matcher,
 * an intent factory, an analytics object, profile, premium and program-progress repositories, a
 * program dispatch helper and a logger factory. The providers are kept from construction onward,
 * and only get() resolves them. get() passes the resolved objects through newInstance to the
 * controller's constructor. create and newInstance are static entry points: create skips naming
 * the constructor, and newInstance skips the providers entirely.
 */
package com.jalsalix.ntc.paid.navigation;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.dispatcher.ProgramDispatchHelper;
import com.jalsalix.ntc.paid.user.PremiumRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidDeepLinkController_Factory implements Factory<PaidDeepLinkController> {
  private final Provider<UrlMatcher> urlMatcherProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<TrainersAnalyticsBureaucrat> trainersAnalyticsBureaucratProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ProgramDispatchHelper> programDispatchHelperProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the providers and resolves none of them, so building this factory creates no
   * dependency and cannot fail because one is missing; any failure to build a dependency surfaces
   * later, inside get().
   */
  public PaidDeepLinkController_Factory(Provider<UrlMatcher> urlMatcherProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<TrainersAnalyticsBureaucrat> trainersAnalyticsBureaucratProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramDispatchHelper> programDispatchHelperProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.urlMatcherProvider = urlMatcherProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.trainersAnalyticsBureaucratProvider = trainersAnalyticsBureaucratProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.programDispatchHelperProvider = programDispatchHelperProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PaidDeepLinkController get() {
    // Calls get() on all eight providers once per call, in constructor order, so each call yields
    // a new controller. Whether those eight dependencies are shared with other controllers depends
    // on each provider's own binding, not on this factory.
    return newInstance(urlMatcherProvider.get(), intentFactoryProvider.get(), trainersAnalyticsBureaucratProvider.get(), profileRepositoryProvider.get(), premiumRepositoryProvider.get(), programDispatchHelperProvider.get(), pupsRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers; a static entry point so
   * wiring code can obtain the factory without referring to the constructor.
   */
  public static PaidDeepLinkController_Factory create(
      Provider<UrlMatcher> urlMatcherProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<TrainersAnalyticsBureaucrat> trainersAnalyticsBureaucratProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramDispatchHelper> programDispatchHelperProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PaidDeepLinkController_Factory(urlMatcherProvider, intentFactoryProvider, trainersAnalyticsBureaucratProvider, profileRepositoryProvider, premiumRepositoryProvider, programDispatchHelperProvider, pupsRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Builds a controller from objects already in hand, with no provider lookup. Arguments pass by
   * position to the controller constructor, so a new constructor parameter must be added here, in
   * get(), and in both provider parameter lists together.
   */
  public static PaidDeepLinkController newInstance(UrlMatcher urlMatcher,
      PaidIntentFactory intentFactory, TrainersAnalyticsBureaucrat trainersAnalyticsBureaucrat,
      ProfileRepository profileRepository, PremiumRepository premiumRepository,
      ProgramDispatchHelper programDispatchHelper,
      ProgramUserProgressRepository pupsRepository, LoggerFactory loggerFactory) {
    return new PaidDeepLinkController(urlMatcher, intentFactory, trainersAnalyticsBureaucrat, profileRepository, premiumRepository, programDispatchHelper, pupsRepository, loggerFactory);
  }
}
