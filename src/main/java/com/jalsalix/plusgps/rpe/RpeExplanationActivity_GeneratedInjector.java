/*
 * Hilt entry point installed in the activity component; the component implements
 * injectRpeExplanationActivity to fill the injected fields of the RpeExplanationActivity it
 * receives.
 */
package com.jalsalix.plusgps.rpe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RpeExplanationActivity.class
)
@GeneratedEntryPoint
public interface RpeExplanationActivity_GeneratedInjector {
  void injectRpeExplanationActivity(RpeExplanationActivity rpeExplanationActivity);
}
