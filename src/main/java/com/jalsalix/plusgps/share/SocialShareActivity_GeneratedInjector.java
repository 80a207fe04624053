/*
 * Entry point in ActivityComponent. Hilt_SocialShareActivity casts its component to this type and
 * calls injectSocialShareActivity once per activity.
 */
package com.jalsalix.plusgps.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SocialShareActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SocialShareActivity_GeneratedInjector {
  void injectSocialShareActivity(SocialShareActivity socialShareActivity);
}
