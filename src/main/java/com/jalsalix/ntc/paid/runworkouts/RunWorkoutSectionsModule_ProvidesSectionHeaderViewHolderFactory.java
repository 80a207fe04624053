/*
 * Turns a SectionHeaderViewHolderFactory into the RecyclerViewHolderFactory that
 * RunWorkoutSectionsModule.providesSectionHeaderViewHolder returns for it. get() resolves the
 * argument from the stored provider and then delegates to that module method.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.ntc.paid.videodrills.SectionHeaderViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<SectionHeaderViewHolderFactory> factoryProvider;

  public RunWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory(
      Provider<SectionHeaderViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providesSectionHeaderViewHolder(factoryProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory create(
      javax.inject.Provider<SectionHeaderViewHolderFactory> factoryProvider) {
    return new RunWorkoutSectionsModule_ProvidesSectionHeaderViewHolderFactory(factoryProvider);
  }

  /**
   * The null check throws a NullPointerException when the module method returns null, so get()
   * never hands out a null RecyclerViewHolderFactory.
   */
  public static RecyclerViewHolderFactory providesSectionHeaderViewHolder(
      SectionHeaderViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(RunWorkoutSectionsModule.providesSectionHeaderViewHolder(factory));
  }
}
