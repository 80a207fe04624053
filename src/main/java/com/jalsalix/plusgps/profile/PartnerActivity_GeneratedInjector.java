/*
 * Declares a Hilt entry point in ActivityComponent. Through its single method, a PartnerActivity
 * gets its injected fields.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PartnerActivity_GeneratedInjector {
  void injectPartnerActivity(PartnerActivity partnerActivityArg0);
}
