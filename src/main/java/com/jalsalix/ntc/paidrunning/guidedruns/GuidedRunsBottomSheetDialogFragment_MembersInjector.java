/*
 * Injects a GuidedRunBottomSheetView into an already created GuidedRunsBottomSheetDialogFragment.
 * injectMembers resolves the view from the stored provider and delegates to the static
 * injectGuidedRunBottomSheetView, which assigns the field. The fragment must exist before
 * injection, and the field stays unset until injectMembers or the static method runs.
 */
package com.jalsalix.ntc.paidrunning.guidedruns;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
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
    // A new provider lookup happens on every injection, so injecting twice may replace the field's
    // earlier value.
    injectGuidedRunBottomSheetView(instance, guidedRunBottomSheetViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunsBottomSheetDialogFragment.guidedRunBottomSheetView")
  public static void injectGuidedRunBottomSheetView(GuidedRunsBottomSheetDialogFragment instance,
      GuidedRunBottomSheetView guidedRunBottomSheetView) {
    // This is a direct field write, so the fragment's field must stay non-private and visible from
    // this package for the code to compile.
    instance.guidedRunBottomSheetView = guidedRunBottomSheetView;
  }
}
