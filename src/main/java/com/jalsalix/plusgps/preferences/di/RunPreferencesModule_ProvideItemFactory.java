/*
 * Supplies a RecyclerViewHolderFactory built by RunPreferencesModule.provideItem from a
 * RunPreferencesViewHolderHeader.Factory, using the same create-then-get pattern as the other
 * module factories in this package.
 */
package com.jalsalix.plusgps.preferences.di;

import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderHeader;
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
public final class RunPreferencesModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
  // Provider of the header factory that provideItem takes; get fetches a value from it on every
  // call.
  private final Provider<RunPreferencesViewHolderHeader.Factory> factoryProvider;

  public RunPreferencesModule_ProvideItemFactory(
      Provider<RunPreferencesViewHolderHeader.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideItem(factoryProvider.get());
  }

  public static RunPreferencesModule_ProvideItemFactory create(
      Provider<RunPreferencesViewHolderHeader.Factory> factoryProvider) {
    return new RunPreferencesModule_ProvideItemFactory(factoryProvider);
  }

  // Static path that works without a factory instance; a null result from the module becomes a
  // NullPointerException here.
  public static RecyclerViewHolderFactory provideItem(RunPreferencesViewHolderHeader.Factory factory) {
    return Preconditions.checkNotNullFromProvides(RunPreferencesModule.provideItem(factory));
  }
}
