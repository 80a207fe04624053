/*
 * Builds ActivityHubTimeStatsHeaderViewHolder instances from a parent ViewGroup only. create
 * always returns the same stateless factory, held lazily in InstanceHolder, and get forwards to
 * newInstance, which calls the view holder constructor.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubTimeStatsHeaderViewHolder_Factory {
  public ActivityHubTimeStatsHeaderViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubTimeStatsHeaderViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubTimeStatsHeaderViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubTimeStatsHeaderViewHolder(parent);
  }

  /**
   * The nested class is initialised on first access from create, giving a lazily built,
   * thread-safe singleton with no synchronisation code.
   */
  private static final class InstanceHolder {
    private static final ActivityHubTimeStatsHeaderViewHolder_Factory INSTANCE = new ActivityHubTimeStatsHeaderViewHolder_Factory();
  }
}
