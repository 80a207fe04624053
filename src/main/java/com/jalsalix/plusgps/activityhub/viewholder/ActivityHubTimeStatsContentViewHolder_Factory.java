/*
 * Creates ActivityHubTimeStatsContentViewHolder instances, each needing only its parent ViewGroup.
 * The factory holds no state, so create returns a single shared instance, and get just calls the
 * static newInstance.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubTimeStatsContentViewHolder_Factory {
  public ActivityHubTimeStatsContentViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubTimeStatsContentViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubTimeStatsContentViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubTimeStatsContentViewHolder(parent);
  }

  /**
   * Holding INSTANCE in a nested class delays building it until create is first called, and the
   * JVM guarantees it is built only once even across threads.
   */
  private static final class InstanceHolder {
    private static final ActivityHubTimeStatsContentViewHolder_Factory INSTANCE = new ActivityHubTimeStatsContentViewHolder_Factory();
  }
}
