/*
 * Supplies the heading call-to-action RecyclerViewHolderFactory under
 * AchievementsViewHolderQualifier, built by the module from an
 * AchievementsViewHolderFilter.Factory. It takes the same input type as the filter binding but
 * sits under a different qualifier, so the two results stay separate bindings in the graph.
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
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier")
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideHeadingCtaFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AchievementsViewHolderFilter.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideHeadingCtaFactory(
      Provider<AchievementsViewHolderFilter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Every get() fetches the filter factory and reruns the module method; no instance is kept.
    return provideHeadingCta(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideHeadingCtaFactory create(
      Provider<AchievementsViewHolderFilter.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideHeadingCtaFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeadingCta(
      AchievementsViewHolderFilter.Factory factory) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideHeadingCta(factory));
  }
}
