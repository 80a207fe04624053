/*
 * Keeps the latest user profile in a shared state flow, turns it into cached gender, ID and
 * unit-of-measure preferences, and sends profile edits back to the injected provider. initialize
 * must run first: it subscribes to two debug preference streams, then suspends while collecting
 * the provider's profile flow. Each emitted profile goes through onProfileChanged, which stores it
 * in profileStateFlow and rewrites the preferences. The three observe methods read only from that
 * state flow, so they emit nothing until a non-null profile has been collected. The update methods
 * build ProfileUpdate objects and pass them to the provider the injected StateFlow holds when they
 * run.
 */
package com.jalsalix.plusgps.profile

import android.annotation.SuppressLint
import android.content.res.Resources
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.WeightUnitValue
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.di.IOScopeQualifier
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.common.profile.familyName
import com.jalsalix.plusgps.common.profile.givenName
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager
import com.jalsalix.plusgps.core.analytics.NikeAnalytics
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.users.UserProfile
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.utils.unit.Unit as SDKUnit
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext

/**
 * Profile helper. This helper class coordinates and exposes different profile helper functions throughout NRC.
 */
@Singleton
class ProfileHelper @Inject constructor(
    loggerFactory: LoggerFactory,
    @ApplicationResources private val appResources: Resources,
    private val observablePrefs: ObservablePreferencesRx2,
    private val acceptanceServiceManager: AcceptanceServiceManager,
    private val profileProvider: StateFlow<ProfileProvider>,
    private val configurationCapabilityManager: ConfigurationCapabilityManager,
    private val nikeAnalytics: NikeAnalytics,
    @IOScopeQualifier private val coroutineScope: CoroutineScope,
    private val atlasProvider: AtlasProvider,
) {
    private val log: Logger = loggerFactory.createLogger(ProfileHelper::class.java)

    /**
     * Holds the latest profile passed to onProfileChanged. The initial empty container is dropped
     * by the observe methods' filters, so subscribers get nothing until a profile arrives. Because
     * ProfileContainer is a data class, the state flow skips a new container that equals the
     * current one.
     */
    private val profileStateFlow = MutableStateFlow(ProfileContainer(null))

    /**
     * Initialize the profile helper. Observes the unit of measure prefs and the profile changes.
     */
    @SuppressLint("CheckResult")
    suspend fun initialize(profileProvider: ProfileProvider) {
        // Inside initialize, profileProvider means the parameter, not the injected StateFlow
        // field. Turning the override on passes null, so cacheProfileValues takes units from the
        // manual setting. Turning it off passes the provider's current profile, so units follow
        // the profile again.
        observablePrefs.observeBooleanRx2(R.string.prefs_key_debug_unit_of_measure_override)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isOverrideEnabled: Boolean ->
                    // if the override is enabled or disabled, we need to update UOM prefs
                    val profile = if (isOverrideEnabled) null else profileProvider.profile
                    cacheProfileValues(profile)
                },
                { error: Throwable -> log.e("Error observing prefs_key_unit_of_measure_override!", error) },
            )

        // A change to the manual unit choice is only applied while the override is on; otherwise
        // the profile-derived units are left as they are.
        observablePrefs.observeIntRx2(R.string.prefs_key_unit_of_measure)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (observablePrefs.getBoolean(R.string.prefs_key_debug_unit_of_measure_override)) {
                        cacheProfileValues(null)
                    }
                },
                { error: Throwable -> log.e("Error observing prefs_key_unit_of_measure!", error) },
            )

        // collect suspends for as long as the provider's flow runs, so initialize does not return
        // until then, and the Rx subscriptions above must be made before it. Cancellation is
        // rethrown so the caller still stops; any other error is only logged and ends profile
        // observation.
        try {
            profileProvider.observeProfile().collect { onProfileChanged(it) }
        } catch (t: Throwable) {
            t.rethrowCancellation()
            log.e("Profile Helper: Unable to observe profile changes!", t)
        }
    }

    /**
     * Emits the cached profile at once if there is one, then each later distinct non-null profile.
     */
    fun observeProfile(): Flow<Profile> {
        return profileStateFlow
            .map { it.profile }
            .filterNotNull()
    }

    @Deprecated("Use observeProfile() instead")
    fun observeServerProfile(): Observable<IdentityDataModel> {
        // Rx form of the same stream: each cached profile is converted to IdentityDataModel, and
        // null results are dropped.
        return profileStateFlow
            .map { it.profile?.toIdentity() }
            .filterNotNull()
            .asObservable()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reads the provider directly, so before initialize has collected anything this can differ
     * from the profile held in profileStateFlow.
     */
    val lastProfile: Profile?
        get() = profileProvider.profile

    val userEmail: String?
        get() = profileProvider.profile?.contact?.emailAddress

    val identityCountry: String?
        get() = profileProvider.profile?.location?.country

    fun observeUserProfile(): Flow<UserProfile> {
        // A profile passes only when both given and family names are non-empty; a profile missing
        // either name emits nothing. The filter has already checked that profile is non-null
        // before the !! below.
        return profileStateFlow.filter {
            it.profile != null && it.profile.givenName?.isNotEmpty() == true && it.profile.familyName?.isNotEmpty() == true
        }.map {
            UserProfile(it.profile!!)
        }
    }

    private fun cacheProfileValues(profile: Profile?) {

        // Gender and nuId are written only when a profile exists; with null, for example while the
        // override is on, they keep their previous values.
        val identity = profile?.toIdentity()
        if (identity != null) {
            observablePrefs.set(R.string.prefs_key_profile_gender, identity.gender)
            observablePrefs.set(R.string.prefs_key_profile_nuid, identity.nuId)
        }

        // The override takes precedence over the profile. With the override on and a manual value
        // of 1, all six unit keys get the Imperial set and the method returns without reading the
        // profile. Any other value, including the default, gives the Metric set.
        if (observablePrefs.getBoolean(R.string.prefs_key_debug_unit_of_measure_override)) {
            val checked = observablePrefs.getInt(R.string.prefs_key_unit_of_measure)
            if (1 == checked) {
                // Imperial
                observablePrefs.set(R.string.prefs_key_distance_unit_of_measure, 1)
                observablePrefs.set(R.string.prefs_key_height_unit_of_measure, 4)
                observablePrefs.set(R.string.prefs_key_weight_unit_of_measure, 1)
                observablePrefs.set(R.string.prefs_key_pace_unit_of_measure, 1)
                observablePrefs.set(R.string.prefs_key_ascent_unit_of_measure, 5)
                observablePrefs.set(R.string.prefs_key_temperature_unit_of_measure, 1)
            } else {
                // Metric/SI
                observablePrefs.set(R.string.prefs_key_distance_unit_of_measure, 0)
                observablePrefs.set(R.string.prefs_key_height_unit_of_measure, 3)
                observablePrefs.set(R.string.prefs_key_weight_unit_of_measure, 0)
                observablePrefs.set(R.string.prefs_key_pace_unit_of_measure, 0)
                observablePrefs.set(R.string.prefs_key_ascent_unit_of_measure, 2)
                observablePrefs.set(R.string.prefs_key_temperature_unit_of_measure, 0)
            }
            return
        } else if (identity != null && SDKUnit.mi == identity.preferencesDistanceUnit) {
            // Imperial
            observablePrefs.set(R.string.prefs_key_distance_unit_of_measure, 1)
            observablePrefs.set(R.string.prefs_key_pace_unit_of_measure, 1)
            observablePrefs.set(R.string.prefs_key_ascent_unit_of_measure, 5)
            observablePrefs.set(R.string.prefs_key_temperature_unit_of_measure, 1)
        } else {
            // Metric/SI
            observablePrefs.set(R.string.prefs_key_distance_unit_of_measure, 0)
            observablePrefs.set(R.string.prefs_key_pace_unit_of_measure, 0)
            observablePrefs.set(R.string.prefs_key_ascent_unit_of_measure, 2)
            observablePrefs.set(R.string.prefs_key_temperature_unit_of_measure, 0)
        }

        // Height and weight are chosen separately from distance. A profile with miles but
        // kilograms gets imperial distance, pace, ascent and temperature, but metric weight. With
        // no profile, every key falls to the metric values.
        if (identity != null && SDKUnit.`in` == identity.preferencesHeightUnit) {
            // Imperial
            observablePrefs.set(R.string.prefs_key_height_unit_of_measure, 4)
        } else {
            // Metric/SI
            observablePrefs.set(R.string.prefs_key_height_unit_of_measure, 3)
        }

        if (identity != null && SDKUnit.lbs == identity.preferencesWeightUnit) {
            // Imperial
            observablePrefs.set(R.string.prefs_key_weight_unit_of_measure, 1)
        } else {
            // Metric/SI
            observablePrefs.set(R.string.prefs_key_weight_unit_of_measure, 0)
        }
    }

    /**
     * Updates ProfileProvider with the given height, weight and preferences, then updates
     * the anonymous data agreement acceptance.
     */
    suspend fun updateProfileHeightAndWeight(
        height: DistanceUnitValue?,
        weight: WeightUnitValue?,
        prefHeightUnit: SDKUnit?,
        prefWeightUnit: SDKUnit?,
        gender: Preferences.ShoppingGender?,
        prefDistanceUnit: SDKUnit?,
        useDefault: Int,
    ) {
        // Run the profile update on IO
        withContext(Dispatchers.IO) {
            // Build the profile update with measurements
            val builder = ProfileUpdate.Builder()
            // Each argument is optional; a null argument leaves that field unset in the builder,
            // so the update only carries the values given.
            if (height != null) {
                // Convert height to centimeters
                val heightInCentimeters = height.convertTo(3).value.toInt()
                // toInt() drops any fraction rather than rounding, so a converted 180.9 is sent as
                // 180.
                builder.setMeasurementsHeightInCentimeters(heightInCentimeters)
            }
            if (weight != null) {
                // Convert weight to kilograms
                val weightInKilograms = weight.convertTo(0).value.toInt()
                builder.setMeasurementsWeightInKilograms(weightInKilograms)
            }

            if (prefHeightUnit != null) {
                // Both inches and feet map to imperial; any other unit maps to metric.
                builder.setPreferencesHeightUnit(if ((prefHeightUnit == SDKUnit.`in`) || (prefHeightUnit == SDKUnit.ft)) Preferences.MeasurementUnit.IMPERIAL else Preferences.MeasurementUnit.METRIC)
            }
            if (prefWeightUnit != null) {
                builder.setPreferencesWeightUnit(if (prefWeightUnit == SDKUnit.lbs) Preferences.MeasurementUnit.IMPERIAL else Preferences.MeasurementUnit.METRIC)
            }
            if (gender != null) {
                builder.setPreferencesShoppingGender(gender)
            }
            if (prefDistanceUnit != null) {
                builder.setPreferencesDistanceUnit(if (prefDistanceUnit == SDKUnit.mi) Preferences.MeasurementUnit.IMPERIAL else Preferences.MeasurementUnit.METRIC)
            }

            val profileUpdate = builder.build()
            // The two runCatching blocks are independent, so a failed profile update still tries
            // the acceptance update. The last-profile timestamp is reset only when the update call
            // does not throw.
            runCatching {
                profileProvider.value?.updateProfile(profileUpdate)
            }.onSuccess {
                // Reset the last profile timestamp
                observablePrefs.resetLongToDefault(R.string.prefs_key_last_profile_timestamp)
            }.onFailure {
                log.e("Failed to update existing user's height and weight: ", it)
            }
            // Update anonymous data agreement status
            runCatching {
                val experienceId = appResources.getString(R.string.experience_id)
                // useDefault is passed unchanged as the acceptance value for the anonymous
                // health-data agreement.
                acceptanceServiceManager.updateAcceptance(experienceId, "healthdata.anonymousAcceptance", useDefault)
            }.onFailure {
                log.e("Accept Service for anonymous agreement failed!", it)
            }
        }
    }

    private fun onProfileChanged(profile: Profile?) {
        // The new profile is published before the preferences are rewritten, so a collector of
        // observeProfile may run before the unit preferences reflect it. A null profile is also
        // stored, and it resets the unit keys to metric unless the override is on.
        profileStateFlow.value = ProfileContainer(profile)
        cacheProfileValues(profile)

        // Analytics receives only non-null profiles; a null profile leaves the previously set info
        // in place.
        if (profile != null) {
            nikeAnalytics.setProfileInfo(profile)
        }
    }

    fun updateShoppingPreference(shoppingGender: Preferences.ShoppingGender) {
        val update = ProfileUpdate.Builder().setPreferencesShoppingGender(shoppingGender).build()
        // Launched in the injected IO scope, so this returns before the update finishes. Failures
        // go to the second lambda and are logged, and the timestamp reset is skipped when
        // updateProfile throws.
        coroutineScope.launchWithErrorHandler({
            profileProvider.value?.updateProfile(update)
            // Reset the last profile timestamp
            observablePrefs.resetLongToDefault(R.string.prefs_key_last_profile_timestamp)
        }) { e ->
            log.e("Unable to update shopping preference", e)
        }
    }

    suspend fun logoutIfNeeded(application: NrcApplication) {
        // Logout runs in the injected scope's context, and the caller suspends until
        // handleUserLogout returns.
        if (MobileVerificationComponentDependencyManager.shouldLogOut()) {
            withContext(coroutineScope.coroutineContext) {
                application.handleUserLogout(true)
            }
        }
    }

    suspend fun updateCountry(countryCode: String) {
        val update = ProfileUpdate.Builder().setLocationCountry(countryCode).build()
        // The locale cache is invalidated only after the update call returns, so later locale
        // reads are refreshed after the country change.
        withContext(coroutineScope.coroutineContext) {
            profileProvider.value?.updateProfile(update)
            ContentLocaleProvider.invalidate()
        }
        // Configuration attributes are refreshed after the withContext block, using the provider's
        // profile at that moment.
        profileProvider.value?.let {
            configurationCapabilityManager.setProfileAttributes(it.profile)
        }
    }

    suspend fun updateLanguage(language: String) {
        val update = ProfileUpdate.Builder().setLanguage(language).build()
        withContext(coroutineScope.coroutineContext) {
            profileProvider.value?.updateProfile(update)
            ContentLocaleProvider.invalidate()
        }
    }

    /**
     * Starts a collector that runs as long as coroutineScope does and forwards every non-null
     * provider to analytics, skipping nulls. Each call starts another collector.
     */
    fun bindPermissions(permissionsProviderFlow: StateFlow<PermissionsProvider?>) {
        coroutineScope.launch {
            permissionsProviderFlow
                .filterNotNull()
                .collect {
                    nikeAnalytics.analyticsManager.setPermissionsProvider(it)
                }
        }
    }

    /**
     * Wraps the profile so the state flow can hold a null profile; data-class equality lets equal
     * profiles be treated as unchanged.
     */
    data class ProfileContainer(val profile: Profile?)
}
