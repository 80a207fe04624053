/*
 * Builds Retrofit builders and OkHttp clients for JSON endpoints from the shared OkHttpClient in
 * CommerceCoreModule. Most builders go through the private getCommonJsonClientBuilder. It copies
 * that client, swaps its auth interceptors for new ones bound to a chosen AuthProvider, and
 * appends logging, optional bot-detection, Flipper and 429-retry interceptors. The builders here
 * all pass the one disk cache that getCache creates lazily in a static field and that
 * clearOkHttpCache empties. Gson converters use a fixed date pattern with lenient parsing, and
 * every builder except getJsonRetrofitBuilder adds an RxJava2 call adapter.
 */
package com.jalsalix.commerce.core.network.api;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.utils.FlipperUtils;
import com.jalsalix.flynet.core.interceptors.BotDetectionInterceptor;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor;
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@SuppressWarnings("PMD.AccessorClassGeneration")
public final class RestClientUtil {

    static final String JSON_CACHE_LOCATION = "checkout-json-cached-content";
    static final char[] STORE_PASS = new char[] { 'S', 'T', 'O', 'R', 'E', '_', 'P', 'A', 'S', 'S' };
    /**
     * This is 20,971,520 bytes. The 20L literal keeps the multiplication in long arithmetic.
     */
    static final long CACHE_SIZE = 20L * 1024 * 1024; // 20 MiB
    /**
     * The trailing 'Z' is quoted, so it is matched and written as a literal character rather than
     * read as a zone offset.
     */
    public static final String RFC_339_TIME_FORMAT = "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'";
    public static final int POLLING_RETRY_COUNT = 20;
    public static final int HTTP_TIMEOUT_40_SECONDS = 40;
    private static final String TAG = RestClientUtil.class.getSimpleName();
    private static final Object CACHE_LOCK = new Object();

    /**
     * Shared by every client built here. It stays null until the first getCache call and is
     * replaced when found closed.
     */
    private static Cache sCache;
    /**
     * Sends each log line to Logger at debug level. This one instance is reused by every client
     * whose base client has no HttpLoggingInterceptor.
     */
    private static HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor(
            message -> Logger.INSTANCE.debug(TAG, message));

    private RestClientUtil() {
        mHttpLoggingInterceptor.setLevel(CommerceCoreModule.getInstance().isLoggingEnabled() ?
                HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        return mHttpLoggingInterceptor;
    }

    /**
     * Does nothing before getCache has created a cache. An IOException from eviction is only
     * logged, so callers get no failure signal.
     */
    public static void clearOkHttpCache() {
        try {
            if (sCache != null) {
                sCache.evictAll();
            }
        } catch (IOException e) {
            Logger.INSTANCE.debug(TAG, "clear cache failed", e);
        }
    }

    public static Retrofit.Builder getJsonRxRetrofitBuilder(String url) {
        return getJsonRxRetrofitBuilder(url, false);
    }

    /**
     * Same setup as getJsonRxRetrofitBuilder without bot detection, except that both auth
     * interceptors use the launch-reminders AuthProvider from CommerceCoreModule.
     */
    public static Retrofit.Builder getJsonRxRetrofitBuilderForLaunchReminder(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(getCommonJsonClientBuilder(getCache(), false, true).build())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Each call builds a new OkHttpClient and Gson. Only the static cache and logging interceptor
     * are shared with earlier clients.
     */
    public static Retrofit.Builder getJsonRxRetrofitBuilder(String url, boolean enableBotDetectionInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(getJsonClient(enableBotDetectionInterceptor))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public static OkHttpClient getJsonClient(boolean enableBotDetectionInterceptor) {
        return getCommonJsonClientBuilder(getCache(), enableBotDetectionInterceptor).build();
    }

    @NonNull
    public static Gson getGson() {
        // A new Gson is created per call. setLenient lets it accept JSON that strict parsing
        // rejects, such as unquoted names.
        return new GsonBuilder()
                .setDateFormat(RFC_339_TIME_FORMAT)
                .setLenient()
                .create();
    }

    public static OkHttpClient.Builder getCommonJsonClientBuilder(Cache cacheFile) {
        return getCommonJsonClientBuilder(cacheFile, false);
    }

    public static OkHttpClient.Builder getCommonJsonClientBuilder(Cache cacheFile, boolean enableBotDetectionInterceptor) {
        return getCommonJsonClientBuilder(cacheFile, enableBotDetectionInterceptor, false);
    }

    /**
     * newBuilder copies the base client's settings and interceptor lists. Only the auth
     * interceptors are replaced. For example, with base interceptors [Logging, OAuthRefresh,
     * Custom], the result is [Logging, Custom, new OAuthRefresh, new GatewayHeaderAuth], then
     * BotDetection if enabled, then whatever FlipperUtils adds, then Retry429. No second logger is
     * added in that case.
     */
    private static OkHttpClient.Builder getCommonJsonClientBuilder(Cache cacheFile, boolean enableBotDetectionInterceptor, boolean useLaunchRemindersAuthProvider) {
        OkHttpClient client = CommerceCoreModule.getInstance().getOkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        List<Interceptor> interceptorsToBeReplaced = new ArrayList<>();
        boolean loggingInterceptorExists = false;
        // Only application interceptors are scanned; network interceptors from the base client
        // carry over untouched.
        for (Interceptor interceptor : client.interceptors()) {
            if (interceptor instanceof OAuthRefreshInterceptor
                    || interceptor instanceof GatewayHeaderAuthInterceptor) {
                interceptorsToBeReplaced.add(interceptor);
            } else if (interceptor instanceof HttpLoggingInterceptor) {
                loggingInterceptorExists = true;
            }
        }
        //Remove the interceptors that needs to be replaced with this implementation
        builder.interceptors().removeAll(interceptorsToBeReplaced);
        // The auth interceptors taken from the base client are dropped, so requests are
        // authenticated only through this provider.
        AuthProvider authProvider = useLaunchRemindersAuthProvider ? CommerceCoreModule.getInstance().getAuthProviderForLaunchRemindersService() : CommerceCoreModule.getInstance().getAuthProvider();
        // The given cache replaces the base client's cache, and a null cacheFile leaves the new
        // client without one.
        builder.cache(cacheFile)
                .addInterceptor(new OAuthRefreshInterceptor(authProvider))
                .addInterceptor(new GatewayHeaderAuthInterceptor(authProvider));
        // Skipped when the base client already has a logger, so each request is logged once rather
        // than twice.
        if (!loggingInterceptorExists) {
            builder.addInterceptor(mHttpLoggingInterceptor);
        }
        if (enableBotDetectionInterceptor) {
            builder.addInterceptor(new BotDetectionInterceptor());
        }
        FlipperUtils.addInterceptor(CommerceCoreModule.getInstance().getApplicationContext(), builder);
        // Added after every other interceptor here, so it is the innermost application interceptor
        // and sees each request after those above it.
        builder.addInterceptor(new Retry429Interceptor());
        return builder;
    }

    /**
     * Gets a reference to the cached content (or creates a new one if it doesn't exist) from a specific cache name. Using this method
     * ensures multiple cached file references don't interfere with each other.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static Cache getCache() {
        // Recreated when missing or closed. The second check under CACHE_LOCK lets a thread that
        // waited on the lock reuse the cache the previous holder created instead of opening
        // another one on the same directory.
        if (sCache == null || sCache.isClosed()) {
            synchronized (CACHE_LOCK) {
                if (sCache == null || sCache.isClosed()) {
                    // The cache lives in a subfolder named by JSON_CACHE_LOCATION under the app's
                    // cache directory and is capped at CACHE_SIZE bytes.
                    sCache = new Cache(new File(CommerceCoreModule.getInstance().getApplicationContext().getCacheDir(),
                            JSON_CACHE_LOCATION), CACHE_SIZE);
                }
            }
        }
        return sCache;
    }

    public static Retrofit.Builder getJsonRxRetrofitBuilderWithTimeout(String url, int timeoutSeconds) {
        return getJsonRxRetrofitBuilderWithTimeout(url, timeoutSeconds, false);
    }

    public static Retrofit.Builder getJsonRxRetrofitBuilderWithTimeout(String url, int timeoutSeconds, boolean enableBotDetectionInterceptor) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(getJsonClientWithTimeout(timeoutSeconds, enableBotDetectionInterceptor))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private static OkHttpClient getJsonClientWithTimeout(int timeoutSeconds, boolean enableBotDetectionInterceptor) {
        // One value sets all three timeouts. Passing HTTP_TIMEOUT_40_SECONDS gives 40 seconds each
        // for connect, write and read.
        OkHttpClient.Builder builder = getCommonJsonClientBuilder(getCache(), enableBotDetectionInterceptor);
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Uses the caller's builder as given, without the common interceptors or cache. No RxJava2
     * call adapter is registered, unlike the other Retrofit builders here.
     */
    public static Retrofit.Builder getJsonRetrofitBuilder(String url, OkHttpClient.Builder builder) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(getGson()));
    }
}
