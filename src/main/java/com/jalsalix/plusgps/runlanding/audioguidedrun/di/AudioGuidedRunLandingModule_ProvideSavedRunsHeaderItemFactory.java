/*
 * Supplies the RecyclerViewHolderFactory used for the saved-runs header. It passes a
 * category-header view holder factory, taken from a provider, to the module's
 * provideSavedRunsHeaderItem method. The constructor and create() only store references, and get()
 * does the resolving on each call.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioGuidedRunLandingModule_ProvideSavedRunsHeaderItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final AudioGuidedRunLandingModule module;

  private final Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider;

  public AudioGuidedRunLandingModule_ProvideSavedRunsHeaderItemFactory(AudioGuidedRunLandingModule module, Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No value is cached between calls: each get() asks the provider for a header factory and
    // hands it to the module again.
    return provideSavedRunsHeaderItem(module, factoryProvider.get());
  }

  public static AudioGuidedRunLandingModule_ProvideSavedRunsHeaderItemFactory create(AudioGuidedRunLandingModule module, Provider<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> factoryProvider) {
    return new AudioGuidedRunLandingModule_ProvideSavedRunsHeaderItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSavedRunsHeaderItem(AudioGuidedRunLandingModule instance, AudioGuidedRunLandingCategoryHeaderViewHolderFactory factory) {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // consumers of the result never receive null.
    return Preconditions.checkNotNull(instance.provideSavedRunsHeaderItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
