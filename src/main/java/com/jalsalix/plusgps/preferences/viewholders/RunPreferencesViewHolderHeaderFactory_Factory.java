/*
 * Supplies RunPreferencesViewHolderHeaderFactory to Dagger by keeping the layout-inflater provider
 * it was given and passing it on each time an instance is requested. The static create and
 * newInstance methods let other wiring code build this wrapper or the target directly.
 */
package com.jalsalix.plusgps.preferences.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RunPreferencesViewHolderHeaderFactory_Factory implements Factory<RunPreferencesViewHolderHeaderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public RunPreferencesViewHolderHeaderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RunPreferencesViewHolderHeaderFactory get() {
    // Each call builds a new header factory. The provider itself is handed over rather than a
    // resolved LayoutInflater, so no inflater is fetched here.
    return newInstance(layoutInflaterProvider);
  }

  public static RunPreferencesViewHolderHeaderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunPreferencesViewHolderHeaderFactory_Factory(layoutInflaterProvider);
  }

  // Builds the target straight from a provider, skipping this wrapper.
  public static RunPreferencesViewHolderHeaderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new RunPreferencesViewHolderHeaderFactory(layoutInflaterProvider);
  }
}
