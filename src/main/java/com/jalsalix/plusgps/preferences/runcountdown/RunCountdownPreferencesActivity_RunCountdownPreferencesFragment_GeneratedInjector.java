/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the nested RunCountdownPreferencesFragment's fields, and its originating element names the
 * enclosing activity.
 */
package com.jalsalix.plusgps.preferences.runcountdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RunCountdownPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_GeneratedInjector {
  void injectRunCountdownPreferencesActivity_RunCountdownPreferencesFragment(
      RunCountdownPreferencesActivity.RunCountdownPreferencesFragment runCountdownPreferencesFragment);
}
