/*
 * Supplies a RecyclerViewHolderFactory for the space divider. On each get() it fetches a
 * SpaceDividerViewHolderFactory from its provider and routes it through
 * providesSpaceDividerViewHolder on the module's INSTANCE.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.videoworkouts.sections.SpaceDividerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Stored as a Provider rather than a value, so resolution waits until get() is called.
   */
  private final Provider<SpaceDividerViewHolderFactory> factoryProvider;

  public VideoWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory(
      Provider<SpaceDividerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesSpaceDividerViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory create(
      Provider<SpaceDividerViewHolderFactory> factoryProvider) {
    return new VideoWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providesSpaceDividerViewHolder(
      SpaceDividerViewHolderFactory factory) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutSectionsModule.INSTANCE.providesSpaceDividerViewHolder(factory));
  }
}
