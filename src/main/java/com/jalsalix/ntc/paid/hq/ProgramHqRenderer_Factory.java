/*
 * Supplies ProgramHqRenderer objects to Dagger from eight providers. They cover the program, user
 * progress, premium workout and paid workout activity repositories, a stage factory, Android
 * Resources, and the stage and pups ids. Providers are stored at construction and read only in
 * get(), which passes the resolved values in order to newInstance and so to the renderer
 * constructor. The two String ids are bound the same way ProgramHqPresenter_Factory takes them,
 * through Provider<String>.
 */
package com.jalsalix.ntc.paid.hq;

import android.content.res.Resources;

import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.render.StageFactory;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqRenderer_Factory implements Factory<ProgramHqRenderer> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<StageFactory> stageFactoryProvider;

  private final Provider<DefaultPremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private final Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Here stageId comes before pupsId, while ProgramHqPresenter_Factory takes pupsId first. Both
   * are Provider<String>, so mixing up the order between the two factories would compile and
   * silently pass the wrong id.
   */
  private final Provider<String> stageIdProvider;

  private final Provider<String> pupsIdProvider;

  public ProgramHqRenderer_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<StageFactory> stageFactoryProvider,
      Provider<DefaultPremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<String> stageIdProvider,
      Provider<String> pupsIdProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.stageFactoryProvider = stageFactoryProvider;
    this.premiumWorkoutRepositoryProvider = premiumWorkoutRepositoryProvider;
    this.paidWorkoutActivityRepositoryProvider = paidWorkoutActivityRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.stageIdProvider = stageIdProvider;
    this.pupsIdProvider = pupsIdProvider;
  }

  @Override
  public ProgramHqRenderer get() {
    // All eight providers are read on every call and nothing is kept. Repeated calls therefore
    // construct separate renderers, each from the values the providers return at that moment.
    return newInstance(programRepositoryProvider.get(), pupsRepositoryProvider.get(), stageFactoryProvider.get(), premiumWorkoutRepositoryProvider.get(), paidWorkoutActivityRepositoryProvider.get(), resourcesProvider.get(), stageIdProvider.get(), pupsIdProvider.get());
  }

  public static ProgramHqRenderer_Factory create(
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<StageFactory> stageFactoryProvider,
      Provider<DefaultPremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<PaidWorkoutActivityRepository> paidWorkoutActivityRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<String> stageIdProvider,
      Provider<String> pupsIdProvider) {
    return new ProgramHqRenderer_Factory(programRepositoryProvider, pupsRepositoryProvider, stageFactoryProvider, premiumWorkoutRepositoryProvider, paidWorkoutActivityRepositoryProvider, resourcesProvider, stageIdProvider, pupsIdProvider);
  }

  /**
   * Constructs the renderer straight from the given arguments with no provider involved and no
   * null checks on the repositories, Resources or the two ids.
   */
  public static ProgramHqRenderer newInstance(ProgramRepository programRepository,
      ProgramUserProgressRepository pupsRepository, StageFactory stageFactory,
      DefaultPremiumWorkoutRepository premiumWorkoutRepository,
      PaidWorkoutActivityRepository paidWorkoutActivityRepository, Resources resources,
      String stageId, String pupsId) {
    return new ProgramHqRenderer(programRepository, pupsRepository, stageFactory, premiumWorkoutRepository, paidWorkoutActivityRepository, resources, stageId, pupsId);
  }
}
