/*
 * Declares the hook through which the fragment component injects a HeightPicker's fields,
 * installed in FragmentComponent and tied to HeightPicker.
 */
package com.jalsalix.plusgps.widgets.pickers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HeightPicker.class
)
public interface HeightPicker_GeneratedInjector {
  void injectHeightPicker(HeightPicker heightPicker);
}
