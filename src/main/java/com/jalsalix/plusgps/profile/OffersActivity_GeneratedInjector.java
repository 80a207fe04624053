/*
 * Declares a Hilt entry point in ActivityComponent. Through its single method, an OffersActivity
 * gets its injected fields.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OffersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OffersActivity_GeneratedInjector {
  void injectOffersActivity(OffersActivity offersActivityArg0);
}
