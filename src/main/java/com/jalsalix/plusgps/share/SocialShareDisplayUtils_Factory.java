/*
 * Dagger factory for SocialShareDisplayUtils, which takes no dependencies. Each get call builds a
 * new instance, while create hands back one shared factory object.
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
public final class SocialShareDisplayUtils_Factory implements Factory<SocialShareDisplayUtils> {
  // No caching happens here, so each call returns a new object.
  @Override
  public SocialShareDisplayUtils get() {
    return newInstance();
  }

  public static SocialShareDisplayUtils_Factory create() {
    // The holder class creates the single factory only on first use, through Java
    // class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static SocialShareDisplayUtils newInstance() {
    return new SocialShareDisplayUtils();
  }

  private static final class InstanceHolder {
    private static final SocialShareDisplayUtils_Factory INSTANCE = new SocialShareDisplayUtils_Factory();
  }
}
