/*
 * Builds a flat map of targeting attributes from the platform, app version, a fixed build number,
 * the default locale and an optional signed-in profile. updateWithProfile recomputes the whole set
 * and swaps it into the stored map under a lock, and getAttributes reads under the same lock, so a
 * reader never sees the map half cleared. Until updateWithProfile is first called, getAttributes
 * returns an empty map.
 */
package com.jalsalix.plusgps.configurationmanager

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.configuration.featureflag.ConfigurationAttribute
import com.jalsalix.mpe.capability.profile.Profile
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.concurrent.withLock

@Singleton
class OptimizelyAttributesProvider @Inject constructor(
        loggerFactory: LoggerFactory,
        @Named("androidVersionName") private val versionName: String) {
    private val log: Logger = loggerFactory.createLogger(OptimizelyAttributesProvider::class.java)

    private val lock = ReentrantLock()
    /**
     * Holds only the latest result of getProfileAttributes; it is replaced wholesale, never
     * merged.
     */
    private val defaultAttrs = ConcurrentHashMap<String, String>()
    fun getAttributes(): Map<String, Any> {
        lock.withLock {
            // Each value is read back through ConfigurationAttribute's raw, and associate builds a
            // new map, so a map already returned does not change on later updates.
            return defaultAttrs.map { ConfigurationAttribute(it.key, it.value) }
                    .associate { it.key to it.value.raw }
        }
    }

    fun updateWithProfile(profile: Profile?) {
        lock.withLock {
            getProfileAttributes(profile).also {
                log.d("Updating Default Attributes: $it")
                // Clearing before putAll drops keys from an earlier profile, such as user_nuid
                // after sign-out.
                defaultAttrs.clear()
                defaultAttrs.putAll(it)
            }
        }
    }

    private fun getProfileAttributes(profile: Profile?): Map<String, String> {
        // The locale is read on each update, so a locale change shows up only after the next
        // updateWithProfile call.
        val locale = Locale.getDefault()
        return mutableMapOf<String, String>().apply {
            put(PLATFORM, PLATFORM_NAME)
            put(APP_VERSION, versionName)
            put(BUILD_NUMBER, "196")
            put(DEVICE_LANGUAGE, locale.language)
            put(DEVICE_REGION, locale.country)
            // For a locale with language "en" and country "US" this gives device_language "en",
            // device_region "US" and device_locale "en_US".
            put(DEVICE_LOCALE, locale.toString())
            // A null profile gives "false" and adds no profile or user_nuid keys.
            put(SIGNED_IN, (profile != null).toString())
            profile?.let {
                // Each profile field is added only when non-null, so a missing field leaves its
                // key out.
                it.location?.country?.let { v -> put(PROFILE_COUNTRY, v) }
                it.language?.let { v -> put(PROFILE_LANGUAGE, v) }
                it.gender?.let { v -> put(PROFILE_GENDER, v.toAttribute()) }
                it.nuID?.let { v -> put(
                        USER_NUID, v) }
            }
        }
    }

    /**
     * OTHER maps to "unknown", and any gender not listed maps to "unavailable".
     */
    private fun Profile.Gender.toAttribute(): String {
        return when (this) {
            Profile.Gender.OTHER -> { GENDER_UNKNOWN }
            Profile.Gender.FEMALE -> { GENDER_FEMALE }
            Profile.Gender.MALE -> { GENDER_MALE }
            else -> { GENDER_UNAVAILABLE }
        }
    }

    companion object {
        const val PLATFORM = "platform"
        const val PLATFORM_NAME = "Android"
        const val APP_VERSION = "app_version"
        const val BUILD_NUMBER = "build_number"
        const val DEVICE_LANGUAGE = "device_language"
        const val DEVICE_REGION = "device_region"
        const val DEVICE_LOCALE = "device_locale"
        const val SIGNED_IN = "signed_in"
        const val PROFILE_COUNTRY = "profile_country"
        const val PROFILE_LANGUAGE = "profile_language"
        const val PROFILE_GENDER = "profile_gender"
        const val USER_NUID = "user_nuid"

        const val GENDER_FEMALE = "female"
        const val GENDER_MALE = "male"
        const val GENDER_UNKNOWN = "unknown"
        const val GENDER_UNAVAILABLE = "unavailable"
    }
}
