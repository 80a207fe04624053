/*
 * Binds the InRunLifecycleControllerCallBack interface by taking an injected
 * InRunLifecycleControllerCallBackImpl and passing it through
 * InRunLibraryModule.inRunLifecycleControllerCallBack. get() asks the impl Provider for an
 * instance, and the static method returns the module's result after a null check.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleControllerCallBack;
import com.jalsalix.plusgps.runtracking.InRunLifecycleControllerCallBackImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_InRunLifecycleControllerCallBackFactory implements Factory<InRunLifecycleControllerCallBack> {
  /**
   * How the impl is constructed and scoped is decided by this Provider, not by this factory.
   */
  private final Provider<InRunLifecycleControllerCallBackImpl> implProvider;

  public InRunLibraryModule_InRunLifecycleControllerCallBackFactory(
      Provider<InRunLifecycleControllerCallBackImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public InRunLifecycleControllerCallBack get() {
    // Each call resolves the impl again, so whether callers share one impl depends on the impl's
    // own binding.
    return inRunLifecycleControllerCallBack(implProvider.get());
  }

  public static InRunLibraryModule_InRunLifecycleControllerCallBackFactory create(
      Provider<InRunLifecycleControllerCallBackImpl> implProvider) {
    return new InRunLibraryModule_InRunLifecycleControllerCallBackFactory(implProvider);
  }

  public static InRunLifecycleControllerCallBack inRunLifecycleControllerCallBack(
      InRunLifecycleControllerCallBackImpl impl) {
    // If the module returns null, a NullPointerException is thrown here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.inRunLifecycleControllerCallBack(impl));
  }
}
