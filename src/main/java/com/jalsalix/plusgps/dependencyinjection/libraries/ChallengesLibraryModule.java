/*
 * Dagger module that supplies the challenges library with its bindings. Most methods re-expose
 * host-app values under the challenges qualifiers; the rest build the challenges configuration
 * parser, the configuration store and the locale resolver. ComponentInterface lists what a
 * component including this module must expose. Every @Provides method here is @Singleton, so each
 * runs at most once per component. The two Supplier bindings are the exception in effect: they
 * still look up their value on each get().
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.activitycommon.util.ResourceUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.account.OAuthAccountProvider;
import com.jalsalix.plusgps.challenges.ChallengesPreferencesManager;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfiguration;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfigurationStore;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfiguration_ClientConfigurationJsonParser;
import com.jalsalix.plusgps.challenges.di.ChallengesModule;
import com.jalsalix.plusgps.challenges.di.NameChallengesAccount;
import com.jalsalix.plusgps.challenges.di.NameChallengesAccountUuid;
import com.jalsalix.plusgps.challenges.di.NameChallengesAppId;
import com.jalsalix.plusgps.challenges.di.NameChallengesAppName;
import com.jalsalix.plusgps.challenges.di.NameChallengesOkhttpClient;
import com.jalsalix.plusgps.challenges.di.NameChallengesTemplateOkhttpClient;
import com.jalsalix.plusgps.challenges.di.NameChallengesVersionCode;
import com.jalsalix.plusgps.challenges.di.NameChallengesVersionName;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.features.challenges.ChallengesConfigProviderImpl;

import dagger.Provides;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ChallengesLibraryModule extends ChallengesModule {

    public interface ComponentInterface extends ChallengesModule.ComponentInterface {

        @NonNull ChallengesConfigurationStore challengesConfigurationStore();

        @NonNull
        ChallengesPreferencesManager challengesPreferenceManager();

        @NameChallengesAccount
        @NonNull Supplier<Account> challengesAccount();

        @NameChallengesAppId @NonNull String challengesAppId();

        @NameChallengesAppName @NonNull String challengesAppName();

        @NameChallengesVersionCode int challengesVersionCode();

        @NameChallengesVersionName @NonNull String challengesVersionName();

        @NonNull ChallengesConfigProvider challengesConfigProvider();
    }

    /**
     * Returns a method reference rather than an Account, so the singleton Supplier asks
     * OAuthAccountProvider for the current account on every get(), and a sign-in change after
     * injection is still seen.
     */
    @NameChallengesAccount
    @Provides
    @Singleton
    @NonNull
    public Supplier<Account> challengesAccount(@NonNull final OAuthAccountProvider oAuthAccountProvider) {

        return oAuthAccountProvider::getCurrentAccount;
    }

    /**
     * Same deferred pattern: the uuid is read from AccountUtils at each get(), not when the graph
     * is built.
     */
    @NameChallengesAccountUuid
    @Provides
    @Singleton
    @NonNull
    public Supplier<String> accountUuid(@NonNull final AccountUtils accountUtils) {

        return accountUtils::getUserUuid;
    }

    /**
     * The parser built here is the one the store below receives as its parser argument.
     */
    @Provides
    @Singleton
    @NonNull
    public ClientConfigurationJsonParser<ChallengesConfiguration> challengesClientConfigurationParser(@NonNull Obfuscator obfuscator) {

        return new ChallengesConfiguration_ClientConfigurationJsonParser<>(obfuscator);
    }

    @Provides
    @Singleton
    @NonNull
    public ChallengesConfigurationStore challengesClientConfigurationStore(
            @PerApplication @NonNull Context appContext,
            @NonNull SharedPreferences sharedPrefs,
            @NonNull LoggerFactory loggerFactory,
            @NonNull ClientConfigurationJsonParser<ChallengesConfiguration> parser,
            @Named("defaultJsonProvider") @NonNull ClientConfigurationJsonProvider defaultJsonProvider,
            @NonNull NrcClientConfigurationJsonRemoteProvider remoteProvider,
            @Named("cacheDir") @NonNull File clientConfigurationCacheDir,
            @NonNull ObservablePreferences prefs) {

        // The debug flag is read from ObservablePreferences once, when this singleton is created,
        // so changing that preference later does not reach an already built store; 14400000L
        // equals 4 × 60 × 60 × 1000 ms.
        return new ChallengesConfigurationStore(
                appContext,
                sharedPrefs,
                loggerFactory,
                parser,
                defaultJsonProvider,
                remoteProvider,
                clientConfigurationCacheDir,
                1716444425,
                14400000L, //4 hours
                prefs.getBoolean(R.string.prefs_key_debug_disable_client_config)
        );
    }

    /**
     * Wraps the NrcConfigurationStore binding, not the ChallengesConfigurationStore built above,
     * together with the observable preferences.
     */
    @Provides
    @Singleton
    @NonNull
    public ChallengesConfigProvider provideChallengeConfigProvider(@NonNull NrcConfigurationStore challengesConfigurationStore,
                                                                   @NonNull ObservablePreferences observablePreferences) {
        return new ChallengesConfigProviderImpl(challengesConfigurationStore,
                observablePreferences);
    }

    /**
     * Provides the resolver that maps the app locale to a locale supported by the challenges content.
     */
    @Provides
    @Named("com.jalsalix.plusgps.challenges.LocaleResolver")
    @Singleton
    @NonNull
    public LocaleResolver localeResolver(@PerApplication @NonNull Resources appResources, @NonNull ResourceUtils resourceUtils) {
        // Both arrays are read from resources once, since the resolver is a singleton; later
        // resource or locale changes do not re-read them.
        String[] supportedLocales = appResources.getStringArray(R.array.challenges_supported_locales);
        Map<String, String> languageMap = resourceUtils.getResourceMap(appResources, R.array.challenges_locale_mapping);

        return new LocaleResolver(supportedLocales, languageMap, Locale.UK);
    }

    @NameChallengesAppId
    @Provides
    @Singleton
    @NonNull
    public String challengesAppId(@Named("androidApplicationId") @NonNull String nrcAndroidAppId) {
        return nrcAndroidAppId;
    }

    @NameChallengesAppName
    @Provides
    @Singleton
    @NonNull
    public String challengesAppName(@Named("NAME_ANDROID_APP_NAME") @NonNull String nrcAndroidAppName) {
        return nrcAndroidAppName;
    }

    /**
     * Returns a primitive int, so its factory has no null check, unlike the String bindings.
     */
    @NameChallengesVersionCode
    @Provides
    @Singleton
    public int challengesVersionCode(@Named("NAME_ANDROID_VERSION_CODE") int nrcAndroidVersionCode) {
        return nrcAndroidVersionCode;
    }

    @NameChallengesVersionName
    @Provides
    @Singleton
    @NonNull
    public String challengesVersionName(@Named("androidVersionName") @NonNull String nrcAndroidVersionName) {
        return nrcAndroidVersionName;
    }

    /**
     * Re-exposes the unqualified OkHttpClient under the challenges qualifier; the same instance is
     * shared.
     */
    @NameChallengesOkhttpClient
    @Provides
    @Singleton
    @NonNull
    public OkHttpClient provideOkHttpClient(@NonNull OkHttpClient client) {
        return client;
    }

    /**
     * Same pass-through for the template qualifier, taking the client bound as "S3OkHttpClient".
     */
    @NameChallengesTemplateOkhttpClient
    @Provides
    @Singleton
    @NonNull
    public OkHttpClient provideTemplateOkHttpClient(@Named("S3OkHttpClient") @NonNull OkHttpClient client) {
        return client;
    }
}
