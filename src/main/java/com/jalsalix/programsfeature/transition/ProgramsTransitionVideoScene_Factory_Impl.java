/*
 * Implements the scene's assisted Factory interface by passing create straight to
 * ProgramsTransitionVideoScene_Factory.get. Callers then depend only on the interface. Both static
 * methods wrap one new instance in an InstanceFactory, whose get keeps returning that same object.
 */
package com.jalsalix.programsfeature.transition;

import com.jalsalix.mvp.lifecycle.MvpView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts ProgramsTransitionVideoScene_Factory to ProgramsTransitionVideoScene.Factory, passing the caller's arguments through unchanged.
 */
@DaggerGenerated
public final class ProgramsTransitionVideoScene_Factory_Impl implements ProgramsTransitionVideoScene.Factory {
  private final ProgramsTransitionVideoScene_Factory delegateFactory;

  ProgramsTransitionVideoScene_Factory_Impl(ProgramsTransitionVideoScene_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsTransitionVideoScene create(MvpView mvpView) {
    return delegateFactory.get(mvpView);
  }

  /**
   * Returns the javax.inject form of Provider. createFactoryProvider below builds the same wrapper
   * typed as Dagger's own Provider.
   */
  public static Provider<ProgramsTransitionVideoScene.Factory> create(ProgramsTransitionVideoScene_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsTransitionVideoScene_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProgramsTransitionVideoScene.Factory> createFactoryProvider(
      ProgramsTransitionVideoScene_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsTransitionVideoScene_Factory_Impl(delegateFactory));
  }
}
