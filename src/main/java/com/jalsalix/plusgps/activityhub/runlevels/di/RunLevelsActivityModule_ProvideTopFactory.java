/*
 * Supplies the RecyclerViewHolderFactory for the run-levels header. It passes a
 * RunLevelsHeaderViewHolder.Factory from its provider to
 * RunLevelsActivityModule.INSTANCE.provideTop. Both get() and the static provideTop go through the
 * same module call and the same null check.
 */
package com.jalsalix.plusgps.activityhub.runlevels.di;

import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder;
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
public final class RunLevelsActivityModule_ProvideTopFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<RunLevelsHeaderViewHolder.Factory> factoryProvider;

  public RunLevelsActivityModule_ProvideTopFactory(
      Provider<RunLevelsHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The header view-holder factory is fetched on every call, and no result is cached in this
    // class.
    return provideTop(factoryProvider.get());
  }

  public static RunLevelsActivityModule_ProvideTopFactory create(
      Provider<RunLevelsHeaderViewHolder.Factory> factoryProvider) {
    return new RunLevelsActivityModule_ProvideTopFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTop(
      RunLevelsHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure surfaces at provision time.
    return Preconditions.checkNotNullFromProvides(RunLevelsActivityModule.INSTANCE.provideTop(factory));
  }
}
