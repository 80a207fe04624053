/*
 * Supplies an ImageManager from ApplicationModule.Companion.provideImageManager, giving it the
 * Application, an OkHttpClient and an AuthProvider read from their providers on each get(). The
 * ImageProvider factory in this package takes a Provider of ImageManager, so this result feeds
 * that chain. The checkNotNull step stops a null at this point.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.image.impl.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_Companion_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A Provider of AuthProvider; its get() returns the AuthProvider instance passed to the module.
   */
  private final Provider<AuthProvider> authProvider;

  public ApplicationModule_Companion_ProvideImageManagerFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthProvider> authProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ImageManager get() {
    // Dependencies are fetched in the order application, client, auth, matching
    // provideImageManager's parameters.
    return provideImageManager(applicationProvider.get(), okHttpClientProvider.get(), authProvider.get());
  }

  public static ApplicationModule_Companion_ProvideImageManagerFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthProvider> authProvider) {
    return new ApplicationModule_Companion_ProvideImageManagerFactory(applicationProvider, okHttpClientProvider, authProvider);
  }

  public static ImageManager provideImageManager(Application application,
      OkHttpClient okHttpClient, AuthProvider authProvider) {
    // Throws NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideImageManager(application, okHttpClient, authProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
