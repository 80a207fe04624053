/*
 * Exposes InRunAgrProviderImpl as the InRunAgrProvider interface. get() resolves the
 * implementation and passes it through InRunLibraryModule.provideInRunAgrProvider, and the result
 * is null-checked.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.inrun.phone.main.guidedrun.InRunAgrProvider;
import com.jalsalix.plusgps.runtracking.InRunAgrProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunAgrProviderFactory implements Factory<InRunAgrProvider> {
  private final Provider<InRunAgrProviderImpl> providerProvider;

  public InRunLibraryModule_ProvideInRunAgrProviderFactory(
      Provider<InRunAgrProviderImpl> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public InRunAgrProvider get() {
    // The implementation is resolved on each call and handed to the module unchanged by this
    // class.
    return provideInRunAgrProvider(providerProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunAgrProviderFactory create(
      Provider<InRunAgrProviderImpl> providerProvider) {
    return new InRunLibraryModule_ProvideInRunAgrProviderFactory(providerProvider);
  }

  public static InRunAgrProvider provideInRunAgrProvider(InRunAgrProviderImpl provider) {
    // The module is reached through its static INSTANCE rather than a held field, so create()
    // needs no module argument; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunAgrProvider(provider));
  }
}
