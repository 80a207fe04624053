/*
 * Creates RunLevelsItemViewHolder objects, with the parent ViewGroup as their only input. With no
 * injected dependencies, one shared instance of this factory serves every caller.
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
public final class RunLevelsItemViewHolder_Factory {
  public RunLevelsItemViewHolder_Factory() {
  }

  public RunLevelsItemViewHolder get(ViewGroup parent) {
    // The parent is forwarded unchanged, and each call returns a new holder.
    return newInstance(parent);
  }

  public static RunLevelsItemViewHolder_Factory create() {
    // InstanceHolder is initialized on first use, so the shared instance is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static RunLevelsItemViewHolder newInstance(ViewGroup parent) {
    return new RunLevelsItemViewHolder(parent);
  }

  private static final class InstanceHolder {
    private static final RunLevelsItemViewHolder_Factory INSTANCE = new RunLevelsItemViewHolder_Factory();
  }
}
