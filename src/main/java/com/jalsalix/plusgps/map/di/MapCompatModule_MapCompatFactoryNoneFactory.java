/*
 * Supplies the MapCompatFactory from MapCompatModule.INSTANCE.mapCompatFactoryNone, which needs no
 * dependencies, so get() only delegates to the static method.
 */
package com.jalsalix.plusgps.map.di;

import com.jalsalix.plusgps.map.compat.MapCompatFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapCompatModule_MapCompatFactoryNoneFactory implements Factory<MapCompatFactory> {
  @Override
  public MapCompatFactory get() {
    return mapCompatFactoryNone();
  }

  /**
   * Since there are no provider fields to hold, the one lazily created holder instance serves
   * every caller.
   */
  public static MapCompatModule_MapCompatFactoryNoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCompatFactory mapCompatFactoryNone() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapCompatModule.INSTANCE.mapCompatFactoryNone());
  }

  private static final class InstanceHolder {
    private static final MapCompatModule_MapCompatFactoryNoneFactory INSTANCE = new MapCompatModule_MapCompatFactoryNoneFactory();
  }
}
