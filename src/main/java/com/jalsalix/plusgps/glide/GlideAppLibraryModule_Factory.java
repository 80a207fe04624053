/*
 * Builds GlideAppLibraryModule instances for dependency injection. get() makes a bare instance
 * through newInstance() and then writes the OkHttpClient from the held provider into it, so
 * construction and member injection happen in one call. create() only wraps the provider, and no
 * client is fetched until get() runs.
 */
package com.jalsalix.plusgps.glide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlideAppLibraryModule_Factory implements Factory<GlideAppLibraryModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GlideAppLibraryModule_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GlideAppLibraryModule get() {
    GlideAppLibraryModule instance = newInstance();
    // The provider is asked again on every get(), so each new module receives whatever the
    // provider returns at that moment.
    GlideAppLibraryModule_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static GlideAppLibraryModule_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new GlideAppLibraryModule_Factory(okHttpClientProvider);
  }

  public static GlideAppLibraryModule newInstance() {
    return new GlideAppLibraryModule();
  }
}
