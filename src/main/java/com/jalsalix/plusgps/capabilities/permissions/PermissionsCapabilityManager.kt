/*
 * A process-wide singleton that builds a permissions provider and an interactions provider for the
 * user's country and language, then publishes them through state flows. initialize must run first:
 * it stores the dependencies, tracks foreground and background through Rx subscriptions, and
 * creates the PermissionsManager. onProfileUpdate then resolves a locale through AtlasLogicCore,
 * may fall back to the country's first language and write it to the profile, asks the manager for
 * providers, and stores them. Suspending readers wait up to three seconds for an interactions
 * provider to appear. onLogout clears the cached country, language, prompt state and
 * subscriptions, so the next profile update rebuilds everything.
 */
package com.jalsalix.plusgps.capabilities.permissions

import android.content.Context
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.capability.configuration.featureflag.isFeatureFlagEnabled
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsProviders
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasLogicCore
import com.jalsalix.plusgps.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.Duration.Companion.seconds

/**
 * Singleton that sets up the permissions providers and exposes the permissions and interactions state.
 */
object PermissionsCapabilityManager {

    /**
     * Set only by initialize. onProfileUpdate, onPermissionsPromptFinished and makeProviders read
     * it unchecked, so initialize must be called before them; onLogout checks isInitialized first.
     */
    private lateinit var dependencies: PermissionsCapManagerDependencies
    private lateinit var permissionsManager: PermissionsManager
    /**
     * Stays null until setProfileProvider is called; while null, the language fallback in
     * makeProviders still picks a locale but does not write the new language to the profile.
     */
    private var profileProvider: ProfileProvider? = null
    /**
     * Read by isPermissionsConsentNeeded, where a null provider counts as consent still needed.
     */
    private var permissionsProvider: PermissionsProvider? = null
    private lateinit var logger: Logger

    /**
     * Starts null, is set only after a successful onProfileUpdate and goes back to null on logout;
     * readers skip the nulls.
     */
    private val _interactionsProviderFlow = MutableStateFlow<InteractionsProvider?>(null)
    val interactionsProviderFlow: Flow<InteractionsProvider?>
        get() = _interactionsProviderFlow

    /**
     * onLogout leaves this flow at its last value, unlike the interactions flow.
     */
    private val permissionsProviderFlow = MutableStateFlow<PermissionsProvider?>(null)
    fun permissionsProviderFlow(): StateFlow<PermissionsProvider?> {
        return permissionsProviderFlow.asStateFlow()
    }

    /**
     * The country and language last applied, used to skip repeated updates for the same profile;
     * lastCountry also gates isCPRASettingsAvailable.
     */
    private var lastCountry: String? = null
    private var lastLanguage: String? = null
    /** Resource locale, eg: nl_NL */
    var locale: String? = null

    /**
     * Represents whether the permissions prompt has been answered, reset after logout.
     */
    private var isPermissionsPromptAnswered = false

    /**
     * How long the suspending readers wait for the first non-null interactions provider before
     * giving up.
     */
    private val INTERACTIONS_TIMEOUT = 3.seconds
    private val compositeDisposable = CompositeDisposable()

    /**
     * False while no interactions provider has been published.
     */
    val isSettingsInteractionAvailable: Boolean
        get() = _interactionsProviderFlow.value?.let {
            PermissionsComponentFactory.shouldLoadPrivacySettings(
                it
            )
        } == true
    /**
     * Needs both a published interactions provider and a recorded country, and gives false if
     * either is null.
     */
    val isCPRASettingsAvailable: Boolean
        get() = _interactionsProviderFlow.value?.let { provider ->
            lastCountry?.let { country ->
                PermissionsComponentFactory.shouldLoadCPRASettings(
                    provider,
                    country
                )
            }
        } ?: false

    // Treated as needed when the ad tracking consent is unknown.
    private val isPermissionsConsentNeeded: Boolean
        get() = permissionsProvider?.getPermission(PermissionId.AD_TRACKING)?.consent?.equals(Consent.DEFAULT_DECLINE) ?: true

    /**
     * True only when the prompt is unanswered in this session, the onboarding interaction asks for
     * a prompt, and at least one item needs opt-in; a timeout leaves the provider null, so the
     * result is false.
     */
    suspend fun isPermissionPromptRequired(): Boolean {
        // mapNotNull plus firstOrNull returns at once if a provider is already set; otherwise it
        // suspends until one is published or the timeout returns null.
        val interactionsProvider: InteractionsProvider? = withTimeoutOrNull(INTERACTIONS_TIMEOUT) {
            interactionsProviderFlow
                .mapNotNull { it }
                .firstOrNull()
        }

        val interaction =
            interactionsProvider?.getInteraction(InteractionId.PERMISSIONS_ONBOARDING)

        return !isPermissionsPromptAnswered
                && interaction?.isPermissionPromptRequired == true
                && interaction.itemsRequiringOptIn?.isNotEmpty() == true
    }

    fun initialize(dependencies: PermissionsCapManagerDependencies) {
        this.dependencies = dependencies
        logger = dependencies.loggerFactory.createLogger(PermissionsCapabilityManager::class.java)

        // Starts false and is updated by the two subscriptions below; the settings object below
        // captures it.
        val isAppBackgrounded = MutableStateFlow(false)

        compositeDisposable += dependencies.foregroundBackgroundManager.observeAppBackground()
            .subscribe {
                isAppBackgrounded.value = true
            }

        compositeDisposable += dependencies.foregroundBackgroundManager.observeAppForeground()
            .subscribe {
                isAppBackgrounded.value = false
            }

        // The settings getters are evaluated on each access, so locale and the debug preference
        // are read when the manager asks for them, not at initialization.
        permissionsManager = PermissionsManager.newInstance(
            PermissionsManager.Configuration(
                dependencies.permissionsManagerDependencies,
                object : PermissionsManager.Configuration.Settings {
                    override val experience = PermissionsManager.Experience.NRC
                    // makeProviders assigns locale before calling makePermissionsProvider, so this
                    // getter sees the resolved value.
                    override val languageLocale: String
                        get() = this@PermissionsCapabilityManager.locale.orEmpty()
                    override fun isAppBackgrounded(): Flow<Boolean> = isAppBackgrounded.asStateFlow()
                    override val useTestConfiguration: Boolean
                        get() = dependencies.observablePreferences.getBoolean(R.string.prefs_key_debug_use_permissions_test_configuration)
                    override val permissionsServiceHost: String = "permissions-api.example"
                },
                object : PermissionsManager.Configuration.FeatureFlags {
                    // A flag the provider cannot answer (null) counts as disabled.
                    override val isUgpEnabled: Boolean
                        get() = dependencies.featureFlagProvider.isFeatureFlagEnabled("ugp") ?: false
                })
        )
    }

    /**
     * Rebuilds the permissions and interactions providers for the profile's country and language.
     */
    suspend fun onProfileUpdate(profile: Profile) {
        val country = profile.location?.country.orEmpty()
        val language = profile.language.orEmpty()

        // Only rerun initialisation if the country or language has changed.
        if (country == lastCountry && language == lastLanguage) {
            return
        }

        // The country is recorded before the providers are built, but lastLanguage is set only on
        // success and cleared on failure. A failed build therefore leaves the language mismatched,
        // so the next update with the same profile tries again.
        lastCountry = country

        // runCatching also turns the IllegalStateException from makeProviders into the failure
        // branch, so a missing locale is logged rather than thrown to the caller.
        runCatching { makeProviders(profile) }
            .onSuccess { providers ->
                val permissionsProvider = providers.permissionsProvider

                // The attribution helper gets the new provider before observers of the flow are
                // told about it.
                dependencies.attributionHelper.setPermissionsProvider(permissionsProvider)
                this.permissionsProvider = permissionsProvider
                permissionsProviderFlow.value = permissionsProvider

                val interactionsProvider = providers.interactionsProvider
                // When there is no onboarding interaction, limited data usage is switched on
                // straight away, because no prompt will set it later.
                if (interactionsProvider.getInteraction(InteractionId.PERMISSIONS_ONBOARDING) == null) {
                    // No onboarding interaction available, so limit data usage.
                    dependencies.attributionHelper.setLimitedDataUsageOn()
                }

                // emit as a flow for observers
                _interactionsProviderFlow.value = interactionsProvider
                // This records the profile's original language even when makeProviders swapped in
                // a fallback language, so a later update carrying the fallback language counts as
                // a change and rebuilds.
                lastLanguage = language
            }
            .onFailure { error ->
                logger.e("PermissionsProviders initialization failed", error)
                lastLanguage = null
            }
    }

    /**
     * Safe to call before initialize, because each lateinit property is checked before use.
     */
    fun onLogout() {
        if (::dependencies.isInitialized) {
            dependencies.attributionHelper.signOut()
        }

        // Clearing the flow makes the suspending readers wait again, up to the timeout, until a
        // new profile update publishes a provider.
        _interactionsProviderFlow.value = null
        if (::permissionsManager.isInitialized) {
            permissionsManager.stopRefreshTasks()
        }
        // Clearing both values means the next onProfileUpdate rebuilds even for the same profile.
        lastCountry = null
        lastLanguage = null
        isPermissionsPromptAnswered = false

        // clear disposes the foreground and background subscriptions but keeps the container
        // usable; the background flag keeps its last value until initialize subscribes again.
        compositeDisposable.clear()
    }

    /**
     * Needs initialize to have run, since dependencies is read unchecked below.
     */
    fun onPermissionsPromptFinished() {
        isPermissionsPromptAnswered = true

        // Limited data usage is switched on when ad tracking consent is DEFAULT_DECLINE, and also
        // when the provider or permission is missing.
        if (isPermissionsConsentNeeded) {
            dependencies.attributionHelper.setLimitedDataUsageOn()
        }
    }

    fun getSettingsPrivacyTitle(context: Context): String {
        val interaction = _interactionsProviderFlow.value
            ?.getInteraction(InteractionId.PERMISSIONS_SETTINGS)

        // Falls back to the resource title when there is no provider, no settings interaction, or
        // a null or empty header.
        return interaction?.pageHeader?.takeIf { it.isNotEmpty() }
            ?: context.getString(R.string.permissions_privacy_page_title)
    }

    fun setProfileProvider(profileProvider: ProfileProvider) {
        this.profileProvider = profileProvider
    }

    /**
     * Waits the same way as isPermissionPromptRequired and returns null if no provider appears
     * within the timeout.
     */
    suspend fun getRequiredPermissionsOptIn(): Interaction? {
        val interactionsProvider: InteractionsProvider? = withTimeoutOrNull(INTERACTIONS_TIMEOUT) {
            interactionsProviderFlow
                .mapNotNull { it }
                .firstOrNull()
        }
        return interactionsProvider?.getInteraction(InteractionId.PERMISSIONS_ONBOARDING)
    }

    /**
     * Resolves a locale for the profile, stores it in the singleton, then asks the manager for new
     * providers; it throws if no locale can be found.
     */
    private suspend fun makeProviders(profile: Profile): PermissionsProviders {
        val country = profile.location?.country.orEmpty()
        val language = profile.language.orEmpty()

        val languageIds = AtlasLogicCore(dependencies.atlasProvider)
            .getLanguageIds(country, AppId.NRC)

        // This local var shadows the locale property, so the fallback lambda below assigns the
        // local and the property is set only once, further down.
        var locale = AtlasLogicCore(dependencies.atlasProvider)
            .getLocale(country, language, AppId.NRC)

        if (locale == null) {
            // Fall back to the country's first supported language and store it on the profile.
            languageIds
                .firstOrNull()
                ?.let { newLanguage ->
                    AtlasLogicCore(dependencies.atlasProvider)
                        .getLocale(country, newLanguage, AppId.NRC)
                        ?.let { newLocale ->

                            locale = newLocale

                            // Only the first language id of the country is tried; for example,
                            // with ids [x, y], if x also gives no locale, y is not tried and the
                            // throw below follows.
                            profileProvider?.updateProfile(
                                ProfileUpdate.Builder()
                                    .setLanguage(newLanguage)
                                    .build()
                            )
                        }
                }
        }

        // Caught by runCatching in onProfileUpdate, which clears lastLanguage so the next update
        // retries.
        if (locale == null) {
            throw IllegalStateException("Unable to get locale due to invalid country/language")
        }

        // Must come before makePermissionsProvider, whose settings read languageLocale from this
        // property.
        this@PermissionsCapabilityManager.locale = locale

        return permissionsManager.makePermissionsProvider()
    }


}
