/*
 * Adapts the item delegate to AchievementsViewHolderItem.Factory. Code holding that interface can
 * then create item holders from a parent ViewGroup alone, while the delegate supplies the other
 * five dependencies.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AchievementsViewHolderItem_Factory to AchievementsViewHolderItem.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class AchievementsViewHolderItem_Factory_Impl implements AchievementsViewHolderItem.Factory {
  private final AchievementsViewHolderItem_Factory delegateFactory;

  /**
   * The constructor is package-private, so other packages get instances only through the static
   * methods below.
   */
  AchievementsViewHolderItem_Factory_Impl(AchievementsViewHolderItem_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementsViewHolderItem createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory that returns that one adapter on
   * every get(). Only the declared Provider type differs between them.
   */
  public static Provider<AchievementsViewHolderItem.Factory> create(AchievementsViewHolderItem_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsViewHolderItem_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AchievementsViewHolderItem.Factory> createFactoryProvider(
      AchievementsViewHolderItem_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementsViewHolderItem_Factory_Impl(delegateFactory));
  }
}
