/*
 * Builds the ImageManager binding for Dagger. The constructor only stores three providers. Each
 * get() call draws an Application, a TelemetryModule and a NetworkProvider from them and hands all
 * three to ImageCapabilityModule's provideImageManager. The singleton scope annotation only
 * records the binding's scope: this class keeps no instance, so every get() calls the module
 * again.
 */
package com.jalsalix.plusgps.capabilities.image;

import android.app.Application;

import com.jalsalix.mpe.capability.image.implementation.ImageManager;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageCapabilityModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  public ImageCapabilityModule_ProvideImageManagerFactory(Provider<Application> applicationProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ImageManager get() {
    // Java evaluates arguments left to right, so the application provider is asked first and the
    // network provider last. If an earlier provider throws, the later ones are never called.
    return provideImageManager(applicationProvider.get(), telemetryModuleProvider.get(), networkProvider.get());
  }

  public static ImageCapabilityModule_ProvideImageManagerFactory create(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider) {
    return new ImageCapabilityModule_ProvideImageManagerFactory(applicationProvider, telemetryModuleProvider, networkProvider);
  }

  public static ImageManager provideImageManager(Application application,
      TelemetryModule telemetryModule, NetworkProvider networkProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // ImageManager never reaches callers.
    return Preconditions.checkNotNullFromProvides(ImageCapabilityModule.INSTANCE.provideImageManager(application, telemetryModule, networkProvider));
  }
}
