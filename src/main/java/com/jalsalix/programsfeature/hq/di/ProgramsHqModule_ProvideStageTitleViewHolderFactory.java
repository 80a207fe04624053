/*
 * Supplies the RecyclerViewHolderFactory bound under the ProgramHqSectionFactory qualifier for the
 * stage title row. get() obtains a StageTitleViewHolder.Factory from its provider, gives it to
 * ProgramsHqModule.INSTANCE.provideStageTitleViewHolder, and null-checks the return. The
 * PerActivity scope appears only as metadata; this class itself stores nothing between calls.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideStageTitleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<StageTitleViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideStageTitleViewHolderFactory(
      Provider<StageTitleViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every call repeats both the provider lookup and the module call; there is no memoized value.
    return provideStageTitleViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideStageTitleViewHolderFactory create(
      Provider<StageTitleViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideStageTitleViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideStageTitleViewHolder(
      StageTitleViewHolder.Factory factory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideStageTitleViewHolder(factory));
  }
}
