/*
 * Creates RunLevelViewHolder instances from their parent ViewGroup alone. create returns one
 * shared factory, and get forwards to the static newInstance.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunLevelViewHolder_Factory {
  public RunLevelViewHolder get(ViewGroup parent) {
    return newInstance(parent);
  }

  public static RunLevelViewHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RunLevelViewHolder newInstance(ViewGroup parent) {
    return new RunLevelViewHolder(parent);
  }

  /**
   * The JVM initialises this class only when create first reads it, so the singleton is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final RunLevelViewHolder_Factory INSTANCE = new RunLevelViewHolder_Factory();
  }
}
