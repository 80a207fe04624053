/*
 * Fills the two injectable fields of a GlideAppLibraryModule: an OkHttpClient and a LoggerFactory.
 * The constructor or create stores one Provider per field, and injectMembers asks each provider
 * for a value and hands it to the matching static setter, client first, then logger factory. The
 * static setters can also be called on their own to set one field without any providers.
 */
package com.jalsalix.plusgps.glide;

import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class GlideAppLibraryModule_MembersInjector implements MembersInjector<GlideAppLibraryModule> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    public GlideAppLibraryModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider,
            Provider<LoggerFactory> loggerFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static MembersInjector<GlideAppLibraryModule> create(
            Provider<OkHttpClient> okHttpClientProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new GlideAppLibraryModule_MembersInjector(okHttpClientProvider, loggerFactoryProvider);
    }

    @Override
    public void injectMembers(GlideAppLibraryModule instance) {
        // Each provider is queried only here, when injectMembers runs, not when the injector is
        // built.
        injectOkHttpClient(instance, okHttpClientProvider.get());
        injectLoggerFactory(instance, loggerFactoryProvider.get());
    }

    /**
     * The Named qualifier means the client must come from the binding named OkHttpNonAuthClient,
     * not from an unqualified OkHttpClient binding.
     */
    @Named("OkHttpNonAuthClient")
    @InjectedFieldSignature("com.jalsalix.plusgps.glide.GlideAppLibraryModule.okHttpClient")
    public static void injectOkHttpClient(GlideAppLibraryModule instance,
            OkHttpClient okHttpClient) {
        // The field is written directly, so it must not be private in GlideAppLibraryModule.
        instance.okHttpClient = okHttpClient;
    }

    @InjectedFieldSignature("com.jalsalix.plusgps.glide.GlideAppLibraryModule.loggerFactory")
    public static void injectLoggerFactory(GlideAppLibraryModule instance, LoggerFactory loggerFactory) {
        instance.loggerFactory = loggerFactory;
    }
}
