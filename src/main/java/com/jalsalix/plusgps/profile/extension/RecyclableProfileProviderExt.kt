package com.jalsalix.plusgps.profile.extension

import android.util.Log
import com.jalsalix.profile.implementation.RecyclableProfileProvider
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
    if(!isValid()
        || profile.name?.latin?.givenName != legacyProfile.givenName
        || profile.name?.latin?.familyName != legacyProfile.familyName
        || profile.location?.country != legacyProfile.country
        || profile.language != legacyProfile.appLanguage ?: legacyProfile.language
        || profile.getLegacySocialVisibility() != legacyProfile.socialVisibility)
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
