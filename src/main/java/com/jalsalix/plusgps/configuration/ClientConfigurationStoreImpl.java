package com.jalsalix.plusgps.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.clientconfig.generated.ClientConfigurationParser;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logging.ComponentScope;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.auth.LoginChecker;
import com.jalsalix.plusgps.utils.TaskRunner;
import com.jalsalix.plusgps.utils.ThreadPools;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Basic implementation of the Client Configuration Store.
 */
public class ClientConfigurationStoreImpl implements ClientConfigurationStore {
    private static final String URL_REMOTE_CONFIG = "https://api.example/fitness/v3/client-config";

    /**
     * Keys are prefixed with the class name so they do not clash with other entries in the same
     * preferences.
     */
    private static final String PREF_BASE = ClientConfigurationStoreImpl.class.getName();
    private static final String PREF_LAST_OBTAINED = PREF_BASE + ".last_obtained";
    private static final String PREF_VERSION = PREF_BASE + ".version";

    private final Context mAppContext;

    private ComponentScope mLog;

    private final String mConfigJsonDefault;
    private final long mUpdateThresholdMillis;
    private final SharedPreferences mPreferences;
    private final String mAppId;
    private final ClientConfigurationParser mParser;

    /**
     * Parsed configs keyed by class name. They are read and written only under mMutex, and cleared
     * when a new config version is fetched.
     */
    private final Map<String, Object> mConfigCache;
    private final Object mMutex;

    private String mConfigJson;
    /**
     * At most one fetch runs at a time; the flag is reset when the fetch task ends, even on
     * exceptions.
     */
    private AtomicBoolean mIsFetching;

    /**
     * Constructor.
     * @param context The application context for app-wide data like preferences.
     * @param configJsonDefault This application's static default configuration JSON.
     * @param updateThresholdMillis The minimum amount of time that must pass between JSON updates.
     * @param preferences Shared preferences.
     * @param loggerFactory A logger factory.
     * @param appId This client's app ID.
     * @param parser Config parser.
     */
    public ClientConfigurationStoreImpl(Context context,
                                        String configJsonDefault,
                                        long updateThresholdMillis,
                                        SharedPreferences preferences,
                                        LoggerFactory loggerFactory,
                                        String appId,
                                        ClientConfigurationParser parser) {
        mAppContext = context.getApplicationContext();
        mConfigJsonDefault = configJsonDefault;
        mUpdateThresholdMillis = updateThresholdMillis;
        mPreferences = preferences;
        mAppId = appId;
        mParser = parser;

        mConfigCache = new HashMap<>();
        mMutex = new Object();

        mConfigJson = null;

        mIsFetching = new AtomicBoolean();

        setLoggerFactory(loggerFactory);
    }

    public ClientConfigurationStore setLoggerFactory(LoggerFactory loggerFactory) {
        mLog = loggerFactory.getLogger(ClientConfigurationStoreImpl.class);
        return this;
    }

    /**
     * Returns null when parsing fails. The exception is logged, never thrown, and a null result is
     * not cached, so the next obtain parses again.
     */
    private <T> T parseConfiguration(String configurationJson, Class<T> clazz) {
        T config = null;

        try {
            config = (T) mParser.parse(configurationJson, clazz);
        } catch (Exception e) {
            mLog.error("PROGRAMMING ERROR: default config can't be parsed.");
        }

        return config;
    }

    /**
     * Lookup order is cache, then fetched JSON, then the bundled default. A config parsed from the
     * default stays cached until a fetch with a new version clears the cache.
     */
    @Override
    public <T> T obtain(Class<T> clazz) {
        T config;

        synchronized (mMutex) {
            // See if there is a config of this type in the cache
            config = getConfigFromCache(clazz);

            if (config == null) { // Config not cached for the specified class
                if (mConfigJson == null) { // Have no fetched JSON yet
                    mLog.debug("Parsing config of class " + clazz.getSimpleName() + " from default JSON.");
                    // Parse the default configuration
                    config = parseConfiguration(mConfigJsonDefault, clazz);
                    putConfigToCache(clazz, config);
                    // Fetch the configuration for next time
                    fetchConfigJson();
                } else { // We've gotten fetched JSON at some point
                    try {
                        mLog.debug("Parsing config of class " + clazz.getSimpleName() + " from fetched JSON.");
                        // Try to parse it - this should always succeed
                        config = parseConfiguration(mConfigJson, clazz);
                        if (config == null) {
                            mLog.error("Error parsing remote config JSON!");
                            config = parseConfiguration(mConfigJsonDefault, clazz);
                        }
                        putConfigToCache(clazz, config);
                    } catch (JsonSyntaxException | JsonIOException e) {
                        // This would be a surprise.
                        mLog.logError("Error parsing remote config JSON!", e);
                        mConfigJson = null;
                        config = parseConfiguration(mConfigJsonDefault, clazz);
                        putConfigToCache(clazz, config);
                    }
                }

            } else { // We found the config in the cache
                // Fetch a new config for next time if the current one is stale
                if (isConfigJsonStale()) {
                    // Staleness is only checked on cache hits; a miss without fetched JSON
                    // triggers a fetch attempt regardless of age.
                    fetchConfigJson();
                }
            }
        }

        return config;
    }

    private void fetchConfigJson() {
        if (!LoginChecker.isLoggedIn(mAppContext)) { // Not logged in
            return;
        }

        // compareAndSet lets exactly one caller flip the flag from false to true; every other
        // caller returns while that fetch is in flight.
        boolean existingFetch = !mIsFetching.compareAndSet(false, true);
        if (existingFetch) {
            return; // don't start a new fetch
        }

        TaskRunner.run(ThreadPools.io(), () -> {
            try {
                RemoteConfigurationApi api = new RemoteConfigurationApi(URL_REMOTE_CONFIG, mAppId);
                api.connect();
                boolean isError = api.isError();
                if (isError) {
                    ApiException e = api.getException();
                    if (e instanceof NoNetworkException) {
                        mLog.warn("No network when trying to get remote config.");
                    } else {
                        mLog.logError("Error trying to get remote config!", e);
                    }
                } else {
                    // Taken on the io thread so the JSON, cache and stored version change together
                    // as seen by obtain.
                    synchronized (mMutex) {
                        String version = api.getConfigVersion();

                        // Recorded on every successful response, even an unchanged version, so
                        // staleness restarts. Errors leave the time as is, so the next cache hit
                        // tries again.
                        setConfigJsonTime();
                        if (isConfigVersionNew(version) || (version != null && mConfigJson == null)) {
                            mLog.debug("New config found.  Version: " + version);
                            mConfigJson = api.getConfigJson();
                            mConfigCache.clear();
                            setConfigJsonVersion(version);
                        }
                    }
                }
            } finally {
                mIsFetching.set(false);
            }
        });
    }

    private boolean isConfigVersionNew(String version) {
        // A null version never counts as new; with no stored version, any non-null one does.
        return version != null && !version.equals(mPreferences.getString(PREF_VERSION, null));
    }

    private <T> void putConfigToCache(Class<? super T> clazz, T config) {
        if (config != null) {
            mConfigCache.put(clazz.getName(), config);
        }
    }

    private <T> T getConfigFromCache(Class<T> clazz) {
        T config = null;
        try {
            // A value of another type under the same name is treated as a miss.
            config = clazz.cast(mConfigCache.get(clazz.getName()));
        } catch (ClassCastException e) {
            // Do nothing.
        }
        return config;
    }

    private void setConfigJsonTime() {
        long now = System.currentTimeMillis();
        mLog.debug("Fetched new JSON at " + now);
        mPreferences.edit().putLong(PREF_LAST_OBTAINED, now).apply();
    }

    private void setConfigJsonVersion(String version) {
        mLog.debug("Fetched new JSON version " + version);
        mPreferences.edit().putString(PREF_VERSION, version).apply();
    }

    /**
     * @return True if no configuration JSON has ever been fetched, or if it has been a sufficiently long time.
     */
    private boolean isConfigJsonStale() {
        boolean isStale;

        long lastUsedTime = mPreferences.getLong(PREF_LAST_OBTAINED, 0L);
        // Never fetched reads as 0. Example: a last fetch at 1,000,000 with a threshold of
        // 3,600,000 is stale from 4,600,000 on.
        isStale = System.currentTimeMillis() >= (lastUsedTime + mUpdateThresholdMillis);

        return isStale;
    }

    /**
     * Clears only parsed configs. Fetched JSON is kept, so if one was fetched, later obtain calls
     * re-parse it rather than the default.
     */
    public void resetToDefaults() {
        synchronized (mMutex) {
            mConfigCache.clear();
        }
    }
}
