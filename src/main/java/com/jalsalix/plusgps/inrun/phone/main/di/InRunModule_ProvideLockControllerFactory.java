/*
 * Supplies the InRunLockController built by InRunModule.provideLockController(). That method takes
 * no inputs, so the factory holds only the module. ScopeMetadata names a per-activity scope, yet
 * get() stores nothing and calls the module every time.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import com.jalsalix.plusgps.inrun.phone.main.InRunLockController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class InRunModule_ProvideLockControllerFactory implements Factory<InRunLockController> {
  private final InRunModule module;

  public InRunModule_ProvideLockControllerFactory(InRunModule module) {
    this.module = module;
  }

  @Override
  public InRunLockController get() {
    return provideLockController(module);
  }

  public static InRunModule_ProvideLockControllerFactory create(InRunModule module) {
    return new InRunModule_ProvideLockControllerFactory(module);
  }

  public static InRunLockController provideLockController(InRunModule instance) {
    // A null from the module method raises a NullPointerException rather than returning a null
    // lock controller.
    return Preconditions.checkNotNullFromProvides(instance.provideLockController());
  }
}
