/*
 * Wraps RunWorkoutSectionsModule.providesVideoFrameViewHolder as a Dagger Factory. get() obtains a
 * VideoFrameViewHolderFactory from its provider and returns whatever RecyclerViewHolderFactory the
 * module method builds from it.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.ntc.paid.videodrills.VideoFrameViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<VideoFrameViewHolderFactory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory(
      Provider<VideoFrameViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesVideoFrameViewHolder(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory create(
      javax.inject.Provider<VideoFrameViewHolderFactory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidesVideoFrameViewHolderFactory(factoryProvider);
  }

  /**
   * Delegates to the module and rejects a null return with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static RecyclerViewHolderFactory providesVideoFrameViewHolder(
      VideoFrameViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providesVideoFrameViewHolder(factory));
  }
}
