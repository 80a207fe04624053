/*
 * Supplies the Double bound under the NameShoeTargetDistance qualifier by reading a fresh value
 * from a ShoeMilestoneCompletedModule on every request.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeTargetDistance")
@DaggerGenerated
public final class ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory
    implements Factory<Double> {
  private final ShoeMilestoneCompletedModule module;

  public ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory(
      ShoeMilestoneCompletedModule module) {
    this.module = module;
  }

  @Override
  public Double get() {
    return provideShoeTargetDistance(module);
  }

  public static ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory create(
      ShoeMilestoneCompletedModule module) {
    return new ShoeMilestoneCompletedModule_ProvideShoeTargetDistanceFactory(module);
  }

  /**
   * Callers that need a plain number can use this directly and skip the boxing done in get().
   */
  public static double provideShoeTargetDistance(ShoeMilestoneCompletedModule instance) {
    return instance.provideShoeTargetDistance();
  }
}
