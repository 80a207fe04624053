package com.jalsalix.plusgps.profile.extension

import android.util.Log
import com.jalsalix.mpe.capability.profile.implementation.RecyclableProfileProvider
import com.jalsalix.shared.features.common.data.IdentityDataModel
import kotlinx.coroutines.runBlocking

private const val TAG = "RecyclableProfileProviderExt"
/**
 * Function to respond/handle sync action with the legacy prerequisites
 * When provider is invalid or data not aligned => sync & recycled
 * When provider is valid and data aligned => do nothing
 */
fun RecyclableProfileProvider.sync(legacyProfile: IdentityDataModel) {
    // Elvis binds tighter than !=, so language is compared with appLanguage, or with language when
    // appLanguage is null. Any one mismatch forces a recycle.
    if(!isValid
        || getProfile().name?.latin?.givenName != legacyProfile.givenName
        || getProfile().name?.latin?.familyName != legacyProfile.familyName
        || getProfile().location?.country != legacyProfile.country
        || getProfile().language != legacyProfile.appLanguage ?: legacyProfile.language
        || getProfile().getLegacySocialVisibility() != legacyProfile.socialVisibility)
    {
        Log.d(TAG, "Syncing ProfileProvider...")
        safeRecycle()
    }
}

/**
 * Blocks the calling thread until recycle finishes; any Throwable is logged and swallowed, so a
 * failed recycle never reaches the caller.
 */
internal fun RecyclableProfileProvider.safeRecycle(forced: Boolean = true) = runBlocking {
    try {
        recycle(forced)
    } catch (t: Throwable) {
        Log.e(TAG, "ProfileProvider recycle failure", t)
    }
}
