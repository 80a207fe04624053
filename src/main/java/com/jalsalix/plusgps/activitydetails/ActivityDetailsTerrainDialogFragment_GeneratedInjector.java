/*
 * Declares the method through which FragmentComponent fills the injectable fields of an
 * ActivityDetailsTerrainDialogFragment, so fragment-level bindings are in reach.
 */
package com.jalsalix.plusgps.activitydetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ActivityDetailsTerrainDialogFragment.class
)
@GeneratedEntryPoint
public interface ActivityDetailsTerrainDialogFragment_GeneratedInjector {
  void injectActivityDetailsTerrainDialogFragment(
      ActivityDetailsTerrainDialogFragment activityDetailsTerrainDialogFragment);
}
