/*
 * Supplies the String bound under the NameShoeImageUrl qualifier by asking a
 * ShoeMilestoneCompletedModule instance for it each time the value is requested.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, so nothing is cached and every get() reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeImageUrl")
@DaggerGenerated
public final class ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory implements Factory<String> {
  private final ShoeMilestoneCompletedModule module;

  public ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory(ShoeMilestoneCompletedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideShoeImageUrl(module);
  }

  public static ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory create(ShoeMilestoneCompletedModule module) {
    return new ShoeMilestoneCompletedModule_ProvideShoeImageUrlFactory(module);
  }

  /**
   * Passes the module's value through without a null check, unlike the platform-id factory.
   */
  public static String provideShoeImageUrl(ShoeMilestoneCompletedModule instance) {
    return instance.provideShoeImageUrl();
  }
}
