/*
 * Supplies the RecyclerViewHolderFactory bound under AchievementsViewHolderFilterQualifier by
 * handing an AchievementsViewHolderFilter.Factory to the module's
 * provideAchievementsViewHolderFilterFactory. The qualifier keeps this binding apart from the
 * RecyclerViewHolderFactory bindings under AchievementsViewHolderQualifier. One of those, the
 * heading CTA binding, is built from the same filter factory type.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderFilterQualifier")
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideAchievementsViewHolderFilterFactoryFactory
    implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AchievementsViewHolderFilter.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideAchievementsViewHolderFilterFactoryFactory(
      Provider<AchievementsViewHolderFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The filter factory is resolved on every call, and no result is kept; the scope metadata
    // names no scope.
    return provideAchievementsViewHolderFilterFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideAchievementsViewHolderFilterFactoryFactory
      create(Provider<AchievementsViewHolderFilter.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementsViewHolderFilterFactoryFactory(
        factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAchievementsViewHolderFilterFactory(
      AchievementsViewHolderFilter.Factory factory) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideAchievementsViewHolderFilterFactory(factory));
  }
}
