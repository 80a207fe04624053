/*
 * Creates ActivityHubEmptyStateViewHolder objects that need only the parent ViewGroup given at
 * call time. Because nothing is injected, create() hands every caller one shared factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubEmptyStateViewHolder_Factory {
  public ActivityHubEmptyStateViewHolder_Factory() {
  }

  public ActivityHubEmptyStateViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubEmptyStateViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubEmptyStateViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubEmptyStateViewHolder(parent);
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, which happens on the first create()
   * call, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final ActivityHubEmptyStateViewHolder_Factory INSTANCE = new ActivityHubEmptyStateViewHolder_Factory();
  }
}
