/*
 * Supplies an AuthProvider by resolving another AuthProvider from a provider and handing it to the
 * module's provideAuthProvider method. Because the input and the output share the type
 * AuthProvider, the module alone decides whether it returns the same object, a wrapper or a
 * different one.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  private final PersonalShopLibraryModule module;

  /**
   * Source of the AuthProvider given to the module; it is resolved anew on each get().
   */
  private final Provider<AuthProvider> authProvider;

  public PersonalShopLibraryModule_ProvideAuthProviderFactory(PersonalShopLibraryModule module,
      Provider<AuthProvider> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public AuthProvider get() {
    return provideAuthProvider(module, authProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideAuthProviderFactory create(
      PersonalShopLibraryModule module, Provider<AuthProvider> authProvider) {
    return new PersonalShopLibraryModule_ProvideAuthProviderFactory(module, authProvider);
  }

  public static AuthProvider provideAuthProvider(PersonalShopLibraryModule module,
      AuthProvider authProvider) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthProvider(authProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
