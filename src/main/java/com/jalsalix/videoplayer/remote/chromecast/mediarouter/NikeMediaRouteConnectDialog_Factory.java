/*
 * Builds NikeMediaRouteConnectDialog through its no-argument constructor. The factory has no
 * state, so create() returns one shared instance, while get() builds a new dialog on every call.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter;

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
public final class NikeMediaRouteConnectDialog_Factory implements Factory<NikeMediaRouteConnectDialog> {
  @Override
  public NikeMediaRouteConnectDialog get() {
    return newInstance();
  }

  public static NikeMediaRouteConnectDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NikeMediaRouteConnectDialog newInstance() {
    return new NikeMediaRouteConnectDialog();
  }

  // JVM class initialization builds INSTANCE once, when create() first touches this holder, even
  // with concurrent callers.
  private static final class InstanceHolder {
    private static final NikeMediaRouteConnectDialog_Factory INSTANCE = new NikeMediaRouteConnectDialog_Factory();
  }
}
