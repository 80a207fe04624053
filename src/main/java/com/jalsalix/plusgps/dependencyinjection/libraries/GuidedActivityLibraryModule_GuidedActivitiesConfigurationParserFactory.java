/*
 * Supplies the ClientConfigurationJsonParser for GuidedActivitiesConfiguration by pulling its one
 * dependency from the stored provider and passing it to the module's
 * guidedActivitiesConfigurationParser. The configuration store factory takes a provider of this
 * same parser type as one of its inputs.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_GuidedActivitiesConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<GuidedActivitiesConfiguration>> {
  private final GuidedActivityLibraryModule module;

  /**
   * Resolved lazily: nothing is requested from it until get() runs.
   */
  private final Provider<Obfuscator> obfuscatorProvider;

  public GuidedActivityLibraryModule_GuidedActivitiesConfigurationParserFactory(
      GuidedActivityLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<GuidedActivitiesConfiguration> get() {
    // Every get() makes a new request to the provider and a new module call, and this class keeps
    // no parser.
    return guidedActivitiesConfigurationParser(module, obfuscatorProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesConfigurationParserFactory create(
      GuidedActivityLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new GuidedActivityLibraryModule_GuidedActivitiesConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<GuidedActivitiesConfiguration> guidedActivitiesConfigurationParser(
      GuidedActivityLibraryModule instance, Obfuscator obfuscator) {
    // A null result from the module becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesConfigurationParser(obfuscator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
