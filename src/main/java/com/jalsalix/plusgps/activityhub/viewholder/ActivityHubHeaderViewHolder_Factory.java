/*
 * Creates ActivityHubHeaderViewHolder objects from just the parent ViewGroup passed in. With no
 * dependencies to inject, create() returns one shared factory.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityHubHeaderViewHolder_Factory {
  public ActivityHubHeaderViewHolder_Factory() {
  }

  public ActivityHubHeaderViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubHeaderViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubHeaderViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubHeaderViewHolder(parent);
  }

  /**
   * The nested class defers building INSTANCE until the first create() call, and class
   * initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final ActivityHubHeaderViewHolder_Factory INSTANCE = new ActivityHubHeaderViewHolder_Factory();
  }
}
