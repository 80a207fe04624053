/*
 * Supplies the heading date RecyclerViewHolderFactory under AchievementsViewHolderQualifier by
 * passing an AchievementsViewHolderItem.Factory to the module's provideHeadingDate. create()
 * captures the provider, and get() resolves it and delegates to the static method. Callers that
 * already hold a factory can also call that static method directly.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderItem;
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
public final class ActivitiesAchievementsModule_ProvideHeadingDateFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Held as a Provider so the item factory is not resolved until get() runs.
   */
  private final Provider<AchievementsViewHolderItem.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideHeadingDateFactory(
      Provider<AchievementsViewHolderItem.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeadingDate(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideHeadingDateFactory create(
      Provider<AchievementsViewHolderItem.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideHeadingDateFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeadingDate(
      AchievementsViewHolderItem.Factory factory) {
    // The module result is checked for null, raising NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideHeadingDate(factory));
  }
}
