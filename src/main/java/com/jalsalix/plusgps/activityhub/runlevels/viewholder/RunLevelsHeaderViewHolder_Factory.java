/*
 * Creates RunLevelsHeaderViewHolder objects, with the parent ViewGroup as their only input. With
 * no injected dependencies, one shared instance of this factory serves every caller.
 */
package com.jalsalix.plusgps.activityhub.runlevels.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLevelsHeaderViewHolder_Factory {
  public RunLevelsHeaderViewHolder_Factory() {
  }

  public RunLevelsHeaderViewHolder get(ViewGroup parent) {
    // The parent is forwarded untouched, and each call builds a new holder.
    return newInstance(parent);
  }

  public static RunLevelsHeaderViewHolder_Factory create() {
    // InstanceHolder is initialized on first use, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static RunLevelsHeaderViewHolder newInstance(ViewGroup parent) {
    return new RunLevelsHeaderViewHolder(parent);
  }

  private static final class InstanceHolder {
    private static final RunLevelsHeaderViewHolder_Factory INSTANCE = new RunLevelsHeaderViewHolder_Factory();
  }
}
