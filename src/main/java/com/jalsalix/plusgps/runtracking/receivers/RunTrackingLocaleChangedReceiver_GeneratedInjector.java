/*
 * Declares the Hilt entry point, installed in the singleton component, through which a
 * RunTrackingLocaleChangedReceiver gets its fields injected from application-wide bindings.
 */
package com.jalsalix.plusgps.runtracking.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RunTrackingLocaleChangedReceiver.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface RunTrackingLocaleChangedReceiver_GeneratedInjector {
  void injectRunTrackingLocaleChangedReceiver(
      RunTrackingLocaleChangedReceiver runTrackingLocaleChangedReceiver);
}
