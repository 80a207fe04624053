/*
 * Supplies PremiumDebugInterceptor objects, which need no dependencies. create returns the one
 * shared factory held in InstanceHolder on every call, while get and newInstance build a new
 * interceptor each time.
 */
package com.jalsalix.ntc.paid.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumDebugInterceptor_Factory implements Factory<PremiumDebugInterceptor> {
  @Override
  public PremiumDebugInterceptor get() {
    return newInstance();
  }

  public static PremiumDebugInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumDebugInterceptor newInstance() {
    return new PremiumDebugInterceptor();
  }

  /**
   * Lazily holds the single shared factory instance.
   */
  private static final class InstanceHolder {
    private static final PremiumDebugInterceptor_Factory INSTANCE = new PremiumDebugInterceptor_Factory();
  }
}
