/*
 * Hilt entry point installed in the activity component, whose method sets the injected fields of a
 * ForcedLoginDispatcherActivity from that component's bindings and those of its parents.
 */
package com.jalsalix.plusgps.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForcedLoginDispatcherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForcedLoginDispatcherActivity_GeneratedInjector {
  void injectForcedLoginDispatcherActivity(ForcedLoginDispatcherActivity forcedLoginDispatcherActivity);
}
