/*
 * Dagger Factory that yields a ClientConfigurationJsonParser for ActivityStoreConfiguration. It
 * resolves its one injected dependency and passes it to activityStoreClientConfigurationParser on
 * a held ActivityStoreLibraryModule instance. It follows the same pattern as the achievements
 * parser factory, with a different configuration type.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStoreLibraryModule_ActivityStoreClientConfigurationParserFactory implements Factory<ClientConfigurationJsonParser<ActivityStoreConfiguration>> {
  // The module instance is needed because the parser method is not static; it is fixed at
  // construction and never re-resolved.
  private final ActivityStoreLibraryModule module;

  private final Provider<Obfuscator> obfuscatorProvider;

  public ActivityStoreLibraryModule_ActivityStoreClientConfigurationParserFactory(
      ActivityStoreLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    this.module = module;
    this.obfuscatorProvider = obfuscatorProvider;
  }

  @Override
  public ClientConfigurationJsonParser<ActivityStoreConfiguration> get() {
    return activityStoreClientConfigurationParser(module, obfuscatorProvider.get());
  }

  public static ActivityStoreLibraryModule_ActivityStoreClientConfigurationParserFactory create(
      ActivityStoreLibraryModule module, Provider<Obfuscator> obfuscatorProvider) {
    return new ActivityStoreLibraryModule_ActivityStoreClientConfigurationParserFactory(module, obfuscatorProvider);
  }

  public static ClientConfigurationJsonParser<ActivityStoreConfiguration> activityStoreClientConfigurationParser(
      ActivityStoreLibraryModule instance, Obfuscator obfuscator) {
    // The module method is invoked on the given instance and its result is then null-checked, so a
    // null module or a null parser each end in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.activityStoreClientConfigurationParser(obfuscator));
  }
}
