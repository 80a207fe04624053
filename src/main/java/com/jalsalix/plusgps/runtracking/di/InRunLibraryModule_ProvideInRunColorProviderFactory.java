/*
 * Creates an InRunColorProvider for injection by combining an application Context, an
 * AudioGuidedRunsRepository and a RunLevelUtils. Each input comes from its own stored provider,
 * and get() reads all three anew each time. get() then passes them to the static
 * provideInRunColorProvider, which delegates to the static InRunLibraryModule method and refuses a
 * null result. No instance is kept between calls. create() builds the same factory as the public
 * constructor.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;

import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunColorProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InRunLibraryModule_ProvideInRunColorProviderFactory implements Factory<InRunColorProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  public InRunLibraryModule_ProvideInRunColorProviderFactory(Provider<Context> appContextProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
  }

  @Override
  public InRunColorProvider get() {
    // No value is remembered between calls, so every get() triggers three provider reads and one
    // module call.
    return provideInRunColorProvider(appContextProvider.get(), audioGuidedRunsRepositoryProvider.get(), runLevelUtilsProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunColorProviderFactory create(
      Provider<Context> appContextProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new InRunLibraryModule_ProvideInRunColorProviderFactory(appContextProvider, audioGuidedRunsRepositoryProvider, runLevelUtilsProvider);
  }

  public static InRunColorProvider provideInRunColorProvider(Context appContext,
      AudioGuidedRunsRepository audioGuidedRunsRepository, RunLevelUtils runLevelUtils) {
    // InRunLibraryModule.provideInRunColorProvider is static, so this factory holds no module. A
    // null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(InRunLibraryModule.provideInRunColorProvider(appContext, audioGuidedRunsRepository, runLevelUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
