/*
 * Supplies ProgramsHqRenderer instances from seven Providers: three repositories, a StageFactory,
 * a ProgramsActivityProvider and two qualified String IDs. get resolves all seven in constructor
 * order and passes them to newInstance, while create stores the providers without resolving any.
 * The presenter factory in this package takes a Provider of ProgramsHqRenderer, the type built
 * here.
 */
package com.jalsalix.programsfeature.hq;

import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory keeps no instance between get calls.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.programsfeature.hq.qualifier.StageId",
    "com.jalsalix.programsfeature.hq.qualifier.PupsId"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqRenderer_Factory implements Factory<ProgramsHqRenderer> {
  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<StageFactory> stageFactoryProvider;

  private final Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  // The renderer takes stageId before pupsId, the reverse of ProgramsHqPresenter's order; both are
  // Strings, so a swap would still compile.
  private final Provider<String> stageIdProvider;

  private final Provider<String> pupsIdProvider;

  public ProgramsHqRenderer_Factory(Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<StageFactory> stageFactoryProvider,
      Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider, Provider<String> stageIdProvider,
      Provider<String> pupsIdProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.stageFactoryProvider = stageFactoryProvider;
    this.premiumWorkoutRepositoryProvider = premiumWorkoutRepositoryProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.stageIdProvider = stageIdProvider;
    this.pupsIdProvider = pupsIdProvider;
  }

  @Override
  public ProgramsHqRenderer get() {
    // Each call resolves every provider again, so the renderer reads the StageId and PupsId
    // bindings at that moment rather than values held in this factory.
    return newInstance(programRepositoryProvider.get(), pupsRepositoryProvider.get(), stageFactoryProvider.get(), premiumWorkoutRepositoryProvider.get(), programsActivityProvider.get(), stageIdProvider.get(), pupsIdProvider.get());
  }

  public static ProgramsHqRenderer_Factory create(
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<StageFactory> stageFactoryProvider,
      Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider, Provider<String> stageIdProvider,
      Provider<String> pupsIdProvider) {
    return new ProgramsHqRenderer_Factory(programRepositoryProvider, pupsRepositoryProvider, stageFactoryProvider, premiumWorkoutRepositoryProvider, programsActivityProvider, stageIdProvider, pupsIdProvider);
  }

  // Argument order mirrors the ProgramsHqRenderer constructor: a caller passing IDs must put
  // stageId sixth and pupsId seventh.
  public static ProgramsHqRenderer newInstance(ProgramsRepository programRepository,
      ProgramUserProgressRepository pupsRepository, StageFactory stageFactory,
      PremiumWorkoutRepository premiumWorkoutRepository,
      ProgramsActivityProvider programsActivityProvider, String stageId, String pupsId) {
    return new ProgramsHqRenderer(programRepository, pupsRepository, stageFactory, premiumWorkoutRepository, programsActivityProvider, stageId, pupsId);
  }
}
