/*
 * Defines the contract a host application implements to give this module what it needs. That
 * covers the application context, shop locale and country, authentication, an OkHttp client,
 * device and user identifiers, and optional experiment, profile and crash-reporting hooks. The
 * type parameters let an implementation return its own auth, experiment and crash-reporting types
 * from the matching getters.
 */
package com.jalsalix.commerce.core.config;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.broadcast.BroadcastProvider;
import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.profile.api.ProfileProvider;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * An interface used to wire a SDK consumer with classes that are required inside of this module
 */
@SuppressWarnings("UnnecessaryInterfaceModifier")
public interface CommerceCoreConfig<
    Auth extends AuthProvider,
    Experiments extends NikeExperimentManager,
    CrashReport extends CheckoutExternalCrashReporting> {

    /**
     * This field is implicitly public static final. Its value is taken from the CartResponse.Brand
     * constant's name when the interface is initialised, so renaming that constant changes it.
     */
    String BRAND = CartResponse.Brand.NIKE.name();

    Context getApplicationContext();

    @NonNull
    Locale getShopLocale();

    @NonNull
    CountryCode getShopCountry();

    @Nullable
    RetailConfig getRetailConfig();

    @NonNull
    Auth getAuthProvider();

    boolean isSwooshUser();

    public String getDeviceId();

    public String getUxId();

    public String getUpmId();

    public String getClientName();

    public String getClientVersion();

    public String getDeepLinkScheme();

    public boolean isLoggingEnabled();

    /**
     * This flag is a boxed Boolean, unlike the others, so it may be null. Callers that unbox it
     * must handle that case.
     */
    public Boolean useCheckoutV3();

    public String getSwooshAccessToken();

    public String getRefreshedSwooshAccessToken();

    public OkHttpClient getOkHttpClient();

    public BroadcastProvider getBroadcastProvider();

    public @Nullable CrashReport getCheckoutExternalCrashReporting();

    public @Nullable Experiments getExperimentProvider();

    public @Nullable ProfileProvider getProfileProvider();

    @NonNull
    public String getProfileEmail();

    public boolean isShopRetail();
}
