/*
 * Supplies the MvpSceneView typed to ProgramsTransitionPresenter.TransitionResponse by calling
 * ProgramsTransitionModule.INSTANCE.provideSceneView on each get. The factory itself is a single
 * shared object reached through create.
 */
package com.jalsalix.programsfeature.transition.di;

import com.jalsalix.programsfeature.transition.MvpSceneView;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the transition screen's scene view from ProgramsTransitionModule. It takes no
 * dependencies, so one stateless instance serves every caller.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory implements Factory<MvpSceneView<ProgramsTransitionPresenter.TransitionResponse>> {
  @Override
  public MvpSceneView<ProgramsTransitionPresenter.TransitionResponse> get() {
    return provideSceneView();
  }

  public static ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory create() {
    // Every call returns the one holder instance rather than allocating.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module method runs again on each call. A null result throws a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static MvpSceneView<ProgramsTransitionPresenter.TransitionResponse> provideSceneView() {
    return Preconditions.checkNotNullFromProvides(ProgramsTransitionModule.INSTANCE.provideSceneView());
  }

  /**
   * A nested holder class: the JVM loads it, and builds INSTANCE once and thread-safely, only when
   * create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory INSTANCE = new ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory();
  }
}
