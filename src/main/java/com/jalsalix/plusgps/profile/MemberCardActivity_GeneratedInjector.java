/*
 * Declares a Hilt entry point in ActivityComponent. Through its single method, a
 * MemberCardActivity receives its injected fields.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MemberCardActivity_GeneratedInjector {
  void injectMemberCardActivity(MemberCardActivity memberCardActivityArg0);
}
