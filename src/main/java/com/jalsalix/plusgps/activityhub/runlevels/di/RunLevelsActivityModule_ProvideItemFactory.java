/*
 * Supplies the RecyclerViewHolderFactory for run-level item rows. It takes a
 * RunLevelsItemViewHolder.Factory from its provider and hands it to
 * RunLevelsActivityModule.INSTANCE.provideItem. The static provideItem is the single path for both
 * get() and direct callers, and it rejects a null return from the module method.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di;

import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsItemViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsActivityModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<RunLevelsItemViewHolder.Factory> factoryProvider;

  public RunLevelsActivityModule_ProvideItemFactory(
      Provider<RunLevelsItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The item view-holder factory is fetched on every call, and nothing is kept between calls.
    return provideItem(factoryProvider.get());
  }

  public static RunLevelsActivityModule_ProvideItemFactory create(
      Provider<RunLevelsItemViewHolder.Factory> factoryProvider) {
    return new RunLevelsActivityModule_ProvideItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItem(
      RunLevelsItemViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing factory fails here at provision time.
    return Preconditions.checkNotNullFromProvides(RunLevelsActivityModule.INSTANCE.provideItem(factory));
  }
}
