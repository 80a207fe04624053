/*
 * Supplies the category item view holder factory as a RecyclerViewHolderFactory. Each get()
 * requests a category item view holder factory from the provider and passes it through the
 * module's provideCategoryItem. A null return from the module throws NullPointerException instead
 * of being handed on.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideCategoryItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingCategoryItemViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideCategoryItemFactory(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No instance is kept here, and the provider is consulted on each call.
    return provideCategoryItem(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideCategoryItemFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryItemViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideCategoryItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCategoryItem(AudioGuidedRunLandingModule instance,
      AudioGuidedRunLandingCategoryItemViewHolderFactory factory) {
    // Fails with NullPointerException and this message if provideCategoryItem returns null.
    return Preconditions.checkNotNull(instance.provideCategoryItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
