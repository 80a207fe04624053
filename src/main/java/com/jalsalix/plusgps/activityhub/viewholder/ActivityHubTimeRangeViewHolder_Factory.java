/*
 * Creates ActivityHubTimeRangeViewHolder instances from a parent ViewGroup alone, because this
 * holder's constructor needs nothing else. create returns one shared factory, and get forwards to
 * the static newInstance.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubTimeRangeViewHolder_Factory {
  public ActivityHubTimeRangeViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubTimeRangeViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubTimeRangeViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubTimeRangeViewHolder(parent);
  }

  /**
   * The JVM loads this nested class only when create first reads INSTANCE, which makes creating
   * the singleton lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ActivityHubTimeRangeViewHolder_Factory INSTANCE = new ActivityHubTimeRangeViewHolder_Factory();
  }
}
