package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_PersonalShopClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<PersonalShopHomeConfiguration>> {
  private final PersonalShopLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public PersonalShopLibraryModule_PersonalShopClientConfigurationParserFactory(
      PersonalShopLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<PersonalShopHomeConfiguration> get() {
    return personalShopClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static PersonalShopLibraryModule_PersonalShopClientConfigurationParserFactory create(
      PersonalShopLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new PersonalShopLibraryModule_PersonalShopClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<PersonalShopHomeConfiguration> personalShopClientConfigurationParser(
      PersonalShopLibraryModule module, Obfuscator obfuscator) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(module.personalShopClientConfigurationParser(obfuscator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
