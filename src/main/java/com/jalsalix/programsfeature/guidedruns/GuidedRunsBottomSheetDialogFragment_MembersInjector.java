/*
 * Fills the guidedRunBottomSheetView field of an existing GuidedRunsBottomSheetDialogFragment
 * rather than constructing one: injectMembers resolves the view Provider once and routes the
 * result through the static injectGuidedRunBottomSheetView, which assigns the field directly.
 */
package com.jalsalix.programsfeature.guidedruns;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidedRunsBottomSheetDialogFragment_MembersInjector implements MembersInjector<GuidedRunsBottomSheetDialogFragment> {
  private final Provider<GuidedRunBottomSheetView> guidedRunBottomSheetViewProvider;

  public GuidedRunsBottomSheetDialogFragment_MembersInjector(
      Provider<GuidedRunBottomSheetView> guidedRunBottomSheetViewProvider) {
    this.guidedRunBottomSheetViewProvider = guidedRunBottomSheetViewProvider;
  }

  public static MembersInjector<GuidedRunsBottomSheetDialogFragment> create(
      Provider<GuidedRunBottomSheetView> guidedRunBottomSheetViewProvider) {
    return new GuidedRunsBottomSheetDialogFragment_MembersInjector(guidedRunBottomSheetViewProvider);
  }

  @Override
  public void injectMembers(GuidedRunsBottomSheetDialogFragment instance) {
    // Nothing is assigned until this call, so the fragment must be injected before it reads
    // guidedRunBottomSheetView.
    injectGuidedRunBottomSheetView(instance, guidedRunBottomSheetViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment.guidedRunBottomSheetView")
  public static void injectGuidedRunBottomSheetView(GuidedRunsBottomSheetDialogFragment instance,
      GuidedRunBottomSheetView guidedRunBottomSheetView) {
    // Direct field write, so the field cannot be private; calling this again replaces the earlier
    // view.
    instance.guidedRunBottomSheetView = guidedRunBottomSheetView;
  }
}
