/*
 * Declares the Hilt entry point, installed in the service component, through which that component
 * injects the fields of a PostRunService instance.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostRunService.class
)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface PostRunService_GeneratedInjector {
  void injectPostRunService(PostRunService postRunService);
}
