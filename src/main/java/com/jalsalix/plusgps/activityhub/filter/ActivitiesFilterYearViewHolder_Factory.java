/*
 * Creates ActivitiesFilterYearViewHolder instances from a parent ViewGroup passed in by the
 * caller. The factory has no dependencies, so one shared instance serves every request and each
 * get() call returns a new holder for the given parent.
 */
package com.jalsalix.plusgps.activityhub.filter;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesFilterYearViewHolder_Factory {
  public ActivitiesFilterYearViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivitiesFilterYearViewHolder_Factory create() {
    // Returns the single shared factory and never allocates a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ActivitiesFilterYearViewHolder newInstance(ViewGroup parent) {
    return new ActivitiesFilterYearViewHolder(parent);
  }

  /**
   * The nested holder class is initialised on first use of INSTANCE, which creates the shared
   * factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ActivitiesFilterYearViewHolder_Factory INSTANCE = new ActivitiesFilterYearViewHolder_Factory();
  }
}
