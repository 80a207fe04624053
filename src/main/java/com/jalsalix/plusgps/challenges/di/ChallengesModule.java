package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jalsalix.activitycommon.network.gson.NetworkGsons;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfigurationStore;
import com.jalsalix.plusgps.challenges.network.api.ChallengeApi;
import com.jalsalix.plusgps.challenges.network.api.ChallengeTemplateApi;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Challenges dependency injection module.
 */
@dagger.Module
public class ChallengesModule {

    /**
     * The name to be used when injecting or providing the {@link Gson} used with our Challenges endpoint requests.
     */
    public static final String NAME_CHALLENGES_MODULE_GSON = "com.jalsalix.plusgps.challenges.GSON";

    /**
     * Name used to differentiate the template gson versus our main gson this module provides. The template
     * gson handles snake_cased data while the main gson handles camel cased data.
     */
    public static final String NAME_CHALLENGES_TEMPLATE_GSON = "challengesTemplateGson";

    /**
     * The name to be used when injecting or providing the challenges locale resolver.
     */
    public static final String NAME_CHALLENGES_LOCALE_RESOLVER = "com.jalsalix.plusgps.challenges.LocaleResolver";

    /**
     * A module-specific dependency interface for granular injection of module-specific dependencies.
     */
    public interface ComponentInterface {
        @Named(NAME_CHALLENGES_MODULE_GSON)
        Gson challengesApiGson();

        /**
         * This Gson expects snake_case fields, unlike the camel-case one above. Swapping the two
         * would misread every multi-word field name.
         */
        @Named(NAME_CHALLENGES_TEMPLATE_GSON)
        Gson challengesTemplateGson();
    }

    /**
     * Creates the {@link Gson} that will be used when performing requests for the Challenges module.
     */
    @Provides
    @Singleton
    @Named(NAME_CHALLENGES_MODULE_GSON)
    @NonNull
    public Gson gson(@NonNull LoggerFactory loggerFactory) {
        // Singleton scope means all challenge requests share one camel-case Gson per component.
        return NetworkGsons.camelCaseGsonBuilder(loggerFactory).create();
    }

    /**
     * Creates the {@link Gson} that will be used when performing endpoint calls that require snake cased data.
     */
    @Provides
    @Singleton
    @Named(NAME_CHALLENGES_TEMPLATE_GSON)
    @NonNull
    public Gson getChallengesTemplateGson(@NonNull LoggerFactory loggerFactory) {
        // Snake-case counterpart of gson(). It is also a singleton and is kept apart only by its
        // @Named qualifier.
        return NetworkGsons.snakeCaseGsonBuilder(loggerFactory).create();
    }

    /**
     * Creates the {@link ChallengeApi} which will be used when performing challenge related network requests.
     *
     * @param retrofit The {@link Retrofit} used to create the api.
     * @return A new {@link ChallengeApi} object.
     */
    @Provides
    @NonNull
    public ChallengeApi createChallengeApi(@NameChallengesRetrofit @NonNull Retrofit retrofit) {
        // This binding is unscoped, so each injection builds a new api proxy from the shared
        // qualified Retrofit.
        return retrofit.create(ChallengeApi.class);
    }

    /**
     * Creates the {@link ChallengeTemplateApi} which will be used when performing challenge template related network requests.
     *
     * @param retrofit The {@link Retrofit} used to create the api.
     * @return A new {@link ChallengeTemplateApi} object.
     */
    @Provides
    @NonNull
    public ChallengeTemplateApi createChallengeTemplateApi(@NameChallengesTemplateRetrofit @NonNull Retrofit retrofit) {
        return retrofit.create(ChallengeTemplateApi.class);
    }

    /**
     * Both Retrofit bindings have the same type, so this qualifier is what keeps the challenges
     * client apart from the template client.
     */
    @NameChallengesRetrofit
    @Provides
    @Singleton
    @NonNull
    public Retrofit provideChallengesRetrofit(@NameChallengesOkhttpClient @NonNull OkHttpClient okHttpClient,
                                              @NonNull ChallengesConfigurationStore configurationStore,
                                              @Named(NAME_CHALLENGES_MODULE_GSON) @NonNull Gson camelCaseGson) {
        // The whole configuration is read once, when this singleton is first built. Later config
        // changes do not reach this Retrofit.
        String baseUrl = configurationStore.getConfig().apiBaseUrl;
        // Only null falls back to the default host. Any other value, including an empty string,
        // goes to Retrofit unchanged.
        if (baseUrl == null) {
            //Default base url
            baseUrl = "https://api.vendor.example";
        }

        // The call adapter lets api methods return RxJava 2 types. The converter parses bodies
        // with the camel-case Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(camelCaseGson))
                .build();
    }

    @NameChallengesTemplateRetrofit
    @Provides
    @Singleton
    @NonNull
    public Retrofit provideChallengesTemplateRetrofit(@NameChallengesTemplateOkhttpClient @NonNull OkHttpClient okHttpClient,
                                                      @NonNull ChallengesConfigurationStore configurationStore,
                                                      @Named(NAME_CHALLENGES_TEMPLATE_GSON) @NonNull Gson snakeCaseGson) {
        // This client has no fallback host. Its base url comes only from templateEndpointV2, and
        // it parses with the snake-case Gson.
        return new Retrofit.Builder()
                .baseUrl(configurationStore.getConfig().templateEndpointV2)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(snakeCaseGson))
                .build();
    }
}
