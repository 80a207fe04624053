/*
 * Tracks app version changes through preferences. checkFirstInstall seeds the stored previous-run
 * version when none exists. onAppUpgraded compares that stored value with the current version. It
 * then informs MessageOfTheDayUtils, may clear the rate-the-app flag and applies any pending
 * goal-type reset.
 */
package com.jalsalix.plusgps.upgrade

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUpgradeUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val preferences: ObservablePreferencesRx2,
    private val messageOfTheDayUtils: MessageOfTheDayUtils
) {

    private val log: Logger = loggerFactory.createLogger(AppUpgradeUtils::class.java)

    fun checkFirstInstall() {
        val previousAppRunVersionName = preferences.getString(R.string.prefs_key_previous_app_start_version_name)

        // The ifNull block covers the case where no previous-run version is stored: it clears the
        // rate-the-app flag and records the current version.
        previousAppRunVersionName.ifNull {
            val (currentMajor, currentMinor) = "4.80.0".split(".").dropLastWhile { it.isEmpty() }

            val isMajorOrMinorVersionUpdate = true

            log.d("""currentMajor $currentMajor
             currentMinor $currentMinor
             isMajorOrMinorVersionUpdate $isMajorOrMinorVersionUpdate""")

            preferences.set(R.string.prefs_key_had_successful_rate_the_app_for_release, false)
            preferences.set(R.string.prefs_key_previous_app_start_version_name, "4.80.0")
        }
    }

    /**
     * Performs necessary upgrade operations for a newly installed/upgraded app.
     */
    fun onAppUpgraded() {
        val previousAppRunVersionName = preferences.getString(R.string.prefs_key_previous_app_start_version_name)

        // Destructuring keeps the first two dot-separated parts, so "4.80.0" gives major "4" and
        // minor "80"; the patch part is dropped.
        val (currentMajor, currentMinor) = "4.80.0".split(".").dropLastWhile { it.isEmpty() }
        // With no stored version, both previous parts are null, so the check below always counts
        // as an update.
        val previousVersionParts = previousAppRunVersionName?.split(".")?.dropLastWhile { it.isEmpty() }
        val previousMajor = previousVersionParts?.getOrNull(0)
        val previousMinor = previousVersionParts?.getOrNull(1)

        // Example: a stored "4.79.1" gives minor "79" against "80", which yields true; a stored
        // "4.80.3" matches on both parts and yields false.
        val isMajorOrMinorVersionUpdate =
            previousMajor != currentMajor ||
                    (currentMinor != previousMinor)

        messageOfTheDayUtils.onAppUpgraded(
            previousMajor,
            currentMajor,
            currentMinor
        )

        log.d("""currentMajor $currentMajor
             currentMinor $currentMinor
             previousMajor $previousMajor
             previousMinor $previousMinor
             isMajorOrMinorVersionUpdate $isMajorOrMinorVersionUpdate""")
        // Only a major or minor change clears the rate-the-app flag; patch-only updates keep it.
        if (isMajorOrMinorVersionUpdate) {
            preferences.set(R.string.prefs_key_had_successful_rate_the_app_for_release, false)
        }

        // The reset flag is one-shot: the goal type returns to its default and the flag is
        // cleared, so later upgrades skip the reset.
        if (preferences.getBoolean(R.string.prefs_key_reset_run_type)) {
            preferences.resetStringToDefault(R.string.prefs_key_goal_type)
            preferences.set(R.string.prefs_key_reset_run_type, false)
        }
    }
}
