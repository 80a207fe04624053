/*
 * Supplies CloudinaryWebPInterceptor objects, which take no dependencies; the factory has no
 * state, so one lazily created instance serves every caller.
 */
package com.jalsalix.ntc.paid.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CloudinaryWebPInterceptor_Factory implements Factory<CloudinaryWebPInterceptor> {
  @Override
  public CloudinaryWebPInterceptor get() {
    return newInstance();
  }

  public static CloudinaryWebPInterceptor_Factory create() {
    // Returns the single factory held by InstanceHolder. That holder class is initialized only on
    // first use, and the JVM runs its initialization once even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static CloudinaryWebPInterceptor newInstance() {
    return new CloudinaryWebPInterceptor();
  }

  private static final class InstanceHolder {
    private static final CloudinaryWebPInterceptor_Factory INSTANCE = new CloudinaryWebPInterceptor_Factory();
  }
}
