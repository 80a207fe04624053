/*
 * Supplies ProgramHqPresenter objects to Dagger from sixteen providers. These cover adapters,
 * repositories, analytics, logging, the renderer, a service manager and three plain values: the
 * pups id, the stage id and the next-stage CTA flag. The constructor and create() only store
 * providers, and no dependency is read until get(). get() resolves all sixteen in parameter order
 * and hands them to newInstance, which calls the presenter constructor. Because nothing is cached,
 * each get() yields a separate presenter, and it also pulls a renderer from rendererProvider at
 * that time.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.user.PremiumRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqPresenter_Factory implements Factory<ProgramHqPresenter> {
  private final Provider<RecyclerViewAdapter> headerAdapterProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<DefaultTipRepository> tipRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<BasicUserIdentityRepository> userIdentityRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * pupsIdProvider and stageIdProvider have the same type, Provider<String>, so only their
   * position tells them apart. Swapping them at a call site still compiles but routes each id into
   * the other presenter parameter.
   */
  private final Provider<String> pupsIdProvider;

  private final Provider<String> stageIdProvider;

  /**
   * This is a boxed Boolean provider, but newInstance takes a primitive boolean. The value is
   * unboxed inside get(), so a provider returning null would throw a NullPointerException there.
   */
  private final Provider<Boolean> isNextStageCTAGoneProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The renderer comes from its own provider, so each presenter receives whatever
   * ProgramHqRenderer that provider yields at the moment get() runs.
   */
  private final Provider<ProgramHqRenderer> rendererProvider;

  private final Provider<PremiumServiceManager> serviceManagerProvider;

  /**
   * Unlike the other fields, the name lacks the Provider suffix, yet this still holds a Provider
   * of SegmentProvider. Calling get() on it yields the SegmentProvider that is handed to the
   * presenter.
   */
  private final Provider<SegmentProvider> segmentProvider;

  public ProgramHqPresenter_Factory(Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<BasicUserIdentityRepository> userIdentityRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider, Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProgramHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.headerAdapterProvider = headerAdapterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.programHqAnalyticsProvider = programHqAnalyticsProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.userIdentityRepositoryProvider = userIdentityRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.pupsIdProvider = pupsIdProvider;
    this.stageIdProvider = stageIdProvider;
    this.isNextStageCTAGoneProvider = isNextStageCTAGoneProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.rendererProvider = rendererProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public ProgramHqPresenter get() {
    // The argument order must match newInstance exactly. For the two String values, a reordering
    // would not be caught by the compiler, because both slots accept any String.
    return newInstance(headerAdapterProvider.get(), intentFactoryProvider.get(), premiumRepositoryProvider.get(), programHqAnalyticsProvider.get(), scrollBuilderProvider.get(), tipRepositoryProvider.get(), pupRepositoryProvider.get(), userIdentityRepositoryProvider.get(), libraryRepositoryProvider.get(), pupsIdProvider.get(), stageIdProvider.get(), isNextStageCTAGoneProvider.get(), loggerFactoryProvider.get(), rendererProvider.get(), serviceManagerProvider.get(), segmentProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The parameter order here is the one that get() later
   * relies on when it resolves and forwards the values.
   */
  public static ProgramHqPresenter_Factory create(Provider<RecyclerViewAdapter> headerAdapterProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProgramHqAnalyticsBureaucrat> programHqAnalyticsProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<BasicUserIdentityRepository> userIdentityRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<String> pupsIdProvider,
      Provider<String> stageIdProvider, Provider<Boolean> isNextStageCTAGoneProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProgramHqRenderer> rendererProvider,
      Provider<PremiumServiceManager> serviceManagerProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramHqPresenter_Factory(headerAdapterProvider, intentFactoryProvider, premiumRepositoryProvider, programHqAnalyticsProvider, scrollBuilderProvider, tipRepositoryProvider, pupRepositoryProvider, userIdentityRepositoryProvider, libraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, loggerFactoryProvider, rendererProvider, serviceManagerProvider, segmentProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so direct callers skip the unboxing done in get(). All
   * sixteen arguments are passed to the presenter constructor in the same order they arrive.
   */
  public static ProgramHqPresenter newInstance(RecyclerViewAdapter headerAdapter,
      PaidIntentFactory intentFactory, PremiumRepository premiumRepository,
      ProgramHqAnalyticsBureaucrat programHqAnalytics, AnalyticsScrollBuilder scrollBuilder,
      DefaultTipRepository tipRepository, ProgramUserProgressRepository pupRepository,
      BasicUserIdentityRepository userIdentityRepository, LibraryRepository libraryRepository,
      String pupsId, String stageId, boolean isNextStageCTAGone, LoggerFactory loggerFactory,
      ProgramHqRenderer renderer, PremiumServiceManager serviceManager,
      SegmentProvider segmentProvider) {
    return new ProgramHqPresenter(headerAdapter, intentFactory, premiumRepository, programHqAnalytics, scrollBuilder, tipRepository, pupRepository, userIdentityRepository, libraryRepository, pupsId, stageId, isNextStageCTAGone, loggerFactory, renderer, serviceManager, segmentProvider);
  }
}
