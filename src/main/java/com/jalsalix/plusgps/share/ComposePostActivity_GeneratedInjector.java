/*
 * Entry-point interface installed in the activity component; its one method lets that component
 * fill ComposePostActivity's injected fields.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ComposePostActivity.class)
@GeneratedEntryPoint
public interface ComposePostActivity_GeneratedInjector {
  void injectComposePostActivity(ComposePostActivity composePostActivity);
}
