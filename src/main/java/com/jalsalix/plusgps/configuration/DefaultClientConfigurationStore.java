package com.jalsalix.plusgps.configuration;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.clientconfig.generated.ClientConfigurationParser;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logging.Logger;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.utils.AppSchedulers;
import com.jalsalix.plusgps.utils.AsyncUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default implementation of {@link ClientConfigurationStore}.
 * <p>
 * Manages parsing JSON into client configuration objects.  On the first read from the store, this
 * implementation creates configuration objects from the default JSON.  Then it will attempt to fetch
 * remote JSON which will be used on all subsequent reads after updating the configurations objects.
 * The remote JSON version is stored so that later fetches only replace the configuration objects
 * when a new version arrives.
 */
public class DefaultClientConfigurationStore implements ClientConfigurationStore
{
    /** Preference key prefix for this class. */
    private static final String PREF_BASE = DefaultClientConfigurationStore.class.getName();

    /** Preference key containing the system time when the configuration was last obtained. */
    private static final String PREF_LAST_OBTAINED = PREF_BASE + ".last_obtained";

    /** Preference key containing the remote JSON version. */
    private static final String PREF_VERSION = PREF_BASE + ".version";

    /** Threshold in milliseconds after which remote config should be considered stale. */
    private final long mUpdateThresholdMillis;

    /** JSON that provides the initial configuration that may be updated by remote JSON. */
    private final String mConfigJsonDefault;

    /** The current JSON configuration.  This is updated when the remote JSON is fetched. */
    private String mConfigJson;

    /** Parser used to create configuration objects from JSON. */
    private final ClientConfigurationParser mParser;

    /** Preferences manager used to store config version and fetch time. */
    private final SharedPreferences mPreferences;

    /** Account utilities used to check whether remote JSON may be fetched. */
    private final AccountUtils mAccountUtils;

    /** Cache of mapping of class name to configuration object. */
    private final Map<String,Object> mConfigCache;

    /** Mutex: must synchronize on this before accessing config object or JSON. */
    private final Object mMutex;

    /** Set while a remote fetch is in progress. */
    private AtomicBoolean mIsFetching;

    /** Logger */
    private Logger mLog;


    /**
     * Create a new configuration store using the given default JSON.
     *
     * @param preferences
     *         Preferences manager used to store config version and fetch time.
     * @param loggerFactory
     *         Logger factory.
     * @param parser
     *         Parser used to create configuration objects from JSON.
     * @param accountUtils
     *         Account utilities used to check whether remote JSON may be fetched.
     * @param configJsonDefault
     *         JSON that provides the initial configuration that may be updated by remote JSON.
     * @param updateThresholdMillis
     *         Threshold in milliseconds after which remote config should be considered stale.
     */
    @SuppressWarnings("unused")
    public DefaultClientConfigurationStore(@NonNull SharedPreferences preferences, @NonNull LoggerFactory loggerFactory, @NonNull ClientConfigurationParser parser,
                                           @NonNull AccountUtils accountUtils, @NonNull String configJsonDefault, long updateThresholdMillis)
    {
        // Nothing is parsed or fetched here; the first obtain call parses the default JSON and may
        // start a remote fetch.
        mConfigJsonDefault = configJsonDefault;
        mUpdateThresholdMillis = updateThresholdMillis;
        mPreferences = preferences;
        mParser = parser;
        mAccountUtils = accountUtils;
        mConfigCache = new HashMap<>();
        mMutex = new Object();
        // Null means no remote JSON is in use, so obtain parses from the default JSON; a failed
        // parse of fetched JSON also sets it back to null.
        mConfigJson = null;
        mIsFetching = new AtomicBoolean();

        setLoggerFactory(loggerFactory);
    }

    /**
     * Set the logger factory for this object.
     *
     * @param factory
     *         Factory used to obtain the logger for this object.
     *
     * @return This object set up to use the given logger factory.
     */
    public ClientConfigurationStore setLoggerFactory(@NonNull LoggerFactory factory)
    {
        mLog = factory.getLogger(DefaultClientConfigurationStore.class);
        return this;
    }

    /**
     * Create a configuration object by parsing JSON.
     *
     * @param json
     *         JSON to parse.
     * @param theClass
     *         Configuration class to create.
     * @param <T>
     *         Configuration type to create.
     *
     * @return The configuration object created from the JSON.
     */
    private <T> T parseConfiguration(@NonNull String json, @NonNull Class<T> theClass)
    {
        T result;
        try
        {
            // Any parse failure, whether of default or fetched JSON, is logged and returned as
            // null rather than thrown.
            result = mParser.parse(json, theClass);
        } catch(Exception e)
        {
            mLog.error("PROGRAMMING ERROR: default config can't be parsed.");
            return null;
        }

        return result;
    }

    /**
     * Get a configuration object of the specified type.
     *
     * @param theClass
     *         The class of the configuration to obtain.
     * @param <T>
     *         The type of the configuration object to obtain.
     *
     * @return The requested configuration object of the specified type.
     */
    @Nullable
    @Override
    public <T> T obtain(@NonNull Class<T> theClass)
    {
        // Returns null when the class cannot be parsed from the JSON in use. Null is never cached,
        // so the next call parses again.
        T result;

        /* Acquire the lock before touching the cache or the JSON. */
        synchronized(mMutex)
        {
            /* Attempt to grab the config from the cache. */
            result = getConfigFromCache(theClass);

            /* The config is not in the cache.  Then I guess I'm getting it from JSON. */
            if(result == null)
            {
                /* I don't have current config JSON either... use defaults. */
                if(mConfigJson == null)
                {
                    mLog.debug("Parsing config of class " + theClass.getSimpleName() + " from default JSON.");

                    /* Use default JSON to create the configuration object. */
                    result = parseConfiguration(mConfigJsonDefault, theClass);
                    // A cached default stays in use until a fetch brings a new version. Each class
                    // parsed from defaults also starts a fetch attempt.
                    putConfigToCache(theClass, result);

                    // Since nothing was in the cache, I'm hoping that the config was old or gone.
                    fetchConfigJson();
                } else
                {
                    /* Use fetched remote JSON to create a configuration object. */
                    try
                    {
                        mLog.debug("Parsing config of class " + theClass.getSimpleName() + " from fetched JSON.");
                        // After a new version arrives the cache is empty, so each class is
                        // reparsed here once and then served from the cache.
                        result = parseConfiguration(mConfigJson, theClass);
                        if(result == null)
                        {
                            // Fall back to defaults for this class until the next fetch clears the cache.
                            result = parseConfiguration(mConfigJsonDefault, theClass);
                        }
                        putConfigToCache(theClass, result);
                    } catch(JsonSyntaxException | JsonIOException jsonException)
                    {
                        mLog.logException("Error parsing remote config JSON!", jsonException);

                        // Fall back to defaults. This will live in the cache until the next fetch succeeds and new config is loaded.
                        mConfigJson = null;
                        // The fallback object is cached like any other, so it stays until the next
                        // fetch with a new version clears the cache.
                        result = parseConfiguration(mConfigJsonDefault, theClass);
                        putConfigToCache(theClass, result);
                    }
                }
            } else if(isConfigJsonStale())
            {
                // A cache hit refetches only once the threshold has passed since the last
                // response. With a threshold of 14,400,000 ms, a response recorded at time t makes
                // hits before t + 14,400,000 skip the fetch.
                fetchConfigJson();
            }
        }

        return result;
    }

    /**
     * Attempt to fetch remote configuration JSON in the background, unless a fetch is already running.
     */
    private void fetchConfigJson()
    {
        // Only signed-in users fetch. compareAndSet lets a single fetch run at a time; a call made
        // while one is running does nothing and queues nothing.
        if(mAccountUtils.isSignedIn() && mIsFetching.compareAndSet(false, true))
        {
            AsyncUtils.run(AppSchedulers.background(), () -> {
                try
                {
                    RemoteConfigurationApi api = NrcApplication.component().remoteConfigurationApi();
                    // The network call runs on the background scheduler without holding the mutex,
                    // so obtain is not blocked while it waits.
                    api.connect();
                    if(api.isError())
                    {
                        ApiException exception = api.getException();
                        if(exception instanceof NoNetworkException)
                        {
                            mLog.warn("No network when trying to get remote config.");
                        } else
                        {
                            mLog.logException("Error trying to get remote config!", exception);
                        }
                    } else
                    {
                        // The lock is taken only to update shared state, after the response has
                        // been read.
                        synchronized(mMutex)
                        {
                            String configVersion = api.getConfigVersion();
                            // The fetch time is recorded on every successful response, even when
                            // the version is unchanged, so staleness counts from the last contact.
                            setConfigJsonTime();

                            /* Only replace the configuration when the remote version changed or no fetched JSON is loaded. */
                            if(isConfigVersionNew(configVersion))
                            {
                                mLog.debug("New config found.  Version: " + configVersion);
                                mConfigJson = api.getConfigJson();
                                // Clearing the cache makes every class reparse from the new JSON
                                // on its next obtain.
                                mConfigCache.clear();
                                setConfigJsonVersion(configVersion);
                            }
                        }
                    }
                } finally
                {
                    // Reset in finally so that an exception in the task does not block every later
                    // fetch.
                    mIsFetching.set(false);
                }
            });
        }
    }

    /**
     * Is this the config JSON version we're looking for?
     *
     * @param version
     *         Config version to check.
     *
     * @return True if the given version is new compared to our cached version.
     */
    private boolean isConfigVersionNew(@Nullable String version)
    {
        // A null remote version never counts as new, so such a response leaves the current config
        // in place. When no version is stored or no fetched JSON is loaded, any non-null version is new.
        String cachedVersion = mPreferences.getString(PREF_VERSION, null);
        return (version != null) && (mConfigJson == null || !version.equals(cachedVersion));
    }

    /**
     * Put a configuration into the cache.
     *
     * @param theClass
     *         The configuration class to place in the cache.
     * @param object
     *         The configuration object to place in the cache.
     * @param <T>
     *         The configuration type.
     */
    private <T> void putConfigToCache(@NonNull Class<? super T> theClass, @Nullable T object)
    {
        /* We only need to put the object in the cache if we have a non-null instance. */
        if(object != null)
        {
            // Keyed by class name, so there is one cached object per configuration class.
            mConfigCache.put(theClass.getName(), object);
        }
    }

    /**
     * Get a configuration from the cache.
     *
     * @param theClass
     *         The configuration class to get from the cache.
     * @param <T>
     *         The configuration type.
     *
     * @return The configuration object from the cache or null if no object exists.
     */
    @Nullable
    private <T> T getConfigFromCache(@NonNull Class<T> theClass)
    {
        // A cached object of the wrong type reads as a miss instead of throwing.
        T result;
        try
        {
            /* Cast the cached object to the right class and return it.  Will return null on a class cast exception.  Shouldn't happen unless programmer error! */
            result = theClass.cast(mConfigCache.get(theClass.getName()));
        } catch(ClassCastException e)
        {
            result = null;
        }

        return result;
    }

    /**
     * Set the time at which the config JSON was fetched to the current system time.
     */
    private void setConfigJsonTime()
    {
        long currentTime = System.currentTimeMillis();
        mLog.debug("Fetched new JSON at " + currentTime);
        // apply writes to disk in the background, but the new value can be read from the
        // preferences at once.
        mPreferences.edit().putLong(PREF_LAST_OBTAINED, currentTime).apply();
    }

    /**
     * Set the version of the config JSON.
     *
     * @param version
     *         The config JSON version.
     */
    private void setConfigJsonVersion(@Nullable String version)
    {
        mLog.debug("Fetched new JSON version " + version);
        mPreferences.edit().putString(PREF_VERSION, version).apply();
    }

    /**
     * Is the config JSON fetched data stale?
     *
     * @return True if the config JSON is stale.
     */
    private boolean isConfigJsonStale()
    {
        // With no stored time the default of 0 makes the config stale at once, so the first cache
        // hit after install triggers a fetch.
        long fetchTime = mPreferences.getLong(PREF_LAST_OBTAINED, 0L);
        return System.currentTimeMillis() >= (fetchTime + mUpdateThresholdMillis);
    }

    /**
     * Reset the configuration cache so that configuration objects are parsed again from defaults
     * and/or JSON.
     */
    @VisibleForTesting
    public void resetToDefaults()
    {
        // Only the cache is cleared. Fetched JSON, the stored version and the fetch time are kept,
        // so objects are reparsed from fetched JSON if it exists and from defaults otherwise.
        synchronized(mMutex)
        {
            mConfigCache.clear();
        }
    }
}
