/*
 * Builds an InRunColorProvider for injection from three inputs: an application Context, an
 * AudioGuidedRunsRepository and a RunLevelUtils. Each get() pulls one current value from each
 * stored provider, in that order. It passes them to the static provideInRunColorProvider, which
 * calls the static SimpleQuickStartModule.provideInRunColorProvider and rejects a null result. The
 * factory caches nothing, so whether callers share an instance depends on how the surrounding
 * component wraps it. create() and the public constructor build the same factory. Callers that
 * already hold the three values can call the static method directly and skip the providers.
 */
package com.jalsalix.plusgps.programs.quickstart.di;

import android.content.Context;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunColorProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleQuickStartModule_ProvideInRunColorProviderFactory implements Factory<InRunColorProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  public SimpleQuickStartModule_ProvideInRunColorProviderFactory(
      Provider<Context> appContextProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
  }

  @Override
  public InRunColorProvider get() {
    // Each call reads all three providers again, so a provider that creates new objects yields a
    // new color provider every time.
    return provideInRunColorProvider(appContextProvider.get(), audioGuidedRunsRepositoryProvider.get(), runLevelUtilsProvider.get());
  }

  public static SimpleQuickStartModule_ProvideInRunColorProviderFactory create(
      Provider<Context> appContextProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new SimpleQuickStartModule_ProvideInRunColorProviderFactory(appContextProvider, audioGuidedRunsRepositoryProvider, runLevelUtilsProvider);
  }

  public static InRunColorProvider provideInRunColorProvider(Context appContext,
      AudioGuidedRunsRepository audioGuidedRunsRepository, RunLevelUtils runLevelUtils) {
    // The module method is static, so no module instance is stored or passed in. A null return
    // throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(SimpleQuickStartModule.provideInRunColorProvider(appContext, audioGuidedRunsRepository, runLevelUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
