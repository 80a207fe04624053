/*
 * Supplies the section spacer RecyclerViewHolderFactory under AchievementsViewHolderQualifier from
 * the module's no-argument provideSectionSpacer. With no dependencies the factory holds no state,
 * and create() hands back one shared instance.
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
public final class ActivitiesAchievementsModule_ProvideSectionSpacerFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideSectionSpacer();
  }

  public static ActivitiesAchievementsModule_ProvideSectionSpacerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideSectionSpacer() {
    // A null spacer from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideSectionSpacer());
  }

  /**
   * Lazy holder: the instance is built on the first use of create(), under JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ActivitiesAchievementsModule_ProvideSectionSpacerFactory INSTANCE =
        new ActivitiesAchievementsModule_ProvideSectionSpacerFactory();
  }
}
