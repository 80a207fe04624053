/*
 * Supplies ContentDescriptionUtils, which needs no dependencies, so create() hands out one shared
 * factory while get() still builds a new object on each call.
 */
package com.jalsalix.plusgps.activityhub.view.contentDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContentDescriptionUtils_Factory implements Factory<ContentDescriptionUtils> {
  @Override
  public ContentDescriptionUtils get() {
    return newInstance();
  }

  public static ContentDescriptionUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentDescriptionUtils newInstance() {
    return new ContentDescriptionUtils();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ContentDescriptionUtils_Factory INSTANCE = new ContentDescriptionUtils_Factory();
  }
}
