/*
 * Saves a new contact email by handing the profile provider a fresh profile object that carries
 * only that address, on the IO dispatcher.
 */
package com.jalsalix.shared.features.profile.settings.repository.impl

import com.jalsalix.profile.api.ProfileProvider
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.core.ProfileCapabilityModule
import com.jalsalix.shared.features.profile.settings.repository.PreferenceEmailEditRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceEmailEditRepositoryImpl(private val profileProvider: ProfileProvider) : PreferenceEmailEditRepository {

    override suspend fun saveEmail(emailAddress: String) {
        // The caller suspends until saveProfile returns, and any exception it throws reaches the
        // caller of saveEmail.
        withContext(Dispatchers.IO) {
            val profileData = MutableProfile()
            profileData.contactEmailAddress = emailAddress
            profileProvider.saveProfile(profileData)
        }
    }
}
