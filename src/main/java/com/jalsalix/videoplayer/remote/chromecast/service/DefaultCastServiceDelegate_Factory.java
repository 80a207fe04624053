/*
 * Builds DefaultCastServiceDelegate through its no-argument constructor. The factory has no state,
 * so create() returns one shared instance, while get() builds a new delegate on every call.
 */
package com.jalsalix.videoplayer.remote.chromecast.service;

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
public final class DefaultCastServiceDelegate_Factory implements Factory<DefaultCastServiceDelegate> {
  @Override
  public DefaultCastServiceDelegate get() {
    return newInstance();
  }

  public static DefaultCastServiceDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCastServiceDelegate newInstance() {
    return new DefaultCastServiceDelegate();
  }

  // JVM class initialization builds INSTANCE once, when create() first touches this holder, even
  // with concurrent callers.
  private static final class InstanceHolder {
    private static final DefaultCastServiceDelegate_Factory INSTANCE = new DefaultCastServiceDelegate_Factory();
  }
}
