/*
 * Supplies SocialNetworkAdapter for injection. Each get builds a new adapter, while create returns
 * one shared factory.
 */
package com.jalsalix.plusgps.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialNetworkAdapter_Factory implements Factory<SocialNetworkAdapter> {
  @Override
  public SocialNetworkAdapter get() {
    return newInstance();
  }

  public static SocialNetworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkAdapter newInstance() {
    return new SocialNetworkAdapter();
  }

  // Class initialization creates INSTANCE once, on the first create call, so every caller shares
  // it without locking.
  private static final class InstanceHolder {
    private static final SocialNetworkAdapter_Factory INSTANCE = new SocialNetworkAdapter_Factory();
  }
}
