/*
 * Declares the entry point through which the fragment component injects a
 * HealthConnectFirstTimeUserDialogFragment; installing it in FragmentComponent makes that
 * component implement the single inject method.
 */
package com.jalsalix.plusgps.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthConnectFirstTimeUserDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthConnectFirstTimeUserDialogFragment_GeneratedInjector {
  void injectHealthConnectFirstTimeUserDialogFragment(
      HealthConnectFirstTimeUserDialogFragment healthConnectFirstTimeUserDialogFragment);
}
