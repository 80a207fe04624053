/*
 * Builds FeedCardNavigation objects from four dependencies: client navigation, the library
 * repository, the MVP view host and an Android Context. create() and the constructor only store
 * the providers, so nothing is resolved at wiring time. get() resolves each provider at call time
 * and passes the values to newInstance, which calls the FeedCardNavigation constructor directly
 * with them in the same order.
 */
package com.jalsalix.programsfeature.overview;

import android.content.Context;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.repo.LibraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so no scope and no qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedCardNavigation_Factory implements Factory<FeedCardNavigation> {
  private final Provider<ProgramsClientNavigation> clientNavigationProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> contextProvider;

  public FeedCardNavigation_Factory(Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> contextProvider) {
    this.clientNavigationProvider = clientNavigationProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedCardNavigation get() {
    // Each call constructs a new FeedCardNavigation, and providers are resolved left to right
    // first, so if one of them throws, the exception propagates and the constructor never runs.
    return newInstance(clientNavigationProvider.get(), libraryRepositoryProvider.get(), mvpViewHostProvider.get(), contextProvider.get());
  }

  public static FeedCardNavigation_Factory create(
      Provider<ProgramsClientNavigation> clientNavigationProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> contextProvider) {
    return new FeedCardNavigation_Factory(clientNavigationProvider, libraryRepositoryProvider, mvpViewHostProvider, contextProvider);
  }

  /**
   * Lets callers that already hold all four values build the object without going through
   * providers.
   */
  public static FeedCardNavigation newInstance(ProgramsClientNavigation clientNavigation,
      LibraryRepository libraryRepository, MvpViewHost mvpViewHost, Context context) {
    return new FeedCardNavigation(clientNavigation, libraryRepository, mvpViewHost, context);
  }
}
