/*
 * Declares a Hilt entry point installed in the singleton component, whose single method fills the
 * injectable members of a given NrcApplication instance.
 */
package com.jalsalix.plusgps.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NrcApplication.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface NrcApplication_GeneratedInjector {
  void injectNrcApplication(NrcApplication nrcApplication);
}
