/*
 * Supplies MediaRouteConnectDialog objects to Dagger: every get() builds a fresh dialog via
 * newInstance(), while create() always returns one shared factory.
 */
package com.jalsalix.videoplayer.remote.chromecast.mediarouter;

import dagger.internal.Factory;

public final class MediaRouteConnectDialog_Factory implements Factory<MediaRouteConnectDialog> {
  @Override
  public MediaRouteConnectDialog get() {
    return newInstance();
  }

  public static MediaRouteConnectDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaRouteConnectDialog newInstance() {
    return new MediaRouteConnectDialog();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final MediaRouteConnectDialog_Factory INSTANCE = new MediaRouteConnectDialog_Factory();
  }
}
