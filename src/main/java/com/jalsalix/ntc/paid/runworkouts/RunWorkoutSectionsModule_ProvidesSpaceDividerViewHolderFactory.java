/*
 * Exposes RunWorkoutSectionsModule.providesSpaceDividerViewHolder as a Dagger Factory. Each get()
 * fetches a SpaceDividerViewHolderFactory from the provider and returns the module's
 * RecyclerViewHolderFactory for it.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.ntc.paid.videoworkouts.sections.SpaceDividerViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<SpaceDividerViewHolderFactory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory(
      Provider<SpaceDividerViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesSpaceDividerViewHolder(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory create(
      javax.inject.Provider<SpaceDividerViewHolderFactory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidesSpaceDividerViewHolderFactory(factoryProvider);
  }

  /**
   * Callable without a factory instance when the argument is already at hand. A null result from
   * the module method raises a NullPointerException here.
   */
  public static RecyclerViewHolderFactory providesSpaceDividerViewHolder(
      SpaceDividerViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providesSpaceDividerViewHolder(factory));
  }
}
