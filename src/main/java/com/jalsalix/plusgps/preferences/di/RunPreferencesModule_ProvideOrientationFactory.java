/*
 * Supplies a RecyclerViewHolderFactory by passing a RunPreferencesViewHolderItem.Factory to
 * RunPreferencesModule.provideOrientation. The binding carries activity-scope metadata, but get
 * itself keeps no instance and rebuilds the value on every call.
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
public final class RunPreferencesModule_ProvideOrientationFactory implements Factory<RecyclerViewHolderFactory> {
  // Same item-factory type that the in/outdoor binding takes; only the module method called
  // differs.
  private final Provider<RunPreferencesViewHolderItem.Factory> factoryProvider;

  public RunPreferencesModule_ProvideOrientationFactory(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideOrientation(factoryProvider.get());
  }

  public static RunPreferencesModule_ProvideOrientationFactory create(
      Provider<RunPreferencesViewHolderItem.Factory> factoryProvider) {
    return new RunPreferencesModule_ProvideOrientationFactory(factoryProvider);
  }

  // Runs the module method and null-checks its result, so a null return throws
  // NullPointerException.
  public static RecyclerViewHolderFactory provideOrientation(
      RunPreferencesViewHolderItem.Factory factory) {
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.provideOrientation(factory));
  }
}
