/*
 * Creates ProgramsTransitionPresenter instances that need both graph dependencies and a
 * SavedStateHandle known only at creation time. Thirteen providers are stored at construction;
 * get(handle) resolves every one of them and appends the handle, then newInstance passes all
 * fourteen values to the presenter constructor in fixed positional order. The class does not
 * implement a single-argument Factory, since get takes a runtime parameter; the companion _Impl
 * class exposes it through ProgramsTransitionPresenter.Factory. Nothing is cached, so each get
 * returns a new presenter built from freshly resolved values.
 */
package com.jalsalix.programsfeature.transition;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.user.PremiumProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list records the three qualified bindings this factory consumes; the empty scope
 * metadata means the factory itself is unscoped.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.programsfeature.transition.di.ProgramTransitionModeQualifier","com.jalsalix.programsfeature.transition.di.PupsEntityQualifier","com.jalsalix.programsfeature.transition.di.StageId"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsTransitionPresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Supplies the ProgramsTransitionMode the presenter starts in, resolved anew on each get().
  private final Provider<ProgramsTransitionMode> launchModeProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<PremiumProvider> premiumProvider;

  private final Provider<ProgramsRepository> programRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider;

  private final Provider<ProgramsActivityProvider> programsActivityProvider;

  private final Provider<ProgramsReminderNotificationHandler> programsReminderNotificationHandlerProvider;

  // Supplies the PupsRecordEntity handed to the presenter as its pup argument.
  private final Provider<PupsRecordEntity> pupProvider;

  // The only String input, so it cannot be confused with another argument of the same type in the
  // positional call below.
  private final Provider<String> stageIdProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // Keeps the providers unresolved; resolving them is deferred until get so the factory can exist
  // before its dependencies are ready.
  public ProgramsTransitionPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsTransitionMode> launchModeProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<PremiumProvider> premiumProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramsReminderNotificationHandler> programsReminderNotificationHandlerProvider,
      Provider<PupsRecordEntity> pupProvider, Provider<String> stageIdProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.launchModeProvider = launchModeProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.premiumProvider = premiumProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.programUserProgressRepositoryProvider = programUserProgressRepositoryProvider;
    this.programsActivityProvider = programsActivityProvider;
    this.programsReminderNotificationHandlerProvider = programsReminderNotificationHandlerProvider;
    this.pupProvider = pupProvider;
    this.stageIdProvider = stageIdProvider;
    this.segmentProvider = segmentProvider;
  }

  // The handle is supplied by the caller per creation and is the last constructor argument; the
  // other thirteen come from the providers, each read once per call.
  public ProgramsTransitionPresenter get(SavedStateHandle handle) {
    return newInstance(loggerFactoryProvider.get(), launchModeProvider.get(), clientNavigationProvider.get(), mvpViewHostProvider.get(), premiumProvider.get(), programRepositoryProvider.get(), libraryRepositoryProvider.get(), programUserProgressRepositoryProvider.get(), programsActivityProvider.get(), programsReminderNotificationHandlerProvider.get(), pupProvider.get(), stageIdProvider.get(), segmentProvider.get(), handle);
  }

  // Static entry point equivalent to the constructor, letting the graph build this factory without
  // naming the constructor.
  public static ProgramsTransitionPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsTransitionMode> launchModeProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<PremiumProvider> premiumProvider,
      Provider<ProgramsRepository> programRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ProgramUserProgressRepository> programUserProgressRepositoryProvider,
      Provider<ProgramsActivityProvider> programsActivityProvider,
      Provider<ProgramsReminderNotificationHandler> programsReminderNotificationHandlerProvider,
      Provider<PupsRecordEntity> pupProvider, Provider<String> stageIdProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ProgramsTransitionPresenter_Factory(loggerFactoryProvider, launchModeProvider, clientNavigationProvider, mvpViewHostProvider, premiumProvider, programRepositoryProvider, libraryRepositoryProvider, programUserProgressRepositoryProvider, programsActivityProvider, programsReminderNotificationHandlerProvider, pupProvider, stageIdProvider, segmentProvider);
  }

  // Builds a presenter from already resolved values; the parameter order must match the
  // ProgramsTransitionPresenter constructor exactly, since any reordering of same-typed arguments
  // would compile but wire the wrong objects.
  public static ProgramsTransitionPresenter newInstance(LoggerFactory loggerFactory,
      ProgramsTransitionMode launchMode, ProgramsClientNavigation clientNavigation,
      MvpViewHost mvpViewHost, PremiumProvider premiumProvider,
      ProgramsRepository programRepository, LibraryRepository libraryRepository,
      ProgramUserProgressRepository programUserProgressRepository,
      ProgramsActivityProvider programsActivityProvider,
      ProgramsReminderNotificationHandler programsReminderNotificationHandler,
      PupsRecordEntity pup, String stageId, SegmentProvider segmentProvider,
      SavedStateHandle handle) {
    return new ProgramsTransitionPresenter(loggerFactory, launchMode, clientNavigation, mvpViewHost, premiumProvider, programRepository, libraryRepository, programUserProgressRepository, programsActivityProvider, programsReminderNotificationHandler, pup, stageId, segmentProvider, handle);
  }
}
