/*
 * Builds AgrCoachRunsViewModel instances from a repository, three qualified strings (coach profile
 * id, profile title and initiated Agr id), an IO coroutine dispatcher and a logger factory. Each
 * get() resolves all six providers in field order and passes the values to newInstance, which
 * calls the view model constructor in that same order. create is a static wrapper over the
 * constructor.
 */
package com.jalsalix.audioguidedrunsfeature.coachruns;

import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.audioguidedrunsfeature.coachruns.di.CoachProfileId",
    "com.jalsalix.audioguidedrunsfeature.coachruns.di.CoachProfileTitle",
    "com.jalsalix.audioguidedrunsfeature.coachruns.di.InitiatedAgrId",
    "com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCoachRunsViewModel_Factory implements Factory<AgrCoachRunsViewModel> {
  private final Provider<AgrRepository> repositoryProvider;

  // The three String providers share one type and differ only by their CoachProfileId,
  // CoachProfileTitle and InitiatedAgrId qualifiers. Their position in the constructor, in create,
  // in get and in newInstance is the only thing keeping profile id, title and initiated id apart.
  // Swapping two of them would still compile and would silently mix the values.
  private final Provider<String> profileIdProvider;

  private final Provider<String> profileTitleProvider;

  private final Provider<String> initiatedAgrIdProvider;

  // This provider is qualified as IoCoroutineDispatcher, so the view model receives the dispatcher
  // bound under that qualifier, not some default dispatcher.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AgrCoachRunsViewModel_Factory(Provider<AgrRepository> repositoryProvider,
      Provider<String> profileIdProvider, Provider<String> profileTitleProvider,
      Provider<String> initiatedAgrIdProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileIdProvider = profileIdProvider;
    this.profileTitleProvider = profileTitleProvider;
    this.initiatedAgrIdProvider = initiatedAgrIdProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AgrCoachRunsViewModel get() {
    // All six providers are called on every get(), so each view model receives the string values
    // current at its creation. If any provider throws, no view model is built.
    return newInstance(repositoryProvider.get(), profileIdProvider.get(), profileTitleProvider.get(), initiatedAgrIdProvider.get(), ioCoroutineDispatcherProvider.get(), loggerFactoryProvider.get());
  }

  public static AgrCoachRunsViewModel_Factory create(Provider<AgrRepository> repositoryProvider,
      Provider<String> profileIdProvider, Provider<String> profileTitleProvider,
      Provider<String> initiatedAgrIdProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AgrCoachRunsViewModel_Factory(repositoryProvider, profileIdProvider, profileTitleProvider, initiatedAgrIdProvider, ioCoroutineDispatcherProvider, loggerFactoryProvider);
  }

  public static AgrCoachRunsViewModel newInstance(AgrRepository repository, String profileId,
      String profileTitle, String initiatedAgrId,
      CoroutineDispatcher ioCoroutineDispatcher, LoggerFactory loggerFactory) {
    // When calling this directly, keep profileId, profileTitle and initiatedAgrId in this order,
    // because the compiler cannot catch a mix-up between them.
    return new AgrCoachRunsViewModel(repository, profileId, profileTitle, initiatedAgrId, ioCoroutineDispatcher, loggerFactory);
  }
}
