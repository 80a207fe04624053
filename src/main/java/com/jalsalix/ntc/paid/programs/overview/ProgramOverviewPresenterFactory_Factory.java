/*
 * Builds ProgramOverviewPresenterFactory objects for a Dagger graph by holding eighteen dependency
 * providers and passing those providers, not their resolved values, to the presenter factory's
 * constructor. The static create method stores the providers in a factory instance, get hands them
 * to newInstance, and newInstance calls the constructor with them in the same positional order. No
 * Provider.get call happens anywhere in this class, so building this factory or calling get
 * resolves no dependency. When each dependency is resolved depends on what
 * ProgramOverviewPresenterFactory does with the providers later.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.branch.ShareProvider;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can request ProgramOverviewPresenterFactory through a
 * Provider. Every field is final and is set once in the constructor, so an instance needs no
 * further setup after create.
 */
@DaggerGenerated
public final class ProgramOverviewPresenterFactory_Factory implements Factory<ProgramOverviewPresenterFactory> {
  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider;

  /**
   * Two distinct segment analytics types are injected: this one and
   * ProgramOverviewSegmentAnalyticsBureaucrat in programSegmentAnalyticsProvider. Dagger matches
   * each dependency by its type, so the field names play no part in the wiring.
   */
  private final Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider;

  private final Provider<ProgramUserProgressRepository> pupRepositoryProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<DefaultTipRepository> tipRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * A bare String binding for the program id. This class never reads it, so which id is used, and
   * when, depends on when the presenter factory calls get on it.
   */
  private final Provider<String> programIdProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramRepository> repositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<PaidDeepLinkController> paidDeepLinkControllerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShareProvider> shareProvider;

  private final Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Despite the field name, this holds a Provider wrapping a SegmentProvider, the same level of
   * indirection as every other field here.
   */
  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Only stores the references and invokes no provider. No null check is made, so a null argument
   * is stored as is and is not detected here.
   */
  public ProgramOverviewPresenterFactory_Factory(Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.programsAnalyticsProvider = programsAnalyticsProvider;
    this.trainingPlanAnalyticsProvider = trainingPlanAnalyticsProvider;
    this.pupRepositoryProvider = pupRepositoryProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.programIdProvider = programIdProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.paidDeepLinkControllerProvider = paidDeepLinkControllerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shareProvider = shareProvider;
    this.programSegmentAnalyticsProvider = programSegmentAnalyticsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Each call constructs a new ProgramOverviewPresenterFactory, and nothing is cached in this
   * class. Passing the Provider objects themselves lets the presenter factory get a new or scoped
   * dependency each time it asks, according to the binding's scope, instead of one value captured
   * at this moment.
   */
  @Override
  public ProgramOverviewPresenterFactory get() {
    return newInstance(intentFactoryProvider, programsAnalyticsProvider, trainingPlanAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, navigationHelperProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, paidDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProvider);
  }

  /**
   * Static entry point the component uses to wire the graph. It only forwards the eighteen
   * providers to the constructor in the same order, so adding a dependency means changing this
   * signature, the constructor, get and newInstance together.
   */
  public static ProgramOverviewPresenterFactory_Factory create(
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramOverviewPresenterFactory_Factory(intentFactoryProvider, programsAnalyticsProvider, trainingPlanAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, navigationHelperProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, paidDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProvider);
  }

  /**
   * Calls the presenter factory constructor positionally, so the parameter order here must match
   * that constructor's order. It needs no factory instance and accepts any Provider
   * implementations.
   */
  public static ProgramOverviewPresenterFactory newInstance(
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<ProgramOverviewAnalyticsBureaucrat> programsAnalyticsProvider,
      Provider<ProgramsSegmentAnalyticsBureaucrat> trainingPlanAnalyticsProvider,
      Provider<ProgramUserProgressRepository> pupRepositoryProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider, Provider<String> programIdProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramRepository> repositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ShareProvider> shareProvider,
      Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programSegmentAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Resources> resourcesProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramOverviewPresenterFactory(intentFactoryProvider, programsAnalyticsProvider, trainingPlanAnalyticsProvider, pupRepositoryProvider, scrollBuilderProvider, tipRepositoryProvider, navigationHelperProvider, programIdProvider, libraryRepositoryProvider, repositoryProvider, displayCardFactoryProvider, paidDeepLinkControllerProvider, loggerFactoryProvider, shareProvider, programSegmentAnalyticsProvider, profileRepositoryProvider, resourcesProvider, segmentProvider);
  }
}
