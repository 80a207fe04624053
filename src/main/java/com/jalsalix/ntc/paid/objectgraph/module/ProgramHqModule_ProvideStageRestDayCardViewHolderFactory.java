/*
 * Supplies the rest-day RecyclerViewHolderFactory. It fetches a StageRestDayViewHolderFactory from
 * its provider and hands it to ProgramHqModule.provideStageRestDayCardViewHolder, which is
 * null-checked. The method name says "card" while the input type does not; both refer to the same
 * binding here.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.hq.viewholder.StageRestDayViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideStageRestDayCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Typed to StageRestDayViewHolderFactory, which is the argument type the module's rest-day
   * method accepts.
   */
  private final Provider<StageRestDayViewHolderFactory> factoryProvider;

  public ProgramHqModule_ProvideStageRestDayCardViewHolderFactory(
      Provider<StageRestDayViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideStageRestDayCardViewHolder(factoryProvider.get());
  }

  public static ProgramHqModule_ProvideStageRestDayCardViewHolderFactory create(
      Provider<StageRestDayViewHolderFactory> factoryProvider) {
    return new ProgramHqModule_ProvideStageRestDayCardViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageRestDayCardViewHolder(
      StageRestDayViewHolderFactory factory) {
    // Applies the non-null check to the module's result; a null stops with a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideStageRestDayCardViewHolder(factory));
  }
}
