/*
 * Builds a MapCompatFactoryProvider from preferences and a map of MapCompatFactory instances keyed
 * by Integer, delegating to MapCompatModule.INSTANCE.provideMapFactoryProvider. get() resolves
 * both providers on every call and hands the module whatever preferences and map they currently
 * supply. The module's result is checked against null before it is returned, whether it is reached
 * through get() or through the static method.
 */
package com.jalsalix.plusgps.map.di;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.map.compat.MapCompatFactory;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapCompatModule_ProvideMapFactoryProviderFactory implements Factory<MapCompatFactoryProvider> {
  private final Provider<ObservablePreferencesRx2> prefsProvider;

  /**
   * Supplies the Integer-keyed map of factories; what the keys mean is decided by the module
   * method, not here.
   */
  private final Provider<Map<Integer, MapCompatFactory>> mapSdkMapProvider;

  public MapCompatModule_ProvideMapFactoryProviderFactory(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Map<Integer, MapCompatFactory>> mapSdkMapProvider) {
    this.prefsProvider = prefsProvider;
    this.mapSdkMapProvider = mapSdkMapProvider;
  }

  @Override
  public MapCompatFactoryProvider get() {
    return provideMapFactoryProvider(prefsProvider.get(), mapSdkMapProvider.get());
  }

  public static MapCompatModule_ProvideMapFactoryProviderFactory create(
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Map<Integer, MapCompatFactory>> mapSdkMapProvider) {
    return new MapCompatModule_ProvideMapFactoryProviderFactory(prefsProvider, mapSdkMapProvider);
  }

  public static MapCompatFactoryProvider provideMapFactoryProvider(
      ObservablePreferencesRx2 prefs, Map<Integer, MapCompatFactory> mapSdkMap) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(MapCompatModule.INSTANCE.provideMapFactoryProvider(prefs, mapSdkMap));
  }
}
