/*
 * Hilt entry point, installed in ActivityComponent, through which the activity component injects
 * the fields of a BranchEntryActivity.
 */
package com.jalsalix.plusgps.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BranchEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BranchEntryActivity_GeneratedInjector {
  void injectBranchEntryActivity(BranchEntryActivity branchEntryActivity);
}
