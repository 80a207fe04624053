/*
 * Provides a RecyclerViewHolderFactory for body text cards, built by ProgramsLandingModule from a
 * BodyTextCardViewHolderFactory. Each get call takes a card factory from its provider and passes
 * it to the module's provideBodyTextViewHolder. It returns whatever that method gives back, or
 * throws NullPointerException when the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.BodyTextCardViewHolderFactory;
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
public final class ProgramsLandingModule_ProvideBodyTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ProgramsLandingModule module;

  // Holds no value until get runs; a card factory is requested from it anew on each call.
  private final Provider<BodyTextCardViewHolderFactory> factoryProvider;

  public ProgramsLandingModule_ProvideBodyTextViewHolderFactory(ProgramsLandingModule module,
      Provider<BodyTextCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideBodyTextViewHolder(module, factoryProvider.get());
  }

  public static ProgramsLandingModule_ProvideBodyTextViewHolderFactory create(
      ProgramsLandingModule module, Provider<BodyTextCardViewHolderFactory> factoryProvider) {
    return new ProgramsLandingModule_ProvideBodyTextViewHolderFactory(module, factoryProvider);
  }

  // Usable without an instance of this class when the caller already has both arguments; a null
  // from the module throws NullPointerException here.
  public static RecyclerViewHolderFactory provideBodyTextViewHolder(ProgramsLandingModule instance,
      BodyTextCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTextViewHolder(factory));
  }
}
