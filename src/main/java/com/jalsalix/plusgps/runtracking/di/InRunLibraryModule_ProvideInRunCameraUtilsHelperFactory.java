/*
 * Wraps CameraUtils into an InRunCameraUtilsHelper by delegating to InRunLibraryModule; get()
 * obtains the utility from its provider and forwards it to the static method, which rejects a null
 * result.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.common.CameraUtils;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCameraUtilsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope metadata allows instances to be shared but does not require it, so code using
 * this helper must not depend on getting either the same object or a new one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory implements Factory<InRunCameraUtilsHelper> {
  private final Provider<CameraUtils> utilProvider;

  public InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory(Provider<CameraUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public InRunCameraUtilsHelper get() {
    return provideInRunCameraUtilsHelper(utilProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory create(
      Provider<CameraUtils> utilProvider) {
    return new InRunLibraryModule_ProvideInRunCameraUtilsHelperFactory(utilProvider);
  }

  public static InRunCameraUtilsHelper provideInRunCameraUtilsHelper(CameraUtils util) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunCameraUtilsHelper(util));
  }
}
