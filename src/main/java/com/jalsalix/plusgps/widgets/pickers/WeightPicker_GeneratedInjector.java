/*
 * Declares the injection entry point, installed in the fragment component, through which a
 * WeightPicker gets its @Inject fields filled.
 */
package com.jalsalix.plusgps.widgets.pickers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeightPicker.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WeightPicker_GeneratedInjector {
  void injectWeightPicker(WeightPicker weightPicker);
}
