/*
 * Supplies SpannableUtils from UtilsModule.INSTANCE.provideSpannableUtils$plusgps, which takes no
 * arguments. The factory therefore has no fields, and one instance is shared.
 */
package com.jalsalix.plusgps.utils.di;

import com.jalsalix.plusgps.common.SpannableUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory implements Factory<SpannableUtils> {
  @Override
  public SpannableUtils get() {
    return provideSpannableUtils$plusgps();
  }

  public static UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory create() {
    // Every call returns the same holder-owned instance, and no allocation happens here.
    return InstanceHolder.INSTANCE;
  }

  public static SpannableUtils provideSpannableUtils$plusgps() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideSpannableUtils$plusgps());
  }

  /**
   * Loaded lazily on the first create(), and JVM class initialization guarantees a single instance
   * across threads.
   */
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory INSTANCE = new UtilsModule_ProvideSpannableUtils$app_globalReleaseFactory();
  }
}
