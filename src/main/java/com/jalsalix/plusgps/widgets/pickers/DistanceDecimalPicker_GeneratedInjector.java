/*
 * Hilt entry point in the fragment component; the component uses its single method to inject the
 * picker's @Inject fields.
 */
package com.jalsalix.plusgps.widgets.pickers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistanceDecimalPicker.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DistanceDecimalPicker_GeneratedInjector {
  void injectDistanceDecimalPicker(DistanceDecimalPicker distanceDecimalPicker);
}
