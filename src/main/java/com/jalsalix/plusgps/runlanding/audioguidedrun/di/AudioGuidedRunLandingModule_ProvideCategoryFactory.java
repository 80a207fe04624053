/*
 * Supplies the category view holder factory as a RecyclerViewHolderFactory. On each get() it takes
 * a category view holder factory from its provider and hands it to the module's provideCategory,
 * which decides what is returned. A null result from the module causes a NullPointerException.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideCategoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingCategoryViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideCategoryFactory(AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The category factory is requested from the provider on every call.
    return provideCategory(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideCategoryFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideCategoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCategory(AudioGuidedRunLandingModule instance,
      AudioGuidedRunLandingCategoryViewHolderFactory factory) {
    // Fails with NullPointerException and this message if provideCategory returns null.
    return Preconditions.checkNotNull(instance.provideCategory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
