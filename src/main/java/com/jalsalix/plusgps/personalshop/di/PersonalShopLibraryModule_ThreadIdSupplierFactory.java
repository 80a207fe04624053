/*
 * Supplies a ThreadIdSupplier by delegating to the module's threadIdSupplier method with a
 * PersonalShopUtils and a ProfileHelper. The constructor and create only store the module and the
 * two providers. Each get fetches both dependencies, PersonalShopUtils first, and then calls the
 * static helper, which invokes the module and rejects a null result.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.interfaces.ThreadIdSupplier;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ThreadIdSupplierFactory implements Factory<ThreadIdSupplier> {
  private final PersonalShopLibraryModule module;

  private final Provider<PersonalShopUtils> personalShopUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  public PersonalShopLibraryModule_ThreadIdSupplierFactory(PersonalShopLibraryModule module,
      Provider<PersonalShopUtils> personalShopUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.personalShopUtilsProvider = personalShopUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public ThreadIdSupplier get() {
    // Both providers are resolved on every call. Whether callers share one supplier therefore
    // depends on how these bindings are scoped, not on this class.
    return threadIdSupplier(module, personalShopUtilsProvider.get(), profileHelperProvider.get());
  }

  public static PersonalShopLibraryModule_ThreadIdSupplierFactory create(
      PersonalShopLibraryModule module, Provider<PersonalShopUtils> personalShopUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopLibraryModule_ThreadIdSupplierFactory(module, personalShopUtilsProvider, profileHelperProvider);
  }

  public static ThreadIdSupplier threadIdSupplier(PersonalShopLibraryModule instance,
      PersonalShopUtils personalShopUtils, ProfileHelper profileHelper) {
    // A null ThreadIdSupplier from the module turns into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.threadIdSupplier(personalShopUtils, profileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
