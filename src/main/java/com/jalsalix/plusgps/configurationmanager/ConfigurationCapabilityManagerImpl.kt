/*
 * Owns a ConfigurationManager built from the injected configuration, registers it with the test
 * harness, and starts collecting its decision notifications on the user lifecycle's scope while
 * being constructed. Feature-test notifications become experiment-to-variation entries merged into
 * a state flow that observeFeatureTestData exposes read-only. clear cancels that collection,
 * setProfileAttributes forwards the profile to the attributes provider, and overrideEnabled reads
 * the override flag from the manager's client config usage settings.
 */
package com.jalsalix.plusgps.configurationmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationManager
import com.jalsalix.mpe.capability.configuration.implementation.OptimizelyDecisionNotification
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessModule
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.application.di.UserLifecycle
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of ConfigurationCapabilityManager.
 */
@Singleton
class ConfigurationCapabilityManagerImpl @Inject constructor(
    private val optimizelyAttributesProvider: OptimizelyAttributesProvider,
    @UserLifecycle
    private val lifecycle: Lifecycle,
    configuration: ConfigurationConfiguration,
) : ConfigurationCapabilityManager, CoroutineScope {

    /**
     * Created once per singleton; the test harness set up in init and every overridden member work
     * on this same instance.
     */
    override val configurationManager = ConfigurationManager(configuration = configuration)
    /**
     * launchIn(this) resolves this getter, so the decision collection runs on the user lifecycle's
     * scope and ends when that scope is cancelled.
     */
    override val coroutineContext get() = lifecycle.coroutineScope.coroutineContext

    /**
     * Starts empty and is only added to; entries are replaced per experiment key, and clear leaves
     * them in place.
     */
    private val featureTestDataState: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    private var decisionNotificationsJob: Job? = null

    /**
     * Runs after the property initializers above, so configurationManager and featureTestDataState
     * exist before collection starts.
     */
    init {
        // Initialize the test harness with the configuration manager and application.
        TestHarnessModule.initialize(
            configurationManager,
            configuration.dependencies.application,
        )

        // Initialize listener for feature test decision notifications to store active experiments.
        decisionNotificationsJob = observeDecisionNotifications()
    }

    private fun updateDefaultAttributes(profile: Profile?) {
        optimizelyAttributesProvider.updateWithProfile(profile)
    }

    /**
     * Each accepted notification is merged into the map, so the state holds the accumulated set
     * of feature-test decisions, with the latest variation per experiment.
     */
    private fun observeDecisionNotifications(): Job =
        configurationManager.observeDecisionNotificationsFlow()
            .mapNotNull { it.toFeatureTestData() }
            .onEach { featureTestData ->
                featureTestDataState.value = featureTestDataState.value + featureTestData
            }
            .launchIn(this)

    /**
     * Example: source "feature-test" with sourceInfo experimentKey "e1" and variationKey "v2"
     * yields {e1=v2}; any other source, or a missing key, yields null and the notification is
     * skipped.
     */
    private fun OptimizelyDecisionNotification.toFeatureTestData(): Map<String, String>? {
        val source = decisionInfo[SOURCE] as? String
        if (source != FEATURE_TEST) return null
        val sourceInfo = decisionInfo[SOURCE_INFO] as? Map<*, *>
        val experimentKey = sourceInfo?.get(EXPERIMENT_KEY) as String?
        val variationKey = sourceInfo?.get(VARIATION_KEY) as String?

        if (experimentKey != null && variationKey != null) {
            return mapOf(experimentKey to variationKey)
        }
        return null
    }

    override fun overrideEnabled(): Boolean {
        return configurationManager.configuration.settings.clientConfigSettings.usage.enableOverride
    }

    override fun setProfileAttributes(profile: Profile?) {
        updateDefaultAttributes(profile)
    }

    /**
     * Nulling the job makes a second call a no-op; nothing in this class starts collection again.
     */
    override fun clear() {
        decisionNotificationsJob?.cancel()
        decisionNotificationsJob = null
    }

    override fun observeFeatureTestData(): StateFlow<Map<String, String>> = featureTestDataState.asStateFlow()

    private companion object {
        const val SOURCE = "source"
        const val SOURCE_INFO = "sourceInfo"
        const val EXPERIMENT_KEY = "experimentKey"
        const val VARIATION_KEY = "variationKey"
        const val FEATURE_TEST = "feature-test"
    }
}
