/*
 * Builds the basic user identity from the current profile held in a state flow. It maps the
 * profile through an identity model into the basic identity shape. Async requests run on a managed
 * IO coroutine scope that this class delegates to, but they return the same snapshot as the
 * synchronous call. Gender is stored as a string in the identity and turned back into a number by
 * the same helper.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.core.user.BasicUserIdentity
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.plusgps.common.profile.getProfile
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.utils.GenderHelper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow

@Singleton
class DefaultBasicUserIdentityRepository @Inject constructor(
        private val profileProvider: StateFlow<ProfileProvider>,
        loggerFactory: LoggerFactory
) : BasicUserIdentityRepository,
        ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultBasicUserIdentityRepository")) {
    /**
     * forceUpToDate is never consulted; the deferred just computes the last known identity on the
     * IO scope.
     */
    override fun getBasicUserIdentityAsync(forceUpToDate: Boolean): Deferred<BasicUserIdentity?>
            = async { lastKnownIdentity() }

    override fun lastKnownIdentity(): BasicUserIdentity? {
        // Null when no profile is available or when either conversion step yields null.
        return profileProvider.getProfile()?.toIdentity()?.toBasicIdentity()
    }

    override fun genderAsInt(identity: BasicUserIdentity): Int {
        // Reverses the GenderHelper.toString conversion applied when the identity is built.
        return GenderHelper.toValue(identity.gender)
    }

    /**
     * Copies fields one to one, renaming some, such as height to heightCm, weight to weightKg and
     * avatar to avatarUrl.
     */
    private fun IdentityDataModel.toBasicIdentity(): BasicUserIdentity {
        return BasicUserIdentity(
                dateOfBirth = dobDate,
                gender = GenderHelper.toString(this.gender),
                givenName = givenName,
                familyName = familyName,
                displayName = displayName,
                kanaGivenName = getKanaGivenName(),
                kanaFamilyName = getKanaFamilyName(),
                locality = locality,
                appLanguage = appLanguage,
                country = country,
                registrationDate = registrationDate,
                upmid = upmId,
                nuid = nuId,
                hometown = hometown,
                avatarUrl = avatar,
                shoppingPreference = shoppingPreference,
                heightCm = height,
                weightKg = weight
        )
    }
}
