/*
 * Builds EndProgramPresenter with assisted injection. Five dependencies come from providers held
 * here, and the SavedStateHandle is supplied by the caller on each request. That is why this class
 * doesn't implement Dagger's Factory and why its get takes an argument.
 * EndProgramPresenter_Factory_Impl wraps it to expose the presenter's own Factory interface.
 */
package com.jalsalix.programsfeature.endprogram;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here is the one on the PupsRecordEntity binding, so a plain unqualified
 * PupsRecordEntity would not satisfy it.
 */
@DaggerGenerated
@QualifierMetadata("com.jalsalix.programsfeature.transition.di.PupsEntityQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndProgramPresenter_Factory {
  // Bound under PupsEntityQualifier, so the entity comes from the transition DI setup and not from
  // a default binding.
  private final Provider<PupsRecordEntity> pupsRecordEntityProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EndProgramPresenter_Factory(Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.pupsRecordEntityProvider = pupsRecordEntityProvider;
    this.segmentProvider = segmentProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Pulls a value from every provider each time, so two calls give two presenters, each with its
  // own handle. For example, get(handleA) and get(handleB) build separate presenters that share
  // whatever the providers share.
  public EndProgramPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(pupsRecordEntityProvider.get(), segmentProvider.get(), pupsRepositoryProvider.get(), programRepositoryProvider.get(), loggerFactoryProvider.get(), savedStateHandle);
  }

  public static EndProgramPresenter_Factory create(
      Provider<PupsRecordEntity> pupsRecordEntityProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EndProgramPresenter_Factory(pupsRecordEntityProvider, segmentProvider, pupsRepositoryProvider, programRepositoryProvider, loggerFactoryProvider);
  }

  // The argument order must match EndProgramPresenter's constructor exactly, with savedStateHandle
  // last. Changing the constructor signature requires the same change here.
  public static EndProgramPresenter newInstance(PupsRecordEntity pupsRecordEntity,
      SegmentProvider segmentProvider, ProgramUserProgressRepository pupsRepository,
      ProgramsRepository programRepository, LoggerFactory loggerFactory,
      SavedStateHandle savedStateHandle) {
    return new EndProgramPresenter(pupsRecordEntity, segmentProvider, pupsRepository, programRepository, loggerFactory, savedStateHandle);
  }
}
