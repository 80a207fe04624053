/*
 * Builds EditorialThreadViewModel from the Application, the EditorialThreadRepository binding, the
 * feature Settings, a TelemetryProvider and a CoroutineDispatcher. The qualifier metadata names
 * the IO dispatcher qualifier, so the dispatcher handed in is the IO-qualified one and not the
 * main one from the parallel factory. The fragment's injector keeps a Provider of this view model
 * type, and each get() here constructs a new view model with freshly obtained dependencies.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread;

import android.app.Application;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;
import com.jalsalix.mpe.feature.editorialthreads.repo.EditorialThreadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher")
@DaggerGenerated
public final class EditorialThreadViewModel_Factory implements Factory<EditorialThreadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EditorialThreadRepository> repositoryProvider;

  private final Provider<EditorialThreadsFeature.Settings> settingsProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  /**
   * Declared as a plain CoroutineDispatcher; only the qualifier recorded on the class separates it
   * from the main dispatcher binding, which has the same type.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EditorialThreadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EditorialThreadRepository> repositoryProvider,
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.telemetryProvider = telemetryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditorialThreadViewModel get() {
    // Dependencies are fetched in constructor order on every call, so repeated get() calls share a
    // repository or settings object only if their providers return the same one.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), settingsProvider.get(), telemetryProvider.get(), dispatcherProvider.get());
  }

  public static EditorialThreadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EditorialThreadRepository> repositoryProvider,
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EditorialThreadViewModel_Factory(applicationProvider, repositoryProvider, settingsProvider, telemetryProvider, dispatcherProvider);
  }

  public static EditorialThreadViewModel newInstance(Application application,
      EditorialThreadRepository repository, EditorialThreadsFeature.Settings settings,
      TelemetryProvider telemetryProvider, CoroutineDispatcher dispatcher) {
    return new EditorialThreadViewModel(application, repository, settings, telemetryProvider, dispatcher);
  }
}
