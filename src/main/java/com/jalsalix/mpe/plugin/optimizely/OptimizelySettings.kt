package com.jalsalix.mpe.plugin.optimizely

public interface OptimizelySettings {
    public val userId: () -> String
    /**
     * userId and defaultAttributes are functions rather than values, so an implementation can read
     * the current result on each call instead of a snapshot taken at construction.
     */
    public val defaultAttributes: () -> Map<String, Any>
    public val usage: Usage
    public val initialization: Initialization
    public val updateOnNewDataFile: Boolean
    public val enableEventHandling: Boolean
    /**
     * Milliseconds. The Synchronous docs say this interval is passed to the Optimizely SDK to
     * refresh configuration.
     */
    public val refreshIntervalMs: Long
    public val enableStickyBucketing: Boolean

    /**
     * The class is sealed, so only Development and Production exist. enableOverride is fixed by
     * the subclass (true for Development, false for Production) and callers cannot choose it. A
     * null dataFileEndpoint means the default datafile mechanism is used.
     */
    public sealed class Usage(
        public val dataFileEndpoint: String?,
        public val sdkKey: String,
        public val enableOverride: Boolean,
    )  {
        /**
         * Override experiment feature variations during development or testing.
         *
         * @param [sdkKey] Optimizely SDK key for overridden variations to be forwarded to backend.
         */
        public class Development(
            dataFileEndpoint: String?,
            sdkKey: String,
        ) : Usage(dataFileEndpoint = dataFileEndpoint, sdkKey = sdkKey, enableOverride = true)

        /**
         * Optimizely SDK running in production.
         *
         * @param [sdkKey] Optimizely SDK key.
         * @param [dataFileEndpoint] URL to use as the datafile endpoint. If no value is assigned - will use the default mechanism.
         */
        public class Production(
            dataFileEndpoint: String?,
            sdkKey: String,
        ) : Usage(dataFileEndpoint = dataFileEndpoint, sdkKey = sdkKey, enableOverride = false)
    }

    /**
     * Asynchronous accepts a null asset id, which disables local datafile caching. Synchronous
     * requires a non-null one, because it initializes from the local datafile.
     */
    public sealed class Initialization {
        /**
         * Initialize Optimizely plugin asynchronously with config.
         *
         * This method will initialize the plugin using the manager setup in the [OptimizelyConfigurationPluginManager]
         * to get the asset id for local data file.
         *
         * @param [initializationCallBack] To receive the callback response from optimizely, Implement an instance of [OptimizelyInitializationCallBack]
         * @param [localDatafileAssetResId] Optimizely local data file asset resource ID. Passing `null` value will not enable local data file caching.
         *
         */
        public class Asynchronous(
            public val initializationCallBack: OptimizelyInitializationCallBack,
            public val localDatafileAssetResId: Int?,
        ) : Initialization()

        /**
         * Initialize Optimizely plugin synchronously with config.
         *
         * Optimizely instant will be initialized from the local data file[localDatafileAssetResId].
         * To update Optimizely instant configuration [refreshIntervalMs] will be set to the Optimizely SDK.
         *
         * @param [localDatafileAssetResId] Optimizely local data file asset resource ID.
         */
        public class Synchronous(
            public val localDatafileAssetResId: Int,
        ) : Initialization()
    }

    /**
     * Used to forward Optimizely result to the caller.
     */
    public interface OptimizelyInitializationCallBack {
        /**
         * Only Asynchronous initialization carries this callback. Synchronous initialization takes
         * none.
         */
        public fun onSuccess()
        public fun onError(error: Throwable)
    }
}
