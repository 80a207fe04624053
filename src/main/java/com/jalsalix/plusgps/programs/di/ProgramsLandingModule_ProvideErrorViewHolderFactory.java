/*
 * Provides the error card RecyclerViewHolderFactory that ProgramsLandingModule makes from an
 * ErrorCardViewHolderFactory. Each get call fetches the error card factory from its provider,
 * passes it to the module's provideErrorViewHolder and returns the result. A null result raises
 * NullPointerException.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ErrorCardViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideErrorViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Asked for a value on every get call; this class stores no result.
  private final Provider<ErrorCardViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideErrorViewHolderFactory(ProgramsLandingModule module,
      Provider<ErrorCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideErrorViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideErrorViewHolderFactory create(
      ProgramsLandingModule module, Provider<ErrorCardViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideErrorViewHolderFactory(module, factoryProvider);
  }

  // Static path for callers that already hold both arguments; the module's non-null return value
  // is passed back as is.
  public static RecyclerViewHolderFactory provideErrorViewHolder(ProgramsLandingModule instance,
      ErrorCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewHolder(factory));
  }
}
