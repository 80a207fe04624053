/*
 * Adapts ProgramsTransitionTextScene_Factory to the ProgramsTransitionTextScene.Factory interface.
 * create(parent) forwards to the delegate, which reads the Activity provider and builds a new
 * scene. The two static methods each wrap a single adapter in an InstanceFactory, so the provider
 * they return always yields that same adapter.
 */
package com.jalsalix.programsfeature.transition;

import com.jalsalix.mvp.lifecycle.MvpView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsTransitionTextScene_Factory_Impl implements ProgramsTransitionTextScene.Factory {
  private final ProgramsTransitionTextScene_Factory delegateFactory;

  ProgramsTransitionTextScene_Factory_Impl(ProgramsTransitionTextScene_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProgramsTransitionTextScene create(MvpView parent) {
    // Each call makes a new scene bound to the given parent; the adapter holds no scene state.
    return delegateFactory.get(parent);
  }

  public static Provider<ProgramsTransitionTextScene.Factory> create(
      ProgramsTransitionTextScene_Factory delegateFactory) {
    // The shared adapter is built once here; InstanceFactory returns it unchanged on every get.
    return InstanceFactory.create(new ProgramsTransitionTextScene_Factory_Impl(delegateFactory));
  }

  // Same as the static create above, only typed as Dagger's Provider interface instead of
  // javax.inject.Provider.
  public static dagger.internal.Provider<ProgramsTransitionTextScene.Factory> createFactoryProvider(
      ProgramsTransitionTextScene_Factory delegateFactory) {
    return InstanceFactory.create(new ProgramsTransitionTextScene_Factory_Impl(delegateFactory));
  }
}
