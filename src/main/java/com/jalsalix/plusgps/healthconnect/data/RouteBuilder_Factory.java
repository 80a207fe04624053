/*
 * Supplies RouteBuilder instances, which need no dependencies, so one shared factory serves every
 * caller while get() and newInstance() each build a fresh RouteBuilder.
 */
package com.jalsalix.plusgps.healthconnect.data;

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
public final class RouteBuilder_Factory implements Factory<RouteBuilder> {
  @Override
  public RouteBuilder get() {
    return newInstance();
  }

  public static RouteBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteBuilder newInstance() {
    return new RouteBuilder();
  }

  // Java initializes this holder class on the first use of create(), so the single factory
  // instance is built lazily and thread-safely.
  private static final class InstanceHolder {
    private static final RouteBuilder_Factory INSTANCE = new RouteBuilder_Factory();
  }
}
