/*
 * Builds an ImageManager for the dependency graph. Each get() resolves the application, the HTTP
 * client and the auth provider and passes them, in that order, to
 * ApplicationModule.provideImageManager, whose result must not be null.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.image.impl.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideImageManagerFactory implements Factory<ImageManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<AuthProvider> authProvider;

    /**
     * The second parameter is named provider but is stored as okHttpClientProvider; the
     * constructor only stores the three providers and resolves none of them.
     */
    public ApplicationModule_ProvideImageManagerFactory(
            Provider<Application> applicationProvider, 
            Provider<OkHttpClient> provider,
            Provider<AuthProvider> authProvider) {
        this.applicationProvider = applicationProvider;
        this.okHttpClientProvider = provider;
        this.authProvider = authProvider;
    }

    @Override
    public ImageManager get() {
        return provideImageManager(applicationProvider.get(), okHttpClientProvider.get(), authProvider.get());
    }

    public static ApplicationModule_ProvideImageManagerFactory create(
            Provider<Application> applicationProvider, 
            Provider<OkHttpClient> provider,
            Provider<AuthProvider> authProvider) {
        return new ApplicationModule_ProvideImageManagerFactory(applicationProvider, provider, authProvider);
    }

    public static ImageManager provideImageManager(Application application, OkHttpClient okHttpClient, AuthProvider authProvider) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // consumers of ImageManager, such as the ImageProvider factory in this package.
        return Preconditions.checkNotNull(
                ApplicationModule.provideImageManager(application, okHttpClient, authProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
