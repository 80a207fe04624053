package com.jalsalix.shared.features.common.net.identity

import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.SharedFeatures

import kotlinx.coroutines.runBlocking

/**
 * The identity fields one write changes, gathered into a single profile update that
 * [com.jalsalix.shared.features.common.net.IdentitySyncHelper.writeIdentityBlocking] sends through
 * the shared features' profile provider.
 */
class IdentityWriteBodyBuilder {

    private val profileUpdate = ProfileUpdate.Builder()

    /** The member's postal code, the profile's location code. */
    fun setPostalCode(postalCode: String): IdentityWriteBodyBuilder = apply {
        profileUpdate.setLocationCode(postalCode)
    }

    /**
     * Sends the update on the calling thread; true once the profile provider returns the updated
     * profile. Throws when there is no profile provider.
     */
    fun writeBlocking(): Boolean {
        val profileProvider = SharedFeatures.profileProvider
            ?: throw IllegalStateException("IdentityWriteBodyBuilder.writeBlocking() called and profile provider is null")
        return runBlocking { profileProvider.updateProfile(profileUpdate.build()) } != null
    }
}
