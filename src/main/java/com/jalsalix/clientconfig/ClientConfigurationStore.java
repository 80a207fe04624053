package com.jalsalix.clientconfig;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A generic store for client-specific configurations such as your network config, feature toggles, etc. The underlying
 * data object type is generically defined and you can use any complex object.  The gist is you create a pojo to
 * represent your client-side config and the JSON file obtined from your APIs.  In order to parse the obtained JSON
 * in to your object, you must provide a {@link ClientConfigurationJsonParser} of the correct type for your config
 * object.  Then to use your config in your client, you can observe it or synchronously access it at your convenience.
 */
@Instrumented
public class ClientConfigurationStore<T extends ClientConfiguration> implements Closeable {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static final String LOGGER_TAG = "ClientConfig";

    private static final String PREF_BASE = ClientConfigurationStore.class.getCanonicalName();
    private final String PREF_LAST_OBTAINED_MILLIS;
    private static final String PREF_LAST_OS_VERSION = ClientConfigurationStore.class.getName() + ".last_os_version";
    private final String PREF_LAST_APP_VERSION_CODE;

    private static final String CONFIG_SUBDIR = "config";
    private static final String CONFIG_FILENAME = "clientConfigApi.txt";

    @NonNull
    final Logger mLog;

    @NonNull
    private final ClientConfigurationJsonProvider mDefaultJsonProvider;

    @NonNull
    private final ClientConfigurationJsonProvider mRemoteJsonProvider;

    private final Class<T> mClassOfConfig;
    private final Context mAppContext;
    private final SharedPreferences mPreferences;
    private final long mUpdateThresholdMillis;

    @NonNull
    private final File mConfigFileDirectory;

    @NonNull
    private final File mConfigFile;

    @NonNull
    private final Gson mConfigFileGson;

    private boolean mIsFetchingSuppressed;

    @NonNull
    private final Object mConfigCacheMutex;

    @NonNull
    private final AtomicReference<T> mCachedConfig;

    private volatile PublishSubject<T> mConfigCacheSubject;

    private CompositeDisposable mDisposables;

    private final ClientConfigurationJsonParser<T> mParser;

    @Nullable
    private ClientConfigurationJson mFetchedConfig;

    @NonNull
    private final AtomicBoolean mIsFetching;

    @NonNull
    private final BroadcastReceiver mLocaleChangeReceiver;

    /**
     * Constructor Note: this object's consumer is responsible for releasing the reference to this store by calling
     * {@link #clear()}
     *
     * @param classOfConfig the class for the client-side config
     * @param context the Context used to register a locale change listener
     * @param preferences the SharedPreferences used to store preferences
     * @param loggerFactory a factory used to instantiae a logger
     * @param configurationJsonParser creates your pojo to represent your client config based on the fetched JSON.
     *                                <em>This parser must be obfuscation-aware</em>, meaning that if any of the JSON
     *                                fields are encrypted (see {@link Obfuscator}) the
     *                                {@link ClientConfiguration#deobfuscate(Obfuscator)} method must be
     *                                implemented in your pojo.
     * @param defaultJsonProvider provides the default client-config JSON in case there is no cached config or in case
     *                            there is an error parsing any obtained config
     * @param remoteJsonProvider obtains the JSON from a remote location, in an asynchronous fashion
     * @param cacheDir the directory to store the local cache config file
     * @param localConfigAppVersionCode the app's current version code, used to check for am update to the app
     * @param updateThresholdMillis the time velocity in milliseconds before fetching the fetching a new config
     * @param suppressFetch must be true to suppressRemoteFetch from fetching an updated client config.
     */
    public ClientConfigurationStore(
            @NonNull Class<T> classOfConfig,
            @NonNull Context context,
            @NonNull SharedPreferences preferences,
            @NonNull LoggerFactory loggerFactory,
            @NonNull ClientConfigurationJsonParser<T> configurationJsonParser,
            @NonNull ClientConfigurationJsonProvider defaultJsonProvider,
            @NonNull ClientConfigurationJsonProvider remoteJsonProvider,
            @NonNull File cacheDir,
            int localConfigAppVersionCode,
            long updateThresholdMillis,
            boolean suppressFetch
    ) {
        mClassOfConfig = classOfConfig;
        // Both keys include the config class name, so stores for different config classes keep
        // separate version codes and fetch times.
        PREF_LAST_APP_VERSION_CODE = PREF_BASE + ".last_app_version_code" + "." + classOfConfig.getCanonicalName();
        PREF_LAST_OBTAINED_MILLIS = PREF_BASE + ".last_obtained" + "." + classOfConfig.getCanonicalName();

        // The application context is kept because the locale receiver stays registered until
        // close().
        mAppContext = context.getApplicationContext();
        mUpdateThresholdMillis = updateThresholdMillis;
        mPreferences = preferences;
        mParser = configurationJsonParser;
        mDefaultJsonProvider = defaultJsonProvider;
        mRemoteJsonProvider = remoteJsonProvider;
        mIsFetchingSuppressed = suppressFetch;
        mConfigFileDirectory = new File(cacheDir, CONFIG_SUBDIR);
        mConfigFile = new File(mConfigFileDirectory, CONFIG_FILENAME);
        mConfigFileGson = new Gson();
        mConfigCacheMutex = new Object();
        mCachedConfig = new AtomicReference<>();
        mConfigCacheSubject = PublishSubject.create();
        mDisposables = new CompositeDisposable();
        mFetchedConfig = null;
        mIsFetching = new AtomicBoolean(false);
        mLog = loggerFactory.createLogger(LOGGER_TAG);

        // If the old config is invalid for this version, get rid of it.
        int lastAppVersionCode = mPreferences.getInt(PREF_LAST_APP_VERSION_CODE, 0);
        // A missing value reads as 0, so any other version code resets on first run. The reset
        // also drops the fetch time, which makes the first getConfig() start a fetch.
        if (lastAppVersionCode != localConfigAppVersionCode) {
            resetToDefaults();
            mPreferences.edit().putInt(PREF_LAST_APP_VERSION_CODE, localConfigAppVersionCode).apply();
        }

        //load Client Config defaults in case the IO is slow
        mDisposables.add(
                mDefaultJsonProvider.fetch()
                        .subscribe(
                                value -> {},
                                this::onFetchError
                        )
        );

        //load from file
        if (!mIsFetchingSuppressed && lastAppVersionCode == localConfigAppVersionCode) {
            // The file is read on an io thread, so getConfig() may run first and cache defaults.
            // When the read finishes it clears that cache, and the next getConfig() parses the
            // file's JSON.
            doIoAction(this::readFetchedJsonFromFile);
        }

        //locale change listener so we can refetch config when locale changes
        mLocaleChangeReceiver = createLocaleChangeReceiver();
        // clear() alone leaves this receiver registered. Only close() unregisters it.
        mAppContext.registerReceiver(mLocaleChangeReceiver,  new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    /**
     * Loads the fetched bundle of client-side config information from file, if this file exists.
     */
    @WorkerThread
    private void readFetchedJsonFromFile() {
        // Holding the mutex makes getConfig() wait for this read instead of parsing in the middle
        // of it.
        synchronized (mConfigCacheMutex) {
            if (mConfigFile.exists()) {
                try (Reader reader = new InputStreamReader(new FileInputStream(mConfigFile), UTF8)) {
                    // An empty file parses to null, which leaves getConfig() on the defaults.
                    // Malformed JSON keeps the previous mFetchedConfig, and the file is not
                    // deleted.
                    mFetchedConfig = mConfigFileGson == null
                            ? mConfigFileGson.fromJson(reader, ClientConfigurationJson.class)
                            : GsonInstrumentation.fromJson(mConfigFileGson, reader, ClientConfigurationJson.class);
                    // Without this, defaults cached before the read would keep being returned.
                    clearConfigCache();
                    mLog.d("Read config file.");
                }
                catch (JsonSyntaxException e) {
                    mLog.w("JSON problem reading config file!");
                }
                catch (IOException e) {
                    mLog.w("I/O problem reading config file!");
                }
            }
        }
    }

    /**
     * Locale change receiver that will reread the client-side config if the user changes languages, allowing for
     * localized JSON values.
     * @return a {@link BroadcastReceiver} that listens for locale changes.
     */
    private BroadcastReceiver createLocaleChangeReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                    mLog.d("Locale changed to " + Locale.getDefault());
                    // Remove any old configs, then refetch.
                    resetToDefaults();
                    fetchConfigJson();
                }
            }
        };
    }

    /**
     * Write our client-side configuration JSON to file to cache it for the next app startup
     * @param fetchedConfig the ClientConfigurationJson to be written to file.
     */
    @WorkerThread
    private void writeConfigToFile(@NonNull ClientConfigurationJson fetchedConfig) {
        try {
            if (!mConfigFileDirectory.exists()) {
                // If the directory can't be created, the write is skipped silently. The fetched
                // config then lives only in memory until restart.
                if (!mConfigFileDirectory.mkdirs()) {
                    return;
                }
            }
            // FileOutputStream truncates any existing file before writing.
            try (JsonWriter writer = new JsonWriter(
                    new OutputStreamWriter(new FileOutputStream(mConfigFile), UTF8))) {
                if (mConfigFileGson == null) {
                    mConfigFileGson.toJson(fetchedConfig, ClientConfigurationJson.class, writer);
                } else {
                    GsonInstrumentation.toJson(mConfigFileGson, fetchedConfig, ClientConfigurationJson.class, writer);
                }
                mLog.d("Wrote config file.");
            }
        }
        catch (IOException e) {
            mLog.w("Problem writing config file!");
        }
    }

    /**
     * Deletes the client-side config file from the cache directory.
     */
    @WorkerThread
    private void deleteConfigFile() {
        synchronized (mConfigCacheMutex) {
            try {
                if (mConfigFile.exists() && mConfigFile.delete()) {
                    mLog.d("Deleted config file.");
                }
            }
            catch (Exception e) {
                mLog.w("Problem deleting config file!");
            }
        }
    }

    /**
     * If {@code shouldSuppress} is true, suppress remote config from being fetched. If this
     * setting is changed to true, the ClientConfigurationStore will delete the fetched json and
     * reset to default config. If changed to false, the config is recomputed in the background.
     *
     * @param shouldSuppress true to stop fetching remote config
     * @return with remote fetch suppressed or not
     */
    @NonNull
    public ClientConfigurationStore suppressRemoteFetch(boolean shouldSuppress) {
        // Setting the current value again does nothing.
        if (mIsFetchingSuppressed != shouldSuppress) {
            mIsFetchingSuppressed = shouldSuppress;
            mLog.d("suppress remote fetch = " + shouldSuppress);
            if (mIsFetchingSuppressed) {
                //deletes all cached fetched json blob, will fallback to default json
                resetToDefaults();
            }
            else {
                //if we lifted a suppression, then lets go ahead and fill the cache
                doIoAction(this::getConfig);
            }
        }
        return this;
    }

    /**
     * Gets the current value of the client's config. Note that if the internal cache has been reset, then
     * this could take some millis to complete, as this method must parse the config.
     *
     * <h3>This parsing method is:</h3>
     * <br/><b>CPU highly utilizing</b>
     * <br/><b>Blocking</b>
     * <ol>
     *     <li>There is a synchronized block to wait for the parsing to complete if the caller was another thread.</li>
     *     <li>There is a synchronized block to wait for the disk io to read remote-fetched config json from file.</li>
     *     <li>There is synchronous parsing going on to create the final pojo.</li>
     * </ol>
     *
     * @return a POJO containing all relevant configuration.
     */
    @NonNull
    public T getConfig() {
        T config;
        // The parse runs under the mutex so that concurrent callers parse once and then share the
        // cached result.
        synchronized (mConfigCacheMutex) {
            config = mCachedConfig.get();

            if (config == null) {
                if (mIsFetchingSuppressed || mFetchedConfig == null) {
                    mLog.d("Parsing config of class " + mClassOfConfig.getName() + " from default JSON.");
                    // blockingGet() blocks this thread until the default JSON is read and rethrows
                    // any provider error. Failures to read or parse the defaults therefore
                    // propagate to the caller.
                    config = mParser.fromJson(mDefaultJsonProvider.fetch().blockingGet().json);
                }
                else {
                    try {
                        mLog.d("Parsing config of class " + mClassOfConfig.getName() + " from fetched JSON.");
                        config = mParser.fromJson(mFetchedConfig.json);
                    }
                    catch (Exception e) {
                        mLog.e("Error parsing remote config JSON as a " + mClassOfConfig.getName(), e);
                        //json had problem parsing so we can't trust it so delete it and re-attempt with default settings
                        mFetchedConfig = null;
                        doIoAction(this::deleteConfigFile);
                        config = mParser.fromJson(mDefaultJsonProvider.fetch().blockingGet().json);
                    }
                }
                // Subscribers of observe() receive every newly parsed config from here.
                cacheConfig(config);
            }
        }

        // The staleness check runs on every call, outside the mutex. fetchConfigJson() lets only
        // one fetch run at a time.
        if (isConfigJsonStale()) {
            fetchConfigJson();
        }

        return config;
    }

    private void cacheConfig(T config) {
        mCachedConfig.set(config);
        // Subscribers are invoked synchronously on the calling thread while mConfigCacheMutex is
        // held.
        mConfigCacheSubject.onNext(config);
    }

    private void clearConfigCache() {
        // Nothing is emitted here. Observers get a new value only when getConfig() next parses.
        mCachedConfig.set(null);
    }

    /**
     * Emits each newly cached config.  Subscribing triggers {@link #getConfig()}, which also starts fetching the
     * config json if it is stale.
     *
     * <p>Note: Use {@link #getConfig()} to synchronously get the most local cached copy of the config, which
     * is not necessarily the same as the last-pushed object from this Observable.</p>
     *
     * @return an Rx stream that emits any new config
     */
    @NonNull
    public Flowable<T> observe() {
        // LATEST keeps only the newest config for slow subscribers. If a config is already cached,
        // getConfig() emits nothing, so a new subscriber sees only configs cached after it
        // subscribed.
        return mConfigCacheSubject.toFlowable(BackpressureStrategy.LATEST)
                                  .doOnSubscribe(subscription -> getConfig());
    }

    /**
     * Starts an asynchronous fetch of the remote config JSON, unless fetching is suppressed or already running.
     */
    void fetchConfigJson() {
        //start fetching client config json.  Because of the CAS operation, we only ever start one fetch
        if (!mIsFetchingSuppressed && mIsFetching.compareAndSet(false, true)) {
            // The subscription is kept in mDisposables so that clear() cancels it. Callbacks run
            // on whatever thread the remote provider delivers on.
            mDisposables.add(
                    mRemoteJsonProvider.fetch()
                            .subscribe(
                                    this::onRemoteFetchSuccess,
                                    this::onFetchError
                            )
            );
        }
    }

    private void onRemoteFetchSuccess(ClientConfigurationJson result) {
        String version = result.version;
        // The fetch time is updated even when the version is unchanged, so an identical config
        // still restarts the staleness window.
        setConfigLastObtainedTime();
        // Write the config if it's a new version.

        if (isConfigVersionNew(version)) {
            mLog.d("New config found.  Version: " + version);
            // The order matters. Store the JSON, drop the old parsed config, persist the JSON,
            // then re-parse so observers get the new config.
            mFetchedConfig = result;
            clearConfigCache();
            writeConfigToFile(result);
            getConfig();
        }

        // This is reset only after getConfig(). Its staleness check, for example with a threshold
        // of 0, then finds mIsFetching still true and starts no second fetch.
        mIsFetching.set(false);
    }

    private void onFetchError(Throwable e) {
        mIsFetching.set(false);
        mLog.e("Error trying to get remote config!", e);
    }

    private boolean isConfigVersionNew(@Nullable String newVersion) {
        ClientConfigurationJson fetchedConfig = mFetchedConfig;
        // Versions are compared only for equality. Any different string, even an older one, counts
        // as new, and so does a missing stored config.
        return fetchedConfig == null || fetchedConfig.version == null || !fetchedConfig.version.equals(newVersion);
    }

    /**
     * Return to the "as-delivered" client-side config.  Namely, delete the locally cached fetched config, its
     * last-obtained time and the in-memory config.
     */
    void resetToDefaults() {
        doIoAction(this::deleteConfigFile);
        mFetchedConfig = null;
        mPreferences.edit().remove(PREF_LAST_OBTAINED_MILLIS).apply();
        clearConfigCache();
        // Clearing this lets a new fetch start while an earlier one may still deliver its result.
        mIsFetching.set(false);
    }

    private void setConfigLastObtainedTime() {
        long currentTime = System.currentTimeMillis();
        mLog.d("Fetched new JSON at " + currentTime);
        mPreferences.edit().putLong(PREF_LAST_OBTAINED_MILLIS, currentTime).apply();
    }

    private boolean isConfigJsonStale() {
        // A missing fetch time reads as 0, so the JSON is stale at once. With a threshold of
        // 3600000 and a fetch at 1000000, it is stale from 4600000 on. If the sum overflows, for
        // example with Long.MAX_VALUE, it goes negative and the JSON is always stale.
        long lastObtainedTime = mPreferences.getLong(PREF_LAST_OBTAINED_MILLIS, 0);
        long currentTime = System.currentTimeMillis();
        return currentTime >= lastObtainedTime + mUpdateThresholdMillis;
    }

    @SuppressLint("CheckResult")
    private void doIoAction(Action action) {
        // This runs fire-and-forget. It is not added to mDisposables, so clear() does not cancel
        // it, and errors are only logged.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe(
                () -> {},
                e -> { mLog.e("Internal client config error!", e); }
        );
    }

    /**
     * Call this when the developer is done with this object so it can stop potentially long-running work when the app
     * is destroyed without remote fetches happening or us prematurely populating the cache.
     */
    public void clear() {
        // clear() rather than dispose() leaves the container usable, so the store can fetch again
        // after this.
        mDisposables.clear();
        resetToDefaults();
    }

    /**
     * A convenience method that unregisters locale receiver and then calls {@link #clear()}.
     */
    @Override
    public void close() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver isn't
            // registered, so a repeated close() is tolerated.
            mAppContext.unregisterReceiver(mLocaleChangeReceiver);
        }
        catch (Exception unregisterBroadcastException) {
            //nothing to do here
        }
        clear();
    }


}
