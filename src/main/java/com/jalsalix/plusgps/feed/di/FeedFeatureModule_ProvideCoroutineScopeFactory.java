/*
 * Hands Dagger the CoroutineScope that FeedFeatureModule provides. get takes no dependencies and
 * asks the module each time, so whether callers share one scope depends only on the module.
 */
package com.jalsalix.plusgps.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedFeatureModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final FeedFeatureModule module;

  public FeedFeatureModule_ProvideCoroutineScopeFactory(FeedFeatureModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static FeedFeatureModule_ProvideCoroutineScopeFactory create(FeedFeatureModule module) {
    return new FeedFeatureModule_ProvideCoroutineScopeFactory(module);
  }

  /**
   * A null scope from the module is rejected here with NullPointerException.
   */
  public static CoroutineScope provideCoroutineScope(FeedFeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
