/*
 * Hilt entry point installed in the activity component, through which that component fills the
 * injected fields of the InlineRpeTagActivity passed to injectInlineRpeTagActivity.
 */
package com.jalsalix.plusgps.rpe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InlineRpeTagActivity.class
)
@GeneratedEntryPoint
public interface InlineRpeTagActivity_GeneratedInjector {
  void injectInlineRpeTagActivity(InlineRpeTagActivity inlineRpeTagActivity);
}
