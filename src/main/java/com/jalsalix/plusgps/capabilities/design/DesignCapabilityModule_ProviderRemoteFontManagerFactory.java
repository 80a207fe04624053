/*
 * Builds the RemoteFontManager through the module method providerRemoteFontManager, from a
 * DesignManager, the user-scoped Lifecycle, a RemoteFontProvider and a TelemetryModule. Its output
 * feeds the DesignCapabilityManager factories, which take a RemoteFontManager as one of their
 * arguments. The Singleton scope metadata leaves instance reuse to the component.
 */
package com.jalsalix.plusgps.capabilities.design;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.design.implementation.DesignManager;
import com.jalsalix.mpe.capability.design.remotefonts.RemoteFontProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Lifecycle argument carries the UserLifecycle qualifier. The Singleton scope applies
 * once the component wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
public final class DesignCapabilityModule_ProviderRemoteFontManagerFactory implements Factory<RemoteFontManager> {
  private final Provider<DesignManager> designManagerProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  /**
   * Holds a Provider that yields the RemoteFontProvider, not the RemoteFontProvider itself. It is
   * resolved only inside get().
   */
  private final Provider<RemoteFontProvider> remoteFontProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public DesignCapabilityModule_ProviderRemoteFontManagerFactory(
      Provider<DesignManager> designManagerProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<RemoteFontProvider> remoteFontProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.designManagerProvider = designManagerProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.remoteFontProvider = remoteFontProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public RemoteFontManager get() {
    // Resolves all four dependencies on every call and forwards them positionally to the module,
    // so their order must match providerRemoteFontManager's parameters.
    return providerRemoteFontManager(designManagerProvider.get(), userLifecycleProvider.get(), remoteFontProvider.get(), telemetryModuleProvider.get());
  }

  public static DesignCapabilityModule_ProviderRemoteFontManagerFactory create(
      Provider<DesignManager> designManagerProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<RemoteFontProvider> remoteFontProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new DesignCapabilityModule_ProviderRemoteFontManagerFactory(designManagerProvider, userLifecycleProvider, remoteFontProvider, telemetryModuleProvider);
  }

  public static RemoteFontManager providerRemoteFontManager(DesignManager designManager,
      Lifecycle userLifecycle, RemoteFontProvider remoteFontProvider,
      TelemetryModule telemetryModule) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.providerRemoteFontManager(designManager, userLifecycle, remoteFontProvider, telemetryModule));
  }
}
