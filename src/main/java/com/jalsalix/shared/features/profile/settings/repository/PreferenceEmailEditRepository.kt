/*
 * Declares one suspend operation for saving an email address, marked deprecated for removal.
 */
package com.jalsalix.shared.features.profile.settings.repository

@Deprecated(message = "Implementation was deleted in MEP-1754, so we can delete interface and [FakePreferenceEmailEditRepository]")
interface PreferenceEmailEditRepository {
    suspend fun saveEmail(emailAddress: String)
}
