/*
 * Supplies an AdaptPermissionsUtilsHelper by passing a PermissionsUtils from its provider to the
 * module's provideAdaptPermissionsUtilsHelper. The provider is held unresolved until get(), and
 * the static method adds a null check on the module's result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.adaptphone.settings.di.AdaptPermissionsUtilsHelper;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptPermissionsUtilsHelperFactory implements Factory<AdaptPermissionsUtilsHelper> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<PermissionsUtils> permissionUtilsProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptPermissionsUtilsHelperFactory(
      AdaptPhoneLibraryModule module, Provider<PermissionsUtils> permissionUtilsProvider) {
    this.module = module;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public AdaptPermissionsUtilsHelper get() {
    // Resolves the permissions utilities afresh and calls the module again on every call, since no
    // result is cached.
    return provideAdaptPermissionsUtilsHelper(module, permissionUtilsProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptPermissionsUtilsHelperFactory create(
      AdaptPhoneLibraryModule module, Provider<PermissionsUtils> permissionUtilsProvider) {
    // A new factory per call; the module and provider are stored as given.
    return new AdaptPhoneLibraryModule_ProvideAdaptPermissionsUtilsHelperFactory(module, permissionUtilsProvider);
  }

  public static AdaptPermissionsUtilsHelper provideAdaptPermissionsUtilsHelper(
      AdaptPhoneLibraryModule instance, PermissionsUtils permissionUtils) {
    // Throws NullPointerException if the module method returns null, so get() only returns a
    // non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptPermissionsUtilsHelper(permissionUtils));
  }
}
