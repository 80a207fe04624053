/*
 * Builds PlanRecapCardViewHolderResolver from a PlanRecapCardViewHolderFactory. Unlike the holder
 * factory classes, which pass providers through, get() resolves the holder factory first, so each
 * resolver receives a ready factory instance.
 */
package com.jalsalix.ntc.paid.programs.browse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlanRecapCardViewHolderResolver_Factory implements Factory<PlanRecapCardViewHolderResolver> {
  private final Provider<PlanRecapCardViewHolderFactory> factoryProvider;

  public PlanRecapCardViewHolderResolver_Factory(
      Provider<PlanRecapCardViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PlanRecapCardViewHolderResolver get() {
    return newInstance(factoryProvider.get());
  }

  public static PlanRecapCardViewHolderResolver_Factory create(
      Provider<PlanRecapCardViewHolderFactory> factoryProvider) {
    return new PlanRecapCardViewHolderResolver_Factory(factoryProvider);
  }

  /**
   * Takes the holder factory directly, so a resolver can be built without any provider.
   */
  public static PlanRecapCardViewHolderResolver newInstance(
      PlanRecapCardViewHolderFactory factory) {
    return new PlanRecapCardViewHolderResolver(factory);
  }
}
