/*
 * Declares a Hilt entry point installed in the activity component, through which that component
 * fills the injectable members of a SingularEntryActivity instance.
 */
package com.jalsalix.plusgps.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SingularEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SingularEntryActivity_GeneratedInjector {
  void injectSingularEntryActivity(SingularEntryActivity singularEntryActivity);
}
