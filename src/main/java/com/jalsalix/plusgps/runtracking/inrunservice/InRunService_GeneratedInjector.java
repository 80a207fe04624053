/*
 * Hilt entry point installed in ServiceComponent, through which the component injects dependencies
 * into an InRunService instance via injectInRunService.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InRunService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface InRunService_GeneratedInjector {
  void injectInRunService(InRunService inRunService);
}
