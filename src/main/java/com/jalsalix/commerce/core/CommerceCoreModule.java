/*
 * Holds the one process-wide instance that supplies the commerce library with settings from the
 * host app: a config object, a network environment and the current cart channel. initialize must
 * run once before getInstance, which throws until then, and a second initialize throws
 * ExceptionInInitializerError. Most getters read straight from the current config, while shop
 * country, locale, channel and the auth provider add fallbacks or selection on top. updateConfig
 * and updateEnvironment swap the config or environment at runtime under the instance lock, so
 * later getter calls see the new values.
 */
package com.jalsalix.commerce.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.android.broadcast.BroadcastProvider;
import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.commerce.core.config.CheckoutExternalCrashReporting;
import com.jalsalix.commerce.core.config.CommerceCoreConfig;
import com.jalsalix.commerce.core.config.RetailConfig;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CurrencyUtil;
import com.jalsalix.commerce.core.country.LanguageCode;
import com.jalsalix.commerce.core.network.environment.Environment;
import com.jalsalix.commerce.core.network.environment.ProductionEnvironment;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.utils.LocalizationUtils;
import com.jalsalix.commerce.core.utils.SupportedCountryUtil;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.profile.api.ProfileProvider;

import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

import okhttp3.OkHttpClient;

/**
 * Library module.  This is registered by the parent application to provide it's dependencies.
 * Instances of this class will provide those dependencies to the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CommerceCoreModule {

    /**
     * Replaced only through updateConfig, and the pass-through getters read it on every call, so a
     * swap reaches later calls without rebuilding the module; AuthProvider objects built earlier
     * keep the tokens they captured.
     */
    @NonNull
    private CommerceCoreConfig commerceCoreConfig;
    /**
     * Set by the constructor and by updateEnvironment; after any updateEnvironment call it is
     * non-null, because a null argument becomes a ProductionEnvironment.
     */
    @NonNull
    private Environment environment;

    // current user's channel
    @NonNull
    private CartResponse.Channel channel = CartResponse.Channel.NIKECOM;

    private CommerceCoreModule(@NonNull CommerceCoreConfig commerceCoreConfig,
                               @NonNull Environment environment) {
        // Only the config is checked here; the environment argument is stored as given.
        Objects.requireNonNull(commerceCoreConfig, "LibraryConfig cannot be null");
        this.commerceCoreConfig = commerceCoreConfig;
        this.environment = environment;
    }

    /**
     * volatile so that a thread reading it without the lock, in getInstance or in the first check
     * of initialize, sees a fully constructed instance once another thread has published it.
     */
    private static volatile CommerceCoreModule instance;

    /**
     * Throws instead of returning null before initialize has run, so callers never have to handle
     * a missing instance.
     */
    public static CommerceCoreModule getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("Call CommerceCoreModule.initialize() first");
        } else {
            return instance;
        }
    }

    /**
     * Static helper method for creating a new LibraryModule instance to work with.
     *
     * @param commerceCoreConfig to be used with the LibrarySdk
     */
    public static void initialize(@NonNull CommerceCoreConfig commerceCoreConfig) {
        // Public entry point that always starts in the production environment; only the
        // package-private overload below accepts a different Environment.
        CommerceCoreModule.initialize(commerceCoreConfig, new ProductionEnvironment());
    }

    /**
     * Static helper method for creating a new LibraryModule instance to work with.
     *
     * @param commerceCoreConfig to be used with the LibrarySdk
     * @param environment        to be used with a LibrarySdk
     */
    @VisibleForTesting
    static void initialize(@NonNull CommerceCoreConfig commerceCoreConfig, @NonNull Environment environment) {
        // Double-checked locking: the unlocked check skips the class lock once an instance exists,
        // and the re-check inside the lock stops two racing first calls from both constructing
        // one. In every path a later call fails instead of replacing the existing instance.
        if (CommerceCoreModule.instance == null) {
            synchronized (CommerceCoreModule.class) {
                if (CommerceCoreModule.instance == null)
                    CommerceCoreModule.instance = new CommerceCoreModule(commerceCoreConfig, environment);
                else
                    throw new ExceptionInInitializerError("Can only initialize once");     // another thread initialized while this one waited for the lock
            }
        } else {
            throw new ExceptionInInitializerError("Can only initialize once");
        }
    }

    /**
     * Replace with a new CommerceCoreConfig.
     *
     * @param commerceCoreConfig the new config to use
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public synchronized void updateConfig(@NonNull CommerceCoreConfig commerceCoreConfig) {
        // The annotation does not block a null at run time, so this explicit check keeps the field
        // non-null for every config-backed getter.
        if (commerceCoreConfig == null) {
            throw new NullPointerException("CommerceCoreConfig cannot be null");
        }

        this.commerceCoreConfig = commerceCoreConfig;
    }

    /**
     * Replace the current environment with a new one.
     *
     * @param environment the new chosen environment config
     */
    public synchronized void updateEnvironment(@Nullable Environment environment) {
        if (environment == null) {
            this.environment = new ProductionEnvironment();     // switching back to production
        } else {
            this.environment = environment;
        }
    }

    /**
     * @return stored environment configurations for networking
     */
    @NonNull
    public Environment getEnvironment() {
        return environment;
    }

    public OkHttpClient getOkHttpClient() {
        return commerceCoreConfig.getOkHttpClient();
    }

    public String getDeepLinkScheme() {
        return commerceCoreConfig.getDeepLinkScheme();
    }

    @Nullable CheckoutExternalCrashReporting getCheckoutExternalCrashReporting() {
        return commerceCoreConfig.getCheckoutExternalCrashReporting();
    }

    @Nullable
    public String getUpmId() {
        return commerceCoreConfig.getUpmId();
    }

    public boolean isSwooshUser() {
        return commerceCoreConfig.isSwooshUser();
    }

    public boolean isLoggingEnabled() {
        return commerceCoreConfig.isLoggingEnabled();
    }

    public CountryCode getShopCountry() {
        // Example: a null country, or one that SupportedCountryUtil rejects, both return US, so
        // the currency getters below then give the US currency.
        if (commerceCoreConfig.getShopCountry() == null || (!SupportedCountryUtil.isSupportedCountry(commerceCoreConfig.getShopCountry()))) {
            return CountryCode.US;    // supported country fallback
        } else {
            return commerceCoreConfig.getShopCountry();
        }
    }

    /**
     * Derived from getShopCountry, so it follows the US fallback instead of the configured
     * country.
     */
    public Currency getShopCountryCurrency() {
        return CurrencyUtil.getCurrencyForCountry(getShopCountry());
    }

    public String getShopCountryCurrencyCode() {
        return CurrencyUtil.getCurrencyForCountry(getShopCountry()).getCurrencyCode();
    }

    public Locale getShopLocale() {
        Locale locale = commerceCoreConfig.getShopLocale();
        // correctLocaleForCommerce is applied only for this support check; when the check passes,
        // the configured locale is returned unchanged, not the corrected one.
        if (!SupportedCountryUtil.isSupportedLocale(SupportedCountryUtil.correctLocaleForCommerce(locale))) {
            // unsupported locale: log it and fall back to US
            Logger.INSTANCE.errorWithNonPrivateData("CommerceCoreModule", "Commerce is configured with unsupported Locale: " + locale);
            return Locale.US;
        }
        return locale;
    }

    public String getShopLanguage() {
        // Built from getShopLocale, so an unsupported configured locale yields the tag for
        // Locale.US.
        return LocalizationUtils.toLanguageTag(getShopLocale());
    }

    @Nullable
    public String getShopLanguageCodeString() {
        // Uses the name of the LanguageCode constant matched to the checked shop locale.
        return LanguageCode.getByLocale(getShopLocale()).name();
    }

    public boolean isShopRetail() {
        // A shop counts as retail exactly when the config has a RetailConfig; this also forces
        // getChannel to RETAIL.
        return (getRetailConfig() != null);
    }

    @Nullable
    public RetailConfig getRetailConfig() {
        return commerceCoreConfig.getRetailConfig();
    }

    @NonNull
    public AuthProvider getAuthProvider() {
        return getAuthProvider(false);
    }

    @NonNull
    public AuthProvider getAuthProviderForLaunchRemindersService() {
        // Same provider as getAuthProvider, except the client's standard tokens are used even for
        // swoosh users.
        return getAuthProvider(true);
    }

    @NonNull
    private AuthProvider getAuthProvider(boolean forceStandardToken) {
        // Both swoosh tokens are read once, when the provider is built, so a provider obtained
        // before updateConfig keeps the old tokens; isSwooshUser, by contrast, is checked against
        // the current config on every call.
        final AuthProvider clientAuthProvider = commerceCoreConfig.getAuthProvider();
        final String swooshAccessToken = commerceCoreConfig.getSwooshAccessToken();
        final String refreshedSwooshAccessToken = commerceCoreConfig.getRefreshedSwooshAccessToken();
        // Swoosh users get the swoosh tokens unless the standard token is forced
        AuthProvider authProvider = new AuthProvider() {
            @Override
            public String getAccessToken() {
                // The client token is also used when no swoosh access token was configured, so a
                // swoosh user without one still gets the standard token.
                if (forceStandardToken || !isSwooshUser() || swooshAccessToken == null) {
                    return clientAuthProvider.getAccessToken();
                }

                return swooshAccessToken;
            }

            @Override
            public String getRefreshedAccessToken() {
                // There is no null check on the swoosh token here, so a swoosh user whose config
                // has no refreshed swoosh token gets null from this method.
                if (forceStandardToken || !isSwooshUser()) {
                    return clientAuthProvider.getRefreshedAccessToken();
                } else {
                    return refreshedSwooshAccessToken;
                }
            }

            @Override
            public String getAppId() {
                // The app id, basic-auth values and user id come from the client provider whatever
                // the token choice.
                return clientAuthProvider.getAppId();
            }

            @Override
            public String getBasicAuthUser() {
                return clientAuthProvider.getBasicAuthUser();
            }

            @Override
            public String getBasicAuthPassword() {
                return clientAuthProvider.getBasicAuthPassword();
            }

            @Override
            public String getUpmId() {
                return clientAuthProvider.getUpmId();
            }
        };

        return authProvider;
    }

    @NonNull
    public String getProfileEmail() {
        return commerceCoreConfig.getProfileEmail();
    }

    public Context getApplicationContext() {
        return commerceCoreConfig.getApplicationContext();
    }

    public String getUxId() {
        return commerceCoreConfig.getUxId();
    }

    public String getClientName() {
        return commerceCoreConfig.getClientName();
    }

    /*
     * Retail shops always use the RETAIL channel
     */
    @NonNull
    public CartResponse.Channel getChannel() {
        if (isShopRetail()) {
            return CartResponse.Channel.RETAIL;
        } else {
            return channel;
        }
    }

    /**
     * The value is stored even for a retail shop, where getChannel ignores it; it shows again once
     * the config no longer has a RetailConfig.
     */
    public void setChannel(@NonNull CartResponse.Channel channel) {
        this.channel = channel;
    }

    public String getDeviceId() {
        return commerceCoreConfig.getDeviceId();
    }

    @Nullable
    public ProfileProvider getProfileProvider() {
        return commerceCoreConfig.getProfileProvider();
    }

    @Nullable
    public NikeExperimentManager getExperimentManager() {
        // Reads the config's getExperimentProvider, so the result is the experiment manager object
        // the host placed in the config.
        return commerceCoreConfig.getExperimentProvider();
    }

    public String getClientVersion() {
        return commerceCoreConfig.getClientVersion();
    }

    public Boolean useCheckoutV3() {
        return commerceCoreConfig.useCheckoutV3();
    }

    public BroadcastProvider getBroadcastProvider() {
        return commerceCoreConfig.getBroadcastProvider();
    }
}
