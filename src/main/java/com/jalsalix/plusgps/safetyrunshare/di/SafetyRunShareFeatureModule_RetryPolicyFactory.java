/*
 * Supplies the RetryPolicy from SafetyRunShareFeatureModule.INSTANCE.retryPolicy, checked for
 * null, through a single shared factory instance.
 */
package com.jalsalix.plusgps.safetyrunshare.di;

import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SafetyRunShareFeatureModule_RetryPolicyFactory implements Factory<RetryPolicy> {
  @Override
  public RetryPolicy get() {
    return retryPolicy();
  }

  public static SafetyRunShareFeatureModule_RetryPolicyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryPolicy retryPolicy() {
    return Preconditions.checkNotNullFromProvides(SafetyRunShareFeatureModule.INSTANCE.retryPolicy());
  }

  /**
   * Holds the only instance, which is created on the first access through create().
   */
  private static final class InstanceHolder {
    private static final SafetyRunShareFeatureModule_RetryPolicyFactory INSTANCE = new SafetyRunShareFeatureModule_RetryPolicyFactory();
  }
}
