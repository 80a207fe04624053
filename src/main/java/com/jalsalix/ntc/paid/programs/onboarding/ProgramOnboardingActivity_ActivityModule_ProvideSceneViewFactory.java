/*
 * Supplies the MvpSceneView typed to transition responses, taking no inputs, and one shared
 * factory instance serves every caller of create.
 */
package com.jalsalix.ntc.paid.programs.onboarding;

import com.jalsalix.ntc.paid.mvp.MvpSceneView;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProgramOnboardingActivity_ActivityModule_ProvideSceneViewFactory implements Factory<MvpSceneView<ProgramTransitionPresenter.TransitionResponse>> {
  @Override
  public MvpSceneView<ProgramTransitionPresenter.TransitionResponse> get() {
    // Each get calls the module again, so whether callers share one view depends on
    // provideSceneView, not on this factory.
    return provideSceneView();
  }

  public static ProgramOnboardingActivity_ActivityModule_ProvideSceneViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpSceneView<ProgramTransitionPresenter.TransitionResponse> provideSceneView() {
    // A null view from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProgramOnboardingActivity.ActivityModule.provideSceneView());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, giving lazy, thread-safe creation
   * of the single factory.
   */
  private static final class InstanceHolder {
    private static final ProgramOnboardingActivity_ActivityModule_ProvideSceneViewFactory INSTANCE = new ProgramOnboardingActivity_ActivityModule_ProvideSceneViewFactory();
  }
}
