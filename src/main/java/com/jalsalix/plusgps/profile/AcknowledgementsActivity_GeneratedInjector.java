/*
 * Declares the activity-component entry point used to inject an AcknowledgementsActivity through
 * injectAcknowledgementsActivity.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcknowledgementsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AcknowledgementsActivity_GeneratedInjector {
  void injectAcknowledgementsActivity(AcknowledgementsActivity acknowledgementsActivity);
}
