/*
 * Adapts RunWorkoutSectionsModule.providePreSessionProfileViewHolder to Dagger's Factory
 * interface. get() takes a PreSessionProfileViewHolderFactory from the stored provider and passes
 * it to the module method, whose result is exposed as a RecyclerViewHolderFactory.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.ntc.paid.profile.presession.PreSessionProfileViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PreSessionProfileViewHolderFactory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory(
      Provider<PreSessionProfileViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePreSessionProfileViewHolder(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory create(
      javax.inject.Provider<PreSessionProfileViewHolderFactory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidePreSessionProfileViewHolderFactory(factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null holder factory fails here instead of wherever it is later used.
   */
  public static RecyclerViewHolderFactory providePreSessionProfileViewHolder(
      PreSessionProfileViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providePreSessionProfileViewHolder(factory));
  }
}
