/*
 * Binds the section header view holder factory as a RecyclerViewHolderFactory. get() asks its
 * provider for a SectionHeaderViewHolderFactory and passes it through the module's
 * providesSectionHeaderViewHolder, and the result must be non-null. The static create and
 * providesSectionHeaderViewHolder let callers build the factory or run the provision step without
 * an instance.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.videodrills.SectionHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<SectionHeaderViewHolderFactory> factoryProvider;

  public VideoWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory(
      Provider<SectionHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked again on every get(), and nothing is cached here.
    return providesSectionHeaderViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory create(
      Provider<SectionHeaderViewHolderFactory> factoryProvider) {
    return new VideoWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesSectionHeaderViewHolder(
      SectionHeaderViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providesSectionHeaderViewHolder(factory));
  }
}
