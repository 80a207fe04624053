/*
 * Runs avatar updates or deletions on the process-wide lifecycle scope and reports the outcome
 * through ProfileUpdateListener. It also decides whether the user counts as located in China.
 */
@file:JvmName("ProfileProviderExt")

package com.jalsalix.shared.features.profile.ext

import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.launch
import java.util.Locale

fun ProfileProvider?.updateOrDeleteAvatar(
    avatarUri: Uri?,
    listener: ProfileUpdateListener
) {
    if (this != null) {
        // The coroutine is tied to the process lifecycle rather than a screen, so closing a screen
        // does not cancel it.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val result = runCatching {
                val updatedProfile = if (avatarUri != null) {
                    updateAvatar(avatarUri)
                } else {
                    null
                }
                // A null uri, or an update that returns null, falls through to deleteAvatar.
                updatedProfile ?: deleteAvatar()
            }

            // If the final result is null, neither callback is called.
            result.onSuccess { updatedProfile ->
                updatedProfile?.let { listener.onSuccess(it) }
            }

            result.exceptionOrNull()?.let { error ->
                listener.onError(error)
            }
        }
    } else {
        listener.onError(IllegalStateException("ProfileProviderExt.updateAvatar() called and profile provider is null"))
    }
}

/**
 * The profile's country decides when it is present. If the provider, profile, location or country
 * is null, the device locale's country is compared instead.
 */
fun ProfileProvider?.isUserInChina() =
    this?.getProfile()?.location?.country?.equals(Locale.CHINA.country) ?: Locale.getDefault().country.equals(Locale.CHINA.country)
