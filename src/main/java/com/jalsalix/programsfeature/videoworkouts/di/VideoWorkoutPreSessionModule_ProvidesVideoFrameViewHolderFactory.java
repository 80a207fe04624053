/*
 * Adapts a VideoFrameViewHolder.Factory to the RecyclerViewHolderFactory type under the
 * section-factory qualifier, with a per-activity scope in its metadata. get() resolves the frame
 * factory through its provider and delegates to the module instance. The static provide method
 * does the same conversion without building this class.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import com.jalsalix.programsfeature.render.viewholder.VideoFrameViewHolder;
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
public final class VideoWorkoutPreSessionModule_ProvidesVideoFrameViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Held as a Provider rather than a value, so the frame factory is resolved only when get() runs.
  private final Provider<VideoFrameViewHolder.Factory> factoryProvider;

  public VideoWorkoutPreSessionModule_ProvidesVideoFrameViewHolderFactory(
      Provider<VideoFrameViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesVideoFrameViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidesVideoFrameViewHolderFactory create(
      Provider<VideoFrameViewHolder.Factory> factoryProvider) {
    return new VideoWorkoutPreSessionModule_ProvidesVideoFrameViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesVideoFrameViewHolder(
      VideoFrameViewHolder.Factory factory) {
    // A null from the module is rejected with a NullPointerException, so get() never hands null to
    // its caller.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providesVideoFrameViewHolder(factory));
  }
}
