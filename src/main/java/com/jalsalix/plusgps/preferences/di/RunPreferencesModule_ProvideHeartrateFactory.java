/*
 * Supplies the key 5 map entry from RunPreferencesModule.provideHeartrate. get draws a
 * RunPreferencesViewHolderItem.Factory from the stored provider, passes it through the module
 * method and rejects a null result. ActivityScoped is kept only as scope metadata, and this class
 * caches nothing.
 */
package com.jalsalix.plusgps.preferences.di;

import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderItem;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunPreferencesModule_ProvideHeartrateFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<RunPreferencesViewHolderItem.Factory> factoryProvider;

  public RunPreferencesModule_ProvideHeartrateFactory(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // factoryProvider is asked again on every call, so whether the item factory is shared depends
    // on that provider.
    return provideHeartrate(factoryProvider.get());
  }

  public static RunPreferencesModule_ProvideHeartrateFactory create(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    return new RunPreferencesModule_ProvideHeartrateFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeartrate(
      RunPreferencesViewHolderItem.Factory factory) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.provideHeartrate(factory));
  }
}
