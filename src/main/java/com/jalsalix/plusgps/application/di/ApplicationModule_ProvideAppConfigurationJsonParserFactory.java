package com.jalsalix.plusgps.application.di;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.programs.PaidConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideAppConfigurationJsonParserFactory implements Factory<ClientConfigurationJsonParser<PaidConfiguration>> {
  private final ApplicationModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ApplicationModule_ProvideAppConfigurationJsonParserFactory(ApplicationModule module,
      Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<PaidConfiguration> get() {
    return provideAppConfigurationJsonParser(module, obfuscatorProvider.get());
  }

  public static ApplicationModule_ProvideAppConfigurationJsonParserFactory create(
      ApplicationModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ApplicationModule_ProvideAppConfigurationJsonParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<PaidConfiguration> provideAppConfigurationJsonParser(
      ApplicationModule instance, Obfuscator obfuscator) {
    // The module must return a parser. A null fails here with NullPointerException rather than at
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigurationJsonParser(obfuscator));
  }
}
