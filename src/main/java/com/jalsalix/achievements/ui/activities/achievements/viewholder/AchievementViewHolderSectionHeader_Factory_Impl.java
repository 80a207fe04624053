/*
 * Lets code that holds only AchievementViewHolderSectionHeader.Factory create section headers from
 * a parent ViewGroup, while the delegate fills in the layout inflater from the graph.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AchievementViewHolderSectionHeader_Factory to AchievementViewHolderSectionHeader.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class AchievementViewHolderSectionHeader_Factory_Impl implements AchievementViewHolderSectionHeader.Factory {
  private final AchievementViewHolderSectionHeader_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains an instance only
   * through the two static methods.
   */
  AchievementViewHolderSectionHeader_Factory_Impl(AchievementViewHolderSectionHeader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AchievementViewHolderSectionHeader createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get() returns that same
   * adapter every time. They differ only in whether the result is typed as javax.inject.Provider
   * or dagger.internal.Provider.
   */
  public static Provider<AchievementViewHolderSectionHeader.Factory> create(AchievementViewHolderSectionHeader_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementViewHolderSectionHeader_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AchievementViewHolderSectionHeader.Factory> createFactoryProvider(
      AchievementViewHolderSectionHeader_Factory delegateFactory) {
    return InstanceFactory.create(new AchievementViewHolderSectionHeader_Factory_Impl(delegateFactory));
  }
}
