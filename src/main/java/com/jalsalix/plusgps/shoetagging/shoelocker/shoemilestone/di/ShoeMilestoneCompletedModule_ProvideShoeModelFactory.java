/*
 * Supplies the String bound under the NameShoeModel qualifier, reading it from the held
 * ShoeMilestoneCompletedModule on every request.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeModel")
@DaggerGenerated
public final class ShoeMilestoneCompletedModule_ProvideShoeModelFactory implements Factory<String> {
  /**
   * Kept for the factory's lifetime; each get() reads from this module through the static method,
   * with no caching in between.
   */
  private final ShoeMilestoneCompletedModule module;

  public ShoeMilestoneCompletedModule_ProvideShoeModelFactory(ShoeMilestoneCompletedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideShoeModel(module);
  }

  public static ShoeMilestoneCompletedModule_ProvideShoeModelFactory create(ShoeMilestoneCompletedModule module) {
    return new ShoeMilestoneCompletedModule_ProvideShoeModelFactory(module);
  }

  /**
   * Hands back the module's value unchanged, with no null check.
   */
  public static String provideShoeModel(ShoeMilestoneCompletedModule instance) {
    return instance.provideShoeModel();
  }
}
