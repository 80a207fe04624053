/*
 * Hilt entry point installed in the fragment component; the component implements this method, and
 * calling it fills the injected fields of a RunTypeSelectorDialogFragment.
 */
package com.jalsalix.plusgps.runlanding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RunTypeSelectorDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RunTypeSelectorDialogFragment_GeneratedInjector {
  void injectRunTypeSelectorDialogFragment(RunTypeSelectorDialogFragment runTypeSelectorDialogFragment);
}
