/*
 * Supplies NrcAnimationUtils from UtilsModule.INSTANCE with no inputs, so one stateless factory
 * instance serves every caller.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.common.animation.NrcAnimationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideNrcAnimationUtilsFactory implements Factory<NrcAnimationUtils> {
  @Override
  public NrcAnimationUtils get() {
    return provideNrcAnimationUtils();
  }

  public static UtilsModule_ProvideNrcAnimationUtilsFactory create() {
    // Hands out the shared instance instead of allocating, since with no providers there is no
    // per-call state.
    return InstanceHolder.INSTANCE;
  }

  public static NrcAnimationUtils provideNrcAnimationUtils() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideNrcAnimationUtils());
  }

  /**
   * Its field is initialized on first use of create(), and JVM class initialization makes that
   * creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideNrcAnimationUtilsFactory INSTANCE = new UtilsModule_ProvideNrcAnimationUtilsFactory();
  }
}
