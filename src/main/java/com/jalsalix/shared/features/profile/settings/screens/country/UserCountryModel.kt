/*
 * Lets the country settings screen read and change the profile's country. The callback form of
 * writeCountry runs the suspend form through CoroutineHelper and passes its Boolean result to the
 * caller's handler. The suspend form asks the profile provider to update the location country.
 * Only when that succeeds does it clear the interests cache, broadcast the change and invalidate
 * the content locale. Failures are logged and returned as false instead of thrown.
 */
package com.jalsalix.shared.features.profile.settings.screens.country

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.net.IdentitySyncHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.profile.net.interests.InterestsSyncHelper
import com.jalsalix.shared.features.profile.util.ProfileRegistryAnalyticsHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider

/**
 * model -> country setting fragment
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal open class UserCountryModel : ViewModel() {
    companion object {
        /**
         * Tag passed with every telemetry entry this model writes.
         */
        private const val TAG: String = "CountrySettingFragment"
    }

    /**
     * update profile country
     */
    fun writeCountry(countryCode: String, resultHandler: (Boolean) -> Unit) {
        CoroutineHelper.launchAsync {
            val result = CoroutineHelper.asyncAwait {
                // This call takes only the country code, so it resolves to the suspend overload
                // below rather than to this method.
                writeCountry(countryCode)
            }
            resultHandler(result)
        }
    }

    /**
     *  read profile country
     */
    fun getCountry(): String? {
        // Returns null when the provider, the profile or its location is missing.
        return SharedFeatures.profileProvider?.getProfile()?.location?.country
    }

    // *****VisibleForTesting*****//

    @VisibleForTesting
    @WorkerThread
    suspend fun writeCountry(countryCode: String): Boolean {
        // A thrown exception, a missing provider or a null result from updateProfile all become a
        // failed Result instead of escaping.
        val result = runCatching {
            (SharedFeatures.profileProvider
                    ?: error("UserCountryModel.writeCountry() profile provider is null"))
                    .updateProfile(
                            ProfileUpdate.Builder()
                                    .setLocationCountry(countryCode)
                                    .build()
                    ) ?: error("UserCountryModel.writeCountry() profile provider is null")
        }

        // The cache clear, broadcast and locale invalidation run only after the update succeeded.
        if (result.isSuccess) {
            val context = SharedFeatures.context

            // clear interests cache
            InterestsSyncHelper.removeInterestsFromCache(context)

            // broadcast country change
            IdentitySyncHelper.broadcastCountryChange(context)

            // invalidate shop country
            ContentLocaleProvider.invalidate()

            TelemetryHelper.log(TAG, "Profile: Interests and Feed cache cleared because of country change.")
        }

        result.onFailure {
            TelemetryHelper.log(TAG, it.message, it)
        }

        // Success analytics are recorded from their own launched block, and a failed write records
        // nothing.
        CoroutineHelper.launchAsync {
            if (result.isSuccess) {
                AnalyticsProvider.record(ProfileRegistryAnalyticsHelper.addCountrySuccess())
            }
        }

        return result.isSuccess
    }
}
