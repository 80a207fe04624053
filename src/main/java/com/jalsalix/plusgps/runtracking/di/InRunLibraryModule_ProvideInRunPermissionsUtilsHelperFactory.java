/*
 * Wraps PermissionsUtils into an InRunPermissionsUtilsHelper through InRunLibraryModule; get()
 * fetches the utility from its provider each time and forwards it to the static method.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable metadata lets a holder share an instance, so neither repeated nor fresh helpers should
 * be assumed by callers.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory implements Factory<InRunPermissionsUtilsHelper> {
  private final Provider<PermissionsUtils> utilProvider;

  public InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory(
      Provider<PermissionsUtils> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public InRunPermissionsUtilsHelper get() {
    return provideInRunPermissionsUtilsHelper(utilProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory create(
      Provider<PermissionsUtils> utilProvider) {
    return new InRunLibraryModule_ProvideInRunPermissionsUtilsHelperFactory(utilProvider);
  }

  public static InRunPermissionsUtilsHelper provideInRunPermissionsUtilsHelper(
      PermissionsUtils util) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunPermissionsUtilsHelper(util));
  }
}
