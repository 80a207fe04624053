/*
 * Dagger factory that builds AnonymousIdProviderImpl with its no-argument constructor. get()
 * delegates to newInstance(), so every call returns a new object and the factory itself caches
 * nothing. create() hands out one shared factory.
 */
package com.jalsalix.plusgps.common.anaytics;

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
public final class AnonymousIdProviderImpl_Factory implements Factory<AnonymousIdProviderImpl> {
  @Override
  public AnonymousIdProviderImpl get() {
    return newInstance();
  }

  public static AnonymousIdProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnonymousIdProviderImpl newInstance() {
    return new AnonymousIdProviderImpl();
  }

  // The JVM initializes this holder only on the first create() call, and only once, so INSTANCE is
  // created lazily and race-free without locking.
  private static final class InstanceHolder {
    private static final AnonymousIdProviderImpl_Factory INSTANCE = new AnonymousIdProviderImpl_Factory();
  }
}
