/*
 * Declares a Hilt entry point in the service component whose single method fills the injected
 * fields of a given NrcWearMessageService instance.
 */
package com.jalsalix.plusgps.wear;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = NrcWearMessageService.class
)
public interface NrcWearMessageService_GeneratedInjector {
  void injectNrcWearMessageService(NrcWearMessageService nrcWearMessageService);
}
