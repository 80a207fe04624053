/*
 * Keeps the stored privacy setting and the rest of the app in step with the signed-in profile by
 * collecting a profile flow on the main thread. Before starting, startGlobalObserver cancels any
 * earlier scope, so a single collection runs at a time, and stopGlobalObserver cancels it. Each
 * non-null profile updates PrivacyHelper and then broadcasts an identity update message.
 */
package com.jalsalix.shared.features.common

import android.os.Bundle
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object ProfileObserver {

    private var coroutineScope: CoroutineScope? = null


    fun startGlobalObserver(profileProvider: ProfileProvider) {
        stopGlobalObserver()

        coroutineScope = CoroutineScope(Job() + Dispatchers.Main).apply {
            launch {
                try {
                    // Null profiles are skipped, and the inner catch logs a failing update without
                    // ending the collection.
                    profileProvider.observeProfile().collect { profile ->
                        try {
                            handleProfileUpdate(profile ?: return@collect)
                        } catch (e: Exception) {
                            TelemetryHelper.log("ProfileObserver", "Error in observing the profile", e)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the scope ends the coroutine
                    // instead of being logged as an error.
                    throw e
                } catch(e: Exception) {
                    TelemetryHelper.log("ProfileObserver", "Error in observing the profile", e)
                }
            }
        }
    }

    fun stopGlobalObserver() {
        coroutineScope?.cancel()
    }



    private fun handleProfileUpdate(profile: Profile) {
        // Privacy is stored before the message is sent, so a receiver that reads PrivacyHelper
        // after the broadcast finds the new value.
        PrivacyHelper.privacy = SocialVisibilityHelper.toValue(
            profile.privacy?.socialData?.socialVisibility
        )
        Bundle().apply {
            putParcelable("identity", profile.toIdentity())
            MessageUtils.sendMessage(SharedFeatures.context, MessageUtils.MessageType.UPDATE_ACTOR, this)
                .also {
                    TelemetryHelper.log("ProfileObserver", "Feed: Broadcasting current user updated.")
                }
        }
    }

}
