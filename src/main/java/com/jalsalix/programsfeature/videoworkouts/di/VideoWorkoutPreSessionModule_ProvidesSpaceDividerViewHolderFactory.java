/*
 * Turns a SpaceDividerViewHolder.Factory into a RecyclerViewHolderFactory for the pre-session
 * list. Each get() pulls the divider factory from its provider and converts it through the module
 * instance. The result shares the section-factory qualifier with the header, profile and
 * video-frame factories. Any caching for the recorded per-activity scope has to come from the
 * component, since this class stores only the provider.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import com.jalsalix.programsfeature.videoworkouts.sections.SpaceDividerViewHolder;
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
public final class VideoWorkoutPreSessionModule_ProvidesSpaceDividerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<SpaceDividerViewHolder.Factory> factoryProvider;

  public VideoWorkoutPreSessionModule_ProvidesSpaceDividerViewHolderFactory(
      Provider<SpaceDividerViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is read on every call, so whatever instance it yields at that moment is what
    // gets converted.
    return providesSpaceDividerViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidesSpaceDividerViewHolderFactory create(
      Provider<SpaceDividerViewHolder.Factory> factoryProvider) {
    return new VideoWorkoutPreSessionModule_ProvidesSpaceDividerViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesSpaceDividerViewHolder(
      SpaceDividerViewHolder.Factory factory) {
    // A null from the module raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providesSpaceDividerViewHolder(factory));
  }
}
