/*
 * Supplies a RecyclerViewHolderFactory by passing a RunPreferencesViewHolderItem.Factory, taken
 * from an injected Provider, to RunPreferencesModule.provideInOutdoor. Dagger calls create once to
 * store the provider, then calls get each time the value is needed.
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
public final class RunPreferencesModule_ProvideInOutdoorFactory implements Factory<RecyclerViewHolderFactory> {
  // Source of the item factory; get asks it for a fresh value on every call.
  private final Provider<RunPreferencesViewHolderItem.Factory> factoryProvider;

  public RunPreferencesModule_ProvideInOutdoorFactory(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No instance is kept here, so two calls to get run the module method twice.
    return provideInOutdoor(factoryProvider.get());
  }

  public static RunPreferencesModule_ProvideInOutdoorFactory create(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    return new RunPreferencesModule_ProvideInOutdoorFactory(factoryProvider);
  }

  // Rejects a null from the module method: checkNotNullFromProvides throws NullPointerException so
  // null never reaches an injection site.
  public static RecyclerViewHolderFactory provideInOutdoor(
      RunPreferencesViewHolderItem.Factory factory) {
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.provideInOutdoor(factory));
  }
}
