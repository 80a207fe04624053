/*
 * Builds a ProgramProgressPresenter from eight injected dependencies plus a SavedStateHandle that
 * the caller supplies at creation time. This class implements no provider interface. Instead, get
 * takes the handle as an argument, pulls a fresh value from every provider, and forwards them all
 * to newInstance, which calls the presenter constructor. ProgramProgressPresenter_Factory_Impl
 * wraps an instance of this class to expose it as ProgramProgressPresenter.Factory. The scope
 * metadata is empty, so the presenter is unscoped, and the qualifiers listed are PerApplication
 * and IsProgramCompleted.
 */
package com.jalsalix.programsfeature.progress;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.jalsalix.dependencyinjection.scope.PerApplication",
  "com.jalsalix.programsfeature.progress.IsProgramCompleted"
})
@DaggerGenerated
public final class ProgramProgressPresenter_Factory {
  // Every field holds a provider rather than a value, so dependencies are resolved on each get
  // call and not when this factory is built.
  private final Provider<Resources> resourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  // The value is boxed here but unboxed into newInstance's boolean parameter, so a provider
  // returning null throws NullPointerException inside get.
  private final Provider<Boolean> isProgramCompletedProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider;

  public ProgramProgressPresenter_Factory(Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    this.resourcesProvider = resourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.isProgramCompletedProvider = isProgramCompletedProvider;
    this.segmentProvider = segmentProvider;
    this.programProgressCharacteristicGroupProvider = programProgressCharacteristicGroupProvider;
  }

  // Each call builds a new presenter and queries all eight providers again. The caller's handle is
  // passed last, matching the constructor's final parameter.
  public ProgramProgressPresenter get(SavedStateHandle savedStateHandle) {
    return newInstance(resourcesProvider.get(), loggerFactoryProvider.get(), pupsRepositoryProvider.get(), programRepositoryProvider.get(), programsActivityProvider.get(), isProgramCompletedProvider.get(), segmentProvider.get(), programProgressCharacteristicGroupProvider.get(), savedStateHandle);
  }

  public static ProgramProgressPresenter_Factory create(Provider<Resources> resourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<Boolean> isProgramCompletedProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ProgramProgressCharacteristicGroup> programProgressCharacteristicGroupProvider) {
    return new ProgramProgressPresenter_Factory(resourcesProvider, loggerFactoryProvider, pupsRepositoryProvider, programRepositoryProvider, programsActivityProvider, isProgramCompletedProvider, segmentProvider, programProgressCharacteristicGroupProvider);
  }

  // Static, so a caller holding concrete values can build the presenter without any providers. The
  // parameter order mirrors the ProgramProgressPresenter constructor, which receives the arguments
  // unchanged.
  public static ProgramProgressPresenter newInstance(Resources resources,
      LoggerFactory loggerFactory, ProgramUserProgressRepository pupsRepository,
      ProgramsRepository programRepository, ProgramsActivityProvider programsActivityProvider,
      boolean isProgramCompleted, SegmentProvider segmentProvider,
      ProgramProgressCharacteristicGroup programProgressCharacteristicGroup,
      SavedStateHandle savedStateHandle) {
    return new ProgramProgressPresenter(resources, loggerFactory, pupsRepository, programRepository, programsActivityProvider, isProgramCompleted, segmentProvider, programProgressCharacteristicGroup, savedStateHandle);
  }
}
