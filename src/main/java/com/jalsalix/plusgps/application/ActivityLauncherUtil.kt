/*
 * Builds ActivityResultLauncher objects that an AppCompatActivity uses to open onboarding,
 * permission, privacy and workout-info screens and to get their results back. Most methods fix the
 * start Intent at registration time, so the returned launcher takes Unit and always opens that one
 * screen. The permission and prompt launchers instead take an Interaction or Profile on each
 * launch through custom contracts. AndroidX requires every launcher to be created before the
 * activity reaches STARTED, and each callback runs when the launched screen returns.
 */
package com.jalsalix.plusgps.application

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.registerForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity
import com.jalsalix.plusgps.privacypolicy.NikePrivacyActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ActivityLauncherUtil @Inject constructor(
    loggerFactory: LoggerFactory
) {

    /**
     * Logger tagged with this class; several factory methods log at warn level when they register
     * a launcher.
     */
    private val logger: Logger = loggerFactory.createLogger(ActivityLauncherUtil::class.java)

    fun createLocationPermissionLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Unit> {
        logger.w("location launcher")
        // With this three-argument AndroidX overload the Intent is fixed here, so launch() needs
        // no input and each launch reopens the same screen; the callback gets the raw result code
        // and data Intent.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LocationPermissionActivity.getStartIntent(activity),
            callback
        )
    }

    fun createPrivacyPolicyLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Unit> {
        logger.w("privacy policy launcher")
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            NikePrivacyActivity.getStartIntent(activity),
            callback
        )
    }

    fun createWelcomeBackActivityLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Unit> {
        logger.w("welcome back launcher")
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WelcomeBackActivity.getStartIntent(activity),
            callback
        )
    }

    /**
     * Unlike the location, privacy, welcome-back and workout-info factories, this one registers
     * without logging.
     */
    fun createWelcomeActivityLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Unit> {
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WelcomeActivity.getStartIntent(activity),
            callback
        )
    }

    /**
     * The input is supplied later, per launch, so one launcher can serve different Interaction
     * values; UgpPermissionsContract turns that input into the started screen and must yield an
     * ActivityResult to match this callback's type.
     */
    fun createPermissionsLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Interaction> {
        return activity.registerForActivityResult(
            UgpPermissionsContract(),
            callback
        )
    }

    /**
     * Same pattern as the permissions launcher, but each launch takes a Profile that is handed to
     * AtlasPromptContract.
     */
    fun createAtlasPromptLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Profile> {
        return activity.registerForActivityResult(
            AtlasPromptContract(),
            callback
        )
    }

    fun createWorkoutInfoLauncher(
        activity: AppCompatActivity,
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<Unit> {
        logger.w("workout info launcher")
        // The second start-Intent argument is fixed to true for every launch made through this
        // launcher.
        return activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WorkoutInfoActivity.getStartIntent(activity, true),
            callback
        )
    }
}
