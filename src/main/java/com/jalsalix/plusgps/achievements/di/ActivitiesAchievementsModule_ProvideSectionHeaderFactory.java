/*
 * Supplies the section header RecyclerViewHolderFactory under AchievementsViewHolderQualifier by
 * handing an AchievementViewHolderSectionHeader.Factory to the module's provideSectionHeader. The
 * constructor only stores the provider. get() resolves it and goes through the static
 * provideSectionHeader, which checks the module result for null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementViewHolderSectionHeader;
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
public final class ActivitiesAchievementsModule_ProvideSectionHeaderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Final and set once; the section header factory is only obtained inside get().
   */
  private final Provider<AchievementViewHolderSectionHeader.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideSectionHeaderFactory(
      Provider<AchievementViewHolderSectionHeader.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each get() makes a new module call, so two injections may receive different objects unless
    // something outside this class reuses the result.
    return provideSectionHeader(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideSectionHeaderFactory create(
      Provider<AchievementViewHolderSectionHeader.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideSectionHeaderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSectionHeader(
      AchievementViewHolderSectionHeader.Factory factory) {
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideSectionHeader(factory));
  }
}
