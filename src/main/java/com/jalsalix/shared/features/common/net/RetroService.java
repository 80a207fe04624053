package com.jalsalix.shared.features.common.net;

import androidx.annotation.NonNull;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Static class which manages all network service manager classes.
 * All retrofit classes should be accessed via this class.
 */
public final class RetroService {
    /* Shared HTTP client used by every retrofit object */
    private static OkHttpClient sHttpClient;

    /* Map of environment url to retrofit object, and of service class to its url and service instance */
    private static Map<String, Retrofit> sEnvRetrofitMap = new HashMap<>();
    private static Map<Class<?>, Pair<String, Object>> sEnvironmentService = new HashMap<>();
    private static String sDefaultUrl;


    private RetroService() {}

    public static void init(@NonNull final String baseUrl, @NonNull OkHttpClient.Builder builder) {
        // This changes the caller's builder: every request gets the version header, added before
        // any logging interceptor.
        builder.addInterceptor(chain -> {
            okhttp3.Request original = chain.request();
            okhttp3.Request.Builder requestBuilder = original.newBuilder();
            requestBuilder = requestBuilder.addHeader("SHARED_FEATURE_VERSION", "Android 97.0.1.nrcntc.11");
            okhttp3.Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        // Check if debug logs should be shown
        if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.SHOW_DEBUG_LOGS)) {
            int logLevel = ConfigUtils.getInt(ConfigKeys.ConfigInt.RETROFIT_LOG_LEVEL);

            // Debugging http request/response
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // The configured int is used as an index into the Level values. An out-of-range value
            // throws here during init.
            interceptor.setLevel(HttpLoggingInterceptor.Level.values()[logLevel]);
            builder.addInterceptor(interceptor);
        }
        // The client is built once. init must run before any get, since every Retrofit instance
        // takes sHttpClient.
        sHttpClient = builder.build();

        updateEnvironment(baseUrl);
    }

    @kotlin.Deprecated(message = "Not used")
    public static synchronized void updateEnvironment() {
        updateEnvironment(SharedFeatureEnvironments.getBaseURL());
    }

    /**
     * Update the default environment, creating its retrofit instance if needed.
     */
    public static synchronized void updateEnvironment(String baseUrl) {
        sDefaultUrl = baseUrl;

        // Retrofit instances are kept per URL and never rebuilt, so a later init does not affect
        // URLs already created.
        if (!sEnvRetrofitMap.containsKey(baseUrl)) {
            initEnvironment(baseUrl);
        }
    }

    /**
     * Create retrofit instance with the corresponding environment config values.
     */
    private static synchronized void initEnvironment(String baseUrl) {

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(sHttpClient)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(KotlinConvertFactoryHelper.getJsonConverter());

        sEnvRetrofitMap.put(baseUrl, retrofitBuilder.build());

    }

    public static synchronized <T> T get(Class<T> clazz) {
        // The empty string selects the default environment URL.
        return get(clazz, "");
    }

    @NonNull
    private static String getDefaultAuthority() {
        if (sDefaultUrl == null) {
            // Falls back lazily when updateEnvironment has not run. Callers reach this only under
            // get's lock.
            sDefaultUrl = SharedFeatureEnvironments.getBaseURL();
        }

        return sDefaultUrl;
    }

    @NonNull
    public static synchronized <T> T get(@NonNull Class<T> clazz, @NonNull String baseUrl) {
        if (baseUrl.isEmpty()) {
            baseUrl = getDefaultAuthority();
        }

        if (!sEnvironmentService.containsKey(clazz)) {
            sEnvironmentService.put(clazz, null);
        }

        Pair<String, Object> serviceToBeReturned = sEnvironmentService.get(clazz);


        // Return the cached service if it was built for the same url
        if (serviceToBeReturned != null
            && serviceToBeReturned.getFirst().equals(baseUrl)) {
            return clazz.cast(serviceToBeReturned.getSecond());
        }

        T service = buildService(clazz, baseUrl);
        sEnvironmentService.put(clazz, new Pair<>(baseUrl, service));

        return service;
    }

    @NonNull
    private static <T> T buildService(Class<T> clazz, String url) {
        return getRetrofitForEnv(url).create(clazz);
    }

    /**
     * Return the retrofit instance for the given url, creating it if needed.
     */
    @NonNull
    private static Retrofit getRetrofitForEnv(@NonNull String url) {

        // Not synchronized itself; it is reached only from get, which holds the class lock.
        if (!sEnvRetrofitMap.containsKey(url)) {
            initEnvironment(url);
        }

        return sEnvRetrofitMap.get(url);

    }
}
