/*
 * Supplies a pair of integers computed by the module's getItemSize from resources and display
 * utilities. Each get() fetches both inputs from their providers and calls the module again, so
 * the pair is recomputed on every call rather than stored. A null pair from the module fails with
 * a NullPointerException.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import android.content.res.Resources;

import androidx.core.util.Pair;

import com.jalsalix.plusgps.utils.DisplayUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_GetItemSizeFactory implements Factory<Pair<Integer, Integer>> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public AudioGuidedRunLandingModule_GetItemSizeFactory(AudioGuidedRunLandingModule module,
      Provider<Resources> resourcesProvider, Provider<DisplayUtils> displayUtilsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  @Override
  public Pair<Integer, Integer> get() {
    // Resources and display utilities are fetched fresh from their providers before the module
    // computes the pair.
    return getItemSize(module, resourcesProvider.get(), displayUtilsProvider.get());
  }

  public static AudioGuidedRunLandingModule_GetItemSizeFactory create(
      AudioGuidedRunLandingModule module, Provider<Resources> resourcesProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new AudioGuidedRunLandingModule_GetItemSizeFactory(module, resourcesProvider, displayUtilsProvider);
  }

  public static Pair<Integer, Integer> getItemSize(AudioGuidedRunLandingModule instance,
      Resources resources, DisplayUtils displayUtils) {
    // Rejects a null pair with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.getItemSize(resources, displayUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
