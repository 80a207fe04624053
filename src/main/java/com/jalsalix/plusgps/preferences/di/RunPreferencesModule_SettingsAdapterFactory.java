/*
 * Builds the settings MvpRecyclerViewAdapter from an MvpViewHost and a map from Integer keys to
 * RecyclerViewHolderFactory values, the same value type the other module factories in this package
 * return. Each get call pulls both inputs from their providers, forwards them to
 * RunPreferencesModule.settingsAdapter, and null-checks the adapter it gets back.
 */
package com.jalsalix.plusgps.preferences.di;

import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunPreferencesModule_SettingsAdapterFactory implements Factory<MvpRecyclerViewAdapter> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  // The whole map of holder factories is fetched as one value per get call rather than entry by
  // entry.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public RunPreferencesModule_SettingsAdapterFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public MvpRecyclerViewAdapter get() {
    // The host is read before the map, and both providers are queried on every call, so this class
    // never reuses an adapter.
    return settingsAdapter(mvpViewHostProvider.get(), factoriesProvider.get());
  }

  public static RunPreferencesModule_SettingsAdapterFactory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new RunPreferencesModule_SettingsAdapterFactory(mvpViewHostProvider, factoriesProvider);
  }

  public static MvpRecyclerViewAdapter settingsAdapter(MvpViewHost mvpViewHost,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.settingsAdapter(mvpViewHost, factories));
  }
}
