/*
 * Provides the JSON parser for the paid client configuration type, which the module builds from a
 * helper that is resolved from its provider on each get. The static create and
 * provideAppConfigurationJsonParser methods mirror the constructor and get, so a component can use
 * either path.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.ntc.paid.authentication.PaidConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideAppConfigurationJsonParserFactory implements Factory<ClientConfigurationJsonParser<PaidConfiguration>> {
  private final ProgramsLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ProgramsLibraryModule_ProvideAppConfigurationJsonParserFactory(
      ProgramsLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<PaidConfiguration> get() {
    // The helper provider is queried on every get, so each call passes the module whatever
    // instance the graph hands out at that moment.
    return provideAppConfigurationJsonParser(module, obfuscatorProvider.get());
  }

  public static ProgramsLibraryModule_ProvideAppConfigurationJsonParserFactory create(
      ProgramsLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ProgramsLibraryModule_ProvideAppConfigurationJsonParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<PaidConfiguration> provideAppConfigurationJsonParser(
      ProgramsLibraryModule instance, Obfuscator obfuscator) {
    // A null parser from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationJsonParser(obfuscator));
  }
}
