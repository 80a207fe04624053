/*
 * Entry point installed in the activity component whose single method injects a
 * SelectCheerActivity's fields. Hilt_SelectCheerActivity casts its component to this type to call
 * it.
 */
package com.jalsalix.plusgps.cheers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectCheerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectCheerActivity_GeneratedInjector {
  void injectSelectCheerActivity(SelectCheerActivity selectCheerActivity);
}
