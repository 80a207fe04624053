/*
 * Builds ProgramsDeepLinkController instances from six injected providers: a URL matcher, profile,
 * user-progress and library repositories, client navigation and a logger factory. Each get call
 * asks every provider for a value, in that order, and passes the results to newInstance. So a new
 * controller is made on every call, and whether its dependencies are shared depends on the
 * providers themselves. create wraps existing providers without resolving them; newInstance skips
 * providers entirely for callers that already hold the dependencies.
 */
package com.jalsalix.programsfeature.deeplink;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsDeepLinkController_Factory implements Factory<ProgramsDeepLinkController> {
  /**
   * Providers are kept unresolved until get, so no dependency is obtained merely by constructing
   * this factory.
   */
  private final Provider<UrlMatcher> urlMatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramsDeepLinkController_Factory(Provider<UrlMatcher> urlMatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.urlMatcherProvider = urlMatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.clientNavigationProvider = clientNavigationProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProgramsDeepLinkController get() {
    // Argument order must match newInstance's parameter list, which mirrors the controller
    // constructor. All six types differ, so a reordering fails to compile rather than silently
    // mixing up values.
    return newInstance(urlMatcherProvider.get(), profileRepositoryProvider.get(), clientNavigationProvider.get(), pupsRepositoryProvider.get(), libraryRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static ProgramsDeepLinkController_Factory create(
      Provider<UrlMatcher> urlMatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsDeepLinkController_Factory(urlMatcherProvider, profileRepositoryProvider, clientNavigationProvider, pupsRepositoryProvider, libraryRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Lets code that already holds all six dependencies build a controller directly, as get does
   * after resolving its providers.
   */
  public static ProgramsDeepLinkController newInstance(UrlMatcher urlMatcher,
      ProfileRepository profileRepository, ProgramsClientNavigation clientNavigation,
      ProgramUserProgressRepository pupsRepository, LibraryRepository libraryRepository,
      LoggerFactory loggerFactory) {
    return new ProgramsDeepLinkController(urlMatcher, profileRepository, clientNavigation, pupsRepository, libraryRepository, loggerFactory);
  }
}
