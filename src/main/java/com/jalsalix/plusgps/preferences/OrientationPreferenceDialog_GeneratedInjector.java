/*
 * Hilt entry point installed in the fragment component; calling injectOrientationPreferenceDialog
 * fills the dialog's injected fields from that component.
 */
package com.jalsalix.plusgps.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrientationPreferenceDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrientationPreferenceDialog_GeneratedInjector {
  void injectOrientationPreferenceDialog(OrientationPreferenceDialog orientationPreferenceDialog);
}
