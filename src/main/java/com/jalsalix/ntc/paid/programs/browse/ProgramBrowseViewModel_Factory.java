/*
 * Supplies ProgramBrowseViewModel instances to Dagger from six dependency providers: browse and
 * program repositories, a display card factory, an experiment manager, a plan recap helper and a
 * logger factory. The constructor or create() stores the providers, get() resolves each one and
 * passes the results to newInstance(), and newInstance() calls the view model constructor. Code
 * that already holds the six objects can call newInstance() and skip the providers.
 */
package com.jalsalix.ntc.paid.programs.browse;

import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramBrowseViewModel_Factory implements Factory<ProgramBrowseViewModel> {
  /**
   * Providers are kept rather than their values, so every get() fetches the dependencies again;
   * whether those are shared or fresh depends on the providers passed in.
   */
  private final Provider<BrowseRepository> browseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<NikeExperimentManager> experimentManagerProvider;

  private final Provider<PlanRecapHelper> planRecapHelperProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramBrowseViewModel_Factory(Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<NikeExperimentManager> experimentManagerProvider,
      Provider<PlanRecapHelper> planRecapHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.planRecapHelperProvider = planRecapHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProgramBrowseViewModel get() {
    // Resolves all six providers on each call, in constructor order, and returns a new view model
    // every time. An exception from any provider propagates and no view model is built.
    return newInstance(browseRepositoryProvider.get(), programRepositoryProvider.get(), displayCardFactoryProvider.get(), experimentManagerProvider.get(), planRecapHelperProvider.get(), loggerFactoryProvider.get());
  }

  public static ProgramBrowseViewModel_Factory create(
      Provider<BrowseRepository> browseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<NikeExperimentManager> experimentManagerProvider,
      Provider<PlanRecapHelper> planRecapHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramBrowseViewModel_Factory(browseRepositoryProvider, programRepositoryProvider, displayCardFactoryProvider, experimentManagerProvider, planRecapHelperProvider, loggerFactoryProvider);
  }

  public static ProgramBrowseViewModel newInstance(BrowseRepository browseRepository,
      ProgramRepository programRepository, DisplayCardFactory displayCardFactory,
      NikeExperimentManager experimentManager, PlanRecapHelper planRecapHelper,
      LoggerFactory loggerFactory) {
    // Arguments are positional, so a change to the view model constructor must be mirrored here,
    // in get() and in the fields.
    return new ProgramBrowseViewModel(browseRepository, programRepository, displayCardFactory, experimentManager, planRecapHelper, loggerFactory);
  }
}
