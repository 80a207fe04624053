/*
 * Wraps a SectionHeaderViewHolder.Factory into a RecyclerViewHolderFactory for the pre-session
 * screen. get() fetches the concrete factory from its provider each time and passes it to the
 * module instance. The result is returned under the same section-factory qualifier used by the
 * profile, divider and video-frame factories. The per-activity scope is only recorded as metadata;
 * this class keeps no cached value.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import com.jalsalix.programsfeature.render.viewholder.SectionHeaderViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.videoworkouts.qualifiers.VideoWorkoutSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvidesSectionHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<SectionHeaderViewHolder.Factory> factoryProvider;

  public VideoWorkoutPreSessionModule_ProvidesSectionHeaderViewHolderFactory(
      Provider<SectionHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesSectionHeaderViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidesSectionHeaderViewHolderFactory create(
      Provider<SectionHeaderViewHolder.Factory> factoryProvider) {
    return new VideoWorkoutPreSessionModule_ProvidesSectionHeaderViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesSectionHeaderViewHolder(
      SectionHeaderViewHolder.Factory factory) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providesSectionHeaderViewHolder(factory));
  }
}
