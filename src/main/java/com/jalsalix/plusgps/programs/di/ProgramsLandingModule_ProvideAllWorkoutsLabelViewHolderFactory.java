/*
 * Provides one RecyclerViewHolderFactory that ProgramsLandingModule makes from a
 * StageAllWorkoutsLabelViewHolderFactory. Each get call fetches the label factory from its
 * provider, hands it to the module's provideAllWorkoutsLabelViewHolder and returns the result. If
 * the module returns null, a NullPointerException is thrown instead.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.paid.hq.viewholder.StageAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideAllWorkoutsLabelViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Queried on every get call; whether instances are shared between calls depends on this
  // provider, not on this class.
  private final Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideAllWorkoutsLabelViewHolderFactory(
      ProgramsLandingModule module,
      Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAllWorkoutsLabelViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideAllWorkoutsLabelViewHolderFactory create(
      ProgramsLandingModule module,
      Provider<StageAllWorkoutsLabelViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideAllWorkoutsLabelViewHolderFactory(module, factoryProvider);
  }

  // Static so a caller that already holds a module and a label factory can build the view holder
  // factory without going through a Provider.
  public static RecyclerViewHolderFactory provideAllWorkoutsLabelViewHolder(
      ProgramsLandingModule instance, StageAllWorkoutsLabelViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAllWorkoutsLabelViewHolder(factory));
  }
}
