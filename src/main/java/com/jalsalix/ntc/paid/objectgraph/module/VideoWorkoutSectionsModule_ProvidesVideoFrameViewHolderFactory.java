/*
 * Turns a VideoFrameViewHolderFactory into the RecyclerViewHolderFactory binding. get() pulls the
 * frame factory from its provider and hands it to the module's providesVideoFrameViewHolder, and
 * the result must be non-null.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.videodrills.VideoFrameViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<VideoFrameViewHolderFactory> factoryProvider;

  public VideoWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory(
      Provider<VideoFrameViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesVideoFrameViewHolder(factoryProvider.get());
  }

  /**
   * create only wraps the given provider and calls nothing on it; the first lookup happens in
   * get().
   */
  public static VideoWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory create(
      Provider<VideoFrameViewHolderFactory> factoryProvider) {
    return new VideoWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesVideoFrameViewHolder(
      VideoFrameViewHolderFactory factory) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providesVideoFrameViewHolder(factory));
  }
}
