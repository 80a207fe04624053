/*
 * Produces ActivityHubTimeSelectionViewHolder instances from nothing but their parent ViewGroup.
 * create hands out a single lazily built factory, and get delegates to newInstance, which calls
 * the constructor.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubTimeSelectionViewHolder_Factory {
  public ActivityHubTimeSelectionViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static ActivityHubTimeSelectionViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityHubTimeSelectionViewHolder newInstance(ViewGroup parent) {
    return new ActivityHubTimeSelectionViewHolder(parent);
  }

  /**
   * Lazy holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActivityHubTimeSelectionViewHolder_Factory INSTANCE = new ActivityHubTimeSelectionViewHolder_Factory();
  }
}
