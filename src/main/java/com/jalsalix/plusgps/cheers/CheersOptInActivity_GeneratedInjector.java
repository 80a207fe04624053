/*
 * Hilt entry point installed in the activity component, whose single method fills the injected
 * fields of a CheersOptInActivity passed to it.
 */
package com.jalsalix.plusgps.cheers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheersOptInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheersOptInActivity_GeneratedInjector {
  void injectCheersOptInActivity(CheersOptInActivity cheersOptInActivity);
}
