/*
 * Builds FullScreenVideoViewModel instances from two injected dependencies, the feature Settings
 * and a TelemetryProvider, plus a subtitle flag that the caller passes at creation time. Because
 * get needs that boolean, this class does not implement Factory.
 * FullScreenVideoViewModel_Factory_Impl wraps it to expose the FullScreenVideoViewModel.Factory
 * interface.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video;

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenVideoViewModel_Factory {
  private final Provider<EditorialThreadsFeature.Settings> settingsProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  public FullScreenVideoViewModel_Factory(
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.settingsProvider = settingsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public FullScreenVideoViewModel get(boolean areSubtitlesOn) {
    // Both providers are resolved on each call, so get(true) yields a fresh view model with
    // areSubtitlesOn true and whatever Settings and TelemetryProvider the providers currently
    // return.
    return newInstance(settingsProvider.get(), telemetryProvider.get(), areSubtitlesOn);
  }

  public static FullScreenVideoViewModel_Factory create(
      Provider<EditorialThreadsFeature.Settings> settingsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new FullScreenVideoViewModel_Factory(settingsProvider, telemetryProvider);
  }

  // Constructs directly from ready values, skipping the providers, so callers must supply all
  // three arguments themselves.
  public static FullScreenVideoViewModel newInstance(EditorialThreadsFeature.Settings settings,
      TelemetryProvider telemetryProvider, boolean areSubtitlesOn) {
    return new FullScreenVideoViewModel(settings, telemetryProvider, areSubtitlesOn);
  }
}
