/*
 * Dagger factory for ColorParsingUtils. get() builds a new instance on every call through the
 * no-argument newInstance(), and create() hands out one shared factory; the Singleton scope
 * annotation only records the scope and does no caching here.
 */
package com.jalsalix.activitycommon.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorParsingUtils_Factory implements Factory<ColorParsingUtils> {
  @Override
  public ColorParsingUtils get() {
    return newInstance();
  }

  public static ColorParsingUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorParsingUtils newInstance() {
    return new ColorParsingUtils();
  }

  // The JVM builds INSTANCE once, under its class-initialization lock, the first time create()
  // touches this holder.
  private static final class InstanceHolder {
    private static final ColorParsingUtils_Factory INSTANCE = new ColorParsingUtils_Factory();
  }
}
