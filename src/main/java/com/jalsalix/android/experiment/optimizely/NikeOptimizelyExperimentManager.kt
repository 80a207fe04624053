package com.jalsalix.android.experiment.optimizely

import android.content.Context
import androidx.annotation.RawRes
import com.jalsalix.android.experiment.core.Event
import com.jalsalix.android.experiment.core.Experiment
import com.jalsalix.android.experiment.core.Experiment.Companion.toExperiment
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.android.experiment.optimizely.util.LoggerUtil
import com.jalsalix.telemetry.TelemetryProvider
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.shared.DatafileConfig
import com.optimizely.ab.bucketing.UserProfileService
import com.optimizely.ab.config.ProjectConfig
import com.optimizely.ab.notification.ActivateNotificationListener
import com.optimizely.ab.notification.UpdateConfigNotification
import com.optimizely.ab.optimizelyconfig.OptimizelyConfig
import java.io.Closeable

/**
 * The Experiment Manager implementation for managing Optimizely.
 *
 * @property optimizelyEnvKey The environment key from Optimizely.
 * @property optimizelyDatafileHost This is the CDN to which to point the Optimizely SDK instance to get the datafile
 * when polling is disabled.
 * @property telemetryProvider The implementation of the Telemetry interface.
 * @property shouldDisablePolling Whether or not to poll for datafile updates. If true, Optimizely is built without a
 *  datafile download interval.
 * @property context The Android Context object
 * @property downloadInterval The frequency in seconds with which to check for updates.
 * @property userIdSupplier This is a lambda that resolves the user's Optimizely ID.
 * @property userProfileService The user profile store OptimizelyManager will use to persist user<->experiment bucketing.
 */
class NikeOptimizelyExperimentManager(
    private val optimizelyEnvKey: String,
    private val optimizelyDatafileHost: String? = DatafileConfig.defaultHost,
    private val telemetryProvider: TelemetryProvider? = null,
    private val shouldDisablePolling: Boolean = false,
    private val userIdSupplier: () -> String,
    private val context: Context,
    downloadInterval: Long = ONE_DAY_IN_SECS,
    initialization: Initialization,
    private val userProfileService: UserProfileService? = null
) : NikeExperimentManager, Closeable {

    /**
     * This selects whether construction blocks on initialization or reports completion through a
     * callback.
     */
    sealed class Initialization {
        /**
         * Synchronously initialize Optimizely, which will block the calling thread until completed.
         * @property optimizelyDatafileAsset - The resource ID for the asset (Bundle) that has the initial datafile.
         * @property activateNotificationListener - A notification listener that is called once the experiments are cohorted.
         */
        data class Synchronous(
            @RawRes val optimizelyDatafileAsset: Int,
            val activateNotificationListener: ActivateNotificationListener? = null
        ) : Initialization()

        /**
         * Asynchronously call the SDK Initialization.
         *
         * @property optimizelyCallBack Used as callback when the initialization has finished.
         * @property optimizelyDatafileAsset  The resource ID for the asset (Bundle) that has the initial datafile.
         */
        data class ASynchronous(
            val optimizelyCallBack: OptimizelyCallBack<OptimizelyClient>,
            @RawRes val optimizelyDatafileAsset: Int? = null
        ) : Initialization()
    }

    /**
     * EMPTY_OBJECT serves only as the monitor for the init block.
     */
    companion object {
        private val EMPTY_OBJECT = Object()

        /**
         * Seconds in a 24hr day.
         */
        const val ONE_DAY_IN_SECS = 86400L
        /**
         * 15 * 60 = 900 seconds.
         */
        const val FIFTEEN_MINUTES_IN_SECS = 15 * 60L
    }

    /**
     * The default attributes of the Optimizely client, resolved on first access.
     */
    override fun getDefaultAttributes(): Map<String, Any?> = defaultAttributesMap

    private val defaultAttributesMap: Map<String, Any> by lazy {
        // The map reference is read once, on first access, and cached. Every later read returns
        // that same reference. The cast to Map<String, Any> is unchecked.
        optimizelyManager.optimizely.defaultAttributes as Map<String, Any>
    }


    /**
     * This is assigned exactly once, inside init under the lock. Every member reads it, so none
     * may run before init completes.
     */
    private lateinit var optimizelyManager: OptimizelyManager

    init {
        // The lock is a single object shared by every instance. Building and initializing managers
        // is therefore serialized across the whole process, not just per instance.
        synchronized(Companion.EMPTY_OBJECT) {
            // With polling disabled, downloadInterval is ignored. The datafile comes from
            // optimizelyDatafileHost, and the telemetry-backed logger is attached only on this
            // path.
            optimizelyManager = if (shouldDisablePolling) {
                buildOptimizelyWithPollingDisabled()
            } else {
                //Configure Optimizely
                OptimizelyManager.builder()
                    .withSDKKey(optimizelyEnvKey)
                    .withDatafileDownloadInterval(downloadInterval)
                    .withUserProfileService(userProfileService)
                    .build(context.applicationContext)
            }

            // The when is exhaustive over the sealed Initialization, so a new subclass must be
            // handled here.
            when (initialization) {
                is Initialization.ASynchronous -> {
                    // This call returns immediately. The result arrives through the lambda, which
                    // routes an invalid client to onError and a valid one to onSuccess.
                    optimizelyManager
                        .initialize(
                            context.applicationContext,
                            initialization.optimizelyDatafileAsset,
                            { client ->
                                if (!client.isValid) {
                                    initialization.optimizelyCallBack.onError(
                                        Exception("Optimizely Initialization failed to load data file")
                                    )
                                } else {
                                    initialization.optimizelyCallBack.onSuccess(client)
                                }
                            }
                        )
                }
                is Initialization.Synchronous -> {
                    // This blocks the calling thread until the client is ready, using the datafile
                    // in the given raw resource.
                    val optimizelyClient = optimizelyManager
                        .initialize(
                            context.applicationContext,
                            initialization.optimizelyDatafileAsset,
                            true,
                            true
                        )
                    // The activate listener is attached only when one was supplied.
                    initialization.activateNotificationListener?.let {
                        optimizelyClient.notificationCenter?.addActivateNotificationListener(it)
                    }
                    // Only the synchronous path registers this handler. Each config update then
                    // records a breadcrumb.
                    optimizelyClient.notificationCenter?.addNotificationHandler(
                        UpdateConfigNotification::class.java
                    ) { handleOptimizelyDatafileChange() }
                }
            }

            // This runs as soon as initialize returns. In the asynchronous case, the callback may
            // not have fired yet when the breadcrumb is recorded.
            telemetryProvider?.record(
                LoggerUtil.generateBreadCrumbBasedOnSource(DatafileInfo(optimizelyManager, context))
            )
        }
    }

    /**
     * This always uses the default datafile host, no telemetry and polling enabled. The
     * Initialization mode is derived from the asset and callback arguments.
     */
    @Deprecated(message = "use alternate constructor")
    constructor(
        optimizelyEnvKey: String,
        @RawRes optimizelyDatafileAsset: Int? = null,
        userIdSupplier: () -> String,
        context: Context,
        downloadInterval: Long = ONE_DAY_IN_SECS,
        optimizelyCallBack: OptimizelyCallBack<OptimizelyClient>? = null,
        userProfileService: UserProfileService? = null,
    ) : this(
        optimizelyEnvKey = optimizelyEnvKey,
        optimizelyDatafileHost = DatafileConfig.defaultHost,
        telemetryProvider = null,
        shouldDisablePolling = false,
        userIdSupplier = userIdSupplier,
        context = context,
        downloadInterval = downloadInterval,
        initialization = getInitializationMethodForOptimizly(optimizelyDatafileAsset, optimizelyCallBack),
        userProfileService = userProfileService
    )

    /**
     * The anonymous ID is fixed for this manager's lifetime. The interval is 900 seconds, and the
     * profile store is NikeOptimizelyUserProfileService.
     */
    @Deprecated(message = "use alternate constructor")
    constructor(
        context: Context,
        optimizelyEnvKey: String,
        anonymousId: String,
        optimizelyCallBack: OptimizelyCallBack<OptimizelyClient>? = null
    ) : this(
        optimizelyEnvKey = optimizelyEnvKey,
        userIdSupplier = { anonymousId },
        context = context,
        downloadInterval = FIFTEEN_MINUTES_IN_SECS,
        optimizelyCallBack = optimizelyCallBack,
        userProfileService = NikeOptimizelyUserProfileService
    )

    fun sync() {
        this.optimizelyManager.datafileConfig
    }

    private fun handleOptimizelyDatafileChange() {
        telemetryProvider?.record(
            LoggerUtil.generateUpdatedDatafileBreadCrumb(DatafileInfo(optimizelyManager, context))
        )
    }

    /**
     * No datafile download interval is set here. The SDK key and host fully determine where the
     * datafile is fetched from.
     */
    private fun buildOptimizelyWithPollingDisabled(): OptimizelyManager {
        return OptimizelyManager.builder()
            .withSDKKey(optimizelyEnvKey)
            .withUserProfileService(userProfileService)
            .withLogger(OptimizelyLogger(telemetryProvider))
            .withDatafileConfig(DatafileConfig(null, optimizelyEnvKey, optimizelyDatafileHost))
            .build(context.applicationContext)
    }

    /**
     * This is null when the client has no project config.
     */
    fun getOptimizelyProjectConfig(): ProjectConfig? {
        return optimizelyManager.optimizely.projectConfig
    }

    fun getOptimizelyConfig(): OptimizelyConfig? {
        return optimizelyManager.optimizely.optimizelyConfig
    }

    /**
     * This reports whether a remote datafile is already cached on the device for this context.
     */
    fun isOptimizelyRemoteDatafileCached(): Boolean = optimizelyManager.isDatafileCached(context)

    fun isOptimizelydatafileConfig(): DatafileConfig = optimizelyManager.datafileConfig

    /**
     * Returns the activated variation for the given experiment
     * @param experiment the experiment to trigger the variation activation for
     * @param customAttributes  the list of custom attributes which can be passed to Optimizely in order to collect more information of audiences to trigger the variation for
     * @return the variation that has been activated for the given experiment
     */
    override fun activateExperiment(experiment: Experiment, customAttributes: Map<String, Any?>): String? {
        // userIdSupplier runs on every call, so a change of user takes effect on the next call.
        // Default attributes are not merged here. A null variation yields null.
        return optimizelyManager.optimizely.activate(experiment.name(), userIdSupplier(), customAttributes)?.key
    }

    override fun activateExperiment(experiment: String, customAttributes: Map<String, Any?>): String? {
        // The name is converted with Experiment.toExperiment before delegating.
        return activateExperiment(experiment.toExperiment(), customAttributes)
    }

    /**
     * Set and forcefully inject the received variation key for the given experiment
     * @param experiment the experiment to set a new variation key to
     * @param forcedVariationKey the newly forced variation key that will overwrite the existing one
     * @return true if the variation key was injected successfully
     */
    override fun setForcedVariation(experiment: Experiment, forcedVariationKey: String?): Boolean? {
        return optimizelyManager.optimizely.setForcedVariation(
            experiment.name(),
            userIdSupplier(),
            forcedVariationKey
        )
    }

    /**
     * Unlike the other string overloads, this passes the raw string to the SDK without converting
     * it through Experiment.toExperiment.
     */
    override fun setForcedVariation(experiment: String, forcedVariationKey: String?): Boolean? {
        return optimizelyManager.optimizely.setForcedVariation(
            experiment,
            userIdSupplier(),
            forcedVariationKey
        )
    }

    /**
     * Fetch the variation that has been triggered for tne given experiment
     * @param experiment the experiment to fetch the triggered variation for
     * @param customAttributes  the list of custom attributes which can be passed to Optimizely in order to collect more information of audiences to trigger the variation for
     * @return the variation that has been triggered for the given experiment
     */
    override fun getExperienceVariation(experiment: Experiment, customAttributes: Map<String, Any?>): String? {
        // This reads the bucketed variation without activating the experiment.
        return optimizelyManager.optimizely.getVariation(experiment.name(), userIdSupplier(), customAttributes)?.key
    }

    override fun getExperienceVariation(experiment: String, customAttributes: Map<String, Any?>): String? {
        return getExperienceVariation(experiment.toExperiment(), customAttributes)
    }

    /**
     * Track an event for the Optimzely SDK.
     */
    override fun trackEvent(event: Event, eventTagsMap: Map<String, Any?>) {
        // Event tags are sent as given, with no default attributes added.
        optimizelyManager.optimizely.track(event.name(), userIdSupplier(), eventTagsMap)
    }

    /*
    * Determine whether a feature is enabled or not for the given source.
    */
    override fun isFeatureEnabled(
        featureName: String,
        customAttributes: Map<String, Any?>,
        applyDefaultAttributes: Boolean
    ): Boolean {
        // Default attributes are merged only when applyDefaultAttributes is true.
        return optimizelyManager.optimizely.isFeatureEnabled(
            featureName,
            userIdSupplier(),
            customAttributes.mergeIfEnabled(
                mergeAttributes = applyDefaultAttributes
            )
        )
    }

    /**
     * Return the keys of the features enabled for the current user
     * @param customAttributes the list of custom attributes which can be passed to Optimizely in order to collect more information of audiences to trigger the variation for
     */
    override fun getEnabledFeatures(customAttributes: Map<String, Any?>): List<String> {
        // Default attributes are not merged, and a null result becomes an empty list.
        return optimizelyManager.optimizely.getEnabledFeatures(userIdSupplier(), customAttributes) ?: emptyList()
    }

    /**
     * Return a list of variable key-value pairs for the given Feature flag
     * @param featureName the feature to run this method for
     * @param experiment the experiment to get the feature variables for
     * @param customAttributes  the list of custom attributes which can be passed to Optimizely in order to collect more information of audiences to trigger the variation for
     * @param applyDefaultAttributes should default attributes be used
     * @param activateExperiment should the experiment to be activated
     * @return null if the feature flag is not found in the project config
     */
    override fun getFeature(
        featureName: String,
        experiment: Experiment?,
        customAttributes: Map<String, Any?>,
        activateExperiment: Boolean,
        applyDefaultAttributes: Boolean
    ): com.jalsalix.android.experiment.core.Feature? {
        // Activation runs before any variable is read and uses customAttributes without the
        // defaults merged in.
        if (experiment != null && activateExperiment) {
            activateExperiment(experiment, customAttributes)
        }
        return customAttributes.toMutableMap().apply {
            putAll(optimizelyManager.optimizely.defaultAttributes)
        }.let {
            // This returns null from getFeature when no project config is loaded yet or the
            // feature key is absent. Any activation above has already happened by then.
            val featureFlag = optimizelyManager.optimizely.projectConfig?.featureKeyMapping?.get(featureName)
                ?: return null
            val variableMap = mutableMapOf<String, Any?>()
            featureFlag.variableKeyToFeatureVariableMap.forEach loop@{ (_, featureVariable) ->
                val key = featureVariable.key
                // Each variable is resolved by its own SDK call, so userIdSupplier is invoked once
                // per variable. A type other than the four listed stores Unit as that variable's
                // value.
                variableMap[key] = when (featureVariable.type) {
                    "string" -> getVariableString(
                        featureName = featureName,
                        variableKey = key,
                        experiment = experiment,
                        customAttributes = customAttributes,
                        applyDefaultAttributes = applyDefaultAttributes
                    )
                    "integer" -> getVariableInteger(
                        featureName = featureName,
                        variableKey = key,
                        experiment = experiment,
                        customAttributes = customAttributes,
                        applyDefaultAttributes = applyDefaultAttributes
                    )
                    "double" -> getVariableDouble(
                        featureName = featureName,
                        variableKey = key,
                        experiment = experiment,
                        customAttributes = customAttributes,
                        applyDefaultAttributes = applyDefaultAttributes
                    )
                    "boolean" -> getVariableBoolean(
                        featureName = featureName,
                        variableKey = key,
                        experiment = experiment,
                        customAttributes = customAttributes,
                        applyDefaultAttributes = applyDefaultAttributes
                    )
                    else -> Unit
                }
            }

            // isEnabled is computed by a separate SDK call with the same attribute-merging rule as
            // the variables.
            @Suppress("UNCHECKED_CAST")
            Feature(
                name = featureName,
                variablesKeysAndValuesMap = variableMap as MutableMap<String, Any>,
                enabled = isFeatureEnabled(
                    featureName = featureName,
                    customAttributes = customAttributes,
                    applyDefaultAttributes = applyDefaultAttributes
                )
            )
        }
    }

    override fun getVariableString(
        featureName: String,
        variableKey: String,
        experiment: Experiment?,
        customAttributes: Map<String, Any?>,
        activateExperiment: Boolean,
        applyDefaultAttributes: Boolean
    ): String? {
        // Activation happens only when both an experiment is given and activateExperiment is true.
        // It uses the unmerged attributes.
        if (experiment != null && activateExperiment) {
            activateExperiment(experiment, customAttributes)
        }
        return optimizelyManager.optimizely.getFeatureVariableString(
            featureName,
            variableKey,
            userIdSupplier(),
            customAttributes.mergeIfEnabled(
                mergeAttributes = applyDefaultAttributes
            )
        )
    }

    override fun getVariableBoolean(
        featureName: String,
        variableKey: String,
        experiment: Experiment?,
        customAttributes: Map<String, Any?>,
        activateExperiment: Boolean,
        applyDefaultAttributes: Boolean
    ): Boolean? {
        // Activation happens only when both an experiment is given and activateExperiment is true.
        // It uses the unmerged attributes.
        if (experiment != null && activateExperiment) {
            activateExperiment(experiment, customAttributes)
        }
        return optimizelyManager.optimizely.getFeatureVariableBoolean(
            featureName,
            variableKey,
            userIdSupplier(),
            customAttributes.mergeIfEnabled(
                mergeAttributes = applyDefaultAttributes
            )
        )
    }

    override fun getVariableInteger(
        featureName: String,
        variableKey: String,
        experiment: Experiment?,
        customAttributes: Map<String, Any?>,
        activateExperiment: Boolean,
        applyDefaultAttributes: Boolean
    ): Int? {
        // Activation happens only when both an experiment is given and activateExperiment is true.
        // It uses the unmerged attributes.
        if (experiment != null && activateExperiment) {
            activateExperiment(experiment, customAttributes)
        }
        return optimizelyManager.optimizely.getFeatureVariableInteger(
            featureName,
            variableKey,
            userIdSupplier(),
            customAttributes.mergeIfEnabled(
                mergeAttributes = applyDefaultAttributes
            )
        )
    }

    override fun getVariableDouble(
        featureName: String,
        variableKey: String,
        experiment: Experiment?,
        customAttributes: Map<String, Any?>,
        activateExperiment: Boolean,
        applyDefaultAttributes: Boolean
    ): Double? {
        // Activation happens only when both an experiment is given and activateExperiment is true.
        // It uses the unmerged attributes.
        if (experiment != null && activateExperiment) {
            activateExperiment(experiment, customAttributes)
        }
        return optimizelyManager.optimizely.getFeatureVariableDouble(
            featureName,
            variableKey,
            userIdSupplier(),
            customAttributes.mergeIfEnabled(
                mergeAttributes = applyDefaultAttributes
            )
        )
    }

    /**
     * This closes the underlying Optimizely client, which every other member still reads through
     * optimizelyManager.
     */
    override fun close() {
        optimizelyManager.optimizely.close()
    }

    /**
     * This returns a fresh map, so the caller's map is never modified. Defaults are added after
     * the custom entries, so a default wins on a key clash. For example, custom {"country":"US"}
     * with default {"country":"GB"} gives "GB".
     */
    private fun Map<String, Any?>.mergeIfEnabled(mergeAttributes: Boolean): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply<MutableMap<String, Any?>> {
            putAll(this@mergeIfEnabled)
            if (mergeAttributes) {
                putAll(optimizelyManager.optimizely.defaultAttributes)
            }
        }
    }
}
