/*
 * Supplies a RecyclerViewHolderFactory through the module's provideDownloadedRunsHeaderItem. The
 * input it passes in is a category header view holder factory taken from its provider. Each get()
 * repeats the lookup and the module call, and a null result from the module raises
 * NullPointerException.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideDownloadedRunsHeaderItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideDownloadedRunsHeaderItemFactory(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The header factory comes from the provider on every call, so this class caches nothing.
    return provideDownloadedRunsHeaderItem(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideDownloadedRunsHeaderItemFactory create(
      AudioGuidedRunLandingModule module,
      Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideDownloadedRunsHeaderItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideDownloadedRunsHeaderItem(
      AudioGuidedRunLandingModule instance,
      AudioGuidedRunLandingCategoryHeaderViewHolderFactory factory) {
    // Fails with NullPointerException and this message if provideDownloadedRunsHeaderItem returns
    // null.
    return Preconditions.checkNotNull(instance.provideDownloadedRunsHeaderItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
