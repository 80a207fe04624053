/*
 * Fills the initializer field of an AgrFeature instance that already exists, using a provider held
 * since create or the constructor. injectMembers asks that provider for a value on every call and
 * hands it to injectInitializer, which writes the field directly.
 */
package com.jalsalix.audioguidedrunsfeature;

import com.jalsalix.audioguidedrunsfeature.init.Initializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrFeature_MembersInjector implements MembersInjector<AgrFeature> {
  private final Provider<Initializer> initializerProvider;

  public AgrFeature_MembersInjector(Provider<Initializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  public static MembersInjector<AgrFeature> create(Provider<Initializer> initializerProvider) {
    return new AgrFeature_MembersInjector(initializerProvider);
  }

  @Override
  public void injectMembers(AgrFeature instance) {
    // The provider is called again on each injection, so whether separate instances share one
    // Initializer depends on how that binding is scoped.
    injectInitializer(instance, initializerProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.audioguidedrunsfeature.AgrFeature.initializer")
  public static void injectInitializer(AgrFeature instance, Initializer initializer) {
    instance.initializer = initializer;
  }
}
