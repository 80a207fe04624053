/*
 * Supplies the divider RecyclerViewHolderFactory under AchievementsViewHolderQualifier. The module
 * method takes no inputs, so the factory is a stateless single instance returned by create().
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier")
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideDividerFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideDivider();
  }

  public static ActivitiesAchievementsModule_ProvideDividerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideDivider() {
    // Both get() and direct callers pass through here, so a null divider from the module always
    // ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideDivider());
  }

  /**
   * Holds the single instance lazily; JVM class initialization runs this only once.
   */
  private static final class InstanceHolder {
    private static final ActivitiesAchievementsModule_ProvideDividerFactory INSTANCE =
        new ActivitiesAchievementsModule_ProvideDividerFactory();
  }
}
