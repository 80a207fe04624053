/*
 * Declares the injection hook installed in the fragment component; calling
 * injectRaceFinderTooltipDialogFragment on that component fills the injected fields of the given
 * RaceFinderTooltipDialogFragment.
 */
package com.jalsalix.plusgps.racediscovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RaceFinderTooltipDialogFragment.class
)
@GeneratedEntryPoint
public interface RaceFinderTooltipDialogFragment_GeneratedInjector {
  void injectRaceFinderTooltipDialogFragment(RaceFinderTooltipDialogFragment raceFinderTooltipDialogFragment);
}
