/*
 * Supplies the key 4 map entry from RunPreferencesModule.provideDisplay. get requests a
 * RunPreferencesViewHolderItem.Factory from the stored provider, forwards it to the module method
 * and verifies the result is not null. Scope metadata names ActivityScoped, and this class stores
 * no instance itself.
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
public final class RunPreferencesModule_ProvideDisplayFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<RunPreferencesViewHolderItem.Factory> factoryProvider;

  public RunPreferencesModule_ProvideDisplayFactory(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call goes back to factoryProvider, so any reuse of the item factory comes from that
    // provider.
    return provideDisplay(factoryProvider.get());
  }

  public static RunPreferencesModule_ProvideDisplayFactory create(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    return new RunPreferencesModule_ProvideDisplayFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideDisplay(
      RunPreferencesViewHolderItem.Factory factory) {
    // Throws NullPointerException via checkNotNullFromProvides when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.provideDisplay(factory));
  }
}
