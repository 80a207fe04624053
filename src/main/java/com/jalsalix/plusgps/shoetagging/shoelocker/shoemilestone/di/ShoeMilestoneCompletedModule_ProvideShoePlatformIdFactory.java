/*
 * Supplies the String bound under the NameShoePlatformId qualifier from a
 * ShoeMilestoneCompletedModule, and rejects a null result instead of passing it on.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePlatformId")
@DaggerGenerated
public final class ShoeMilestoneCompletedModule_ProvideShoePlatformIdFactory implements Factory<String> {
  private final ShoeMilestoneCompletedModule module;

  public ShoeMilestoneCompletedModule_ProvideShoePlatformIdFactory(
      ShoeMilestoneCompletedModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so the same null check applies whether the value is reached
   * through get() or called statically.
   */
  @Override
  public String get() {
    return provideShoePlatformId(module);
  }

  public static ShoeMilestoneCompletedModule_ProvideShoePlatformIdFactory create(
      ShoeMilestoneCompletedModule module) {
    return new ShoeMilestoneCompletedModule_ProvideShoePlatformIdFactory(module);
  }

  public static String provideShoePlatformId(ShoeMilestoneCompletedModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer of this binding never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideShoePlatformId());
  }
}
