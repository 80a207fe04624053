/*
 * Injects a NrcBottomSheetDialogFragment by assigning its filterView field a
 * BottomSheetListSelectionView taken from one provider.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NrcBottomSheetDialogFragment_MembersInjector implements MembersInjector<NrcBottomSheetDialogFragment> {
  private final Provider<BottomSheetListSelectionView> filterViewProvider;

  public NrcBottomSheetDialogFragment_MembersInjector(
      Provider<BottomSheetListSelectionView> filterViewProvider) {
    this.filterViewProvider = filterViewProvider;
  }

  public static MembersInjector<NrcBottomSheetDialogFragment> create(
      Provider<BottomSheetListSelectionView> filterViewProvider) {
    return new NrcBottomSheetDialogFragment_MembersInjector(filterViewProvider);
  }

  @Override
  public void injectMembers(NrcBottomSheetDialogFragment instance) {
    // The provider is asked once per call. Injecting the same fragment again replaces filterView
    // with whatever the provider returns that time.
    injectFilterView(instance, filterViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment.filterView")
  public static void injectFilterView(NrcBottomSheetDialogFragment instance,
      BottomSheetListSelectionView filterView) {
    // Direct field assignment, so filterView must remain accessible from this package.
    instance.filterView = filterView;
  }
}
